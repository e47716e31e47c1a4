package transition;

import coil.target.GenericViewTarget;
import request.ErrorResult;
import request.Request;
import request.SuccessResult;

/**
 * Delivers the result drawable without any transition.
 */
public final class DrawableTransition implements Transition {

	public final GenericViewTarget target;
	public final Request request;

	public DrawableTransition(GenericViewTarget target, Request request) {
		this.target = target;
		this.request = request;
	}

	@Override
	public final void start() {
		// Success results use their drawable field; error results use getDrawable(); any other
		// type is ignored.
		if (request instanceof SuccessResult) target.e(((SuccessResult) request).drawable);
		else if (request instanceof ErrorResult) target.e(request.getDrawable());
	}
}
