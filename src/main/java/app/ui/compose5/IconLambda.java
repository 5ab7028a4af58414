/*
 * Draws an icon label when given a string: if the composer agrees to run, it passes iconSource,
 * the content description "icon" and a tint to LabelText.IconLabel. Otherwise it skips the group.
 * The tint is the stored color while enabled and Color2.Gray otherwise.
 */
package app.ui.compose5;

import app.ui.compose.LabelText;

import ui.graphics.Color2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import kotlin.Unit;

import icons.FormField;

import functions.Function3;

public final class IconLambda implements Function3 {
    public final FormField iconSource;
    public final boolean enabled;
    public final long color;

    public IconLambda(FormField iconSource, boolean enabled, long color) {
        this.iconSource = iconSource;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException on a null string, so a null argument fails here
        // before anything is drawn.
        str.getClass();
        // Mask 17 reads bits 0 and 4. z is false only when bit 4 is set and bit 0 is clear, as
        // with 16 or 18. It is true for 0, 1 or 17.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // Gray tint when disabled
            long tint = this.enabled ? this.color : Color2.Gray;
            LabelText.IconLabel(this.iconSource, "icon", null, tint, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
