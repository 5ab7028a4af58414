/*
 * Stores every argument of one PanelKt.Panel call so the call can be repeated later through the
 * two-argument invoke. The constructor keeps each value in a final field. invoke takes the
 * composer from its first argument, passes the three changed-flag words through
 * ComposeRuntime.updateChangedFlags, and calls Panel with the stored values in parameter order.
 * The second invoke argument is never read, and Unit.INSTANCE is returned.
 */
package app.cart6;

import functions.Function0;
import functions.Function2;

import ui.graphics.Color2;

import kotlin.Unit;

import app.compose.Density;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

import app.compose.ui.FontFamilyValue;
import ui.Modifier;

/**
 * All 24 fields are public and final, so repeated invokes on one instance hand Panel the same
 * stored values; only the composer can differ.
 */
public final class ItemLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final Density style;
    public final FontFamilyValue colorModifier;
    public final Color2 shape;
    public final Function2 leading;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 trailing;
    public final FontFamilyValue titleModifier;
    public final Function2 content;
    public final FontFamilyValue contentModifier;
    public final Float weight;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final boolean checked;
    public final boolean expanded;
    public final Function0 onClick;
    /**
     * These flag words are kept exactly as given, and invoke only derives local values from them,
     * so every call starts from the same words.
     */
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags0;

    /**
     * Each argument is stored under its own name with no checks, so null slot functions, a null
     * label or a null weight reach Panel unchanged.
     */
    public ItemLayoutLambda(Modifier modifier, Density style, FontFamilyValue colorModifier, Color2 shape,
            Function2 leading, Function2 title, Function2 subtitle, Function2 trailing, FontFamilyValue titleModifier,
            Function2 content, FontFamilyValue contentModifier, Float weight, float horizontalPadding,
            float verticalPadding, boolean enabled, boolean selected, String label, boolean checked, boolean expanded,
            Function0 onClick, int changedFlags0, int changedFlags1, int changedFlags2, int defaultFlags0) {
        this.modifier = modifier;
        this.style = style;
        this.colorModifier = colorModifier;
        this.shape = shape;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.titleModifier = titleModifier;
        this.content = content;
        this.contentModifier = contentModifier;
        this.weight = weight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.checked = checked;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags0 = defaultFlags0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed into the first word before the update, so a stored changedFlags0 of 6
        // enters updateChangedFlags as 7, and 7 stays 7. The other two words are updated without
        // that bit.
        int updatedFlags0 = ComposeRuntime.updateChangedFlags(changedFlags0 | 1);
        int updatedFlags1 = ComposeRuntime.updateChangedFlags(changedFlags1);
        int updatedFlags2 = ComposeRuntime.updateChangedFlags(changedFlags2);
        // Arguments must follow Panel's parameter order. Many neighbours share a type (Function2,
        // FontFamilyValue, float, boolean), so a swap would still compile. defaultFlags0 skips the
        // update step.
        PanelKt.Panel(modifier, style, colorModifier, shape, leading, title, subtitle, trailing, titleModifier, content,
                contentModifier, weight, horizontalPadding, verticalPadding, enabled, selected, label, checked, expanded,
                onClick, composer, updatedFlags0, updatedFlags1, updatedFlags2, defaultFlags0);
        return Unit.INSTANCE;
    }
}
