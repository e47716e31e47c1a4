/*
 * An engine is a coroutine scope that can be closed and that reports a set of capabilities.
 */
package app.coroutine;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface Engine extends CoroutineScope, Closeable {
    Set getCapabilities();
}
