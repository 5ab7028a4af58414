/*
 * Has two modes, fixed by which constructor is used. Type 0 holds a log tag and a message prefix
 * for conditional error logging. Type 1 acts as a tag and message pair, so equals, hashCode and
 * toString work against Pair2. Type 0 leaves those three methods to Object.
 */
package app.client;

import android.util.Log;

import collection.Pair2;

public final class LogTag {
	public final int type;

	public String tag;
	public String message;

    public LogTag(String tag, String message) {
		this.type = 0;
		// Tags longer than 23 characters fail this check.
		Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
		this.tag = tag;
		// An empty message is stored as null, so formatMessage returns the text unchanged; a
		// prefix "Err: " with text "x" gives "Err: x".
		this.message = message != null && message.length() > 0 ? message : null;
	}

    // Constructor for Pair2
    public LogTag() {
		this.type = 1;
	}

	@Override
	public boolean equals(Object other) {
		switch(this.type) {
			case 1:
				boolean equal = false;
				if (!(other instanceof Pair2)) {
					return false;
				} else {
					Pair2 pair = (Pair2)other;
					if (pair.first == this.tag || pair.first.equals(this.tag)) {
						equal = pair.second == this.message || pair.second.equals(this.message);
					}
					return equal;
				}
			default:
				return super.equals(other);
		}
	}

	public void logError(String logTag, String text, Exception exception) {
		// Logging depends on whether this.tag is loggable at level 6 (error), but the entry is
		// written under the logTag argument.
		if (Log.isLoggable(this.tag, 6)) {
			Log.e(logTag, this.formatMessage(text), exception);
		}
	}

    public int hashCode() {
		switch(this.type) {
			case 1:
				int messageHash = 0;
				int tagHash = this.tag == null ? 0 : this.tag.hashCode();

				if (this.message != null) {
					messageHash = this.message.hashCode();
				}

				return tagHash ^ messageHash;
			default:
				return super.hashCode();
		}
	}

	public String formatMessage(String text) {
		String message = this.message;
		return message == null ? text : message.concat(text);
	}

	public String toString() {
		switch(this.type) {
			case 1:
				String tag = this.tag;
				String message = this.message;
				return (new StringBuilder(String.valueOf(tag).length() + 3 + String.valueOf(message).length())).append("Pair{").append(tag).append(" ").append(message).append("}").toString();
			default:
				return super.toString();
		}
	}
}
