package app.ui.lambdas

/**
 * A set of ints kept as two 64-bit words starting at [offset] (bits 0..63 in [lowerBits], 64..127
 * in [upperBits]) plus [extraValues] below that range (Compose's SnapshotIdSet); it is walked by
 * BitSetIterationContinuation.
 */
class DropdownSelectionListener(
    val upperBits: Long,
    val lowerBits: Long,
    val offset: Int,
    val extraValues: IntArray?,
)
