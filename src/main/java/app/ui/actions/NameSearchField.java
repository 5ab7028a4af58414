/*
 * Packs the arguments of one of three composable bodies into a single Function2, then replays them
 * when invoked with a Composer and a changed-flags Integer. The constructor that is used sets kind
 * and stores its arguments in shared Object fields. invoke switches on kind, casts those fields
 * back, and does one of three things: forwards to PickerKt.renderPicker, lays out a horizontal row
 * that can show a name search sheet, or forwards to CatalogComposables.ArticleHeader. Each branch
 * returns Unit.INSTANCE. Because a value's field depends on the constructor, each constructor must
 * stay in step with its case in invoke.
 */
package app.ui.actions;

import app.compose.AlignmentPresets;
import app.compose.ComposeDensityScope;
import app.compose.MeasurePolicy;
import app.compose.PaddingFactory;

import app.ui.compose.PanelDelegate;

import app.ui.compose8.ComposeScreens;

import app.ui4.ContextMenuLayoutInfo;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.node.BoxLayout;
import app.node.BrushDefaults;
import app.node.ComposeUiNode;

import ui.lazygrid.ConnectionMonitor;

import app.catalog.CatalogComponents;
import app.catalog.ProductsViewModel;
import app.catalog.SearchQueryHandler;

import app.catalog.original.OriginalCarData;
import app.catalog.original.PartInfo;

import app.ui.catalog.CatalogComposables;

import app.coroutines.CoroutineScope;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.tracking.Product;

import app.flow.SettingsController;
import app.flow.ScopedLambda;

import app.model2.Country;

import app.network.PlaybackController;

import kotlin.Unit;

import app.retry.RetryController;

import app.loading.LoadStateError;
import app.loading.LoadStateLoading;

public final class NameSearchField implements Function2 {
    /**
     * Chooses the branch in invoke: 0 renders the picker, 1 the search row, and any other value
     * (the constructors only set 2) the article header.
     */
    public final int kind;
    /**
     * The nine Object fields below hold different types per kind; for example label holds a String
     * for kinds 0 and 1 but OriginalCarData for kind 2, and invoke relies on the matching casts.
     */
    public final Object idValue;
    public final Object label;
    public final Object source;
    public final Object textState;
    public final Object scope;
    public final Object listState;
    public final Object viewModel;
    public final Object queryHolder;
    public final Object filterHolder;
    /**
     * Kind 0 passes it straight to renderPicker, kind 1 uses it as one of the inputs that rebuild
     * the remembered handlers, and kind 2 ORs it with 1 to form the header's changed flags.
     */
    public final int number;

    // Constructor for renderPicker content (kind=0)
    public NameSearchField(Integer id, String label, String source, int number, Product product, ContextMenuLayoutInfo layoutInfo, SettingsController settingsController, ScopedLambda scopedLambda, PlaybackController playbackController, Country country, int ignored) {
        // Fields are filled by position rather than by name, e.g. the Product goes into textState
        // and the Country into filterHolder, matching the casts in case 0 of invoke.
        this.kind = 0;
        this.idValue = id;
        this.label = label;
        this.source = source;
        this.number = number;
        this.textState = product;
        this.scope = layoutInfo;
        this.listState = settingsController;
        this.viewModel = scopedLambda;
        this.queryHolder = playbackController;
        this.filterHolder = country;
    }

    // Constructor for the search row content (kind=1)
    public NameSearchField(RetryController retryController, MutableState queryState, CoroutineScope coroutineScope, ConnectionMonitor connectionMonitor, ProductsViewModel productsViewModel, int number, String label, Integer id, StateHolder queryHolder, StateHolder filterHolder) {
        // Here source holds the RetryController and textState holds the query MutableState, which
        // case 1 reads as the sheet's current text.
        this.kind = 1;
        this.source = retryController;
        this.textState = queryState;
        this.scope = coroutineScope;
        this.listState = connectionMonitor;
        this.viewModel = productsViewModel;
        this.number = number;
        this.label = label;
        this.idValue = id;
        this.queryHolder = queryHolder;
        this.filterHolder = filterHolder;
    }

    // Constructor for ArticleHeader content (kind=2)
    public NameSearchField(ComposeDensityScope densityScope, OriginalCarData carData, PartInfo partInfo, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, int number) {
        // Kind 2 stores the density scope in idValue and the six Function0 callbacks in textState
        // through filterHolder, in the order ArticleHeader receives them.
        this.kind = 2;
        this.idValue = densityScope;
        this.label = carData;
        this.source = partInfo;
        this.textState = first;
        this.scope = second;
        this.listState = third;
        this.viewModel = fourth;
        this.queryHolder = fifth;
        this.filterHolder = sixth;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Integer id = (Integer) this.idValue;
                String label = (String) this.label;
                String source = (String) this.source;
                Product product = (Product) this.textState;
                ContextMenuLayoutInfo layoutInfo = (ContextMenuLayoutInfo) this.scope;
                SettingsController settingsController = (SettingsController) this.listState;
                ScopedLambda scopedLambda = (ScopedLambda) this.viewModel;
                PlaybackController playbackController = (PlaybackController) this.queryHolder;
                Country country = (Country) this.filterHolder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The picker always gets flags derived from the constant 1 rather than from the
                // caller's flags.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                PickerKt.renderPicker(id, label, source, this.number, product, layoutInfo, settingsController, scopedLambda, playbackController, country, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                RetryController retryController = (RetryController) this.source;
                MutableState queryState = (MutableState) this.textState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.listState;
                ProductsViewModel productsViewModel = (ProductsViewModel) this.viewModel;
                String label = (String) this.label;
                Integer id = (Integer) this.idValue;
                StateHolder queryHolder = (StateHolder) this.queryHolder;
                StateHolder filterHolder = (StateHolder) this.filterHolder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // With intValue 2 (low two bits equal to 2) the parameters count as unchanged and
                // the body may be skipped; values such as 0, 1 or 3 give shouldRun true. Bit 0 is
                // handed to shouldExecute separately.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // A start-aligned, vertically centred row policy; it is written into the node
                    // below right after the node is created or reused.
                    MeasurePolicy arrangeHorizontally = PaddingFactory.rowMeasurePolicy(AlignmentPresets.Start, Alignments.CenterVertically, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(composerImpl, ModifierCompanion.Companion);
                    ComposeUiNode.Companion.getClass();
                    BoxLayout constructor = BrushDefaults.BoxLayoutFactory;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run between startNode and the node's endGroup(true), so
                    // everything emitted below becomes a child of this row.
                    ComposeRuntime.set(composerImpl, arrangeHorizontally, BrushDefaults.SetMeasurePolicy);
                    ComposeRuntime.set(composerImpl, localMap, BrushDefaults.SetCompositionLocalMap);
                    ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.SetCompoundKeyHash);
                    ComposeRuntime.init(composerImpl, BrushDefaults.SetInit);
                    ComposeRuntime.set(composerImpl, materialize, BrushDefaults.SetModifier);
                    // The search sheet is considered only while the retry controller's state is
                    // loading or error; any other state emits an empty replaceable group.
                    if (!(retryController.getState().value instanceof LoadStateLoading) && !(retryController.getState().value instanceof LoadStateError)) {
                        // Each branch opens a replaceable group with its own fixed key, so the
                        // slot table can tell the branches apart when the state flips between
                        // them.
                        composerImpl.startReplaceableGroup(1920126759);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1916998704);
                        // Even while loading or failed, the sheet stays hidden when all three
                        // hold: no retry has happened yet, isQueryEmpty reports false, and the
                        // filter string has length 0. For example, retry count 0 with an empty
                        // filter hides it, while retry count 1 shows it.
                        if (retryController.getRetryCount() == 0 && !CatalogComponents.isQueryEmpty(queryHolder) && ((String) filterHolder.getValue()).length() == 0) {
                            composerImpl.startReplaceableGroup(1920104935);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1917125029);
                            String str = (String) queryState.getValue();
                            // A change to the query state, scope, monitor, view model, number,
                            // label or id forces a new SearchQueryHandler; otherwise the
                            // remembered one is reused.
                            boolean changed = composerImpl.changed(queryState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(connectionMonitor) | composerImpl.changed(productsViewModel);
                            int number = this.number;
                            boolean changed2 = changed | composerImpl.changedInt(number) | composerImpl.changed(label) | composerImpl.changed(id);
                            // rememberedValue reads slots in call order, so the two remember
                            // blocks here must keep their order across compositions; EMPTY marks a
                            // slot that has never been filled.
                            Object rememberedValue = composerImpl.rememberedValue();
                            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                            if (changed2 || rememberedValue == emptyMarker) {
                                rememberedValue = new SearchQueryHandler(coroutineScope, queryState, connectionMonitor, productsViewModel, number, label, id);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function1 function1 = (Function1) rememberedValue;
                            // The sheet's composable content is cached under a fixed key, so the
                            // same lambda instance is reused across recompositions.
                            ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(533642297, new PanelDelegate(coroutineScope, connectionMonitor, productsViewModel, number, label, id, queryState), composerImpl);
                            boolean changed3 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(connectionMonitor) | composerImpl.changed(productsViewModel) | composerImpl.changedInt(number) | composerImpl.changed(label) | composerImpl.changed(id) | composerImpl.changed(queryState);
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (changed3 || rememberedValue2 == emptyMarker) {
                                // A second SearchQueryHandler, built with a different constructor
                                // argument order and keyed on the same inputs, becomes the sheet's
                                // last Function1 argument.
                                rememberedValue2 = new SearchQueryHandler(coroutineScope, connectionMonitor, productsViewModel, number, label, id, queryState);
                                composerImpl.updateRememberedValue(rememberedValue2);
                            }
                            // The sheet receives the current query string, the fixed title
                            // literal, the cached content and both remembered handlers.
                            ComposeScreens.showSelectionSheet(null, str, function1, connectionMonitor, "Поиск по наименованию", false, null, null, 0.0F, cachedRecompose, null, (Function1) rememberedValue2, composerImpl, 196608, 48, 6097);
                            composerImpl.endGroup(false);
                        }
                        // Closes the loading-or-error group opened above, after whichever inner
                        // group ran.
                        composerImpl.endGroup(false);
                    }
                    // endGroup(true) closes the row node opened by startNode.
                    composerImpl.endGroup(true);
                } else {
                    // Skipping leaves the previously emitted row and its groups in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeDensityScope densityScope = (ComposeDensityScope) this.idValue;
                OriginalCarData carData = (OriginalCarData) this.label;
                PartInfo partInfo = (PartInfo) this.source;
                Function0 first = (Function0) this.textState;
                Function0 second = (Function0) this.scope;
                Function0 third = (Function0) this.listState;
                Function0 fourth = (Function0) this.viewModel;
                Function0 fifth = (Function0) this.queryHolder;
                Function0 sixth = (Function0) this.filterHolder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // With number 6 the header receives updateChangedFlags(7), since ORing with 1
                // always sets bit 0.
                CatalogComposables.ArticleHeader(densityScope, carData, partInfo, first, second, third, fourth, fifth, sixth, composer, ComposeRuntime.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
