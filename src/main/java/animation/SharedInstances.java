/*
 * Holds one p0_2 instance, created once and shared through this interface constant.
 */
package animation;

import com.google.android.gms.internal.measurement.p0_2;

public interface SharedInstances {
	p0_2 shared = new p0_2();
}
