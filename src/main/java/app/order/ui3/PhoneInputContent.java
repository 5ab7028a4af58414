/*
 * Builds a phone number input out of two nested kinds. Kind 1 remembers a StateUpdater that stores
 * TextFormatter.normalizePhone of typed text and passes it, with the phone-number input hint, to
 * rememberMemoizedState. It then hands showTitle a cached kind 0 PhoneInputContent built from the
 * same region, state and expanded holder. Kind 0 draws a masked text field bound to the string in
 * state, formatted by a HashStrippingMapper over the region's phoneMask, with a region-keyed
 * MaxLengthInputHandler as its change callback.
 */
package app.order.ui3;

import app.checkout2.MaxLengthInputHandler;

import app.compose.BoxModifiers;
import app.compose.PaddingValues2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdas;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.gift.GiftCardDefaults;

import app.model2.Country;

import app.ui.compose8.ComposeScreens;
import app.ui.compose8.HashStrippingMapper;

import app.ui.hints.InputHint;
import app.ui.hints.InputHintTypes;
import app.ui.hints.InputHints;

import kotlin.Unit;

import ui.graphics.Color2;

public final class PhoneInputContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Country region;
    public final StateHolder expanded;

    /**
     * The two constructors differ only in argument order: Country first gives kind 0, the masked
     * field, and MutableState first gives kind 1, the titled wrapper.
     */
    public PhoneInputContent(Country country, MutableState mutableState, StateHolder stateHolder) {
        this.kind = 0;
        this.region = country;
        this.state = mutableState;
        this.expanded = stateHolder;
    }

    public PhoneInputContent(MutableState mutableState, Country country, StateHolder stateHolder) {
        this.kind = 1;
        this.state = mutableState;
        this.region = country;
        this.expanded = stateHolder;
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
                    Country region = this.region;
                    // The mapper is rebuilt on every executed pass from the region's phoneMask,
                    // unlike the remembered change handler below.
                    HashStrippingMapper hashStrippingMapper = new HashStrippingMapper(region.phoneMask);
                    boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
                    float f = 0;
                    PaddingValues2 paddingValues2 = BoxModifiers.paddingValues(0.0f, 0.0f, 20, 0.0f, 11);
                    long transparent = Color2.Transparent;
                    // The handler is recreated when the region's ordinal differs from the last
                    // pass or the slot is EMPTY. For example, switching to another Country
                    // constant yields a new MaxLengthInputHandler over that region and the same
                    // state.
                    boolean regionChanged = composerImpl.changedInt(region.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    if (regionChanged || remembered == empty) {
                        remembered = new MaxLengthInputHandler(region, state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // rememberedValue takes no key, so each call reads the next slot and these two
                    // reads must keep their order. GiftCardDefaults(20) is created only while its
                    // slot is EMPTY.
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new GiftCardDefaults(20);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ComposeScreens.maskedTextField(stringValue, function1, "+7 (999) 111-22-33", null, false, false, false, false, 4, hashStrippingMapper, booleanValue, (Function0) remembered2, null, transparent, null, f, f, paddingValues2, f, composerImpl, 384, 918752262, 6, 82936);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    InputHintTypes.Companion.getClass();
                    InputHint phoneHint = InputHints.PHONE_NUMBER;
                    Object remembered = composerImpl.rememberedValue();
                    MutableState state = this.state;
                    // The StateUpdater kind 0 is created only while the slot is EMPTY; it captures
                    // state and writes the normalized phone string into it.
                    if (remembered == EmptyMarker2.EMPTY) {
                        remembered = new StateUpdater(0, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The content passed to showTitle is a kind 0 PhoneInputContent over the same
                    // region, state and expanded holder, cached under a fixed key.
                    ComposeScreens.showTitle(ComposeScreens.rememberMemoizedState(phoneHint, (Function1) remembered, composerImpl, 48), ComposableLambdas.cachedRecompose(-602204614, new PhoneInputContent(this.region, state, this.expanded), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
