/*
 * Keeps the inputs for laying out one annotated text, plus a layout built from them that is
 * rebuilt lazily. Text, style, wrapping, constraints and font resolver come from the constructor,
 * while line limits, overflow and placeholders get fixed defaults. updateLayout must run before
 * cachedLayout is read, since cachedLayout stays null until then.
 */
package app.chart2;

import app.converters.AnnotatedText;
import app.converters.ResourceStrings;
import app.converters.TextStyle2;
import app.font.FontWeightValue;
import app.session3.EmptyLists;
import units.Constraints;
import units.LayoutDirection;

import java.util.List;

public final class TextLayoutInput {
    public final int maxLines;
    public final int minLines;
    public final AnnotatedText text;
    public final boolean softWrap;
    public final int overflow;
    public final Constraints density;
    public final FontWeightValue fontFamilyResolver;
    public final TextStyle2 style;
    public final List placeholders;
    public LayoutDirection lastConstraints;
    public androidx.lifecycle.c1_2 cachedLayout;

    public TextLayoutInput(AnnotatedText text, TextStyle2 style, boolean softWrap, Constraints density, FontWeightValue fontFamilyResolver, int defaultsMask) {
        this.text = text;
        this.style = style;
        // maxLines is fixed at Integer.MAX_VALUE, so no line limit applies, and minLines is fixed
        // at 1.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        EmptyLists emptyLists = EmptyLists.EMPTY;
        this.placeholders = emptyLists;
    }

    // Rebuilds the cached layout when there is none, the direction changed or the cache reports it is stale.
    public final void updateLayout(LayoutDirection layoutDirection) {
        androidx.lifecycle.c1_2 layout = this.cachedLayout;
        if (layout == null || layoutDirection != this.lastConstraints || layout.try_()) {
            this.lastConstraints = layoutDirection;
            // Style defaults are resolved for the new direction before the layout is built, so
            // switching direction can change the resolved style.
            TextStyle2 resolvedStyle = ResourceStrings.resolveDefaults(style, layoutDirection);
            layout = new androidx.lifecycle.c1_2(text, resolvedStyle, placeholders, density, fontFamilyResolver);
        }
        this.cachedLayout = layout;
    }
}
