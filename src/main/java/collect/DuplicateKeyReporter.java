/*
 * Holds a key and the two values that clashed on it, and builds an IllegalArgumentException
 * describing the clash.
 */
package collect;

import app.places.request.StringFormatter;

public final class DuplicateKeyReporter {
    public final Object key;
    public final Object otherValue;
    public final Object value;

    public DuplicateKeyReporter(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value = obj2;
        this.otherValue = obj3;
    }

    /**
     * Returns the exception instead of throwing it, so the caller does the throw.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        // String.valueOf renders a null key or value as "null" instead of failing.
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.value);
        String valueOf3 = String.valueOf(obj);
        String valueOf4 = String.valueOf(this.otherValue);
        // The message pairs the key with each value in turn, first key=value and then
        // key=otherValue.
        String message = StringFormatter.finish(StringFormatter.start("Multiple entries with same key: ", valueOf, "=", valueOf2, " and "), valueOf3, "=", valueOf4);
        return new IllegalArgumentException(message);
    }
}
