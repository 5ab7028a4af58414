/*
 * Immutable navigation argument wrapping a product. Equality, hash and text all derive from it.
 */
package app.nav.review;

import app.tracking.Product;

public final class FeedbackWriteNavArgs
{
	public final Product product;

	public FeedbackWriteNavArgs(Product product)
	{
		this.product = product;
	}

	@Override
	public boolean equals(Object o)
	{
		// Delegates to product.equals, so product must be non-null.
		return this == o || o instanceof FeedbackWriteNavArgs && product.equals(((FeedbackWriteNavArgs) o).product);
	}

	@Override
	public int hashCode()
	{
		return product.hashCode();
	}

	@Override
	public String toString()
	{
		return "FeedbackWriteScreenDestinationNavArgs(product=" + product + ")";
	}
}
