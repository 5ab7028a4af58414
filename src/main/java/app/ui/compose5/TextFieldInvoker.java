/*
 * A four-argument composable callback that receives a ModelItem, a string, a composer and a mask.
 * Beyond a null check it does nothing with the item. It builds chips from the string through
 * ChipParams.create, using the stored text style, flags, maxLines and ChipPalette.
 */
package app.ui.compose5;

import app.converters.TextStyle2;

import app.chart2.ChipParams;
import app.chart2.ChipPalette;

import kotlin.Unit;

import app.animation2.ModelItem;
import app.compose.runtime.Composer;

import functions.ComposableLambda;

public final class TextFieldInvoker implements ComposableLambda {
    public final TextStyle2 textStyle;
    public final int flags;
    public final int maxLines;
    public final ChipPalette keyboardActions;

    public TextFieldInvoker(TextStyle2 textStyle, int flags, int maxLines, ChipPalette keyboardActions) {
        this.textStyle = textStyle;
        this.flags = flags;
        this.maxLines = maxLines;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModelItem modelItem = (ModelItem) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Both getClass calls throw NullPointerException on a null item or string, before any chip
        // is created.
        modelItem.getClass();
        str.getClass();
        // The caller's mask is shifted right by 3 and masked with 14, which moves bits 4 to 6 of
        // the input into bits 1 to 3. For example, 112 gives 14, and 32 gives 4.
        ChipParams.create(str, null, this.textStyle, null, this.flags, false, this.maxLines, 0, null, this.keyboardActions, composer, (intValue >> 3) & 14, 426);
        return Unit.INSTANCE;
    }
}
