/*
 * Exposes RegexMatch.next as a function value returning a MatchResult or null.
 */
package app.text

object NextMatchReference : Function1<RegexMatch, MatchResult?> {

	override fun invoke(self: RegexMatch): MatchResult? = self.next()
}
