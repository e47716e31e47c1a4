/*
 * Derives pitch and heading from the accelerometer and the magnetometer instead of a
 * rotation-vector sensor. Each event stores its three values as the latest gravity or geomagnetic
 * reading and adds them to that sensor's SampleBuffer. Once both kinds have arrived, the buffers'
 * averaged vectors feed getRotationMatrix and the inherited toAngles. Until then, or when no
 * matrix can be built, the previous angles are returned again, starting at {0, 0}.
 */
package sensors.orientation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import c7.SampleBuffer;

public final class AccelMagOrientation extends OrientationSensor {
    public float[] gravity;
    public float[] geomagnetic;
    public double[] lastAngles = {0.0d, 0.0d};
    public final SampleBuffer accelFilter = new SampleBuffer(0);
    public final SampleBuffer magFilter = new SampleBuffer(0);

    public AccelMagOrientation(Context context) {
        super(context);
    }

    @Override
    public final Sensor[] getSensors() {
        SensorManager sensorManager = (SensorManager) this.sensorService;
        // Types 1 and 2 are Sensor.TYPE_ACCELEROMETER and TYPE_MAGNETIC_FIELD. Either entry is
        // null when the device lacks that sensor.
        return new Sensor[]{sensorManager.getDefaultSensor(1), sensorManager.getDefaultSensor(2)};
    }

    @Override
    public final double[] getAngles(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == 1) {
            this.gravity = new float[3];
            copyValues(sensorEvent.values, this.gravity);
            this.accelFilter.add(this.gravity);
        }
        if (sensorEvent.sensor.getType() == 2) {
            this.geomagnetic = new float[3];
            copyValues(sensorEvent.values, this.geomagnetic);
            this.magFilter.add(this.geomagnetic);
        }
        // Angles are computed only after at least one reading of each kind.
        if (!(this.geomagnetic == null || this.gravity == null)) {
            float[] fArr = new float[9];
            // averaged accelerometer and magnetometer readings
            float[] fArr2 = new float[this.accelFilter.size];
            int length = fArr2.length;
            for (int i = 0; i < length; i++) {
                SampleBuffer sampleBuffer = this.accelFilter;
                // Each component is the buffer value divided by the divisor; for example, 29.4
                // with a divisor of 3 gives 9.8.
                fArr2[i] = ((float[]) sampleBuffer.buffer)[i] / sampleBuffer.divisor;
            }
            float[] fArr3 = new float[this.magFilter.size];
            int length2 = fArr3.length;
            for (int i2 = 0; i2 < length2; i2++) {
                SampleBuffer sampleBuffer2 = this.magFilter;
                fArr3[i2] = ((float[]) sampleBuffer2.buffer)[i2] / sampleBuffer2.divisor;
            }
            // getRotationMatrix returns false when the vectors cannot give a matrix, for example
            // in free fall, and lastAngles then keeps its previous value.
            if (SensorManager.getRotationMatrix(fArr, null, fArr2, fArr3)) {
                this.lastAngles = toAngles(fArr);
            }
        }
        return this.lastAngles;
    }
}
