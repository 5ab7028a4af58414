/*
 * Yields the chars of a CharSequence from index 0 upward. hasNext rereads length() on each call,
 * and nextChar past the end fails inside charAt.
 */
package app.text;

import app.session3.IntIterator;

public final class CharSequenceIterator extends IntIterator {
	public final CharSequence chars;

	public int index;

	public CharSequenceIterator(CharSequence chars) {
		super(0);
		this.chars = chars;
	}

	@Override
	public final char nextChar() {
		CharSequence cs = this.chars;
		int i = index;
		index++;
		return cs.charAt(i);
	}

	@Override
	public final boolean hasNext() {
		return index < chars.length();
	}
}
