/*
 * Renders the body of a maintenance catalog screen for an already loaded response: variant 0
 * handles a fluids response and any other variant a supplies response. Each branch shows a
 * no-catalog empty status when the response holds nothing. Otherwise it writes the isLoading flag
 * for long lists and remembers derived states that filter the items through filterState and
 * searchQuery. It then draws either a not-found status that quotes the query or a full-width
 * surface whose content lambda is cached until one of its captured inputs changes. The constructor
 * fields come from the enclosing screen and are handed unchanged into those lambdas.
 */
package app.catalog.nav;

import app.actions.TaskDispatcher;
import app.seltevel.Dispatcher;
import app.seltevel.MaintenanceCatalogViewModel;
import app.compose.BoxModifiers;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.dispatch.CatalogTheme;
import app.functions.Function1;
import app.functions.Function3;
import app.maintenance.FluidObject;
import app.maintenance.FluidsResponse;
import app.maintenance.MaintenanceSuppliesResponse;
import app.network.PlaybackController;
import app.session3.CollectionUtils2;
import app.status.EmptyStatus;
import app.support.Helpers;
import app.util2.ComposeSupport;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class CatalogStatesContent implements Function3 {
    public final Dispatcher partsRepository;
    public final Context context;
    public final ApiClient resources;
    public final CoroutineScope cartRepository;
    public final PlaybackController catalogRepository;
    /**
     * Written during every composition of a non-empty response: true when a list has more than 10
     * entries, false otherwise.
     */
    public final MutableState isLoading;
    public final String vehicleKey;
    public final PaddingValues spacing;
    public final MaintenanceCatalogViewModel filterState;
    /**
     * Read by the derived filters; the not-found message casts its value to String, so it must
     * hold a String when that branch runs.
     */
    public final MutableState searchQuery;
    public final CatalogTheme palette;
    /**
     * Selects the branch in invoke: 0 expects a FluidsResponse argument, and any other value
     * expects a MaintenanceSuppliesResponse. A mismatch fails with ClassCastException at the cast.
     */
    public final int variant;

    /**
     * Stores each argument unchanged; the String argument becomes vehicleKey and the PaddingValues
     * argument becomes spacing.
     */
    public CatalogStatesContent(final PaddingValues paddingValues, final CatalogTheme catalogTheme, final String string, final PlaybackController catalogRepository, final Dispatcher partsRepository, final CoroutineScope cartRepository, final ApiClient resources, final Context context, final MutableState isLoading, final MaintenanceCatalogViewModel filterState, final MutableState searchQuery, int variant) {
        this.variant = variant;
        this.spacing = paddingValues;
        this.palette = catalogTheme;
        this.vehicleKey = string;
        this.catalogRepository = catalogRepository;
        this.partsRepository = partsRepository;
        this.cartRepository = cartRepository;
        this.resources = resources;
        this.context = context;
        this.isLoading = isLoading;
        this.filterState = filterState;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        // Sentinel that rememberedValue returns when nothing is stored in the slot yet. Every
        // remember block below compares against it, so the first composition always computes and
        // stores its value.
        final EmptyMarker empty = EmptyMarker2.EMPTY;
        final ModifierCompanion companion = ModifierCompanion.Companion;
        switch (this.variant) {
            default:
                final MaintenanceSuppliesResponse maintenanceSuppliesResponse = (MaintenanceSuppliesResponse) o;
                // An empty supplies list goes straight to the no-catalog status and never builds a
                // filter.
                if (!maintenanceSuppliesResponse.items.isEmpty()) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each layout gets its own group with a distinct key, so the composer can tell
                    // the list, not-found and no-catalog layouts apart when the data switches
                    // between them.
                    composerImpl.startGroup(669738889);
                    // For example, 11 items set true and 10 items set false.
                    this.isLoading.setValue(maintenanceSuppliesResponse.items.size() > 10);
                    // The derived filter is rebuilt only when the items list compares unequal to
                    // the one seen at the last composition. Otherwise the stored derived state is
                    // reused, and it recomputes by itself when the filter or query state it reads
                    // changes.
                    final boolean changed2 = composerImpl.changed((Object) maintenanceSuppliesResponse.items);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = ComposeRuntime.derivedStateOf(new TaskDispatcher(this.filterState, maintenanceSuppliesResponse, this.searchQuery));
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    final StateHolder stateHolder = (StateHolder) rememberedValue2;
                    // Reading the derived value here makes the composition depend on the filtered
                    // list. A non-empty result draws the list surface and an empty one draws the
                    // not-found status.
                    if (!((List) stateHolder.getValue()).isEmpty()) {
                        composerImpl.startGroup(670161667);
                        final Modifier2 fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        final Alignment2 topCenter = Alignments.TopCenter;
                        // Vertical spacing goes in the second position and horizontal spacing in
                        // the fourth. The same arrangement is used for every surface and status in
                        // this class, so all branches share the same insets.
                        final PaddingValues2 paddingValues2 = BoxModifiers.paddingValues(0.0f, this.spacing.getVertical(), 0.0f, this.spacing.getHorizontal(), 5);
                        // Each input the content lambda captures is checked. The results are
                        // combined with the non-short-circuit |, so every changed call runs and
                        // records its slot on each composition even after one input has already
                        // changed.
                        final boolean changed3 = composerImpl.changed((Object) this.vehicleKey);
                        final String vehicleKey = this.vehicleKey;
                        final boolean anyChanged2 = changed3 | composerImpl.changed(stateHolder);
                        final PlaybackController catalogRepository = this.catalogRepository;
                        final boolean anyChanged3 = anyChanged2 | composerImpl.changed(catalogRepository);
                        final Dispatcher partsRepository = this.partsRepository;
                        // The repositories, scope, client and context are compared by identity
                        // with changedInstance, while the key, the state holder and
                        // catalogRepository use changed.
                        final boolean anyChanged4 = anyChanged3 | composerImpl.changedInstance(partsRepository);
                        final CoroutineScope cartRepository = this.cartRepository;
                        final boolean anyChanged5 = anyChanged4 | composerImpl.changedInstance(cartRepository);
                        final ApiClient resources = this.resources;
                        final boolean anyChanged6 = anyChanged5 | composerImpl.changedInstance(resources);
                        final Context context = this.context;
                        final boolean anyChanged7 = anyChanged6 | composerImpl.changedInstance(context);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (anyChanged7 || rememberedValue3 == empty) {
                            // The lambda captures the state holder itself rather than its current
                            // list, together with the key and every dependency it needs to act on
                            // an item.
                            composerImpl.updateRememberedValue(rememberedValue3 = new ComposeLambda(vehicleKey, stateHolder, catalogRepository, partsRepository, cartRepository, resources, context));
                        }
                        // Hosts the cached lambda in a full-width surface aligned top-center and
                        // coloured by palette.
                        ComposeSupport.SurfaceContentWithShape(fillMaxWidth2, this.palette, paddingValues2, null, topCenter, null, false, null, (Function1) rememberedValue3, composerImpl, 196614, 472);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(680179627);
                        // Not-found status with an animation resource; its message is the current
                        // searchQuery text placed between two fixed strings.
                        EmptyStatus.emptyStatus(R.raw.search_animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", Helpers.concatThree("\u0417\u0430\u043f\u0447\u0430\u0441\u0442\u044c \u00ab", (String) this.searchQuery.getValue(), "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442."), false, this.spacing.getVertical(), BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, this.spacing.getVertical(), 0.0f, this.spacing.getHorizontal(), 5), 0L, null, composerImpl, 48, 408);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                }
                else {
                    final ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startGroup(680923999);
                    // No-catalog status without an animation. It is reached only when the supplies
                    // list itself is empty, before any filtering.
                    EmptyStatus.emptyStatus(null, "\u041d\u0435\u0442 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430", "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u0437\u0430\u043f\u0447\u0430\u0441\u0442\u0435\u0439 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.", false, this.spacing.getVertical(), BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, this.spacing.getVertical(), 0.0f, this.spacing.getHorizontal(), 5), 0L, null, composerImpl2, 432, 409);
                    composerImpl2.endGroup(false);
                }
                break;
            case 0:
                final FluidsResponse fluidsResponse = (FluidsResponse) o;
                // Fluids count as present when either oils or specifications is non-empty. Only
                // when both are empty does control fall through to the no-catalog status after
                // this block.
                if (!fluidsResponse.oils.isEmpty() || !fluidsResponse.specifications.isEmpty()) {
                    final ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startGroup(-1969778604);
                    // Flattens the items of every oil into one new list; for example, two oils
                    // with 3 and 4 items give 7 entries. The list is rebuilt on every composition.
                    final ArrayList allSpecs = new ArrayList<>();
                    final Iterator iterator = fluidsResponse.oils.iterator();
                    while (iterator.hasNext()) {
                        CollectionUtils2.addAll(allSpecs, (Iterable) ((FluidObject) iterator.next()).items);
                    }
                    final List specifications = fluidsResponse.specifications;
                    // True when either list exceeds 10; for example, 7 oil items and 12
                    // specifications give true.
                    this.isLoading.setValue(allSpecs.size() > 10 || specifications.size() > 10);
                    // Because allSpecs is a fresh list each time, changed compares it by content
                    // with the previous flattened list. Equal contents keep the stored filter
                    // instead of rebuilding it.
                    final boolean changed4 = composerImpl3.changed((Object) allSpecs);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = ComposeRuntime.derivedStateOf(new ItemSearchFilter(this.filterState, allSpecs, this.searchQuery));
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    final StateHolder stateHolder2 = (StateHolder) rememberedValue4;
                    // Specifications get a separate derived filter in their own remembered slot,
                    // so each filter is rebuilt only when its own source list changes.
                    final boolean changed5 = composerImpl3.changed((Object) specifications);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = ComposeRuntime.derivedStateOf(new SearchFilterDispatcher(this.filterState, specifications, this.searchQuery, 0));
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    final StateHolder stateHolder3 = (StateHolder) rememberedValue5;
                    // Not-found is shown only when both filtered lists are empty; one surviving
                    // group is enough to draw the surface.
                    if (((List) stateHolder2.getValue()).isEmpty() && ((List) stateHolder3.getValue()).isEmpty()) {
                        composerImpl3.startGroup(-1952812831);
                        EmptyStatus.emptyStatus(null, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", Helpers.concatThree("\u0416\u0438\u0434\u043a\u043e\u0441\u0442\u044c \u00ab", (String) this.searchQuery.getValue(), "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442."), false, this.spacing.getVertical(), BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, this.spacing.getVertical(), 0.0f, this.spacing.getHorizontal(), 5), 0L, null, composerImpl3, 48, 409);
                        composerImpl3.endGroup(false);
                    }
                    else {
                        composerImpl3.startGroup(-1968930568);
                        final Modifier2 fillMaxWidth3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        final Alignment2 topCenter2 = Alignments.TopCenter;
                        final PaddingValues2 paddingValues3 = BoxModifiers.paddingValues(0.0f, this.spacing.getVertical(), 0.0f, this.spacing.getHorizontal(), 5);
                        final boolean changed6 = composerImpl3.changed((Object) stateHolder2);
                        final String vehicleKey2 = this.vehicleKey;
                        final boolean anyChanged8 = changed6 | composerImpl3.changed((Object) vehicleKey2);
                        final PlaybackController catalogRepository2 = this.catalogRepository;
                        final boolean anyChanged9 = anyChanged8 | composerImpl3.changed(catalogRepository2);
                        final Dispatcher partsRepository2 = this.partsRepository;
                        final boolean anyChanged10 = anyChanged9 | composerImpl3.changedInstance(partsRepository2);
                        final CoroutineScope cartRepository2 = this.cartRepository;
                        final boolean anyChanged11 = anyChanged10 | composerImpl3.changedInstance(cartRepository2);
                        final ApiClient resources2 = this.resources;
                        final boolean anyChanged12 = anyChanged11 | composerImpl3.changedInstance(resources2);
                        final Context context2 = this.context;
                        // Besides the inputs shared with the supplies branch, this check also
                        // covers the second derived state and the specifications list, because the
                        // fluids lambda captures both.
                        final boolean anyChanged13 = anyChanged12 | composerImpl3.changedInstance(context2) | composerImpl3.changed((Object) stateHolder3) | composerImpl3.changedInstance(specifications);
                        Object rememberedValue6 = composerImpl3.rememberedValue();
                        if (anyChanged13 || rememberedValue6 == empty) {
                            composerImpl3.updateRememberedValue(rememberedValue6 = new CatalogLambda(specifications, stateHolder2, vehicleKey2, catalogRepository2, partsRepository2, cartRepository2, resources2, context2, stateHolder3));
                        }
                        ComposeSupport.SurfaceContentWithShape(fillMaxWidth3, this.palette, paddingValues3, null, topCenter2, null, false, null, (Function1) rememberedValue6, composerImpl3, 196614, 472);
                        composerImpl3.endGroup(false);
                    }
                    composerImpl3.endGroup(false);
                    // Leaving here skips the no-catalog status below, which runs only for a
                    // response with neither oils nor specifications.
                    break;
                }
                final ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startGroup(-1952115393);
                EmptyStatus.emptyStatus(null, "\u041d\u0435\u0442 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430", "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u0436\u0438\u0434\u043a\u043e\u0441\u0442\u0435\u0439 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.", false, this.spacing.getVertical(), BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, this.spacing.getVertical(), 0.0f, this.spacing.getHorizontal(), 5), 0L, null, composerImpl4, 432, 409);
                composerImpl4.endGroup(false);
                break;
        }
        // Every path returns Unit, because Function3 must return a value even though this function
        // only emits UI.
        return Unit.INSTANCE;
    }
}
