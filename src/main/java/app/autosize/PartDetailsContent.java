/*
 * Lays out text content inside a Box. invoke reads the Compose change flags and either skips its
 * group or calls BoxUtils.Box with the stored modifier and alignment. The Box content is an
 * AutoSizeTextComposable built from every stored field except the modifier. The alignment value
 * goes both to the Box and to the inner content. No stored value is changed; the object only
 * carries the arguments from one composition to the next.
 */
package app.autosize;

import app.compose.BoxUtils;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.runtime2.ComposerKt;

import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;

import app.converters.AnnotatedText;
import app.converters.TextStyle2;

import functions.Function1;
import functions.Function2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class PartDetailsContent implements Function2 {
    public final Modifier2 modifier;
    public final FontFamilyValue alignment;
    public final long color;
    public final TextStyle2 style;
    public final long spacing;
    public final float lineSpacingRatio;
    public final AnnotatedText text;
    public final int overflow;
    public final boolean softWrap;
    public final List fontSizes;
    public final ValidityState validity;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final long stepSize;
    public final long minSize;
    public final long maxSize;

    public PartDetailsContent(Modifier2 modifier2, FontFamilyValue fontFamilyValue, long color, TextStyle2 textStyle2, long spacing, float f, AnnotatedText annotatedText, int overflow, boolean softWrap, List list, ValidityState validityState, int maxLines, int minLines, Map map, Function1 function1, long stepSize, long minSize, long maxSize) {
        this.modifier = modifier2;
        this.alignment = fontFamilyValue;
        this.color = color;
        this.style = textStyle2;
        this.spacing = spacing;
        this.lineSpacingRatio = f;
        this.text = annotatedText;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.fontSizes = list;
        this.validity = validityState;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.stepSize = stepSize;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // zC is false only when the low two bits equal 2; for example, flags 2 give zC false and i
        // 0, while flags 3 give zC true and i 1.
        boolean zC = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImplH = (ComposerImpl) composer;
        if (composerImplH.shouldExecute(i, zC)) {
            // The content lambda is passed through ComposerKt.cachedRecompose under a fixed
            // integer key with the same composer, and receives all fields except modifier.
            BoxUtils.Box(this.modifier, this.alignment, false, ComposerKt.cachedRecompose(521372972, new AutoSizeTextComposable(this.color, this.style, this.spacing, this.alignment, this.lineSpacingRatio, this.text, this.overflow, this.softWrap, this.fontSizes, this.validity, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.stepSize, this.minSize, this.maxSize), composerImplH), composerImplH, 3072, 4);
        } else {
            // When shouldExecute returns false, Box is not called at all, and Unit is still
            // returned below.
            composerImplH.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
