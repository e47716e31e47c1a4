package ho

/**
 * Holder of the semaphore's file-level functions (kotlinx.coroutines.sync.SemaphoreKt); the
 * segment factory references f_2 and g_2 name it as their owner.
 */
class i_2
