package ho

/**
 * A lock waiter together with the owner it locks for (the mutex's
 * CancellableContinuationWithOwner); G is the owner.
 */
class c_2(@JvmField val G: Any?)
