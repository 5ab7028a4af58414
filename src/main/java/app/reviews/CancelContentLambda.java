/*
 * Draws one review photo tile with a round cancel button that removes the photo. The preview is
 * loaded from the image's local URI, or from its remote URI when the local one is null. A Box
 * layout node is then emitted by hand, and the 24-unit cancel icon is placed inside it. Clicking
 * the icon runs a remembered ImageRemoveAction built from the image and both state holders. The
 * two variants differ only in the graphics-layer block applied to the icon and in the variant
 * number passed to ImageRemoveAction.
 */
package app.reviews;

import app.compose.draw.ClipModifier;
import app.compose.foundation.FoundationModifiers;
import app.compose.graphics.Colors;
import app.compose.graphics.GraphicsModifiers;
import app.compose.graphics.Shape;
import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;
import app.compose.material.IconComposables;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.painter.Painter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import app.compose.runtime.internal.SlotTable;
import app.compose.shape.RoundedShapes;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.layout.ContentScales;
import app.compose.ui.layout.MeasurePolicy;
import app.feedback.ReviewImg;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.photos.PhotoIconLayer;
import app.ui.gifts.GiftComposables;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import app.util2.IconFactory2;

public final class CancelContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 uses ReviewIconLayer and remove-action variant 0; any other
     * value uses PhotoIconLayer and remove-action variant 1.
     */
    public final int variant;
    public final ReviewImg image;
    /**
     * Both state holders are handed unchanged to ImageRemoveAction. Only images takes part in
     * deciding when the click handler is rebuilt.
     */
    public final MutableState images;
    public final MutableState pending;

    public CancelContentLambda(ReviewImg reviewImg, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.image = reviewImg;
        this.images = mutableState;
        this.pending = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Shape rectangleShape = GraphicsModifiers.RectangleShape;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        MutableState pending = this.pending;
        MutableState images = this.images;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ReviewImg image = this.image;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // Only the value 2 in the two low flag bits marks the call as unchanged. For
                    // example, flags 2 gives changed false and force 0, which lets shouldExecute
                    // skip to the group end; flags 0, 1 or 3 make the body run.
                    boolean changed = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        String str = image.localUri;
                        // The local URI takes priority, so a picked but not yet uploaded photo is
                        // shown from the device.
                        GiftComposables.photoPreview(str == null ? image.remoteUri : str, SizeModifiers.fillMaxWidth(modifier, 1.0F), true, ContentScales.Crop, null, null,
                                null, null, null, null, null, null, composerImpl, 3504, 4080);
                        // Box node holding the remove button
                        MeasurePolicy m = ArrangementFactory.boxMeasurePolicy(Alignments.TopStart, false);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are read before the node starts, because the
                        // setters below write them into that node.
                        int i = Long.hashCode(composerImpl.compoundKeyHash);
                        SlotTable currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier modifierMaterialize = ModifierChain.materialize(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        // On first composition the node is created from the constructor; on
                        // recomposition the existing node is reused. The setters that follow then
                        // write only the values that changed.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, m, NodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl, currentCompositionLocalScope, NodeSetters.SetResolvedCompositionLocals);
                        Updater.setKeyHash(composerImpl, i, NodeSetters.SetCompositeKeyHash);
                        Updater.applyNode(composerImpl, NodeSetters.SetModifierApplied);
                        Updater.set(composerImpl, modifierMaterialize, NodeSetters.SetFinalModifier);
                        Painter painter = IconFactory2.icon(R.drawable.ic_round_cancel, 6, composerImpl);
                        long tint = Colors.Gray;
                        // The layer block is a singleton, so it is stored in the slot once and
                        // reused on every later pass.
                        Object layerBlock = composerImpl.rememberedValue();
                        if (layerBlock == empty) {
                            layerBlock = ReviewIconLayer.INSTANCE;
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        // The modifiers apply from the inside out: graphics layer, a 24-unit size,
                        // a circle clip, then a black background. The black therefore fills only
                        // the clipped circle behind the icon.
                        Modifier iconModifier = FoundationModifiers.background(ClipModifier.clip(SizeModifiers.size(GraphicsModifiers.graphicsLayer(modifier, (Function1) layerBlock), 24),
                                RoundedShapes.CircleShape), Colors.Black, rectangleShape);
                        // A non-short-circuit OR makes both checks run on every pass. Each check
                        // consumes a composer slot, so skipping one would shift the slots read
                        // after it.
                        boolean invalid = composerImpl.changed(images) | composerImpl.changedInstance(image);
                        Object onClick = composerImpl.rememberedValue();
                        // The handler is rebuilt when images or the image instance changes, or
                        // when the slot is still empty on first composition.
                        if (invalid || onClick == empty) {
                            onClick = new ImageRemoveAction(image, images, pending, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        IconComposables.icon(painter, null, FoundationModifiers.clickable(iconModifier, false, null, (Function0) onClick, 15), tint, composerImpl, 3120, 0);
                        // Closes the Box node that startReusableNode opened, so that the icon
                        // becomes its only child.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    boolean changed = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This branch mirrors case 0. Only the layer block and the remove-action
                    // variant differ.
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        String str = image.localUri;
                        GiftComposables.photoPreview(str == null ? image.remoteUri : str, SizeModifiers.fillMaxWidth(modifier, 1.0F), true, ContentScales.Crop, null, null,
                                null, null, null, null, null, null, composerImpl, 3504, 4080);
                        // Box node holding the remove button
                        MeasurePolicy m = ArrangementFactory.boxMeasurePolicy(Alignments.TopStart, false);
                        int i = Long.hashCode(composerImpl.compoundKeyHash);
                        SlotTable currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier modifierMaterialize = ModifierChain.materialize(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, m, NodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl, currentCompositionLocalScope, NodeSetters.SetResolvedCompositionLocals);
                        Updater.setKeyHash(composerImpl, i, NodeSetters.SetCompositeKeyHash);
                        Updater.applyNode(composerImpl, NodeSetters.SetModifierApplied);
                        Updater.set(composerImpl, modifierMaterialize, NodeSetters.SetFinalModifier);
                        Painter painter = IconFactory2.icon(R.drawable.ic_round_cancel, 6, composerImpl);
                        long tint = Colors.Gray;
                        Object layerBlock = composerImpl.rememberedValue();
                        if (layerBlock == empty) {
                            layerBlock = PhotoIconLayer.INSTANCE;
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        Modifier iconModifier = FoundationModifiers.background(ClipModifier.clip(SizeModifiers.size(GraphicsModifiers.graphicsLayer(modifier, (Function1) layerBlock), 24),
                                RoundedShapes.CircleShape), Colors.Black, rectangleShape);
                        boolean invalid = composerImpl.changed(images) | composerImpl.changedInstance(image);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ImageRemoveAction(image, images, pending, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        IconComposables.icon(painter, null, FoundationModifiers.clickable(iconModifier, false, null, (Function0) onClick, 15), tint, composerImpl, 3120, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
