/*
 * Chains two Modifier2 values: foldIn passes the accumulator through first's elements and then
 * second's, while any stops early once first matches. equals and hashCode depend on both halves in
 * order, so swapping them gives a different modifier.
 */
package app.compose.ui

class CombinedModifier(
    val first: Modifier2,
    val second: Modifier2
) : Modifier2 {
    override fun <R> foldIn(initial: R, operation: (R, ModifierNodeBase) -> R): R =
        second.foldIn(first.foldIn(initial, operation), operation)

    override infix fun any(predicate: (ModifierNodeBase) -> Boolean): Boolean =
        first.any(predicate) || second.any(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && first == other.first && second == other.second

    override fun hashCode(): Int =
        first.hashCode() + 31 * second.hashCode()

    /**
     * Folding with ElementJoiner gives, for two elements a and b, the text "[a, b]".
     */
    override fun toString(): String =
        "[${foldIn("", ElementJoiner.JOINER)}]"
}
