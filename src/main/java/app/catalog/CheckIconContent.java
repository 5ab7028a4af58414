/*
 * Composable content lambda that draws a check icon of size 18, tinted with the color scheme's
 * primary color, when showIcon is true, and an empty group otherwise. Each branch opens its own
 * replaceable group with a distinct key, so the composer can tell the two layouts apart when
 * showIcon flips between recompositions.
 */
package app.catalog;

import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.ui.compose.LabelText;

import graphics.FormField;

import kotlin.Unit;

import functions.Function2;

import ru.lanvivex.autodocapp.R;

import app.util2.AddressFormatter;
import app.util2.IconFactory2;

public final class CheckIconContent implements Function2 {

    public final boolean showIcon;

    public CheckIconContent(boolean z) {
        this.showIcon = z;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The bit flags in the second argument tell the composer whether this content must run
        // again. If not, skipToGroupEnd keeps the output already emitted.
        if (!((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if (this.showIcon) {
            ((ComposerImpl) composer).startReplaceableGroup(-1423121905);
            FormField formFieldIcon = IconFactory2.icon(R.drawable.ic_check, 6, composer);
            long j = AddressFormatter.resolveColorScheme(composer).primary;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Edge length handed to the size modifier, giving a square icon.
            float f = 18;
            LabelText.IconLabel(formFieldIcon, null, SizeModifiers.size(modifierCompanion, f), j, composer, 432, 0);
            ((ComposerImpl) composer).endGroup(false);
        } else {
            ((ComposerImpl) composer).startReplaceableGroup(-1422728763);
            ((ComposerImpl) composer).endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
