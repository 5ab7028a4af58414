/*
 * Content lambda that drawCard gives to ImageLayout.layoutImage. It reads the shop from the
 * ShopHolder that drawCard remembers and emits only an empty group while no shop has been stored.
 * Otherwise it builds a centred box holding the shop item and a spacer. The item's modifier gives
 * it a fixed height, attaches the stored Function0 through withSliderThumb, clips it to the medium
 * corner shape and adds the surface background and an onSurface layer from backgroundWithAlpha.
 * Its content is a SheetContentLambda built from the stored Function1 and boolean.
 */
package app.ui3;

import transition.ShopItemKt;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.shop.Shop;
import material.CornerShapeSet;
import app.ui.shape.DefaultCornerShapes;
import app.ui6.ComposeModifiers;
import app.ui6.ErrorMessages;
import app.util2.AddressFormatter;
import ui.graphics.AlphaProvider;
import clip.ClipModifiers;
import geometry.Shape;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import drawing.Background;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey2;
import node.ColorScheme;
import node.ShopHolder;

public final class SheetHostLambda implements Function3 {
    /**
     * Shared with drawCard, which writes the shop into it before each layoutImage call.
     */
    public final ShopHolder holder;
    /**
     * Height of the shop item; drawCard passes its f here, which is 84 when defaulted.
     */
    public final float spacing;
    /**
     * Callback given to withSliderThumb, in the slot drawToolbar fills with its onClick.
     */
    public final Function0 alignment;
    /**
     * Height of the spacer emitted after the shop item.
     */
    public final float padding;
    public final Function1 content;
    public final boolean enabled;
    /**
     * drawCard's i5: the shop and modifier changed bits plus 384. Only bit 3 is forwarded, to
     * drawShopItem.
     */
    public final int flags;

    public SheetHostLambda(ShopHolder shopHolder, int i, float f, Function0 function0, float f2, Function1 function1, boolean z) {
        this.holder = shopHolder;
        this.spacing = f;
        this.alignment = function0;
        this.padding = f2;
        this.content = function1;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The holder is null only until drawCard first receives a non-null shop, because drawCard
        // never clears it. After drawCard starts passing null, the last shop keeps being drawn
        // here.
        Object shop = this.holder.shop;
        if (shop == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The empty and filled branches use different keys, so their slot contents are kept
            // apart when a shop first appears.
            composerImpl.startReplaceableGroup(-261598428);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-261598427);
            Shop shop2 = (Shop) shop;
            // This inner group is closed by the second endGroup(false) below, and the node opened
            // next is closed by endGroup(true).
            composerImpl2.startReplaceableGroup(-1031210238);
            PaddingValues paddingValuesRememberAlignment = PaddingFactory.rememberAlignment(AlignmentPresets.centerSpec, Alignments.center, composerImpl2, 0);
            // Key hash taken before the node starts and written to it with setCompositeKeyHash,
            // the same sequence drawToolbar and drawLabel use.
            int i = Long.hashCode(composerImpl2.compoundKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier2 modifier2Materialize = ModifierChain.materialize(composerImpl2, modifierCompanion);
            ColorScheme.DEFAULTS.getClass();
            ColorKey2 setModifier = BrushDefaults.setModifier;
            ColorKey2 setDensity = BrushDefaults.setDensity;
            ColorKey2 setMeasurePolicy = BrushDefaults.setMeasurePolicy;
            BoxLayout boxLayout = BrushDefaults.defaultLayout;
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(boxLayout);
            } else {
                composerImpl2.useNode();
            }
            ComposeRuntime.set(composerImpl2, paddingValuesRememberAlignment, setMeasurePolicy);
            ComposeRuntime.set(composerImpl2, persistentMapCurrentCompositionLocalScope, setDensity);
            ComposeRuntime.setCompositeKeyHash(composerImpl2, Integer.valueOf(i), BrushDefaults.setLayoutDirection);
            ComposeRuntime.update(composerImpl2, BrushDefaults.updateBlock);
            ComposeRuntime.set(composerImpl2, modifier2Materialize, setModifier);
            // The height from spacing comes first in the chain, and withSliderThumb wraps it with
            // the stored callback.
            Modifier2 modifier2WithSliderThumb = ComposeModifiers.withSliderThumb(SizeModifiers.height(modifierCompanion, this.spacing), null, false, false, 0.0f, false, this.alignment, composerImpl2, 511);
            CornerShapeSet cornerShapeSet = DefaultCornerShapes.shapes;
            // The clip is applied before the background, so the surface colour fills only the
            // medium rounded shape; backgroundWithAlpha then reuses that shape with the unitValue
            // width and the onSurface colour.
            Modifier2 modifier2BackgroundColor = Background.backgroundColor(ClipModifiers.clip(modifier2WithSliderThumb, cornerShapeSet.medium), AddressFormatter.resolveColorScheme(composerImpl2).surface, AlphaProvider.rectangleShape);
            float fUnitValue = ErrorMessages.unitValue(composerImpl2);
            Shape shape = cornerShapeSet.medium;
            Modifier2 modifier2BackgroundWithAlpha = Background.backgroundWithAlpha(modifier2BackgroundColor, fUnitValue, AddressFormatter.resolveColorScheme(composerImpl2).onSurface, shape);
            // Stored on first composition only; later recompositions read back the same
            // ContentTypeLambda instance.
            Object objRememberedValue = composerImpl2.rememberedValue();
            if (objRememberedValue == EmptyMarker2.EMPTY) {
                objRememberedValue = ContentTypeLambda.INSTANCE;
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            // Bit 3 of the stored flags is the only caller bit forwarded to drawShopItem, and the
            // rest of the flag constant is fixed. The content lambda is wrapped with
            // cachedRecompose under a fixed key.
            ShopItemKt.drawShopItem(shop2, modifier2BackgroundWithAlpha, (Function1) objRememberedValue, null, "", null, ComposerKt.cachedRecompose(-707148968, new SheetContentLambda(this.content, this.enabled), composerImpl2), composerImpl2, (this.flags & 8) | 1597824, 40);
            // Spacer whose height is the padding value, placed after the item inside the same box.
            BoxModifiers.spacer(composerImpl2, SizeModifiers.height(modifierCompanion, this.padding));
            // Closing order mirrors opening: first the node, then group -1031210238, then the
            // branch group -261598427.
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
