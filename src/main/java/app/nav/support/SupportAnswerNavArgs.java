/*
 * Immutable navigation argument holding a support topic id. Equality, hash and text use that int
 * alone.
 */
package app.nav.support;

import app.gs1.StringHelpers;

public final class SupportAnswerNavArgs
{
	public final int topicId;

	public SupportAnswerNavArgs(int topicId)
	{
		this.topicId = topicId;
	}

	@Override
	public boolean equals(Object o)
	{
		return this == o || o instanceof SupportAnswerNavArgs && topicId == ((SupportAnswerNavArgs) o).topicId;
	}

	@Override
	public int hashCode()
	{
		return Integer.hashCode(topicId);
	}

	@Override
	public String toString()
	{
		// Passes topicId with the label prefix and closing parenthesis to
		// StringHelpers.concatWithInt.
		return StringHelpers.concatWithInt(topicId, "SupportAnswerScreenDestinationNavArgs(topicId=", ")");
	}
}
