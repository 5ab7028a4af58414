/*
 * Captures every argument of one TextFields.StringField call, including four packed change-flag
 * words, so the field can be composed again later from a composer alone. The constructor copies
 * each parameter into a final field, and invoke passes them back to StringField in the same order.
 * Before that call, invoke refreshes the first three flag words through updateChangedFlags and
 * passes the fourth as given.
 */
package app.ui.compose8;

import ui.graphics.ShaderFactory;

import app.chart2.ButtonParams;

import app.chart2.ContentParams;

import kotlin.Unit;

import layout.InsetValues;

import app.textinput.ListState;

import textstyle.TextStyle2;

public final class ConfigurableContent implements functions.Function2 {
    public final String label;
    public final functions.Function1 onValueChange;
    public final app.compose.ui.Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle2 textStyle;
    public final functions.Function2 leadingIcon;
    public final functions.Function2 trailingIcon;
    public final functions.Function2 placeholder;
    public final ListState colors;
    public final ButtonParams shape;
    public final ContentParams elevation;
    public final boolean singleLine;
    public final int maxLines;
    public final ShaderFactory contentPadding;
    public final long color;
    public final interaction.EventBus insets;
    public final input.GeoState keyboard;
    public final functions.Function1 onAction;
    public final InsetValues state;
    public final float weight;
    /**
     * These are the four packed change-flag words from the original call. changedBits1 to
     * changedBits3 reach StringField's first three flag slots after refreshing, and changedBits4
     * reaches the last slot unchanged.
     */
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;
    public final int changedBits4;

    /**
     * The parameter order matches StringField's argument order field for field. A parameter added
     * to StringField must also be added here, to the fields and to the invoke call, at the same
     * position.
     */
    public ConfigurableContent(String str, functions.Function1 function1, app.compose.ui.Modifier2 modifier2, boolean z, boolean z2, TextStyle2 textStyle2, functions.Function2 function2, functions.Function2 function22, functions.Function2 function23, ListState listState, ButtonParams buttonParams, ContentParams contentParams, boolean z3, int i, ShaderFactory shaderFactory, long j, interaction.EventBus eventBus, input.GeoState geoState, functions.Function1 function12, InsetValues insetValues, float f, int i2, int i3, int i4, int i5) {
        this.label = str;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.placeholder = function23;
        this.colors = listState;
        this.shape = buttonParams;
        this.elevation = contentParams;
        this.singleLine = z3;
        this.maxLines = i;
        this.contentPadding = shaderFactory;
        this.color = j;
        this.insets = eventBus;
        this.keyboard = geoState;
        this.onAction = function12;
        this.state = insetValues;
        this.weight = f;
        this.changedBits1 = i2;
        this.changedBits2 = i3;
        this.changedBits3 = i4;
        this.changedBits4 = i5;
    }

    // Re-runs the field with refreshed change flags.
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so null or a non-Integer throws, but its value is
        // discarded.
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets only the low bit of the first word before the refresh, e.g. changedBits1
        // of 6 becomes 7. This is the same low bit that the other content classes pass to
        // shouldExecute.
        int c1 = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.changedBits1 | 1);
        int c3 = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.changedBits2);
        int c4 = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.changedBits3);
        // StringField gets the refreshed words c1, c3 and c4 plus changedBits4 as is. Whoever
        // builds this object must pack the words in the layout StringField reads.
        TextFields.StringField(this.label, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeholder, this.colors, this.shape, this.elevation, this.singleLine, this.maxLines, this.contentPadding, this.color, this.insets, this.keyboard, this.onAction, this.state, this.weight, composer, c1, c3, c4, this.changedBits4);
        return Unit.INSTANCE;
    }
}
