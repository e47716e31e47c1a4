package app.loader;

import request.RequestOptions;

public interface Defaults extends RequestOptions {

    /**
     * A single mapping shared by every implementer, since interface fields are implicitly static
     * and final.
     */
    StateMapping EMPTY = new StateMapping();
}
