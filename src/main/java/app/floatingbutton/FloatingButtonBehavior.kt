/*
 * Abstract base that stores an integer kind and uses it only to switch identity behaviour: kind 7
 * gives a string and hash based on the class name, and every other kind keeps Object's. Subclasses
 * supply all the other operations, and createBuilder hands this object to a new Builder.
 */
package app.floatingbutton

import checks.Preconditions
import com.google.android.gms.internal.ads.c11
import com.google.android.gms.internal.ads.d11
import com.google.android.gms.internal.ads.u01
import com.google.android.material.floatingactionbutton.FloatingActionButton
import multimap.Builder
import search.SearchQuery
import search.SearchResult

abstract class FloatingButtonBehavior {
    /** Selects how [toString] and [hashCode] behave. */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Always records kind 3, whatever source is, so objects built this way never take the kind-7
     * path.
     */
    constructor(source: Any?) {
        kind = 3
    }

    fun createBuilder(): Builder<Any> {
        val expectedValuesPerKey = 2
        Preconditions.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey")
        return Builder(this)
    }

    open fun onHide(button: FloatingActionButton?) {}

    open fun onShow(button: FloatingActionButton?) {}

    /**
     * Hashes the same text that toString returns, so under kind 7 all instances of one subclass
     * share a hash code; for example, two instances of a subclass named X both hash as
     * "X".hashCode().
     */
    override fun hashCode(): Int = when (kind) {
        7 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        7 -> this::class.simpleName!!
        else -> super.toString()
    }

    abstract fun start()

    abstract fun stop()

    abstract fun accepts(value: Any?): Boolean

    abstract fun toMap(): Map<*, *>

    abstract fun search(query: SearchQuery): SearchResult

    abstract fun takeEntry(owner: d11): u01?

    abstract fun takeNode(owner: d11): c11?

    abstract fun setNext(node: c11, next: c11?)

    abstract fun setThread(node: c11, thread: Thread?)

    abstract fun compareAndSetEntry(owner: d11, expect: u01?, update: u01?): Boolean

    abstract fun compareAndSetValue(owner: d11, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(owner: d11, expect: c11?, update: c11?): Boolean
}
