package dk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import sensors.orientation.OrientationSensor;

/**
 * Follows the device's orientation for the 3D wallpaper: angles holds the latest {pitch,
 * heading} in degrees while the listener is registered.
 */
public final class SensorHandler implements SensorEventListener {
    public final String tag = "SensorHandler";
    public final SensorManager sensorManager;
    public final OrientationSensor orientation;
    public volatile double[] angles = {0.0d, 0.0d};

    public SensorHandler(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.orientation = new OrientationSensor(context);
    }

    /** Registers for the orientation sensors; false when the device has none. */
    public final boolean start() {
        boolean registered = false;
        for (Sensor sensor : orientation.getSensors()) {
            if (sensor != null) {
                registered |= sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        Log.d(tag, "Sensor listener started!");
        return registered;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        angles = orientation.getAngles(event);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
