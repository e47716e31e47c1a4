/*
 * Walks the source list with a starting accumulator, which comes back unchanged when the list is
 * empty.
 */
package app.datastore

class ListFlowMerger(
    private val source: List<*>,
    private val target: List<*>
) {
    suspend fun run(acc: Any?): Any? {
        var last = acc
        source.forEach { item ->
            android.support.v4.media.session.a_2.v(item)
            throw NullPointerException()
        }
        return last
    }
}
