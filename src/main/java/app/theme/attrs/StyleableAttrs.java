package app.theme.attrs;

/**
 * Holds a one-entry attribute array, so the only valid index is 0.
 */
public abstract class StyleableAttrs {

    // Framework attribute resource id
    public static final int[] attributeIds = {16842948};
}
