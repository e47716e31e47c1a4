package ho

import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to the segment factory: creates a segment with the given id after the previous one. */
class f_2 : FunctionReferenceImpl(
    2,
    i_2::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1,
), (Any?, Any?) -> Any? {
    /**
     * The id arrives boxed and is unboxed through Number. previous is cast as nullable, so a
     * segment can be created with no predecessor.
     */
    override fun invoke(id: Any?, previous: Any?): Any? {
        val longValue = (id as Number).toLong()
        val previousSegment = previous as j_2?
        return j_2(longValue, previousSegment, 0)
    }

    /**
     * H is one shared instance, since the reference holds no state of its own.
     */
    companion object {
        @JvmField
        val H = f_2()
    }
}
