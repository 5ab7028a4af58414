/*
 * Provides composable content for a result screen over a FilterState, picked by kind. Kind 0 calls
 * e4_2.new_ with a fixed label and a remembered bound reference to the navigator's popUntilOrders
 * method. Any other kind shows a Dialog wired to dismissing and a ToggleRow wired to opening the
 * barcode route, both through remembered NavigationAction instances. Every remembered callback is
 * rebuilt when the FilterState changes.
 */
package app.orders.screens;

import app.bookmarks.ui.ComponentsKt;
import app.compose.ComposerScope;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.functions.Callback0;
import app.functions.Callback3;
import app.net.tls.TlsComponents;
import app.orders.FilterState;
import app.orders.refs.BoundMethodRef;
import app.reflect.CallableRef;

import com.google.android.gms.internal.measurement.e4_2;

import kotlin.Unit;

public final class ResultDialogContent implements Callback3 {
    public final int kind;
    public final FilterState navigator;

    public ResultDialogContent(FilterState filterState, int i) {
        this.kind = i;
        this.navigator = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ComposerScope composerScope = (ComposerScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0: {
                composerScope.getClass();
                // Under mask 17, the value 16 means unchanged input. For example, flags 16 may
                // skip, while 17 or 0 run.
                boolean shouldRun = (intValue & 17) != 16;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRecompose(intValue & 1, shouldRun)) {
                    FilterState filterState2 = this.navigator;
                    boolean changed = composerImpl.changed(filterState2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker2.Empty) {
                        // Records the navigator together with the popUntilOrders name and its
                        // signature ()V, a no-argument void method.
                        BoundMethodRef functionReference = new BoundMethodRef(0, filterState2, FilterState.class, "popUntilOrders", "popUntilOrders()V", 0, 18);
                        composerImpl.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    // The remembered value is cast through CallableRef to Callback0, so
                    // BoundMethodRef must be both for the casts to succeed.
                    e4_2.new_(null, "\u0413\u043e\u0442\u043e\u0432\u043e", false, 0L, null, (Callback0) ((CallableRef) rememberedValue), null, composerImpl, 48, 93);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                composerScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRecompose(intValue & 1, shouldRun)) {
                    FilterState filterState3 = this.navigator;
                    boolean changed2 = composerImpl.changed(filterState3);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.Empty;
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Kind 3 dismisses through ActionRunner and is passed to the dialog.
                        rememberedValue2 = new NavigationAction(filterState3, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    TlsComponents.Dialog(0, 0L, composerImpl, (Callback0) rememberedValue2, null);
                    boolean changed3 = composerImpl.changed(filterState3);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // Kind 4 navigates to the order barcode route. It has its own change check
                        // and slot, read after the dialog's.
                        rememberedValue3 = new NavigationAction(filterState3, 4);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ComponentsKt.ToggleRow(null, (Callback0) rememberedValue3, false, KeywordNames.emptyModifier, composerImpl, 24576, 13);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
