/*
 * Reversed view of a forward list with no copying. Each index i maps to size-1-i, and searches and
 * sub-ranges are mirrored onto the forward list.
 */
package app.collect;

import app.util2.Preconditions;

public final class ReverseImmutableList extends ImmutableList {
	
	public final transient ImmutableList forward;
	
	public ReverseImmutableList(ImmutableList forward) {
		super();
		this.forward = forward;
	}
	
	public final boolean contains(Object object) {
		return this.forward.contains(object);
	}
	
	public final Object get(int index) {
		Preconditions.checkElementIndex(index, this.forward.size());
		// For size 5, index 0 reads forward element 4.
		return this.forward.get(this.forward.size() - 1 - index);
	}
	
	public final int indexOf(Object object) {
		// The first match in reverse order is the last match going forward, so lastIndexOf is used
		// and its result mirrored.
		int index = this.forward.lastIndexOf(object);
		if(index >= 0)
		{
			return this.forward.size() - 1 - index;
		}
		return -1;
	}
	
	public final int lastIndexOf(Object object) {
		int index = this.forward.indexOf(object);
		if(index >= 0)
		{
			return this.forward.size() - 1 - index;
		}
		else
		{
			return -1;
		}
	}
	
	public final int size() {
		return this.forward.size();
	}
	
	public final ImmutableList subList(int range1, int range2) {
		Preconditions.checkPositionIndexes(range1, range2, this.forward.size());
		// Mirrors the range onto the forward list and reverses the result. For size 5, (1,3)
		// becomes forward.subList(2,4).reverse().
		return this.forward.subList(this.forward.size() - range2, this.forward.size() - range1).reverse();
	}
	
	public final ImmutableList reverse() {
		// Reversing again gives back the forward list itself instead of wrapping it twice.
		return this.forward;
	}
	
}
