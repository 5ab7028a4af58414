/*
 * Captures every argument of ScreensKt.SettingsCard so the runtime can call it again with a new
 * composer. The int passed to invoke is read but not used. The stored flag words, kept in the
 * fields named maxLines, minLines and flags, are passed on instead. They are used only as changed
 * and default flags, never as line counts.
 */
package app.offer.view;

import layout.LocationResult2;

import app.compose.ui.Modifier2;

import app.converters.TextStyle2;

import runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import ui.graphics.Color2;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import style.AlignmentSpec;

public final class StyledTextLambda implements Function2 {
    public final Modifier2 modifier;
    public final float sizeFraction;
    public final long color;
    public final AlignmentSpec alignment;
    public final float lineHeight;
    public final TextStyle2 textStyle;
    public final float letterSpacing;
    public final long baseline;
    public final long shadow;
    public final String text;
    public final Color2 fontWeight;
    public final long fontSize;
    public final LocationResult2 style;
    public final LocationResult2 linkStyle;
    public final LocationResult2 hoverStyle;
    public final Function0 overflow;
    public final int maxLines;
    public final int minLines;
    public final int flags;

    /**
     * Arguments are stored by position. fontWeight is the Color2 passed as the eleventh
     * SettingsCard argument, and style, linkStyle and hoverStyle are three LocationResult2 values
     * in order.
     */
    public StyledTextLambda(Modifier2 modifier2, float f, long j, AlignmentSpec alignment2, float f2, TextStyle2 textStyle2, float f3, long j2, long j3, String str, Color2 color2, long j4, LocationResult2 locationResult2, LocationResult2 locationResult22, LocationResult2 locationResult23, Function0 function0, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.sizeFraction = f;
        this.color = j;
        this.alignment = alignment2;
        this.lineHeight = f2;
        this.textStyle = textStyle2;
        this.letterSpacing = f3;
        this.baseline = j2;
        this.shadow = j3;
        this.text = str;
        this.fontWeight = color2;
        this.fontSize = j4;
        this.style = locationResult2;
        this.linkStyle = locationResult22;
        this.hoverStyle = locationResult23;
        this.overflow = function0;
        this.maxLines = i;
        this.minLines = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word gets bit 0 forced on before updateChangedFlags. The second word,
        // from minLines, is updated without that bit, and flags is passed raw as the defaults
        // mask.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.maxLines | 1);
        Modifier2 modifier2 = this.modifier;
        long j = this.shadow;
        Color2 color2 = this.fontWeight;
        LocationResult2 locationResult2 = this.linkStyle;
        LocationResult2 locationResult22 = this.hoverStyle;
        int iUpdateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.minLines);
        // Argument order must match SettingsCard's parameters exactly. shadow goes in the ninth
        // position after baseline, not next to color.
        ScreensKt.SettingsCard(modifier2, this.sizeFraction, this.color, this.alignment, this.lineHeight, this.textStyle, this.letterSpacing, this.baseline, j, this.text, color2, this.fontSize, this.style, locationResult2, locationResult22, this.overflow, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
