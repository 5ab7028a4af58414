/*
 * Immutable list backed by an array, where only the first length slots count. Its backing-array
 * hooks let toArray copy straight from the array.
 */
package app.collect;

import java.util.Objects;

import app.util2.Preconditions;

public final class RegularImmutableList extends ImmutableList {
	
	/**
	 * Shared zero-length instance.
	 */
	public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
	
	/**
	 * May be longer than length; slots from length onward are never read or copied.
	 */
	public final transient Object[] array;
	
	public final transient int length;
	
	public RegularImmutableList(int length, Object[] array) {
		super();
		this.array = array;
		this.length = length;
	}
	
	public final Object get(int index) {
		Preconditions.checkElementIndex(index, this.length);
		Object element = this.array[index];
		// A null slot within range makes get throw a NullPointerException instead of returning
		// null.
		Objects.requireNonNull(element);
		return element;
	}
	
	public final int size() {
		return this.length;
	}
	
	public final Object[] internalArray()
	{
		return this.array;
	}
	
	public final int internalArrayStart()
	{
		return 0;
	}
	
	public final int internalArrayEnd()
	{
		return this.length;
	}
	
	public final int copyIntoArray(Object[] dst)
	{
		// Copies exactly length elements to dst's start; dst must hold at least that many.
		System.arraycopy(this.array, 0, dst, 0, this.length);
		return this.length;
	}
	
}
