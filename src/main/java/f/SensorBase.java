package f;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

/**
 * Base of the orientation sensors: holds the sensor service, names the sensors a subclass reads,
 * and turns an event into angles.
 */
public abstract class SensorBase {
    public final Object sensorService;

    public SensorBase(Context context) {
        this.sensorService = context.getSystemService(Context.SENSOR_SERVICE);
    }

    public abstract Sensor[] getSensors();

    public abstract double[] getAngles(SensorEvent sensorEvent);

    public abstract void reset();

    /** Copies as many values as both arrays hold from source into target. */
    public static void copyValues(float[] source, float[] target) {
        System.arraycopy(source, 0, target, 0, Math.min(source.length, target.length));
    }
}
