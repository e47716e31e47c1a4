package app.paging

import paging.pagedlist.j_2

            internal class ListResultCallback<Value>(private val continuation: io.b_2) :
            (List<Value>) -> Unit {
            override fun invoke(data: List<Value>) {
                // This always resumes with success, wrapping the data rather than passing the list
                // directly.
                continuation.a.resumeWith(Result.success(j_2(data, null, 2)))
            }
        }
