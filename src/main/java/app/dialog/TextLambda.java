/*
 * Replays one of two dialog composables depending on which constructor built the instance. The
 * List constructor sets mode 0 and leads to DialogComposables.ItemsColumn. The List[] constructor
 * sets mode 1 and leads to DialogComposables.TitledDialog. Both paths forward the stored values
 * with the composer, two computed change words and a raw extraFlags.
 */
package app.dialog;

import app.compose.ComposeDensityScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class TextLambda implements Function2 {
    /**
     * Fixed by the constructor: 1 for the List[] form and 0 for the List form. It also decides
     * which cast invoke applies to items.
     */
    public final int mode;
    public final ComposeDensityScope text;
    /**
     * Typed Object so one field can hold either a List or a List[]. invoke casts it back according
     * to mode, so the two must stay in step.
     */
    public final Object items;
    public final String label;
    public final int size;
    public final String hint;
    public final int maxLines;
    public final Function1 onClick;
    public final long textColor;
    public final int inputType;
    public final Function2 leadingContent;
    public final Function0 onAction;
    public final String placeholder;
    public final boolean singleLine;
    public final long letterSpacing;
    public final int changeBits;
    public final int changeBits2;
    public final int extraFlags;

    /**
     * In this form, the Function1 comes right after the icon size, before the colour. It still
     * lands in onClick.
     */
    public TextLambda(ComposeDensityScope density, List[] items1, String text, int iconRes, String iconContentDescription, int iconSizeDp, Function1 onAction, long titleColor, int titleSize, Function2 titleInteraction, Function0 titleModifier, String bloatArray, boolean depth, long elements, int i, int selectedListSize, int onSelect) {
        this.mode = 1;
        this.text = density;
        this.items = items1;
        this.label = text;
        this.size = iconRes;
        this.hint = iconContentDescription;
        this.maxLines = iconSizeDp;
        this.onClick = onAction;
        this.textColor = titleColor;
        this.inputType = titleSize;
        this.leadingContent = titleInteraction;
        this.onAction = titleModifier;
        this.placeholder = bloatArray;
        this.singleLine = depth;
        this.letterSpacing = elements;
        this.changeBits = i;
        this.changeBits2 = selectedListSize;
        this.extraFlags = onSelect;
    }

    /**
     * In this form, the Function1 comes after the Function0 instead. The other parameters keep
     * their positions, so both constructors fill the same fields.
     */
    public TextLambda(ComposeDensityScope density, List items1, String text, int iconRes, String iconContentDescription, int iconSizeDp, long titleColor, int titleSize, Function2 titleInteraction, Function0 titleModifier, Function1 addItems, String bloatArray, boolean depth, long elements, int i, int selectedListSize, int onSelect) {
        this.mode = 0;
        this.text = density;
        this.items = items1;
        this.label = text;
        this.size = iconRes;
        this.hint = iconContentDescription;
        this.maxLines = iconSizeDp;
        this.textColor = titleColor;
        this.inputType = titleSize;
        this.leadingContent = titleInteraction;
        this.onAction = titleModifier;
        this.onClick = addItems;
        this.placeholder = bloatArray;
        this.singleLine = depth;
        this.letterSpacing = elements;
        this.changeBits = i;
        this.changeBits2 = selectedListSize;
        this.extraFlags = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (this.mode) {
            case 0: {
                // Mode 0 only ever holds a List, so this cast cannot meet the array form unless
                // mode and items fall out of step.
                List items1 = (List)this.items;
                Composer c = (Composer)composer;
                ((Integer)integer).getClass();

                int a = ComposeRuntime.changedFlags(1 | this.changeBits);
                int b = ComposeRuntime.changedFlags(this.changeBits2);
                // Here onClick follows onAction in the argument list. In TitledDialog below, it
                // comes right after maxLines, matching each constructor's parameter order.
                DialogComposables.ItemsColumn(text, items1, label, size, hint, maxLines, textColor, inputType, leadingContent, onAction, onClick, placeholder, singleLine, letterSpacing, c, a, b, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch covers mode 1, where items was stored as a List[].
                List[] items1 = (List[])this.items;
                Composer c = (Composer)composer;
                ((Integer)integer).getClass();

                // As in mode 0, only the first change word gets bit 1 forced on. The second passes
                // through changedFlags as stored, and extraFlags is forwarded raw.
                int a = ComposeRuntime.changedFlags(1 | this.changeBits);
                int b = ComposeRuntime.changedFlags(this.changeBits2);
                DialogComposables.TitledDialog(text, items1, label, size, hint, maxLines, onClick, textColor, inputType, leadingContent, onAction, placeholder, singleLine, letterSpacing, c, a, b, extraFlags);
                return Unit.INSTANCE;
            }
        }

    }
}
