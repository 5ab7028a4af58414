/*
 * Composes the parts list for one OriginalPartsResponse, keeping its captured view model, states
 * and helpers as fields. Each call records whether the list has ten or more items, then remembers
 * a filtered-list state built from the list, the view model and the search text. It shows one of
 * three results: a fixed empty message when the response has no items, a not-found message quoting
 * the search text when the filtered list is empty, or a box holding the surface content plus a
 * dropdown.
 */
package app.ui2;

import android.content.Context;

import app.catalog.nav.SearchFilterDispatcher;
import app.catalog.original.CatalogUnit;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalPartsResponse;
import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.layout.ContentPadding;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.bookmarks.ui.ButtonLayouts;
import app.shop.ui.QrScanScreenKt;
import app.support.Helpers;
import app.ui.shape.ShapeDimens;
import app.editor.ActionHandler;
import app.network.PlaybackController;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.dispatch.CatalogTheme;
import app.functions.Function1;
import app.functions.Function3;
import app.util2.ComposeSupport;
import ru.lanvivex.autodocapp.R;

import java.util.List;

import kotlin.Unit;

public final class PartsListLambda implements Function3 {
    public final /* synthetic */ Density spacing;
    /**
     * Written on every call with whether the response holds at least ten items.
     */
    public final /* synthetic */ MutableState categoryState;
    public final /* synthetic */ CatalogViewModel partsRepository;
    public final /* synthetic */ MutableState searchState;
    public final /* synthetic */ CatalogTheme scaffoldState;
    public final /* synthetic */ CatalogUnit cartRepository;
    public final /* synthetic */ OriginalCarData orderRepository;
    public final /* synthetic */ Dispatcher onSelect;
    public final /* synthetic */ CoroutineScope analytics;
    public final /* synthetic */ ApiClient imageLoader;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState loadingState;
    public final /* synthetic */ ActionHandler filterState;
    public final /* synthetic */ PlaybackController errorState;
    /**
     * These three states reach ArticleScreenContent but are not among its remember keys.
     */
    public final /* synthetic */ MutableState sortState;
    public final /* synthetic */ MutableState countState;
    public final /* synthetic */ MutableState emptyState;

    public PartsListLambda(Density density, MutableState mutableState, CatalogViewModel catalogViewModel, MutableState mutableState2, CatalogTheme catalogTheme, CatalogUnit catalogUnit, OriginalCarData originalCarData, Dispatcher dispatcher, CoroutineScope coroutineScope, ApiClient apiClient, Context context, MutableState mutableState3, ActionHandler actionHandler, PlaybackController playbackController, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.spacing = density;
        this.categoryState = mutableState;
        this.partsRepository = catalogViewModel;
        this.searchState = mutableState2;
        this.scaffoldState = catalogTheme;
        this.cartRepository = catalogUnit;
        this.orderRepository = originalCarData;
        this.onSelect = dispatcher;
        this.analytics = coroutineScope;
        this.imageLoader = apiClient;
        this.context = context;
        this.loadingState = mutableState3;
        this.filterState = actionHandler;
        this.errorState = playbackController;
        this.sortState = mutableState4;
        this.countState = mutableState5;
        this.emptyState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object contentBuilder;
        OriginalPartsResponse originalPartsResponse = (OriginalPartsResponse) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws at once if the response is null, before the items are read.
        originalPartsResponse.getClass();
        List list = originalPartsResponse.items;
        // Example: 12 items store true and 9 store false. An empty list also stores false.
        this.categoryState.setValue(Boolean.valueOf(list.size() >= 10));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The filtered-list holder is rebuilt when the items list differs from the last
        // composition or on first composition. Otherwise the same holder is kept, so its derived
        // value survives recompositions.
        boolean changed = composerImpl.changed(list);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == EmptyMarker2.EMPTY) {
            rememberedValue = ComposeRuntime.stateHolderOf(new SearchFilterDispatcher(this.partsRepository, list, this.searchState, 6));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        StateHolder sealedStateHolder = (StateHolder) rememberedValue;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Density density = this.spacing;
        // The empty case wins over search filtering: with no items at all the fixed message is
        // shown, whatever the search text is.
        if (list.isEmpty()) {
            composerImpl.startReplaceableGroup(-1441634419);
            Modifier animated_stance = BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, density.topInset(), 0.0f, density.bottomInset(), 5);
            QrScanScreenKt.emptyStatus(null, "Нет запчастей", "Запчасти в узле выбранного автомобиля отсутствуют.", false, 0.0f, animated_stance, 0L, null, composerImpl, 432, 441);
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-1462425189);
            // Items exist but the filter removed all of them. The message is built by putting the
            // current search text between two fixed fragments.
            if (((List) sealedStateHolder.getValue()).isEmpty()) {
                composerImpl.startReplaceableGroup(-1442322557);
                Modifier catalog_places_to_distance = BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, density.topInset(), 0.0f, density.bottomInset(), 5);
                String map_properties_delegate_map_properties_probe = Helpers.concatThree("Категории, содержащие «", (String) this.searchState.getValue(), "», отсутствуют.");
                QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", map_properties_delegate_map_properties_probe, false, 0.0f, catalog_places_to_distance, 0L, null, composerImpl, 48, 440);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1462386377);
                Modifier catalog_search_dropdown = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ContentPadding arrangement = ArrangementFactory.arrangement(Alignments.start, false);
                int trackedCurrentCompoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap catalogSortPreferences = composerImpl.currentCompositionLocalMap();
                Modifier catalog_places_to_distance2 = ModifierChain.materialize(composerImpl, catalog_search_dropdown);
                ColorScheme.INSTANCE.getClass();
                BoxLayout constructor = BrushDefaults.Constructor;
                // Emits the box node for the list, creating it on first insertion, then applies
                // arrangement, local map, key hash and modifier.
                composerImpl.startRestartGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                ComposeRuntime.set(composerImpl, arrangement, BrushDefaults.SetPaddingValues);
                ComposeRuntime.set(composerImpl, catalogSortPreferences, BrushDefaults.SetLocalMap);
                ComposeRuntime.setHash(composerImpl, trackedCurrentCompoundKeyHash, BrushDefaults.SetHashCode);
                ComposeRuntime.reconcile(composerImpl, BrushDefaults.SetFlags);
                ComposeRuntime.set(composerImpl, catalog_places_to_distance2, BrushDefaults.SetModifier);
                Modifier catalog_search_dropdown2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                Alignment2 maximum_page_size = Alignments.bottomEnd;
                // Content padding keeps the list clear of the top and bottom insets.
                PaddingValues2 padding_values = BoxModifiers.paddingValues(0.0f, density.topInset(), 0.0f, density.bottomInset(), 5);
                // The content builder is rebuilt when any of ten inputs changes. sortState,
                // countState and emptyState are passed in but not checked, so a change to those
                // references alone reuses the old builder.
                boolean playlist_guard_classification = composerImpl.changedInstance(this.cartRepository) | composerImpl.changed(sealedStateHolder) | composerImpl.changedInstance(this.orderRepository) | composerImpl.changedInstance(this.onSelect) | composerImpl.changedInstance(this.analytics) | composerImpl.changedInstance(this.imageLoader) | composerImpl.changedInstance(this.context) | composerImpl.changed(this.loadingState) | composerImpl.changed(this.filterState) | composerImpl.changed(this.errorState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                if (playlist_guard_classification || rememberedValue2 == emptyMarker) {
                    contentBuilder = new ArticleScreenContent(this.cartRepository, sealedStateHolder, this.orderRepository, this.onSelect, this.analytics, this.imageLoader, this.context, this.loadingState, this.filterState, this.errorState, this.sortState, this.countState, this.emptyState);
                    composerImpl.updateRememberedValue(contentBuilder);
                } else {
                    contentBuilder = rememberedValue2;
                }
                // Draws the list aligned to the bottom end, using the remembered builder as its
                // content.
                ComposeSupport.SurfaceContentWithShape(catalog_search_dropdown2, this.scaffoldState, padding_values, null, maximum_page_size, null, false, null, (Function1) contentBuilder, composerImpl, 196614, 472);
                // The dropdown is raised by the bottom inset plus the shared spacing value, so it
                // sits above the bottom inset.
                ButtonLayouts.Dropdown(this.scaffoldState, density.bottomInset() + ShapeDimens.spacing, 0.0f, null, 0.0f, null, composerImpl, 6, 60);
                // Closes the box node group and then the group started with key -1462386377.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
