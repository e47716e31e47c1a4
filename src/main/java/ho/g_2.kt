package ho

import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to the segment factory: creates a segment with the given id after the previous one. */
class g_2 : FunctionReferenceImpl(
    2,
    i_2::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1,
), (Any?, Any?) -> Any? {
    /**
     * The id is unboxed through Number. previous may be null and is passed as is to the new
     * segment.
     */
    override fun invoke(id: Any?, previous: Any?): Any? {
        val longValue = (id as Number).toLong()
        val previousSegment = previous as j_2?
        return j_2(longValue, previousSegment, 0)
    }

    /**
     * H is a single shared instance; invoke uses no per-instance state.
     */
    companion object {
        @JvmField
        val H = g_2()
    }
}
