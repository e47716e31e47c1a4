package coroutine.support;

import app.loader.RequestBuilder;

import transition.TransitionFactory;

/** The image loader's default request options: the default transition, hardware bitmaps allowed, every cache enabled. */
public final class ConfigHolder {
    public static final RequestBuilder DEFAULT = new RequestBuilder(TransitionFactory.DEFAULT, null, true, 1, 1, 1);

    private ConfigHolder() {
    }
}
