package app.viewmodel;

/**
 * Holder without extras; every lookup returns null.
 */
public final class EmptyPreferences extends ExtrasHolder {

    /**
     * Shared empty instance, also the starting point for MutablePreferences(int).
     */
    public static final EmptyPreferences EMPTY = new EmptyPreferences();

    @Override
    public final Object get(ExtrasKey key) {
        return null;
    }
}
