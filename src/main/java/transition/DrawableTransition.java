/*
 * Shows a Coil result with no animation. A success drawable goes to the target's onSuccess, an
 * error drawable goes to onError, and any other result is dropped.
 */
package transition;

import coil.target.GenericViewTarget;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;

public final class DrawableTransition implements Transition {

	public final GenericViewTarget target;
	public final ImageResult request;

	public DrawableTransition(GenericViewTarget target, ImageResult request) {
		this.target = target;
		this.request = request;
	}

	@Override
	public final void transition() {
		if (request instanceof SuccessResult) target.onSuccess(((SuccessResult) request).getDrawable());
		else if (request instanceof ErrorResult) target.onError(request.getDrawable());
	}
}
