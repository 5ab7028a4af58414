/*
 * Sets up a builder around an image painter with fixed limits and two lists: filters, holding the
 * six palette targets, and filter, holding the shared default filter.
 */
package app.palette;

import ui.graphics.BitmapPainter;

import geometry.RectValue;

import java.util.ArrayList;

public final class PaletteBuilder {
    public RectValue region;
    public final ArrayList filters;
    public final int maxColors;
    public final int resizeArea;
    public final int unset;
    public final ArrayList filter;
    public final BitmapPainter source;

    public PaletteBuilder(BitmapPainter imagePainter) {
        this.filters = new ArrayList();
        this.maxColors = 16;
        this.resizeArea = 12544;
        this.unset = -1;
        ArrayList arrayList = new ArrayList();
        this.filter = arrayList;
        // Adds the single static instance from Palette, so every builder's list refers to the same
        // filter object.
        arrayList.add(Palette.DEFAULT_FILTER);
        this.source = imagePainter;
        this.filters.add(PaletteTarget.LIGHT_VIBRANT);
        this.filters.add(PaletteTarget.VIBRANT);
        this.filters.add(PaletteTarget.LIGHT_MUTED);
        this.filters.add(PaletteTarget.DARK_VIBRANT);
        this.filters.add(PaletteTarget.MUTED);
        this.filters.add(PaletteTarget.DARK_MUTED);
    }
}
