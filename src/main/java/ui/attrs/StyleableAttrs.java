/*
 * Groups attribute ids into six public integer arrays. The arrays overlap, with some ids listed in
 * more than one of them.
 */
package ui.attrs;

// Attribute id arrays for styleable resources.
public abstract class StyleableAttrs {
    public static final int[] colorAttrs = new int[]{2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153};
    public static final int[] appearanceAttrs = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969256};
    public static final int[] dimensionAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Shares its first id with appearanceAttrs.
     */
    public static final int[] sizeAttrs = new int[]{16843173, 16844052};
    /**
     * Its first two ids also end colorAttrs, and its last id also appears in textAttrs.
     */
    public static final int[] iconAttrs = new int[]{2130969152, 2130969153, 2130969155};
    public static final int[] textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969144, 2130969154, 2130969155, 2130969156, 2130969966};
}
