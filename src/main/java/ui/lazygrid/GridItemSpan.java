package ui.lazygrid;

/**
 * Equality and hash depend only on packedValue.
 */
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
		long value = this.packedValue;
		return Long.hashCode(value);
	}

	@Override
	public final String toString() {
		long value = this.packedValue;
		return "GridItemSpan(packedValue=" + value + ")";
	}
	
}
