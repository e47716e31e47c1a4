/*
 * Wall-clock time in milliseconds, as a function object usable wherever a () -> Long is taken.
 */
package coroutine.support

object CurrentTimeMillisFunction : () -> Long {

    override fun invoke(): Long = System.currentTimeMillis()
}
