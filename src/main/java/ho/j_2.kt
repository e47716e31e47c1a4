package ho

/**
 * A segment of the semaphore's waiter queue (kotlinx.coroutines.sync.SemaphoreSegment): its id,
 * the segment before it, and how many pointers refer to it.
 */
class j_2(@JvmField val id: Long, @JvmField val prev: j_2?, @JvmField var pointers: Int)
