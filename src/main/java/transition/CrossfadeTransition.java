/*
 * Crossfades from the target's current drawable to the result's drawable, then hands the combined
 * drawable to the target's success or error callback.
 */
package transition;

import coil.drawable.CrossfadeDrawable;
import coil.target.GenericViewTarget;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;

public final class CrossfadeTransition implements Transition {

	public final GenericViewTarget target;
	public final ImageResult request;

	public final int durationMillis;
	public final boolean fadeIn;

	public CrossfadeTransition(GenericViewTarget target, ImageResult request, int durationMillis, boolean fadeIn) {
		this.target = target;
		this.request = request;
		this.durationMillis = durationMillis;
		this.fadeIn = fadeIn;
		if (!(durationMillis > 0)) {
			throw new IllegalArgumentException("durationMillis must be > 0.".toString());
		}
	}

	@Override
	public final void transition() {
		// The fifth argument is false only for a success whose placeholder was cached, and the
		// request's scale decides how both drawables are fitted.
		CrossfadeDrawable result = new CrossfadeDrawable(target.getDrawable(), request.getDrawable(), request.getRequest().getScale(), durationMillis, !(request instanceof SuccessResult) || !((SuccessResult) request).isPlaceholderCached(), fadeIn);
		// Result types other than success and error are never delivered to the target.
		if (request instanceof SuccessResult) target.onSuccess(result);
		else if (request instanceof ErrorResult) target.onError(result);
	}
}
