/*
 * A padding amount made of dp plus a list of resourceIds.
 */
package app.ui.padding

data class PaddingDimension(
val dp: Float = 0f,
  val resourceIds: List<Int> = listOf()
) {
  /**
   * Adds dp and concatenates the lists, e.g. (4, [a]) + (2, [b]) gives (6, [a, b]).
   */
  operator fun plus(other: PaddingDimension): PaddingDimension {
    return PaddingDimension(
      this.dp + other.dp,
      this.resourceIds + other.resourceIds
    )
  }
}
