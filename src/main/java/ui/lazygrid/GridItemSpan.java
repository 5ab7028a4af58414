/*
 * Immutable wrapper around one packed long span value; equality, hashing and toString all use that
 * value alone, so two spans with the same bits are interchangeable.
 */
package ui.lazygrid;

public final class GridItemSpan {

	public final long packedValue;

	public GridItemSpan(long packedValue) {
		this.packedValue = packedValue;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof GridItemSpan)) return false;
		return this.packedValue == ((GridItemSpan) obj).packedValue;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return "GridItemSpan(packedValue=" + this.packedValue + ")";
	}
	
}
