/*
 * Immutable navigation argument holding a support sub-topic id. Value equality, hashing and string
 * form all come from that single int field.
 */
package app.nav.support;

import app.gs1.StringHelpers;

public final class SupportSubQuestionsNavArgs
{
	public final int subTopicId;

	public SupportSubQuestionsNavArgs(int subTopicId)
	{
		this.subTopicId = subTopicId;
	}

	@Override
	public boolean equals(Object o)
	{
		return this == o || o instanceof SupportSubQuestionsNavArgs && subTopicId == ((SupportSubQuestionsNavArgs) o).subTopicId;
	}

	@Override
	public int hashCode()
	{
		return Integer.hashCode(subTopicId);
	}

	@Override
	public String toString()
	{
		// Passes subTopicId with the label prefix and closing parenthesis to
		// StringHelpers.concatWithInt to build the text.
		return StringHelpers.concatWithInt(subTopicId, "SupportSubQuestionsScreenDestinationNavArgs(subTopicId=", ")");
	}
}
