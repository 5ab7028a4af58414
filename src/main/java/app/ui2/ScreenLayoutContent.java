/*
 * Takes car modifications, a composer and change flags, and forwards them to
 * PriceInputDialogWithDropdown. It also passes the captured padding, the unwrapped spacing value,
 * the click dispatcher, the scroll state and the input state. Both branches of the mode switch run
 * identical code, so the value of mode does not change the result.
 */
package app.ui2;

import app.ui.catalog.CatalogComposables;
import app.catalog.original.OriginalCarModifications;
import catalogvm.Dispatcher;
import app.ui.compose.Navigator;
import functions.Function3;
import kotlin.Unit;
import app.compose.Density;
import app.dispatch.CatalogTheme;
import runtime.Composer;
import units.DpValue;

public final class ScreenLayoutContent implements Function3 {
    public final int mode;
    public final Density layoutSpec;
    public final DpValue spacing;
    public final Dispatcher onClick;
    public final CatalogTheme scrollState;
    public final Navigator inputState;

    public ScreenLayoutContent(Density layoutSpec, DpValue spacing, Dispatcher onClick, CatalogTheme scrollState,
            Navigator inputState, int mode) {
        this.mode = mode;
        this.layoutSpec = layoutSpec;
        this.spacing = spacing;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    OriginalCarModifications modifications = (OriginalCarModifications) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // A null modifications argument throws NullPointerException here, before the
                    // dialog is called.
                    modifications.getClass();
                    // The DpValue is unwrapped to its raw float because the dialog takes the
                    // spacing as a plain number.
                    float spacingValue = this.spacing.value;
                    // Mask 0xe keeps only bits 1 to 3, the flags for the first argument, and drops
                    // the rest. For example, changed = 0x36 passes 0x6.
                    CatalogComposables.PriceInputDialogWithDropdown(modifications, layoutSpec, spacingValue, onClick,
                            scrollState, inputState, composer, changed & 0xe);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OriginalCarModifications modifications = (OriginalCarModifications) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    modifications.getClass();
                    float spacingValue = this.spacing.value;
                    CatalogComposables.PriceInputDialogWithDropdown(modifications, layoutSpec, spacingValue, onClick,
                            scrollState, inputState, composer, changed & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
