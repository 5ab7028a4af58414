/*
 * Composable-style lambda that renders a button labelled "Отменить" and wires its click to a
 * CartSource method chosen by kind. Case 0 binds closeCartConfirm and every other kind binds
 * popBackStack. The click action is kept in the composer's remembered slot, so recompositions
 * reuse one callback object. A new callback is built only when the presenter instance changes or
 * nothing has been stored yet.
 */
package app.cart5;

import app.cart3.CartSource;
import app.checkout2.ReceiverDelegateAction;
import app.compose.ComposerScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import com.google.android.gms.internal.measurement.e4_2;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import references.FunctionReference;

public final class CancelButtonContent implements Function3 {
    /**
     * Picks the bound method: 0 gives closeCartConfirm, and any other value gives popBackStack.
     */
    public final int kind;
    public final CartSource presenter;

    public CancelButtonContent(CartSource cartSource, int i) {
        this.presenter = cartSource;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        int intValue2 = (Integer) intValue;
        ComposerScope composerScope = (ComposerScope) scope;
        Composer composerVar = (Composer) composer;

        switch (kind) {
            default:
                {
                    composerScope.getClass();
                    // The flag is false only when bit 4 is set and bit 0 is clear. For example,
                    // flags 16 give false, while 17 or 0 give true. Together with bit 0, this lets
                    // shouldUpdate decide between emitting and skipping.
                    boolean z = (intValue2 & 17) != 16;
                    int intValue3 = intValue2 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerVar;
                    if (composerImpl.shouldUpdate(intValue3, z)) {
                        CartSource cartSource = this.presenter;
                        boolean changed = composerImpl.changedInstance(cartSource);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The action is rebuilt when the presenter differs from the one seen in
                        // the last composition, or when the slot still holds the EmptyMarker2
                        // placeholder. Otherwise the stored reference is reused unchanged.
                        if (changed || rememberedValue == EmptyMarker2.instance) {
                            rememberedValue = new ReceiverDelegateAction(0, cartSource, CartSource.class, "popBackStack", "popBackStack()V", 0, 11);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Emits the button with the remembered reference as its click handler,
                        // cast to Function0.
                        e4_2.new_(null, "Отменить", false, 0, null, (Function0) (FunctionReference) rememberedValue, null, composerImpl, 48, 93);
                    } else {
                        // When shouldUpdate reports no change, the group's previous output is kept
                        // and nothing is re-emitted.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    composerScope.getClass();
                    boolean z = (intValue2 & 17) != 16;
                    int intValue3 = intValue2 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerVar;
                    if (composerImpl.shouldUpdate(intValue3, z)) {
                        CartSource cartSource = this.presenter;
                        boolean changed = composerImpl.changedInstance(cartSource);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker2.instance) {
                            // Same remember-then-emit steps as the default branch, but the action
                            // targets closeCartConfirm.
                            rememberedValue = new ReceiverDelegateAction(0, cartSource, CartSource.class, "closeCartConfirm", "closeCartConfirm()V", 0, 5);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        e4_2.new_(null, "Отменить", false, 0, null, (Function0) (FunctionReference) rememberedValue, null, composerImpl, 48, 93);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
