package transition;

import drawable.TransitionResult;
import coil.target.GenericViewTarget;
import request.ErrorResult;
import request.Request;
import request.SuccessResult;

/**
 * Hands a TransitionResult to the target; the duration must be positive or construction throws.
 */
public final class CrossfadeTransition implements Transition {

	public final GenericViewTarget target;
	public final Request request;

	public final int durationMillis;
	public final boolean fadeIn;

	public CrossfadeTransition(GenericViewTarget target, Request request, int durationMillis, boolean fadeIn) {
		this.target = target;
		this.request = request;
		this.durationMillis = durationMillis;
		this.fadeIn = fadeIn;
		if (!(durationMillis > 0)) {
			throw new IllegalArgumentException("durationMillis must be > 0.".toString());
		}
	}

	@Override
	public final void start() {
		// The fifth argument is false only for a SuccessResult whose cached field is true; error
		// results always pass true.
		TransitionResult result = new TransitionResult(target.a(), request.getDrawable(), request.getOptions().scale, durationMillis, !(request instanceof SuccessResult) || !((SuccessResult) request).cached, fadeIn);
		// Any request that is neither a success nor an error result is ignored.
		if (request instanceof SuccessResult) target.e(result);
		else if (request instanceof ErrorResult) target.e(result);
	}
}
