/*
 * Holds the four decoded feedback-screen arguments; only path is non-null.
 */
package app.nav.review

public data class FeedbackScreenDestinationNavArgs(
  public val manId: Int?,
  public val partNumber: String?,
  public val commentId: Long?,
  public val path: String,
)
