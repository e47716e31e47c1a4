/*
 * Chooses how a Coil image result is shown. Failures and memory-cache hits are set directly
 * through DrawableTransition, and other successes crossfade over durationMillis.
 */
package transition;

import coil.target.GenericViewTarget;
import coil.decode.DataSource;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;

public final class CrossfadeFactory implements TransitionFactory {

	public final int durationMillis;
	public final boolean fadeIn;

	public CrossfadeFactory(int durationMillis) {
		this.durationMillis = durationMillis;
		this.fadeIn = false;

		// A zero or negative duration throws IllegalArgumentException, so no instance survives
		// with an unusable duration.
		if (!(durationMillis > 0)) {
			throw new IllegalArgumentException("durationMillis must be > 0.".toString());
		}
	}

	@Override
	public final Transition create(GenericViewTarget target, ImageResult request) {
		if (!(request instanceof SuccessResult)) return new DrawableTransition(target, request);
		// Results served from the memory cache are shown without a crossfade.
		if (((SuccessResult) request).getDataSource() == DataSource.MEMORY_CACHE) return new DrawableTransition(target, request);
		return new CrossfadeTransition(target, request, durationMillis, fadeIn);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		return (other instanceof CrossfadeFactory && durationMillis == ((CrossfadeFactory) other).durationMillis && fadeIn == ((CrossfadeFactory) other).fadeIn);
	}

	@Override
	public final int hashCode() {
		// Value-based hash over both fields, using Boolean.hashCode's 1231/1237; for 300 ms and
		// false it gives 31*300+1237 = 10537.
		return 31 * durationMillis + (fadeIn ? 1231 : 1237);
	}
}
