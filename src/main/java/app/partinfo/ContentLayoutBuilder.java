/*
 * Builds composable bodies chosen by kind. Kinds 0 and 1 lay out a pager of brand photo items
 * whose page width comes from the box's maximum width. Any other kind emits one weighted Surface
 * per string in an item list. Each invoke receives a scope, the Composer and a packed int of
 * change flags, skips its body when the Composer call says so, and returns Unit. The fields are
 * fixed at construction and handed unchanged to the child lambdas.
 */
package app.partinfo;

import app.compose.SizeModifiers;
import app.compose.LayoutScope;
import app.compose.ComposeModifier;
import app.compose.BoxModifiers;

import app.ui.compose.SurfaceKt;

import app.actions2.ComposeLambda;

import app.chart.PagerStateFactory;

import app.editor.ButtonHolder;
import app.editor.RowHolder;
import app.editor.SpacingHolder;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.compose.runtime2.ComposerKt;

import app.compose.ui.ModifierCompanion;

import app.network.PlaybackController;
import app.network.PlaybackLoader;
import app.network.ScreenContent;

import app.parts.SparePartInfo;

import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;

import app.ui6.ErrorMessages;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.PanelRenderer;

import java.util.List;

import kotlin.Unit;

import lr.Function0;
import lr.Function3;

import mu.ItemList;

import t1.Background;

/**
 * The fields are shared by all kinds, so their runtime types depend on the constructor:
 * SparePartInfo and ScreenContent for the pager kinds, PlaybackLoader and ItemList for kind 2.
 */
public final class ContentLayoutBuilder implements Function3 {
    /**
     * A plain List handed to BrandPhotoItem for the pager kinds; an ItemList of strings iterated
     * by kind 2.
     */
    public final List $compatibilityViewModel;
    public final int $index;
    public final PlaybackController $onRetry;
    public final Object $partInfo;
    public final Object $partInfoReceiver;
    public final int kind;

    /**
     * Precondition: i2 should be 0 or 1, because the default branch casts the fields to ItemList
     * and PlaybackLoader, which this constructor does not supply.
     */
    public ContentLayoutBuilder(int i, List list, SparePartInfo sparePartInfo, ScreenContent screenContent, PlaybackController playbackController, int i2) {
        this.kind = i2;
        this.$index = i;
        this.$compatibilityViewModel = list;
        this.$partInfo = sparePartInfo;
        this.$partInfoReceiver = screenContent;
        this.$onRetry = playbackController;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch that renders one Surface per item.
     */
    public ContentLayoutBuilder(ItemList itemList, int i, PlaybackLoader playbackLoader, ItemList itemList2, PlaybackController playbackController) {
        this.kind = 2;
        this.$compatibilityViewModel = itemList;
        this.$index = i;
        this.$partInfo = playbackLoader;
        this.$partInfoReceiver = itemList2;
        this.$onRetry = playbackController;
    }

    @Override // lr.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonHolder rememberPagerState;
        float floatValue;
        switch (this.kind) {
            case 0:
                ComposeModifier BoxWithConstraints = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no changed state for
                // the scope, so it is checked here: 4 marks changed and 2 marks unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(BoxWithConstraints) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The second argument is false only when the masked flags equal exactly 18 (bits 1
                // and 4 set, bits 0 and 2 clear); when the call returns false the group is
                // skipped.
                if (composerImpl2.i(intValue & 1, (intValue & 19) != 18)) {
                    // The gap goes to renderPanel, and when the index exceeds 1 it is also
                    // subtracted from the page width.
                    float f = 20;
                    int i = this.$index;
                    boolean changed2 = composerImpl2.changed(i);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The factory is rebuilt only when the index changed or nothing is remembered
                    // yet; otherwise the stored instance is reused across recompositions.
                    if (changed2 || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new PagerStateFactory(i, 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    rememberPagerState = RowHolder.rememberPagerState(0, (Function0) rememberedValue, composerImpl2, 0, 3);
                    // Page width, capped at MAX_WIDTH
                    if (i > 1) {
                        // If maxWidth were 400, MAX_WIDTH 360 and PADDING 16, this branch gives
                        // min(400, 360) - 32 - 20 = 308.
                        float maxWidth = BoxWithConstraints.maxWidth();
                        floatValue = ((maxWidth > ShapeDimens.MAX_WIDTH ? ShapeDimens.MAX_WIDTH : maxWidth) - (ShapeDimens.PADDING * 2)) - f;
                    } else {
                        // With the same numbers this branch gives 400 - 32 = 368, capped to 360.
                        // The cap comes after the padding here, so the width can reach MAX_WIDTH
                        // itself, unlike the branch above.
                        floatValue = BoxWithConstraints.maxWidth() - (ShapeDimens.PADDING * 2);
                        if (floatValue > ShapeDimens.MAX_WIDTH) {
                            floatValue = ShapeDimens.MAX_WIDTH;
                        }
                    }
                    // Page content is a cached lambda under its own fixed key. BrandPhotoItem
                    // receives the computed width, the pager state and 0 as its own kind.
                    PanelRenderer.renderPanel(rememberPagerState, null, BoxModifiers.padding(ShapeDimens.PADDING, 0.0f, 2), new SpacingHolder(floatValue), 0, f, null, null, false, null, null, null, null, ComposerKt.cachedRecompose(-1857550081, new BrandPhotoItem(this.$compatibilityViewModel, floatValue, (SparePartInfo) this.$partInfo, (ScreenContent) this.$partInfoReceiver, this.$onRetry, rememberPagerState, 0), composerImpl2), composerImpl2, 196608, 24576, 16338);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as kind 0; only the cache key and the kind passed to BrandPhotoItem (1)
            // differ.
            case 1:
                ComposeModifier BoxWithConstraints2 = (ComposeModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(BoxWithConstraints2) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.i(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float f2 = 20;
                    int i3 = this.$index;
                    boolean changed4 = composerImpl4.changed(i3);
                    Object rememberedValue2 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue2 == EmptyMarker2.EMPTY) {
                        rememberedValue2 = new PagerStateFactory(i3, 1);
                        composerImpl4.updateRememberedValue(rememberedValue2);
                    }
                    rememberPagerState = RowHolder.rememberPagerState(0, (Function0) rememberedValue2, composerImpl4, 0, 3);
                    if (i3 > 1) {
                        float maxWidth2 = BoxWithConstraints2.maxWidth();
                        floatValue = ((maxWidth2 > ShapeDimens.MAX_WIDTH ? ShapeDimens.MAX_WIDTH : maxWidth2) - (ShapeDimens.PADDING * 2)) - f2;
                    } else {
                        floatValue = BoxWithConstraints2.maxWidth() - (ShapeDimens.PADDING * 2);
                        if (floatValue > ShapeDimens.MAX_WIDTH) {
                            floatValue = ShapeDimens.MAX_WIDTH;
                        }
                    }
                    PanelRenderer.renderPanel(rememberPagerState, null, BoxModifiers.padding(ShapeDimens.PADDING, 0.0f, 2), new SpacingHolder(floatValue), 0, f2, null, null, false, null, null, null, null, ComposerKt.cachedRecompose(1942339932, new BrandPhotoItem(this.$compatibilityViewModel, floatValue, (SparePartInfo) this.$partInfo, (ScreenContent) this.$partInfoReceiver, this.$onRetry, rememberPagerState, 1), composerImpl4), composerImpl4, 196608, 24576, 16338);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The scope is a LayoutScope, and no changed() check is made on it, so only bits 0 and
            // 4 (mask 17) decide whether the body runs.
            default:
                LayoutScope BoxWithConstraints3 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                if (composerImpl5.i(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int i5 = 0;
                    // Each element is cast to String, so the list must hold strings; i5 is the
                    // zero-based position passed to ComposeLambda.
                    for (Object obj4 : (ItemList) this.$compatibilityViewModel) {
                        int i6 = i5 + 1;
                        // The counter turns negative only after it wraps past Integer.MAX_VALUE
                        // elements, which throws here instead.
                        if (i5 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each Surface gets width $index, weight 1, the default corner shape and
                        // the theme background color, with the item content supplied by a cached
                        // ComposeLambda.
                        SurfaceKt.Surface(BoxModifiers.weight(SizeModifiers.width(ModifierCompanion.INSTANCE, this.$index), 1.0f), DefaultCornerShapes.DEFAULT.shape, 0L, 0L, 0.0f, 0.0f, Background.of(ErrorMessages.unitValue(composerImpl5), AddressFormatter.resolveColorScheme(composerImpl5).background), ComposerKt.cachedRecompose(-1290165944, new ComposeLambda(i5, 21, (String) obj4, (PlaybackLoader) this.$partInfo, (ItemList) this.$partInfoReceiver, this.$onRetry), composerImpl5), composerImpl5, 12582912, 60);
                        i5 = i6;
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
