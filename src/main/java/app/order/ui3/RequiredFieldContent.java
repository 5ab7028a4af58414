/*
 * Supplies two text inputs bound to a MutableState, chosen by kind. Kind 0 shows a text field over
 * a string state with a fixed text literal and a remembered StateUpdater kind 1 that writes each
 * new string back unchanged. Any other kind reads partNumber from an OrdersFilterModel state and
 * shows it through showActionButton with a fixed label, passing a remembered FieldValueSetter.
 */
package app.order.ui3;

import app.checkout2.FieldValueSetter;

import app.compose.BoxModifiers;
import app.compose.PaddingValues2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;

import app.functions.Function1;
import app.functions.Function2;

import app.orders.OrdersFilterModel;

import app.ui.compose8.ComposeScreens;

import kotlin.Unit;

import ui.graphics.Color2;

public final class RequiredFieldContent implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * Kind 0 expects state to hold a String and any other kind expects an OrdersFilterModel; the
     * wrong type throws ClassCastException on read.
     */
    public RequiredFieldContent(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState state = this.state;
                    String stringValue = (String) state.getValue();
                    long transparent = Color2.Transparent;
                    PaddingValues2 paddingValues2 = BoxModifiers.paddingValues(0.0f, 0.0f, 20, 0.0f, 11);
                    float f = 0;
                    // The callback is stored only while the slot is EMPTY. It captures nothing but
                    // the final state field, so it never needs rebuilding.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == EmptyMarker2.EMPTY) {
                        remembered = new StateUpdater(1, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeScreens.textField(stringValue, (Function1) remembered, "обязательно", 0, null, null, false, false, false, false, false, 0, null, null, null, false, null, null, null, null, null, null, transparent, f, f, paddingValues2, f, false, composerImpl, 432, 0, 14380032, 276824056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState state2 = this.state;
                    String str = ((OrdersFilterModel) state2.getValue()).partNumber;
                    // A null partNumber is shown as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    // This is created only while the slot is EMPTY and captures state2.
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (remembered2 == EmptyMarker2.EMPTY) {
                        remembered2 = new FieldValueSetter(18, state2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    ComposeScreens.showActionButton(null, "Артикул товара", str, (Function1) remembered2, null, null, false, null, null, composerImpl2, 24960, 2019);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
