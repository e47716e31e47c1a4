/*
 * Passes each loaded list to parent's a together with the next index, index + 1.
 */
package app.paging

import paging.pagedlist.h0_2

        internal class ListForwarder<Value>(private val parent: h0_2<Int, Value>, private val index: Int) :
            (List<Value>) -> Unit {
            override fun invoke(data: List<Value>) {
                parent.a(data, index + 1)
            }
        }
