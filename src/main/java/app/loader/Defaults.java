/*
 * A Coil event-listener type that carries one shared StateMapping constant, EMPTY.
 */
package app.loader;

import coil.EventListener;

public interface Defaults extends EventListener {

    StateMapping EMPTY = new StateMapping();
}
