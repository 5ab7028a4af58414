/*
 * Read-only view of a window of a parent ImmutableList. Each index is shifted by offset into the
 * parent, and the parent's backing-array hooks are shifted the same way.
 */
package app.collect;

import app.util2.Preconditions;

public final class ImmutableSubList extends ImmutableList {
	
	/** the list for which this object is a sublist */
	public final ImmutableList parentList;
	/** "virtual" index into the parent array */
	public final transient int offset;
	/** "virtual" length as a sub-list */
	public final transient int length;
	
	public ImmutableSubList(ImmutableList parentList, int offset, int length) {
		super();
		this.parentList = parentList;
		this.offset = offset;
		this.length = length;
	}
	
	/**
	 * Bounds are checked against this view's length, not the parent's, so indexes past the window
	 * fail even if the parent has them.
	 */
	public final Object get(int index) {
		Preconditions.checkElementIndex(index, this.length);
		int parentIndex = index + offset;
		return this.parentList.get(parentIndex);
	}
	
	public final int size() {
		return this.length;
	}
	
	/**
	 * Builds the new view from the parent with shifted bounds, so views do not nest. For example,
	 * offset 2 and subList(1,3) become parent.subList(3,5).
	 */
	public final ImmutableList subList(int range1, int range2) {
		Preconditions.checkPositionIndexes(range1, range2, this.length);
		int offset = this.offset;
		return this.parentList.subList(range1 + offset, range2 + offset);
	}
	
	public final Object[] internalArray()
	{
		return this.parentList.internalArray();
	}
	
	public final int internalArrayStart()
	{
		return this.parentList.internalArrayStart() + this.offset;
	}
	
	/**
	 * The end is taken from the parent's start plus offset plus length, which keeps the range
	 * exactly length slots wide.
	 */
	public final int internalArrayEnd()
	{
		return this.parentList.internalArrayStart() + this.offset + this.length;
	}
	
}
