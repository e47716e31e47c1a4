/*
 * Adapts one measurement client to MeasurementInterface. Write calls wrap their arguments in a
 * task object built with the client and pass it to the client's f method. Read calls either call a
 * client method directly or, for zzf through zzi, create a result holder with a_2.f and read it
 * through a_2.h with a per-method selector and wait value. The client is the only state and is
 * fixed at construction.
 */
package app.analytics;

import android.os.Bundle;
import android.support.v4.media.session.a_2;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.u1_2;

import java.util.List;
import java.util.Map;

import app.tasks.MeasurementInterface;

/**
 * Implements {@link MeasurementInterface} by delegating every call to a measurement client.
 */
public final class AppMeasurementBridge implements MeasurementInterface {
    public final e1_2 measurement;

    public AppMeasurementBridge(e1_2 $measurement) {
        measurement = $measurement;
    }

    @Override
    public void postBundleTask(String $tag, String $message, Bundle $args) {
        e1_2 measurement = this.measurement;

        measurement.f(new i1_2(measurement, $tag, $message, $args, 1));
    }

    @Override
    public void postStringTask(String $appId) {
        e1_2 measurement = this.measurement;

        // postStringTask and zzb both build a j1_2 from one string and differ only in the trailing
        // int, which is 1 here and 2 in zzb.
        measurement.f(new j1_2(measurement, $appId, 1));
    }

    @Override
    public List getList(String $tag, String $message) {
        return measurement.d($tag, $message);
    }

    @Override
    public Map getMap(String $tag, String $message, boolean $userName) {
        return measurement.e($tag, $message, $userName);
    }

    @Override
    public void postEventTask(String $tag, Bundle $event, String $name) {
        e1_2 measurement = this.measurement;

        // u1_2 receives $name before $event, the reverse of this method's parameter order,
        // followed by a true flag.
        measurement.f(new u1_2(measurement, $tag, $name, $event, true));
    }

    @Override
    public void postBundle(Bundle $params) {
        e1_2 measurement = this.measurement;

        measurement.f(new g1_2(measurement, $params, 0));
    }

    @Override
    public int zza(String $key) {
        return measurement.a($key);
    }

    @Override
    public void zzb(String $event) {
        e1_2 measurement = this.measurement;

        measurement.f(new j1_2(measurement, $event, 2));
    }

    @Override
    public String zzf() {
        e1_2 measurement = this.measurement;
        r0_2 result = a_2.f(measurement);
        // zzf uses selector 0 with wait 50, while zzg, zzh and zzi use 4, 2 and 1 with wait 500.
        return a_2.h(measurement, result, 0, 50L);
    }

    @Override
    public String zzg() {
        e1_2 measurement = this.measurement;
        r0_2 result = a_2.f(measurement);
        return a_2.h(measurement, result, 4, 500L);
    }

    @Override
    public String zzh() {
        e1_2 measurement = this.measurement;
        r0_2 result = a_2.f(measurement);
        return a_2.h(measurement, result, 2, 500L);
    }

    @Override
    public String zzi() {
        e1_2 measurement = this.measurement;
        r0_2 result = a_2.f(measurement);
        return a_2.h(measurement, result, 1, 500L);
    }

    @Override
    public long zza() {
        return measurement.b();
    }
}
