/*
 * Combines two ScreenStates into one. apply folds the accumulator through first and then second,
 * matches holds if either part matches, and isEmpty holds only if both parts are empty.
 */
package app.state4

public class PairOfStates(
    public val first: ScreenState,
    public val second: ScreenState
) : ScreenState {
    public override fun equals(other: Any?): Boolean {
        val pair = other as? PairOfStates ?: return false
        return (this.first.equals(pair.first)) && (this.second == pair.second)
    }

    public override fun apply(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any?
        {
        val updatedAcc = this.first.apply(initial, operation)
        return this.second.apply(updatedAcc, operation)
    }

    public override fun hashCode(): Int {
        val result = this.first.hashCode()
        // Weights second by 31, so swapping the two parts usually changes the hash.
        return this.second.hashCode() * 31 + result
    }

    public override fun matches(predicate: Function1<Any?, Boolean>): Boolean = this.first.matches(predicate) ||
            this.second.matches(predicate)

    public override fun toString(): String {
        // Folds from an empty string with joinText, which adds ", " only between texts, then wraps
        // the result in brackets.
        val joined = this.apply("", StateCombiner.joinText) as String
        return buildString { append('['); append(joined); append(']') }
    }

    public override fun isEmpty(): Boolean = this.first.isEmpty() && this.second.isEmpty()
}
