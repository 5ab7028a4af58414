/*
 * Bidirectional ListIterator over an ImmutableList, driven by a cursor that sits between elements.
 * next reads at the cursor and then advances it, while previous steps back and then reads. Writes
 * are refused.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

import java.util.ListIterator;

import app.errors.Errors;
import app.util2.Preconditions;

public final class IndexedListIterator extends p0_2 implements ListIterator {
	
	/**
	 * Captured once at construction; the list is immutable, so it never goes stale.
	 */
	public final int size;
	public int index;
	
	public final ImmutableList list;
	
	/**
	 * A start index of size is allowed and places the cursor after the last element.
	 */
	public IndexedListIterator(ImmutableList list, int index) {
		super(1);
		int size = list.size();
		if(index < 0 || index > size)
		{
			Errors.fail(Preconditions.badIndexMessage(index, size, "index"));
			throw null;
		}
		this.size = size;
		this.index = index;
		this.list = list;
	}
	
	public final Object getElement(int position) {
		return this.list.get(position);
	}
	
	public final boolean hasNext()
	{
		return this.index < this.size;
	}
	
	public final Object next()
	{
		// Post-increment: with index 2, this returns element 2 and leaves index at 3.
		if(this.hasNext())
		{
			return this.getElement(this.index++);
		}
		else
		{
			Errors.throwNoSuchElement();
			return null;
		}
	}
	
	public final boolean hasPrevious()
	{
		return index > 0;
	}
	
	public final Object previous()
	{
		// Pre-decrement: with index 3, this returns element 2 and leaves index at 2, so next and
		// previous return the same element back to back.
		if(this.hasPrevious())
		{
			return this.getElement(--this.index);
		}
		else
		{
			Errors.throwNoSuchElement();
			return null;
		}
	}
	
	public final int nextIndex()
	{
		return this.index;
	}
	
	/**
	 * Is -1 when the cursor is at the start.
	 */
	public final int previousIndex()
	{
		return this.index - 1;
	}
	
	public final void set(Object e) {
		throw new UnsupportedOperationException();
	}
	
	public final void add(Object e) {
		throw new UnsupportedOperationException();
	}
	
}
