package transition;

import coil.target.GenericViewTarget;
import request.Request;

public interface TransitionFactory {

	Transition create(GenericViewTarget target, Request request);

	DefaultTransitionFactory DEFAULT = new DefaultTransitionFactory();
}
