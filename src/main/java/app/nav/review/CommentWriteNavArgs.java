/*
 * Immutable navigation arguments pairing a product with a review. Equality and hashing use both
 * fields.
 */
package app.nav.review;

import app.feedback.Review;
import app.tracking.Product;

public final class CommentWriteNavArgs
{
	public final Product product;
	public final Review review;

	public CommentWriteNavArgs(Product product, Review review)
	{
		this.product = product;
		this.review = review;
	}

	@Override
	public boolean equals(Object o)
	{
		// Calls equals on this object's fields, so both product and review must be non-null here.
		return this == o || o instanceof CommentWriteNavArgs && product.equals(((CommentWriteNavArgs) o).product) && review.equals(((CommentWriteNavArgs) o).review);
	}

	@Override
	public int hashCode()
	{
		// Combines both field hashes, so objects that compare equal hash equally.
		return 31 * product.hashCode() + review.hashCode();
	}

	@Override
	public String toString()
	{
		return "CommentWriteScreenDestinationNavArgs(product=" + product + ", review=" + review + ")";
	}
}
