/*
 * Builds the Transition for a target and result; DEFAULT is one shared DefaultTransitionFactory
 * instance.
 */
package transition;

import coil.target.GenericViewTarget;
import coil.request.ImageResult;
import coil.transition.Transition;

public interface TransitionFactory {

	Transition create(GenericViewTarget target, ImageResult request);

	DefaultTransitionFactory DEFAULT = new DefaultTransitionFactory();
}
