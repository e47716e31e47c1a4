/*
 * Factory that always yields a DrawableTransition, so results appear with no animation.
 */
package transition;

import coil.target.GenericViewTarget;
import coil.request.ImageResult;
import coil.transition.Transition;

public final class DefaultTransitionFactory implements TransitionFactory {

	@Override
	public final Transition create(GenericViewTarget target, ImageResult request) {
		return new DrawableTransition(target, request);
	}

	@Override
	public final boolean equals(Object o) {
		// All instances are equal, and hashCode returns the class's hash, so equal instances hash
		// alike.
		return o instanceof DefaultTransitionFactory;
	}

	@Override
	public final int hashCode() {
		return DefaultTransitionFactory.class.hashCode();
	}
}
