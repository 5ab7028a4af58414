/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and array
 * export is routed through the subclass hooks below. toArray(Object[]) sizes the destination
 * array, then has copyIntoArray fill it. Subclasses that expose a backing array through
 * internalArray, internalArrayStart and internalArrayEnd get a direct range copy instead.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
	
	/**
	 * Zero-length template that makes toArray() return a plain Object[].
	 */
	public static final Object[] EMPTY_ARRAY = {};
	
	public final boolean add(Object element) {
		throw new UnsupportedOperationException();
	}
	
	public final boolean remove(Object object) {
		throw new UnsupportedOperationException();
	}
	
	public final boolean addAll(Collection newElements) {
		throw new UnsupportedOperationException();
	}
	
	public final boolean removeAll(Collection oldElements) {
		throw new UnsupportedOperationException();
	}
	
	public final boolean retainAll(Collection elementsToKeep) {
		throw new UnsupportedOperationException();
	}
	
	public final void clear() {
		throw new UnsupportedOperationException();
	}
	
	public final Spliterator spliterator() {
		return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
	}
	
	public final Object[] toArray() {
		return this.toArray(EMPTY_ARRAY);
	}
	
	public final Object[] toArray(Object[] dst) {
		// Forces a NullPointerException on a null destination before any work is done.
		dst.getClass();
		int size = this.size();
		// Too small: a new array of dst's runtime type is built, e.g. size 3 with a length-0 dst
		// gives a new length-3 array.
		if(dst.length < size)
		{
			Object[] internal = this.internalArray();
			if(internal != null)
			{
				// A subclass with a backing array gets its live range copied straight into an
				// array of dst's type, skipping copyIntoArray.
				return Arrays.copyOfRange(internal, this.internalArrayStart(), this.internalArrayEnd(), dst.getClass());
			}
			// Shrinking to zero first means the grown copy below carries none of dst's old
			// elements, only null slots.
			if(dst.length != 0)
			{
				dst = Arrays.copyOf(dst, 0);
			}
			dst = Arrays.copyOf(dst, size);
		}
		else
		{
			if(dst.length > size)
			{
				// Following the Collection.toArray contract, a null right after the last element
				// marks the end in a larger array.
				dst[size] = null; 
			}
		}
		this.copyIntoArray(dst);
		return dst;
	}
	
	/**
	 * Must write size() elements from index 0 into dst, which the caller guarantees is long
	 * enough.
	 */
	public abstract int copyIntoArray(Object[] dst);
	/**
	 * Null means no backing array, so the start and end hooks are never called.
	 */
	public Object[] internalArray()
	{
		return null;
	}
	public int internalArrayStart()
	{
		throw new UnsupportedOperationException();
	}
	public int internalArrayEnd()
	{
		throw new UnsupportedOperationException();
	}
	
}
