/*
 * Renders one entry of a lazily laid-out promo list: it takes the FetchFriend at the given index
 * and draws it as a rounded, colored panel whose two content slots come from PromoContent variants
 * 0 and 1. The scope and index change flags are first folded into the changed bits, and then the
 * composer decides whether to run the body or skip it. Three drag callbacks are remembered once
 * per slot, and a box node is created or reused to host the panel.
 */
package app.orders.details;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;

import app.cart6.PanelContent;

import app.promo2.FetchFriend;

import app.ui6.ComposeModifiers;

import app.ui.shape.DefaultCornerShapes;

import app.util2.AddressFormatter;

import java.util.List;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.Function0;

import measure.ContentPadding;

import foundation.Background;

import layoutnode.BoxLayout;
import layoutnode.BrushDefaults;
import layoutnode.ColorScheme;

import ui.graphics.AlphaProvider;

import ui.lazygrid.ScrollAnimationDefaults;

import draw.ClipModifiers;

public final class PromoList implements ComposableLambda {
    public final List items;

    public PromoList(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ScrollAnimationDefaults scope = (ScrollAnimationDefaults) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composerBase = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int bits;
        // When the caller left the scope bits unset, the composer is asked and merges in 4 for
        // changed or 2 for unchanged, and the index bits work the same way with 32 or 16.
        if ((changed & 6) == 0) {
            bits = (((ComposerImpl) composerBase).changed(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= ((ComposerImpl) composerBase).changed(index) ? 32 : 16;
        }
        // 0x93 covers bits 128, 16, 2 and 1. Example: changed 128 with scope and index unchanged
        // gives 128|2|16 = 146, which allows skipping, whereas changed 0 gives 18, which forces a
        // run.
        boolean shouldRun = (bits & 0x93) != 146;
        int groupKey = bits & 1;
        ComposerImpl impl = (ComposerImpl) composerBase;
        if (impl.shouldExecute(groupKey, shouldRun)) {
            // The index must lie within items, otherwise get throws IndexOutOfBoundsException.
            FetchFriend promo = (FetchFriend) items.get(index);
            impl.startReplaceableGroup(-1248530785);
            Modifier2 modifier = BoxModifiers.padding(ScrollAnimationDefaults.rememberScrollAnimation(scope, 7), 0.0F, 8, 1);
            // On the first composition each read returns EMPTY and the ModelItem callback is
            // stored, and later compositions read back the stored value; the three reads happen in
            // a fixed order, so each slot keeps its own callback.
            Object cached1 = impl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (cached1 == emptyMarker) {
                cached1 = ModelItem.first;
                impl.updateRememberedValue(cached1);
            }
            Function0 onStart = (Function0) cached1;
            Object cached2 = impl.rememberedValue();
            if (cached2 == emptyMarker) {
                cached2 = ModelItem.second;
                impl.updateRememberedValue(cached2);
            }
            Function0 onEnd = (Function0) cached2;
            Object cached3 = impl.rememberedValue();
            if (cached3 == emptyMarker) {
                cached3 = ModelItem.third;
                impl.updateRememberedValue(cached3);
            }
            Function0 onCancel = (Function0) cached3;
            // The drag callbacks wrap the padded modifier, which is then clipped to the medium
            // corner shape and filled with the scheme's icon color at full opacity.
            Modifier2 styledModifier = Background.background(ClipModifiers.clip(ComposeModifiers.withDragBehavior(modifier, 0L, onStart, null, onEnd, onCancel, null, 37), DefaultCornerShapes.instance.medium), AddressFormatter.resolveColorScheme(impl).iconColor, AlphaProvider.OPAQUE);
            Arrangement standard = Alignments.standard;
            ContentPadding contentPadding = ArrangementFactory.create(standard, false);
            int keyHash = Long.hashCode(impl.compositeKey);
            PersistentMap locals = impl.getCompositionLocals();
            Modifier2 materialized = ModifierChain.materialize(impl, styledModifier);
            ColorScheme.instance.getClass();
            BoxLayout boxLayout = BrushDefaults.boxLayout;
            impl.startNode();
            // Creates the box node on insertion and reuses it otherwise, as PromoContent does.
            if (impl.inserting) {
                impl.createNode(boxLayout);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(impl, contentPadding, BrushDefaults.primaryColorKey);
            ComposeRuntime.set(impl, locals, BrushDefaults.secondaryColorKey);
            ComposeRuntime.update(impl, keyHash, BrushDefaults.tertiaryColorKey);
            ComposeRuntime.reset(impl, BrushDefaults.backgroundColorKey);
            ComposeRuntime.set(impl, materialized, BrushDefaults.surfaceColorKey);
            // Each PromoContent is wrapped by cachedRecompose under its own key: variant 0
            // supplies the login, crown and name block, and variant 1 supplies the date line.
            PanelContent.Panel(null, null, null, null, null, ComposerKt.cachedRecompose(-1342403741, new PromoContent(promo, 0), impl), null, ComposerKt.cachedRecompose(-797633728, new PromoContent(promo, 1), impl), standard, null, null, null, 0.0F, 0.0F, false, false, null, false, false, null, impl, 906166272, 1572864, 0, 4127967);
            // The true call closes the box node, and the false call that follows closes the
            // replaceable group opened before the modifiers.
            impl.endGroup(true);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
