/*
 * Builds the content of one list item: a centred column with top padding that holds a text button
 * and, when the cart model has a comment, a bottom bar that shows it. The button label comes from
 * a derived state over price, sortOrder, offset and valueState. Whether it is enabled comes from a
 * second derived state over offset alone. The click handler captures onOfferClick and offset.
 * These three objects are kept in the composer's remembered slots, so later passes reuse them
 * instead of rebuilding them.
 */
package app.cart5;

import app.cart2.ShoppingCartModel;

import app.cart3.CartSource;

import app.navigation7.TaggedLambda;

import app.catalog.nav.DispatchFunction3;

import composables.ComposableBlocks;
import composables.LocalMap;

import app.navigation6.StateMapper;

import functions.Lambda0;
import functions.Lambda3;

import kotlin.Unit;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import layout.ColumnPolicy;
import app.compose.PaddingFactory;

import ui.lazygrid.ScrollAnimationDefaults;

import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.UiNode;

import app.model2.Country;

import app.compose.runtime.ComposeRuntime;
import runtime.ComposerMarkers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import app.util2.BottomBarComposables;

import app.compose.ui.Alignments;
import app.compose.ComposeModifier;
import ui.HorizontalAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.bookmarks.ui.ComponentsKt;

public final class ContinueButton implements Lambda3 {

    /**
     * Passed through unchanged as the second argument of TextButton.
     */
    public final float fadeHeight;
    public final CartSource onOfferClick;
    /**
     * Shared by all three remembered objects: the label derivation, the enabled derivation and the
     * click handler. It is also the only one of them that is change-checked for the click handler.
     */
    public final StateHolder offset;
    /**
     * Only its comment field is read here. A null comment skips the bottom bar.
     */
    public final ShoppingCartModel offersData;
    /**
     * Used, together with sortOrder and valueState, only as input to the label derivation.
     */
    public final double price;
    public final Country sortOrder;
    public final StateHolder valueState;

    public ContinueButton(
            float fadeHeight, CartSource onOfferClick, StateHolder offset,
            ShoppingCartModel offersData, double price,
            Country sortOrder, StateHolder valueState) {
        this.fadeHeight = fadeHeight;
        this.onOfferClick = onOfferClick;
        this.offset = offset;
        this.offersData = offersData;
        this.price = price;
        this.sortOrder = sortOrder;
        this.valueState = valueState;
    }

    /**
     * Receives the scope, the composer and an Integer of change flags. The casts throw
     * ClassCastException if the caller passes other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollAnimationDefaults scope = (ScrollAnimationDefaults) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;

        // Has no effect on the result. It only makes a null scope fail here with a
        // NullPointerException.
        scope.getClass();

        // The mask 17 keeps bits 0 and 4. The value is false only when bit 4 is set and bit 0 is
        // clear. For example, flags 16 gives false, while 17 and 0 give true.
        boolean fullComposition = (flags & 17) != 16;
        int groupIndex = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;

        // When this returns false, nothing is emitted and the composer jumps to the end of the
        // group.
        if (impl.shouldExecute(groupIndex, fullComposition)) {

            HorizontalAlignment contentAlignment = Alignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Builds the column's padding modifier on the companion; the only non-zero value
            // passed is 16.
            ComposeModifier scaffoldModifier = BoxModifiers.paddingEdges(companion, 0.0f, 16, 0.0f, 0.0f, 13);
            ColumnPolicy boxLayoutPolicy = PaddingFactory.columnPolicy(
                AlignmentPresets.top,
                contentAlignment,
                impl,
                48
            );

            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves.
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap compositionLocalMap = impl.currentLocalMap();
            // The modifier is materialized against the composer before the node is emitted, so it
            // is ready for the setModifier update below.
            ComposeModifier composedModifier = ModifierChain.materialize(impl, scaffoldModifier);

            UiNode.companion.getClass();
            BoxLayout constructorLambda = BrushDefaults.constructor;

            // Emit the layout node, creating it on first composition and reusing it afterwards
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructorLambda);
            } else {
                impl.useNode();
            }

            // These updates push the measure policy, the local map, the key hash, the attach
            // callback and the modifier into the emitted node, in that order.
            ComposeRuntime.update(impl, boxLayoutPolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.update(impl, compositionLocalMap, BrushDefaults.setLocalMap);
            ComposeRuntime.updateKeyHash(impl, compositeKeyHash, BrushDefaults.setKeyHash);
            ComposeRuntime.updateNode(impl, BrushDefaults.onAttach);
            ComposeRuntime.update(impl, composedModifier, BrushDefaults.setModifier);

            // ── Memoized: textState ────────────────────────────────────────────────
            Object memoized = impl.rememberedValue();
            StateHolder offsetState = this.offset;
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            // The label derivation is built only when the slot still holds the empty marker.
            // Price, sortOrder and valueState are not change-checked, so new field values do not
            // rebuild it.
            if (memoized == emptyMarker) {
                FeatureFlags featureFlags = new FeatureFlags(
                    this.price, this.sortOrder, offsetState, this.valueState
                );
                memoized = ComposeRuntime.derivedStateOf(featureFlags);
                impl.updateRememberedValue(memoized);
            }
            StateHolder textState = (StateHolder) memoized;

            // ── Memoized: enabledState ─────────────────────────────────────────────
            Object memoized2 = impl.rememberedValue();
            if (memoized2 == emptyMarker) {
                // Built the same way as the label: once, with no change check. Its result is read
                // below as a Boolean.
                StateMapper stateMapper = new StateMapper(10, offsetState);
                memoized2 = ComposeRuntime.derivedStateOf(stateMapper);
                impl.updateRememberedValue(memoized2);
            }
            StateHolder enabledState = (StateHolder) memoized2;

            // Reading both derived values here, during composition, is how the label and enabled
            // flag reach the button.
            String buttonText = (String) textState.getValue();
            boolean isEnabled = (Boolean) enabledState.getValue();
            float zero = 0;

            // ── Memoized: onClick ──────────────────────────────────────────────────
            CartSource onOfferClick = this.onOfferClick;
            // The non-short-circuit | makes both checks run on every pass. The handler is rebuilt
            // if either the callback instance or the offset state differs from the last pass.
            boolean clickChanged = impl.changedInstance(onOfferClick) | impl.changed(offsetState);
            Object memoized3 = impl.rememberedValue();
            if (clickChanged || memoized3 == emptyMarker) {
                memoized3 = new TaggedLambda(17, onOfferClick, offsetState);
                impl.updateRememberedValue(memoized3);
            }
            Lambda0 onClick = (Lambda0) memoized3;

            ComponentsKt.TextButton(
                zero,
                this.fadeHeight,
                196608,
                26,
                impl,
                buttonText,
                onClick,
                null,
                isEnabled,
                false,
                false
            );

            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false). This keeps the group structure balanced whether or not a comment is
            // present.
            String comment = this.offersData.comment;
            if (comment == null) {
                impl.startReplaceGroup(-1597713970);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1597713969);
                ComposeModifier paddedModifier = BoxModifiers.paddingSymmetric(
                    companion,
                    20,
                    0.0f,
                    2
                );

                // The comment text is captured in the lambda that draws the bottom bar's content.
                DispatchFunction3 commentContentComposable = new DispatchFunction3(comment, 14);

                int zeroRow = 0;
                int fiftyFourUnit = 54;

                BottomBarComposables.bottomBar(
                    paddedModifier,
                    ComposableBlocks.rememberBlock(-1930381044, commentContentComposable, impl),
                    impl,
                    fiftyFourUnit,
                    zeroRow
                );
                impl.end(false);
            }

            // end(true) closes the reusable node started above. The replace groups inside it use
            // end(false).
            impl.end(true);
        } else {
            // Skipping leaves the previously emitted node and its remembered slots untouched.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
