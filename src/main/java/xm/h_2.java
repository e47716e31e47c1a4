package xm;

import io.reactivex.internal.util.ExceptionHelper;

/** RxJava's ExceptionHelper: d wraps a checked throwable, rethrowing errors as they are. */
public final class h_2 {
    private h_2() {
    }

    public static RuntimeException d(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
