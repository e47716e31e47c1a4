package wn

/**
 * The standard library's generateSequence(seed, next) sequence: b() gives the first item, c(item)
 * the one after it; a null ends the sequence. Its iterator is g_2.
 */
class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    fun b(): T? = getInitialValue()

    fun c(item: T): T? = getNextValue(item)

    override fun iterator(): Iterator<T> = g_2(this)
}
