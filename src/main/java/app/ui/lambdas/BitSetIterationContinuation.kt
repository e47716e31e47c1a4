package app.ui.lambdas

/**
 * Yields the values held by [owner] into [collector]: the extra values first,
 * then the set bits of the lower word, then those of the upper word.
 */
class BitSetIterationContinuation(private val owner: DropdownSelectionListener,
                                  private val collector: SequenceScope<Int>) {

    // Runs only inside the sequence builder that owns collector, so collector's yield may suspend it.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend operator fun invoke() {
        owner.extraValues?.forEach {
            collector.yield(it)
        }

        // A zero word is skipped without testing its 64 bits.
        if (owner.lowerBits != 0L) {
            for (pos in 0..63) {
                if ((owner.lowerBits and (1L shl pos)) != 0L) {
                    collector.yield(pos + owner.offset)
                }
            }
        }

        if (owner.upperBits != 0L) {
            for (pos in 64..127) {
                // The mask pos and 63 maps 64..127 onto bits 0..63 of the upper word. For example,
                // pos 70 tests bit 6 and yields 70 plus offset.
                if ((owner.upperBits and (1L shl (pos and 63))) != 0L) {
                    collector.yield(pos + owner.offset)
                }
            }
        }
    }
}
