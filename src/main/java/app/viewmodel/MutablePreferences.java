package app.viewmodel;

import java.util.LinkedHashMap;

/**
 * Holder that starts with a copy of the extras of another holder.
 */
public final class MutablePreferences extends ExtrasHolder {
    @Override
    public final Object get(ExtrasKey key) {
        return this.extras.get(key);
    }

    /**
     * defValue is ignored; the holder always starts empty.
     */
    public MutablePreferences(int defValue) {
        this(EmptyPreferences.EMPTY);
    }

    /**
     * Copies the entries initialExtras holds at construction time.
     */
    public MutablePreferences(ExtrasHolder initialExtras) {
        super();
        LinkedHashMap initial = initialExtras.extras;
        this.extras.putAll(initial);
    }

}
