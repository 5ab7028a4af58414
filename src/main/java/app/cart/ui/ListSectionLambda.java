/*
 * Draws one row of a list as a composable called with a holder, the row index, the composer and
 * change flags. It opens a layout node that fills the width. It then shows either the car from
 * pagingItems at that index inside ScreenKt.ContentWrapper with a remembered click task, or an
 * alpha-faded placeholder built from nullContent. The placeholder is used for the last index of
 * items or when pagingItems is empty. Both kinds of row take their height from rowHeight.
 */
package app.cart.ui;

import app.collections.ItemList;
import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;
import app.compose.measure.BoxMeasurePolicy;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.delivery.DispatchTask;
import app.editor.EmptyHolder;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.offer.api.GarageCar;
import app.order.ui.ScreenKt;

import kotlin.Unit;

public final class ListSectionLambda implements ComposableLambda {
    public final ItemList items;
    public final Function0 nullContent;
    public final Function1 onStoreClick;
    public final ItemList pagingItems;
    public final float rowHeight;

    public ListSectionLambda(ItemList itemList, ItemList itemList2, Function1 function1, float f, Function0 function0) {
        this.items = itemList;
        this.pagingItems = itemList2;
        this.onStoreClick = function1;
        this.rowHeight = f;
        this.nullContent = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final EmptyHolder emptyHolder = (EmptyHolder) obj;
        final int intValue = (Integer) obj2;
        final Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // Calling getClass on a null holder throws, so a missing holder fails here before any node
        // is opened.
        emptyHolder.getClass();
        ModifierCompanion companion = ModifierCompanion.companion;
        Modifier2 fillWidthModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
        BoxMeasurePolicy measurePolicy = ArrangementFactory.measurePolicy(Alignments.topStart, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The compound key and the local map are taken before the node is started and are written
        // onto it below.
        long key = composerImpl.compoundKey;
        PersistentMap currentMap = composerImpl.currentMap();
        Modifier2 composedModifier = ModifierChain.materialize(composer, fillWidthModifier);
        ColorScheme.instance.getClass();
        BoxLayout layout = BrushDefaults.layout;
        // On first composition a new node is created from the layout; on recomposition the
        // existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(layout);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.set(composer, measurePolicy, BrushDefaults.primary);
        ComposeRuntime.set(composer, currentMap, BrushDefaults.secondary);
        ComposeRuntime.update(composer, Long.hashCode(key), BrushDefaults.surface);
        ComposeRuntime.init(composer, BrushDefaults.background);
        ComposeRuntime.set(composer, composedModifier, BrushDefaults.onSurface);
        // Example: with five items, index 4 takes the placeholder branch, while index 2 shows a
        // car, which requires pagingItems to hold an element at 2.
        if (intValue != this.items.size() - 1 && !this.pagingItems.isEmpty()) {
            composerImpl.startReplaceableGroup(604763915);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The car is read when the slot is empty and replaced whenever the list holds another
            // car at this index.
            Object currentCar = this.pagingItems.get(intValue);
            if (rememberedValue == emptyMarker || rememberedValue != currentCar) {
                rememberedValue = (GarageCar) currentCar;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            GarageCar garageCar = (GarageCar) rememberedValue;
            Function1 onStoreClick = this.onStoreClick;
            boolean clickChanged = composerImpl.changed(onStoreClick);
            boolean itemsChanged = composerImpl.changedInstance(this.pagingItems);
            // The 0x70 bits of the flags decide whether the index must be compared. With those
            // bits at 0 the xor gives 48, which is above 32, so changedInt is asked. With only
            // 0x20 set, the second test yields true directly. With 0x30 set, both tests are false.
            boolean indexChanged = ((intValue2 & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(intValue)) || (intValue2 & 0x30) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The click task is rebuilt when the callback, the list instance or the index differs,
            // or when the slot is still empty, so ContentWrapper gets a new task only then.
            if (itemsChanged | clickChanged | indexChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DispatchTask(onStoreClick, this.pagingItems, intValue, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ScreenKt.ContentWrapper(garageCar, (Function0) rememberedValue2, SizeModifiers.height(companion, this.rowHeight), composer, 0);
            composerImpl.endGroup(false);
        } else {
            // Each branch uses its own group key, so switching between car and placeholder does
            // not match one branch's slots against the other's.
            composerImpl.startReplaceableGroup(605067994);
            GarageScreens.alphaFadeBox(SizeModifiers.height(companion, this.rowHeight), this.nullContent, composer, 0);
            composerImpl.endGroup(false);
        }
        // Closes the node opened by startReusableNode; the replaceable group inside it is closed
        // first so the nesting matches.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
