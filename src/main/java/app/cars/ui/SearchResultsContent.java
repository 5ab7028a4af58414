/*
 * Composes a filtered result list, or an empty-state message when the filter leaves nothing.
 * invoke receives the source list and the composer. It caches a derived state built by
 * SearchFilterDispatcher from the CarViewModel, the list and the label, and rebuilds that state
 * only when the list changes. A non-empty result becomes a centered box holding a surface, whose
 * content is a LazyListContent, plus a dropdown. An empty result shows an animation, a not-found
 * title and a message naming the label.
 */
package app.cars.ui;

import app.catalog.nav.SearchFilterDispatcher;
import app.bookmarks.ui.ButtonLayouts;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.dispatch.CatalogTheme;
import app.shop.ui.QrScanScreenKt;
import app.support.Helpers;
import app.ui.shape.ShapeDimens;
import app.util2.ComposeSupport;
import io.Consumer3;
import lambdas.Function1;
import lambdas.Function3;
import measure.ContentPadding;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class SearchResultsContent implements Function3 {
    /**
     * Selects the brand (0), model (1) or modification (any other value) path. It decides the
     * SearchFilterDispatcher mode (7, 8 or 9), the LazyListContent variant (0, 1 or 2), the group
     * keys and the message prefix.
     */
    public final int variant;
    /**
     * Supplies the start and end paddings used by the list, the empty-state view and the dropdown
     * offset. They are read afresh on every composition.
     */
    public final Density spacing;
    public final CarViewModel actions;
    /**
     * Given to the dispatcher and also read when the empty message is built, so each composition
     * uses the latest text.
     */
    public final MutableState label;
    public final CatalogTheme modifier;
    /**
     * Forwarded to LazyListContent and compared with changed(), so a different instance on a later
     * pass yields a new LazyListContent.
     */
    public final Consumer3 selected;

    public SearchResultsContent(Density spacing, CarViewModel actions, MutableState label, CatalogTheme modifier, Consumer3 selected, int i) {
        this.variant = i;
        this.spacing = spacing;
        this.actions = actions;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override // lambdas.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Throws NullPointerException on a null list before anything is composed.
                list.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed compares the list with the value recorded on the previous pass. Together
                // with the EmptyMarker check, this builds the derived state on the first pass and
                // whenever the list differs, and otherwise reuses the holder returned by nextSlot.
                changed = composerImpl.changed(list);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == EmptyMarker.INSTANCE) {
                    // The cast below expects this holder's value to be a Collection, since its
                    // emptiness picks the branch.
                    nextSlot = ComposeRuntime.derivedStateOf(new SearchFilterDispatcher(this.actions, list, this.label, 7));
                    composerImpl.updateValue(nextSlot);
                }
                StateHolder searchFilterDispatcher2 = (StateHolder) nextSlot;
                // A filtered result with at least one element takes the list path; an empty one
                // takes the message path. Each path opens its own replaceable group with a
                // distinct key, so their slots stay apart when the result flips between empty and
                // non-empty.
                if (!((Collection) searchFilterDispatcher2.getValue()).isEmpty()) {
                    composerImpl.startReplaceableGroup(174618027);
                    ContentPadding contentPadding = ArrangementFactory.center(Alignments.center, false);
                    // Long.hashCode folds the 64-bit key into an int by xor-ing its halves; for
                    // example, a key of 0x0000000100000002 gives 3. setInt stores that value on
                    // the node.
                    int i = Long.hashCode(composerImpl.currentKey);
                    PersistentMap persistentMap = composerImpl.localMap();
                    Modifier2.Companion companion2 = Modifier2.Companion.$$INSTANCE;
                    Modifier2 materialize = ModifierChain.materialize(composerImpl, companion2);
                    ColorScheme.Companion.getClass();
                    BoxLayout boxLayout = BrushDefaults.layout;
                    // Emit the box node: create it while inserting, otherwise reuse the existing one
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after the node is created or reused, so a reused node also
                    // receives this pass's arrangement, locals, key hash and modifier.
                    ComposeRuntime.set(composerImpl, contentPadding, BrushDefaults.setArrangement);
                    ComposeRuntime.set(composerImpl, persistentMap, BrushDefaults.setLocals);
                    ComposeRuntime.setInt(composerImpl, i, BrushDefaults.setHash);
                    ComposeRuntime.update(composerImpl, BrushDefaults.setUpdate);
                    ComposeRuntime.set(composerImpl, materialize, BrushDefaults.setModifier);
                    // The list inset takes spacing's start and end paddings as the second and
                    // fourth values, with zeros in the other two.
                    PaddingValues2 listPadding = BoxModifiers.paddingValues(0.0f, this.spacing.startPadding(), 0.0f, this.spacing.endPadding(), 5);
                    // The non-short-circuit | makes both changed calls run on every pass, so both
                    // comparisons are recorded even when the first already reports a change. A new
                    // LazyListContent is built if either the holder or the selection callback is a
                    // different object.
                    changed = composerImpl.changed(searchFilterDispatcher2) | composerImpl.changed(this.selected);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (changed || nextSlot2 == EmptyMarker.INSTANCE) {
                        nextSlot2 = new LazyListContent(searchFilterDispatcher2, this.selected, 0);
                        composerImpl.updateValue(nextSlot2);
                    }
                    ComposeSupport.SurfaceContentWithShape(null, this.modifier, listPadding, null, null, null, false, null, (Function1) nextSlot2, composerImpl, 0, 505);
                    // The dropdown offset is the end padding plus the shape corner radius. With an
                    // end padding of 16 and a radius of 8, it is 24.
                    ButtonLayouts.Dropdown(this.modifier, this.spacing.endPadding() + ShapeDimens.cornerRadius, 0.0f, null, 0.0f, null, composerImpl, 6, 60);
                    // The two closing calls pair, in reverse order, with startReusableNode and
                    // startReplaceableGroup. The empty path opens no node, so it closes only once.
                    composerImpl.endGroupScope(true);
                    composerImpl.endGroupScope(false);
                } else {
                    composerImpl.startReplaceableGroup(175737809);
                    // With label X the text is Бренд «X» отсутствует., saying brand X is absent.
                    // The title Не найдено means not found.
                    String concatThree = Helpers.concatThree("Бренд «", (String) this.label.getValue(), "» отсутствует.");
                    Modifier2.Companion companion3 = Modifier2.Companion.$$INSTANCE;
                    // The empty-state view fills the full width and uses the same start and end
                    // paddings as the list.
                    QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", concatThree, false, 0.0f, BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion3, 1.0f), 0.0f, this.spacing.startPadding(), 0.0f, this.spacing.endPadding(), 5), 0L, null, composerImpl, 24624, 424);
                    composerImpl.endGroupScope(false);
                }
                // Both paths return Unit; all visible output goes through the composer.
                return Unit.INSTANCE;
            // Same steps as the brand path, but with dispatcher mode 8, LazyListContent variant 1,
            // other group keys and model wording in the message.
            case 1:
                List list2 = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                list2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                changed = composerImpl2.changed(list2);
                Object nextSlot3 = composerImpl2.nextSlot();
                if (changed || nextSlot3 == EmptyMarker.INSTANCE) {
                    nextSlot3 = ComposeRuntime.derivedStateOf(new SearchFilterDispatcher(this.actions, list2, this.label, 8));
                    composerImpl2.updateValue(nextSlot3);
                }
                StateHolder searchFilterDispatcher4 = (StateHolder) nextSlot3;
                if (!((Collection) searchFilterDispatcher4.getValue()).isEmpty()) {
                    composerImpl2.startReplaceableGroup(-1445330649);
                    ContentPadding contentPadding2 = ArrangementFactory.center(Alignments.center, false);
                    int i2 = Long.hashCode(composerImpl2.currentKey);
                    PersistentMap persistentMap2 = composerImpl2.localMap();
                    Modifier2.Companion companion4 = Modifier2.Companion.$$INSTANCE;
                    Modifier2 materialize2 = ModifierChain.materialize(composerImpl2, companion4);
                    ColorScheme.Companion.getClass();
                    BoxLayout boxLayout2 = BrushDefaults.layout;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(boxLayout2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeRuntime.set(composerImpl2, contentPadding2, BrushDefaults.setArrangement);
                    ComposeRuntime.set(composerImpl2, persistentMap2, BrushDefaults.setLocals);
                    ComposeRuntime.setInt(composerImpl2, i2, BrushDefaults.setHash);
                    ComposeRuntime.update(composerImpl2, BrushDefaults.setUpdate);
                    ComposeRuntime.set(composerImpl2, materialize2, BrushDefaults.setModifier);
                    PaddingValues2 listPadding2 = BoxModifiers.paddingValues(0.0f, this.spacing.startPadding(), 0.0f, this.spacing.endPadding(), 5);
                    changed = composerImpl2.changed(searchFilterDispatcher4) | composerImpl2.changed(this.selected);
                    Object nextSlot4 = composerImpl2.nextSlot();
                    if (changed || nextSlot4 == EmptyMarker.INSTANCE) {
                        nextSlot4 = new LazyListContent(searchFilterDispatcher4, this.selected, 1);
                        composerImpl2.updateValue(nextSlot4);
                    }
                    ComposeSupport.SurfaceContentWithShape(null, this.modifier, listPadding2, null, null, null, false, null, (Function1) nextSlot4, composerImpl2, 0, 505);
                    ButtonLayouts.Dropdown(this.modifier, this.spacing.endPadding() + ShapeDimens.cornerRadius, 0.0f, null, 0.0f, null, composerImpl2, 6, 60);
                    composerImpl2.endGroupScope(true);
                    composerImpl2.endGroupScope(false);
                } else {
                    composerImpl2.startReplaceableGroup(-1444075304);
                    String concatThree2 = Helpers.concatThree("Модель «", (String) this.label.getValue(), "» отсутствует.");
                    Modifier2.Companion companion5 = Modifier2.Companion.$$INSTANCE;
                    QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", concatThree2, false, 0.0f, BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion5, 1.0f), 0.0f, this.spacing.startPadding(), 0.0f, this.spacing.endPadding(), 5), 0L, null, composerImpl2, 24624, 424);
                    composerImpl2.endGroupScope(false);
                }
                return Unit.INSTANCE;
            // Modification path: dispatcher mode 9, LazyListContent variant 2 and its own group
            // keys. Here the theme is read once into a local and passed to both the surface and
            // the dropdown.
            default:
                List list3 = (List) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                list3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                changed = composerImpl3.changed(list3);
                Object nextSlot5 = composerImpl3.nextSlot();
                if (changed || nextSlot5 == EmptyMarker.INSTANCE) {
                    nextSlot5 = ComposeRuntime.derivedStateOf(new SearchFilterDispatcher(this.actions, list3, this.label, 9));
                    composerImpl3.updateValue(nextSlot5);
                }
                StateHolder searchFilterDispatcher6 = (StateHolder) nextSlot5;
                if (!((Collection) searchFilterDispatcher6.getValue()).isEmpty()) {
                    composerImpl3.startReplaceableGroup(-1530793225);
                    ContentPadding contentPadding3 = ArrangementFactory.center(Alignments.center, false);
                    int i3 = Long.hashCode(composerImpl3.currentKey);
                    PersistentMap persistentMap3 = composerImpl3.localMap();
                    Modifier2.Companion companion6 = Modifier2.Companion.$$INSTANCE;
                    Modifier2 materialize3 = ModifierChain.materialize(composerImpl3, companion6);
                    ColorScheme.Companion.getClass();
                    BoxLayout boxLayout3 = BrushDefaults.layout;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(boxLayout3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeRuntime.set(composerImpl3, contentPadding3, BrushDefaults.setArrangement);
                    ComposeRuntime.set(composerImpl3, persistentMap3, BrushDefaults.setLocals);
                    ComposeRuntime.setInt(composerImpl3, i3, BrushDefaults.setHash);
                    ComposeRuntime.update(composerImpl3, BrushDefaults.setUpdate);
                    ComposeRuntime.set(composerImpl3, materialize3, BrushDefaults.setModifier);
                    PaddingValues2 listPadding3 = BoxModifiers.paddingValues(0.0f, this.spacing.startPadding(), 0.0f, this.spacing.endPadding(), 5);
                    changed = composerImpl3.changed(searchFilterDispatcher6) | composerImpl3.changed(this.selected);
                    Object nextSlot6 = composerImpl3.nextSlot();
                    if (changed || nextSlot6 == EmptyMarker.INSTANCE) {
                        nextSlot6 = new LazyListContent(searchFilterDispatcher6, this.selected, 2);
                        composerImpl3.updateValue(nextSlot6);
                    }
                    CatalogTheme catalogTheme = this.modifier;
                    ComposeSupport.SurfaceContentWithShape(null, catalogTheme, listPadding3, null, null, null, false, null, (Function1) nextSlot6, composerImpl3, 0, 505);
                    ButtonLayouts.Dropdown(catalogTheme, this.spacing.endPadding() + ShapeDimens.cornerRadius, 0.0f, null, 0.0f, null, composerImpl3, 6, 60);
                    composerImpl3.endGroupScope(true);
                    composerImpl3.endGroupScope(false);
                } else {
                    composerImpl3.startReplaceableGroup(-1529433937);
                    // For example, label X gives Модификация «X» отсутствует.
                    String concatThree3 = Helpers.concatThree("Модификация «", (String) this.label.getValue(), "» отсутствует.");
                    Modifier2.Companion companion7 = Modifier2.Companion.$$INSTANCE;
                    QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", concatThree3, false, 0.0f, BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion7, 1.0f), 0.0f, this.spacing.startPadding(), 0.0f, this.spacing.endPadding(), 5), 0L, null, composerImpl3, 24624, 424);
                    composerImpl3.endGroupScope(false);
                }
                return Unit.INSTANCE;
        }
    }
}
