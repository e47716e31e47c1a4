/*
 * Turns rotation readings into a pitch and a continuous heading, both in degrees. getAngles reads
 * the rotation-vector sensor and builds a matrix. toAngles, which subclasses reuse, picks one of
 * two heading formulas depending on the pitch. State carried between calls unwraps the ±180° jump
 * and offsets the switch between formulas, and reset sets that state back to zero.
 */
package sensors.orientation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import f.SensorBase;

public class OrientationSensor extends SensorBase {
    public double heading;
    public double lastPitch;
    public double switchOffset;
    public double lastRawHeading;
    public double wrapOffset;

    public OrientationSensor(Context context) {
        super(context);
    }

    @Override
    public Sensor[] getSensors() {
        // Type 11 is Sensor.TYPE_ROTATION_VECTOR.
        return new Sensor[]{((SensorManager) this.sensorService).getDefaultSensor(11)};
    }

    @Override
    public double[] getAngles(SensorEvent sensorEvent) {
        float[] fArr = sensorEvent.values;
        float[] fArr2 = new float[4];
        copyValues(fArr, fArr2);
        float[] fArr3 = new float[9];
        SensorManager.getRotationMatrixFromVector(fArr3, fArr2);
        return toAngles(fArr3);
    }

    @Override
    public final void reset() {
        this.heading = 0.0d;
        this.lastPitch = 0.0d;
        this.switchOffset = 0.0d;
        this.lastRawHeading = 0.0d;
        this.wrapOffset = 0.0d;
    }

    public final double[] toAngles(float[] fArr) {
        SensorManager.remapCoordinateSystem(fArr, 1, 2, fArr);
        // Pitch is the arcsine of matrix element 7, so it lies between -90 and 90 degrees.
        double degrees = Math.toDegrees(Math.asin(fArr[7]));
        float[] fArr2 = new float[3];
        double rawHeading;
        // below 70 degrees of pitch the heading comes from the matrix directly, above it from the remapped orientation
        if (degrees < 70.0d) {
            rawHeading = Math.toDegrees(Math.atan2(-fArr[6], Math.abs(fArr[8])));
        } else {
            SensorManager.remapCoordinateSystem(fArr, 2, 3, fArr);
            SensorManager.getOrientation(fArr, fArr2);
            rawHeading = -Math.toDegrees(fArr2[0]);
        }
        // keep the heading continuous across the +/-180 degree wrap
        double d2 = this.lastRawHeading;
        // For example, if the raw heading goes from 170 to -170, the offset grows by 360 and the
        // continuous heading becomes 190 rather than -170.
        if (d2 > 150.0d && rawHeading < -150.0d) {
            this.wrapOffset += 360.0d;
        } else if (d2 < -150.0d && rawHeading > 150.0d) {
            this.wrapOffset -= 360.0d;
        }
        this.lastRawHeading = rawHeading;
        double d3 = rawHeading + this.wrapOffset;
        double d4 = this.lastPitch;
        // avoid a jump when switching between the two heading sources
        if ((d4 < 70.0d && degrees >= 70.0d) || (degrees < 70.0d && d4 >= 70.0d)) {
            // The offset is set to the jump at the switch, and it replaces the old offset rather
            // than adding to it. For example, a stored heading of 40 and a new value of 55 give an
            // offset of 15, so the returned heading stays 40.
            this.switchOffset = d3 - this.heading;
        }
        double d5 = d3 - this.switchOffset;
        this.heading = d5;
        this.lastPitch = degrees;
        // Pitch comes first, then heading.
        return new double[]{degrees, d5};
    }
}
