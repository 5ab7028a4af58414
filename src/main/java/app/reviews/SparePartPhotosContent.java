/*
 * Composes a full-height, fixed-width container that shows a photo grid for the listed spare part
 * ids, or an empty-status message when the list is empty. For the grid it builds preview and
 * full-size photo URL lists from the current manufacturer id and each spare part id. It remembers
 * a ScrollOffsetLimiter tied to listState as the nested-scroll source, a DrawLambda as the
 * size-change callback, and a PhotoGridContent that holds both URL lists and the two callbacks,
 * then passes them all to MaintenanceData.Scaffold. The container node itself is created or reused
 * directly through the composer.
 */
package app.reviews;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.Spacing;
import app.compose.node.BrushDefaults;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.functions.Function1;
import app.functions.Function3;
import app.layout.ContentPadding;
import app.layout.LayoutModifiers;
import app.list.ItemList;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.sampling.SourceBuilder;
import app.session3.CollectionUtils;
import app.shop.ui.QrScanScreenKt;
import app.tracking.Product;
import app.ui.compose.DrawLambda;
import ui.lazygrid.ConnectionMonitor;
import app.ui.lazygrid.FixedCells;
import app.ui.shape.ColorScheme;
import app.ui.shape.ShapeDimens;
import app.units.DpValue;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import app.util2.ElementConverters;
import typeface.MaintenanceData;
import typeface.ThemeColors;

public final class SparePartPhotosContent implements Function3 {
    /**
     * spacing and position together set the container width, spacing times position plus 40, and
     * position is also handed to the grid cells.
     */
    public final int spacing;
    public final int position;
    public final ArrayList sparePartIds;
    public final Density paddings;
    public final DpValue shapes;
    public final ConnectionMonitor listState;
    public final ScreenContent onPreviewClick;
    public final PlaybackController onClose;
    public final MutableState manufacturerState;

    public SparePartPhotosContent(int i, int i2, ArrayList sparePartIds, Density density, DpValue dpValue, ConnectionMonitor connectionMonitor, ScreenContent screenContent, PlaybackController playbackController, MutableState mutableState) {
        this.spacing = i;
        this.position = i2;
        this.sparePartIds = sparePartIds;
        this.paddings = density;
        this.shapes = dpValue;
        this.listState = connectionMonitor;
        this.onPreviewClick = screenContent;
        this.onClose = playbackController;
        this.manufacturerState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is never read, so only the 0x11 bits matter; z is false only for
        // exactly 16, which lets the composer skip.
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            float spacing = this.spacing;
            int position = this.position;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With spacing 100 and position 3 the width is 100 * 3 + 40 = 340, and the height
            // fills the available maximum.
            Modifier boxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, spacing * position + 40), 1.0F);
            ContentPadding alignmentOf = ArrangementFactory.alignmentOf(Alignments.Start, false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, then written into it below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierChain.materialize(composerImpl, boxModifier);
            NodeFactory constructor = BrushDefaults.constructor;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters push the alignment policy, the locals, the key hash and the modifier
            // into the node, with reconciling enabled between the key hash and the modifier.
            ComposeRuntime.set(composerImpl, alignmentOf, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.set(composerImpl, persistentMap, BrushDefaults.setDensity);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.setCompositeKeyHash);
            ComposeRuntime.enableReconciling(composerImpl, BrushDefaults.setReconciling);
            ComposeRuntime.set(composerImpl, materialize, BrushDefaults.setModifier);
            ArrayList arrayList = this.sparePartIds;
            boolean empty = arrayList.isEmpty();
            Density paddings = this.paddings;
            DpValue shapes = this.shapes;
            if (!empty) {
                composerImpl.startReplaceableGroup(1055122418);
                // The manufacturer id is read from the current Product on each composition, so
                // both URL lists follow manufacturerState.
                Integer num = ((Product) this.manufacturerState.getValue()).manufacturerId;
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    int sparePartId = ((Number) it.next()).intValue();
                    // Each id yields a preview URL here and a full-size URL in the second loop, in
                    // the same order and count, so index i refers to the same part in both lists.
                    arrayList2.add("https://mobile.parts.example/api/manufacturer/" + num + "/sparepart/" + sparePartId
                            + "/photo?isPreview=true");
                }
                ItemList previewItems = ElementConverters.asMutableList(arrayList2);
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    int sparePartId = ((Number) it2.next()).intValue();
                    arrayList3.add("https://mobile.parts.example/api/manufacturer/" + num + "/sparepart/" + sparePartId
                            + "/photo?isPreview=false");
                }
                ItemList fullItems = ElementConverters.asMutableList(arrayList3);
                Object rememberedValue = composerImpl.rememberedValue();
                ConnectionMonitor listState = this.listState;
                EmptyMarker emptyMarker = EmptyMarker2.EMPTY_MARKER;
                // The limiter is created only on first composition and then reused, so it keeps
                // the listState seen at that point.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ScrollOffsetLimiter(listState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ScrollOffsetLimiter scrollOffsetLimiter = (ScrollOffsetLimiter) rememberedValue;
                long background = ThemeColors.current(composerImpl).background;
                ColorScheme colorScheme = ThemeColors.current(composerImpl);
                // Top padding is getDensity() plus shapes.value, and the limiter is attached as
                // the nested-scroll source before the padding.
                Modifier gridModifier = SizeModifiers.fillMaxHeight(BoxModifiers.padding(SourceBuilder.attachSource(modifierCompanion, scrollOffsetLimiter, null), 0.0F, paddings.getDensity() + shapes.value, 0.0F,
                        0.0F, 13), 1.0F);
                // The size-change callback is rebuilt only when the color scheme or the background
                // color changed.
                boolean changed = composerImpl.changed(colorScheme) | composerImpl.changedLong(background);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DrawLambda(colorScheme, background, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Modifier onSizeChanged = LayoutModifiers.onSizeChanged(gridModifier, (Function1) rememberedValue2);
                // The same position that widened the container is passed to FixedCells for the
                // grid.
                FixedCells fixedCells = new FixedCells(position);
                float small = ShapeDimens.small;
                // Bottom content padding adds getFontScale() to the small dimension, the sides use
                // the medium dimension and the top uses small.
                float bottom = paddings.getFontScale() + small;
                float medium = ShapeDimens.medium;
                PaddingValues2 paddingValues2 = new PaddingValues2(medium, small, medium, bottom);
                // Both item spacings are built from this single value of 8.
                float gap = 8;
                Spacing firstSpacing = AlignmentPresets.spacing(gap);
                Spacing secondSpacing = AlignmentPresets.spacing(gap);
                // The grid content is rebuilt when either URL list or either callback changed, or
                // on first composition.
                boolean changed2 = composerImpl.changed(previewItems) | composerImpl.changed(this.onPreviewClick)
                        | composerImpl.changed(fullItems) | composerImpl.changed(this.onClose);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new PhotoGridContent(previewItems, this.onPreviewClick, fullItems, this.onClose);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MaintenanceData.Scaffold(fixedCells, onSizeChanged, listState, paddingValues2, secondSpacing, firstSpacing, null, false, null, (Function1) rememberedValue3, composerImpl, 1769472, 912);
                composerImpl.endReplaceableGroup(false);
            } else {
                // With no ids, no URLs or remembered objects are created; only the status message
                // is shown, with the same top padding and getFontScale() as its bottom padding.
                composerImpl.startReplaceableGroup(1060654926);
                QrScanScreenKt.emptyStatus(null, null, "В отзывах пока нет изображений.", false, 0.0F,
                        BoxModifiers.padding(modifierCompanion, 0.0F, paddings.getDensity() + shapes.value, 0.0F, paddings.getFontScale(), 5),
                        0L, null, composerImpl, 24960, 427);
                composerImpl.endReplaceableGroup(false);
            }
            // This runs after either branch and closes the group of the container node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
