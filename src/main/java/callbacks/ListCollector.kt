package callbacks

import app.status.StatusAdapter
import com.dropbox.core.v2.files.Metadata

/**
 * A row's click callback, called with the row's item and its adapter position. kind 1: a status
 * row of the StatusAdapter in target, handed on to that adapter's clickHandler together with the
 * adapter's folder.
 */
class ListCollector(private val kind: Int, private val target: Any) : (Any?, Any?) -> Any? {

    override fun invoke(item: Any?, position: Any?): Any? {
        val adapter = target as StatusAdapter
        adapter.clickHandler(item as Metadata, adapter.folder, position as Int)
        return Unit
    }
}
