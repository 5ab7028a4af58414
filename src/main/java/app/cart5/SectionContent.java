/*
 * One class serving two composable bodies, selected by `mode`. Mode 0 draws a padded list row for
 * the car model with the enabled flag and click handler. Any other mode delegates to `CarSection`
 * with the same three values. The four-argument constructor sets mode 1 and ignores its int
 * argument; the three-argument constructor sets mode 0.
 */
package app.cart5;

import app.cart4.CartItemsKt;
import app.compose.BoxModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.offer.api.GarageCar;
import app.ui.shape.ShapeDimens;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

public final class SectionContent implements Function2 {
    public final int mode;
    public final GarageCar model;
    public final boolean enabled;
    public final Function1 onClick;

    public SectionContent(GarageCar carModel, boolean enabled, Function1 onClick, int i) {
        this.mode = 1;
        this.model = carModel;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public SectionContent(GarageCar carModel, boolean enabled, Function1 onClick) {
        this.mode = 0;
        this.model = carModel;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every value other than 0 falls to the default branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean z = true;
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, z)) {
                    float elevation = ShapeDimens.itemPadding;
                    // The padding uses `itemPadding` as its first value and 0 as its second, with
                    // flag 2 passed to `padding`.
                    CartItemsKt.drawListRow(BoxModifiers.padding(ModifierCompanion.INSTANCE, elevation, 0.0f, 2), this.model, this.enabled, this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iC = ComposeRuntime.updateChangedFlags(1);
                CartComposablesKt.CarSection(this.model, this.enabled, this.onClick, composer2, iC);
                return Unit.INSTANCE;
        }
    }
}
