/*
 * Draws one review photo as a square surface inside a reorderable list, with CancelContentLambda
 * as its content. The modifier is built from the scroll state, pinned to the captured height and
 * given an aspect ratio of 1.0. Variant 0 uses a plain surface with the medium corner shape. Any
 * other variant adds an outline-coloured border in the same shape. Each variant passes its own
 * fixed group key and the matching CancelContentLambda variant, 0 or 1.
 */
package app.reviews;

import app.compose.foundation.FoundationModifiers;
import app.compose.layout.AspectRatioModifiers;
import app.compose.SizeModifiers;
import app.compose.material.Shapes;
import app.compose.material.SurfaceComposables;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposerKt;
import app.compose.shape.CornerShape;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.feedback.ReviewImg;
import app.functions.ComposableLambda;
import app.reorder.ScrollState;
import app.ui.shape.DefaultCornerShapes;
import app.ui.style.BorderDefaults;
import kotlin.Unit;
import typeface.OrderItemHistorySerializer;
import typeface.ThemeColors;

public final class ScaffoldContentLambda implements ComposableLambda {
    public final int variant;
    /**
     * Fixed height of the tile. Together with the 1.0 aspect ratio, it sets the tile's size.
     */
    public final int height;
    public final ReviewImg image;
    public final MutableState images;
    public final MutableState pending;

    public ScaffoldContentLambda(int i, ReviewImg reviewImg, MutableState mutableState, MutableState mutableState2, int i2) {
        this.variant = i2;
        this.height = i;
        this.image = reviewImg;
        this.images = mutableState;
        this.pending = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    ScrollState scrollState = (ScrollState) obj;
                    ((Boolean) obj2).getClass();
                    Composer composer = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    scrollState.getClass();
                    // The scroll-state slot is filled only when the caller left it at 0: 4 if the
                    // state changed, 2 if it did not.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((ComposerImpl) composer).changed(scrollState) ? 4 : 2;
                    }
                    // Skipping needs the masked bits to equal 130. For example, if the scroll
                    // state changed, its slot holds 4, giving 132 & 131 = 128, so the body runs.
                    boolean changed = (iIntValue & 131) != 130;
                    int forceFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // The scroll state feeds the base modifier first. Height and aspect ratio
                        // are then applied on top of that modifier.
                        Modifier modifier = AspectRatioModifiers.aspectRatio(SizeModifiers.height(OrderItemHistorySerializer.create(scrollState, ModifierCompanion.INSTANCE, null, null, 31), this.height), 1.0F);
                        CornerShape shape = DefaultCornerShapes.Default.medium;
                        MutableState pending = this.pending;
                        ReviewImg reviewImg = this.image;
                        MutableState images = this.images;
                        // The remove button content captures the same image and state holders, so
                        // removal acts on the list this tile belongs to.
                        SurfaceComposables.surface(modifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                                ComposerKt.composableLambda(-709609507, new CancelContentLambda(reviewImg, images, pending, 0), composerImpl), composerImpl, 12582912, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState scrollState = (ScrollState) obj;
                    ((Boolean) obj2).getClass();
                    Composer composer = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    scrollState.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((ComposerImpl) composer).changed(scrollState) ? 4 : 2;
                    }
                    boolean changed = (iIntValue & 131) != 130;
                    int forceFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        Modifier modifier = AspectRatioModifiers.aspectRatio(SizeModifiers.height(OrderItemHistorySerializer.create(scrollState, ModifierCompanion.INSTANCE, null, null, 31), this.height), 1.0F);
                        // The border width comes from BorderDefaults and its colour from the
                        // current theme's outline. It uses the same medium shape as the surface,
                        // so the two outlines match.
                        float maxHeight = BorderDefaults.getMaxHeight(composerImpl);
                        long outline = ThemeColors.current(composerImpl).outline;
                        Shapes shapes = DefaultCornerShapes.Default;
                        Modifier bordered = FoundationModifiers.border(modifier, maxHeight, outline, shapes.medium);
                        CornerShape shape = shapes.medium;
                        MutableState pending = this.pending;
                        ReviewImg reviewImg = this.image;
                        MutableState images = this.images;
                        SurfaceComposables.surface(bordered, shape, 0L, 0L, 0.0F, 0.0F, null,
                                ComposerKt.composableLambda(1961819015, new CancelContentLambda(reviewImg, images, pending, 1), composerImpl), composerImpl, 12582912, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
