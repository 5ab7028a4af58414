/*
 * Composes the body of a product list screen in one of two variants chosen by kind. Kind 0 works
 * from a Category and a FavoritesViewModel3; any other kind works from a FavoriteFolder and an
 * ExplorerViewModel. Both variants start an effect built from the basket, the category or folder
 * and itemsState, keyed on the current item list. They derive a filtered list through a SwitchTask
 * and then show one of three things: the list, a not-found status for the selected text, or a hint
 * placeholder. Values that must outlive a recomposition are kept in the composer's remembered
 * slots and rebuilt only when their keys change, and group starts and ends stay paired on every
 * path.
 */
package app.catalog2;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnPolicies;
import app.compose.ColumnPolicy;
import app.compose.Density;
import app.compose.ModifierBuilder;
import app.compose.PaddingFactory;
import app.compose.PaddingValues2;
import app.compose.SpacedArrangement;

import app.ui.compose.SwitchTask;

import ui.lazygrid.ConnectionMonitor;

import app.codec.FlowScope;
import app.codec.FavoritesViewModel3;
import app.codec.ExplorerViewModel;

import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.Modifier2;

import node.NodeFactory;
import node.UiNodeOps;

import app.dialogs.FavoritesDimens;
import app.coroutines2.DispatchingSuspendLambda;

import layout.ContentPadding;

import basket.Basket;

import typeface.MaintenanceData;

import app.coroutine4.ApiClient;

import app.actions2.ServiceBase;

import app.favorite.serializers.FavoriteFolder;

import category.Category;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.ui.shape.ShapeDimens;

import app.bookmarks.ui.ButtonLayouts;

import app.shop.ui.QrScanScreenKt;

import app.support.Helpers;

import folders.ThrowAction;

import app.session3.EmptyLists;

import scroll.ListScrollState;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import android.content.Context;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Has the shape of a three-argument composable lambda. The first argument is never read, the
 * second is the Composer, and the third is a changed bitmask that only the default kind reads.
 */
public final class ProductListLambda implements Function3 {
    /**
     * Only 0 is singled out; every other value takes the default branch. It must agree with the
     * runtime types of extra and scope, because each branch casts them and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final Basket filter;
    /**
     * Read as a String whose length decides between the not-found status and the hint. It must
     * therefore hold a non-null String whenever the visible list turns out empty.
     */
    public final MutableState selected;
    public final MutableState onSelect;
    public final FlowScope navigator;
    public final Context context;
    public final MutableState loadedState;
    public final MutableState errorState;
    /**
     * Holds a List that may be null. Kind 0 treats null like an empty list, and the default kind
     * swaps null for EmptyLists.EMPTY before using it.
     */
    public final StateHolder itemsState;
    public final ConnectionMonitor listConfig;
    public final ApiClient resources;
    public final Serializable extra;
    public final Density dimens;
    public final ServiceBase scope;
    public final ScreenContent analytics;
    public final PlaybackController cartUpdater;

    public ProductListLambda(Basket basket, Serializable serializable, StateHolder stateHolder, Density density, ServiceBase serviceBase, MutableState mutableState, MutableState mutableState2, ConnectionMonitor connectionMonitor, PlaybackController playbackController, FlowScope flowScope, ScreenContent screenContent, ApiClient apiClient, Context context, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.filter = basket;
        this.extra = serializable;
        this.itemsState = stateHolder;
        this.dimens = density;
        this.scope = serviceBase;
        this.selected = mutableState;
        this.onSelect = mutableState2;
        this.listConfig = connectionMonitor;
        this.cartUpdater = playbackController;
        this.navigator = flowScope;
        this.analytics = screenContent;
        this.resources = apiClient;
        this.context = context;
        this.loadedState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the marker the composer returns from rememberedValue for a slot not yet written.
        // Each remember block below compares against it, so its value is built on first
        // composition even when no key reports a change.
        EmptyMarker empty = EmptyMarker2.empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                Category selectedCategory = (Category) this.extra;
                FavoritesViewModel3 viewModel = (FavoritesViewModel3) this.scope;
                Composer composer = (Composer) obj2;
                List items = (List) this.itemsState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The effect lambda is rebuilt when the basket or category instance changes or
                // when itemsState reports a change. Bitwise | makes every check run on every pass,
                // even after one has already returned true, so the composer sees the same sequence
                // of checks each time.
                boolean keysChanged = composerImpl.changedInstance(this.filter) | composerImpl.changedInstance(selectedCategory) | composerImpl.changed(this.itemsState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (keysChanged || rememberedValue == empty) {
                    rememberedValue = new DispatchingSuspendLambda(this.filter, selectedCategory, this.itemsState, null, 7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The effect is keyed on the current list value, so a new list restarts it with
                // the remembered lambda, while an unchanged list leaves the running effect alone.
                ComposeRuntime.launchedEffect(composerImpl, items, (Function2) rememberedValue);
                // The derived visible list is recreated only when the list value changes. In
                // between, it recomputes from what its SwitchTask reads, which includes the view
                // model, selected and onSelect.
                boolean changed = composerImpl.changed((List) this.itemsState.getValue());
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = ComposeRuntime.derivedState(new SwitchTask(viewModel, this.selected, this.itemsState, this.onSelect, 11));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                StateHolder visibleItems = (StateHolder) rememberedValue2;
                Collection allItems = (List) this.itemsState.getValue();
                // Null and empty lists both fall to the placeholder at the end, so the column node
                // is emitted only when there is at least one item.
                if (allItems != null && !allItems.isEmpty()) {
                    // Each branch opens a group with its own fixed key. This lets the composer
                    // tell which branch ran last time and replace that content when the branch
                    // switches.
                    composerImpl.startReplaceableGroup(-1470622706);
                    // Emits the column layout node that hosts the content
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(AlignmentPresets.top, Alignments.start, composerImpl, 0);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before the node starts. They are applied to the node right after it is
                    // created or reused.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap localMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composerImpl, modifier);
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    // On first composition at this spot a new layout node is built from the
                    // factory; on later passes the existing node is reused and the setters below
                    // update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setProperty(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
                    ComposeRuntime.setProperty(composerImpl, localMap, UiNodeOps.setLocalMap);
                    ComposeRuntime.applyKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeRuntime.reconcile(composerImpl, UiNodeOps.reconcileNode);
                    ComposeRuntime.setProperty(composerImpl, materialized, UiNodeOps.setModifier);
                    // Three outcomes follow. A non-empty visible list shows the list. An empty
                    // visible list with selected text shows the not-found status. Otherwise the
                    // generic hint is shown. For example, items [a, b] with selected "x" filtering
                    // both out leads to the not-found status for "x".
                    if (!((Collection) (List) visibleItems.getValue()).isEmpty()) {
                        composerImpl.startReplaceableGroup(-314481628);
                        float densitySmall = this.dimens.densitySmall();
                        float densityLarge = this.dimens.densityLarge();
                        float f = ShapeDimens.small;
                        float f2 = ShapeDimens.medium;
                        // Padding is start medium, top densitySmall, end medium and bottom
                        // densityLarge plus small. For example, if densitySmall is 8, densityLarge
                        // 56, small 4 and medium 16, the padding is (16, 8, 16, 60).
                        PaddingValues2 paddingValues = new PaddingValues2(f2, densitySmall, f2, densityLarge + f);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        // Remembered with no keys, so one scroll state lives across every
                        // recomposition of this group and the list keeps its position while its
                        // items change.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ListScrollState(0, FavoritesDimens.halfDifference, 10);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ListScrollState listState = (ListScrollState) rememberedValue3;
                        SpacedArrangement shape = AlignmentPresets.shape(f);
                        SpacedArrangement shape2 = AlignmentPresets.shape(ShapeDimens.large);
                        // The item builder captures all of these values, so each one is a key and
                        // a change to any of them rebuilds it. changedInstance compares by
                        // identity for the navigator, API client, context and category.
                        boolean changed2 = composerImpl.changed(visibleItems) | composerImpl.changed(this.onSelect) | composerImpl.changed(viewModel);
                        PlaybackController playbackController = this.cartUpdater;
                        boolean changed3 = changed2 | composerImpl.changed(playbackController);
                        FlowScope flowScope = this.navigator;
                        boolean changed4 = changed3 | composerImpl.changedInstance(flowScope);
                        ScreenContent screenContent = this.analytics;
                        boolean changed5 = changed4 | composerImpl.changed(screenContent);
                        ApiClient apiClient = this.resources;
                        boolean changed6 = changed5 | composerImpl.changedInstance(apiClient);
                        Context context = this.context;
                        boolean changed7 = changed6 | composerImpl.changedInstance(context) | composerImpl.changedInstance(selectedCategory);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changed7 || rememberedValue4 == empty) {
                            // The final 0 is the builder variant for this kind; the default kind
                            // passes 1. Both loaded and error states go to the builder unchanged.
                            rememberedValue4 = new ProductListItems(visibleItems, this.onSelect, playbackController, flowScope, screenContent, apiClient, context, viewModel, selectedCategory, this.loadedState, this.errorState, 0);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        // The remembered builder becomes the list content, laid out with the
                        // remembered scroll state, the list config, the padding above, and the two
                        // spacings made from small and large.
                        MaintenanceData.Content(listState, null, this.listConfig, paddingValues, shape, shape2, null, false, null, (Function1) rememberedValue4, composerImpl, 6, 914);
                        composerImpl.endGroup(false);
                    } else if (((String) this.selected.getValue()).length() > 0) {
                        composerImpl.startReplaceableGroup(-307814365);
                        // Wraps the selected text in guillemets inside the message. For selected
                        // "abc", the result is Товар «abc» отсутствует.
                        String text = Helpers.concatThree("Товар «", (String) this.selected.getValue(), "» отсутствует.");
                        float densitySmall2 = this.dimens.densitySmall();
                        // The width is filled, and densitySmall and densityLarge are passed for
                        // two of the four sides, with zero for the other two.
                        Modifier2 padding = ArrangementFactory.padding(PaddingFactory.fillMaxWidth(modifier, 1.0f), 0.0f, this.dimens.densitySmall(), 0.0f, this.dimens.densityLarge(), 5);
                        Integer valueOf = Integer.valueOf(R.raw.search_animation);
                        boolean changed8 = composerImpl.changed(viewModel) | composerImpl.changedInstance(selectedCategory);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (changed8 || rememberedValue5 == empty) {
                            // Each placeholder builds its CarBrand with a different variant number
                            // (1 here, 2 and 3 below), and each is remembered against the view
                            // model and category. The placeholders therefore keep separate
                            // actions.
                            rememberedValue5 = new CarBrand(viewModel, selectedCategory, 1);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        // Only this placeholder passes the search animation resource and a title.
                        // The remembered CarBrand goes in as its Function0 argument.
                        QrScanScreenKt.emptyStatus(valueOf, "Не найдено", text, false, densitySmall2, padding, 0L, (Function0) rememberedValue5, composerImpl, 48, 152);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-306989703);
                        float densitySmall3 = this.dimens.densitySmall();
                        Modifier2 padding2 = ArrangementFactory.padding(PaddingFactory.fillMaxWidth(modifier, 1.0f), 0.0f, this.dimens.densitySmall(), 0.0f, this.dimens.densityLarge(), 5);
                        boolean changed9 = composerImpl.changed(viewModel) | composerImpl.changedInstance(selectedCategory);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (changed9 || rememberedValue6 == empty) {
                            rememberedValue6 = new CarBrand(viewModel, selectedCategory, 2);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        // No animation or title here, just the hint text, with the same padding
                        // and a CarBrand built with variant 2.
                        QrScanScreenKt.emptyStatus(null, null, "Здесь будут отображаться товары в\u00a0выбранной\u00a0категории.", false, densitySmall3, padding2, 0L, (Function0) rememberedValue6, composerImpl, 0, 155);
                        composerImpl.endGroup(false);
                    }
                    // The first endGroup(true) closes the column node and the second closes the
                    // group opened for a non-empty list. Dropping either one would leave the
                    // composer's groups unpaired.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Reached when the list is null or empty. No column node is emitted, and the
                    // hint is shown directly with a CarBrand built with variant 3.
                    composerImpl.startReplaceableGroup(-1462261944);
                    float densitySmall4 = this.dimens.densitySmall();
                    Modifier2 padding3 = ArrangementFactory.padding(PaddingFactory.fillMaxWidth(modifier, 1.0f), 0.0f, this.dimens.densitySmall(), 0.0f, this.dimens.densityLarge(), 5);
                    boolean changed10 = composerImpl.changed(viewModel) | composerImpl.changedInstance(selectedCategory);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed10 || rememberedValue7 == empty) {
                        rememberedValue7 = new CarBrand(viewModel, selectedCategory, 3);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    QrScanScreenKt.emptyStatus(null, null, "Здесь будут отображаться товары в\u00a0выбранной\u00a0категории.", false, densitySmall4, padding3, 0L, (Function0) rememberedValue7, composerImpl, 0, 155);
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind requires extra to be a FavoriteFolder and scope to be an
                // ExplorerViewModel, since both are cast without a check.
                FavoriteFolder favoriteFolder2 = (FavoriteFolder) this.extra;
                ExplorerViewModel state = (ExplorerViewModel) this.scope;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The group may only be skipped when the changed mask reports no changes
                boolean mustUpdate = (intValue & 17) != 16;
                // Bit 0 goes to shouldUpdate as the force flag. For example, a mask of 16 gives
                // mustUpdate false with bit 0 clear, so the body may be skipped, while 0 or 17
                // makes it run.
                int i = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Kind 0 has no such check and always runs its body; here the body runs only when
                // shouldUpdate allows.
                if (composerImpl2.shouldUpdate(i, mustUpdate)) {
                    List items2 = (List) this.itemsState.getValue();
                    boolean keysChanged2 = composerImpl2.changedInstance(this.filter) | composerImpl2.changedInstance(favoriteFolder2) | composerImpl2.changed(this.itemsState);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (keysChanged2 || rememberedValue8 == empty) {
                        rememberedValue8 = new DispatchingSuspendLambda(this.filter, favoriteFolder2, this.itemsState, null, 19);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    ComposeRuntime.launchedEffect(composerImpl2, items2, (Function2) rememberedValue8);
                    // Null becomes an empty list here, so neither the derived state nor the
                    // isEmpty check below ever sees null.
                    List allItems2 = (List) this.itemsState.getValue();
                    if (allItems2 == null) {
                        allItems2 = EmptyLists.EMPTY;
                    }
                    boolean changed11 = composerImpl2.changed(allItems2);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changed11 || rememberedValue9 == empty) {
                        // Unlike kind 0, the non-null list itself is given to the SwitchTask, and
                        // it is also the only remember key.
                        rememberedValue9 = ComposeRuntime.derivedState(new SwitchTask(state, allItems2, this.selected, this.onSelect, 23));
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    StateHolder visibleItems2 = (StateHolder) rememberedValue9;
                    // There are two levels of groups: the outer one covers any non-empty list, and
                    // an inner one covers each of the three outcomes. The box node exists only in
                    // the list outcome.
                    if (!((Collection) allItems2).isEmpty()) {
                        composerImpl2.startReplaceableGroup(-953305586);
                        if (!((Collection) (List) visibleItems2.getValue()).isEmpty()) {
                            composerImpl2.startReplaceableGroup(-953303881);
                            // Emits the box layout node that hosts the list and the banner
                            ContentPadding boxPolicy = BoxModifiers.boxPolicy(Alignments.topStart, false);
                            int keyHash2 = Long.hashCode(composerImpl2.compositeKeyHash);
                            PersistentMap localMap2 = composerImpl2.currentLocalMap();
                            Modifier2 materialized2 = ModifierChain.materialize(composerImpl2, modifier);
                            NodeFactory nodeFactory2 = UiNodeOps.constructor;
                            composerImpl2.startReusableNode();
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(nodeFactory2);
                            } else {
                                composerImpl2.useNode();
                            }
                            ComposeRuntime.setProperty(composerImpl2, boxPolicy, UiNodeOps.setMeasurePolicy);
                            ComposeRuntime.setProperty(composerImpl2, localMap2, UiNodeOps.setLocalMap);
                            ComposeRuntime.applyKeyHash(composerImpl2, keyHash2, UiNodeOps.setKeyHash);
                            ComposeRuntime.reconcile(composerImpl2, UiNodeOps.reconcileNode);
                            ComposeRuntime.setProperty(composerImpl2, materialized2, UiNodeOps.setModifier);
                            float densitySmall5 = this.dimens.densitySmall();
                            float densityLarge2 = this.dimens.densityLarge();
                            float f3 = ShapeDimens.small;
                            float f4 = ShapeDimens.medium;
                            // Same padding rule as kind 0: medium on start and end, densitySmall
                            // on top, and densityLarge plus small on the bottom.
                            PaddingValues2 paddingValues2 = new PaddingValues2(f4, densitySmall5, f4, densityLarge2 + f3);
                            Object rememberedValue10 = composerImpl2.rememberedValue();
                            if (rememberedValue10 == empty) {
                                rememberedValue10 = new ListScrollState(0, FavoritesDimens.halfDifference, 10);
                                composerImpl2.updateRememberedValue(rememberedValue10);
                            }
                            ListScrollState listState2 = (ListScrollState) rememberedValue10;
                            SpacedArrangement shape3 = AlignmentPresets.shape(f3);
                            SpacedArrangement shape4 = AlignmentPresets.shape(ShapeDimens.large);
                            boolean changed12 = composerImpl2.changed(visibleItems2) | composerImpl2.changed(this.onSelect) | composerImpl2.changed(state);
                            PlaybackController playbackController2 = this.cartUpdater;
                            boolean changed13 = changed12 | composerImpl2.changed(playbackController2);
                            FlowScope flowScope2 = this.navigator;
                            boolean changed14 = changed13 | composerImpl2.changedInstance(flowScope2);
                            ScreenContent screenContent2 = this.analytics;
                            boolean changed15 = changed14 | composerImpl2.changed(screenContent2);
                            ApiClient apiClient2 = this.resources;
                            boolean changed16 = changed15 | composerImpl2.changedInstance(apiClient2);
                            Context context2 = this.context;
                            boolean changed17 = changed16 | composerImpl2.changedInstance(context2) | composerImpl2.changedInstance(favoriteFolder2);
                            Object rememberedValue11 = composerImpl2.rememberedValue();
                            if (changed17 || rememberedValue11 == empty) {
                                // The final 1 is the builder variant for this kind, against 0 in
                                // kind 0; the keys checked above match the values captured here.
                                rememberedValue11 = new ProductListItems(visibleItems2, this.onSelect, playbackController2, flowScope2, screenContent2, apiClient2, context2, state, favoriteFolder2, this.loadedState, this.errorState, 1);
                                composerImpl2.updateRememberedValue(rememberedValue11);
                            }
                            // The same ConnectionMonitor goes to both the list and the banner.
                            ConnectionMonitor connectionMonitor2 = this.listConfig;
                            MaintenanceData.Content(listState2, null, connectionMonitor2, paddingValues2, shape3, shape4, null, false, null, (Function1) rememberedValue11, composerImpl2, 6, 914);
                            // The banner offset equals the list's bottom padding. With
                            // densityLarge 56 and small 4, both come to 60.
                            float bannerOffset = this.dimens.densityLarge() + f3;
                            // Emitted after the list while the box node is still open, so the
                            // banner is a second child of the same box.
                            ButtonLayouts.Banner(ModifierBuilder.instance, connectionMonitor2, bannerOffset, 0.0f, null, 0.0f, null, composerImpl2, 6, 60);
                            // Closes the box node first and then the inner list group. Closing
                            // them in the other order would unpair the composer's groups.
                            composerImpl2.endGroup(true);
                            composerImpl2.endGroup(false);
                        } else if (((String) this.selected.getValue()).length() > 0) {
                            composerImpl2.startReplaceableGroup(-946409636);
                            String text2 = Helpers.concatThree("Товар «", (String) this.selected.getValue(), "» отсутствует.");
                            float densitySmall6 = this.dimens.densitySmall();
                            Modifier2 padding4 = ArrangementFactory.padding(PaddingFactory.fillMaxWidth(modifier, 1.0f), 0.0f, this.dimens.densitySmall(), 0.0f, this.dimens.densityLarge(), 5);
                            Integer valueOf2 = Integer.valueOf(R.raw.search_animation);
                            boolean changed18 = composerImpl2.changed(state) | composerImpl2.changedInstance(favoriteFolder2);
                            Object rememberedValue12 = composerImpl2.rememberedValue();
                            if (changed18 || rememberedValue12 == empty) {
                                // Each placeholder here builds its ThrowAction with its own
                                // variant number (1, 2 or 3), remembered against the view model
                                // and folder.
                                rememberedValue12 = new ThrowAction(state, favoriteFolder2, 1);
                                composerImpl2.updateRememberedValue(rememberedValue12);
                            }
                            QrScanScreenKt.emptyStatus(valueOf2, "Не найдено", text2, false, densitySmall6, padding4, 0L, (Function0) rememberedValue12, composerImpl2, 48, 152);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(-945653174);
                            float densitySmall7 = this.dimens.densitySmall();
                            Modifier2 padding5 = ArrangementFactory.padding(PaddingFactory.fillMaxWidth(modifier, 1.0f), 0.0f, this.dimens.densitySmall(), 0.0f, this.dimens.densityLarge(), 5);
                            boolean changed19 = composerImpl2.changed(state) | composerImpl2.changedInstance(favoriteFolder2);
                            Object rememberedValue13 = composerImpl2.rememberedValue();
                            if (changed19 || rememberedValue13 == empty) {
                                rememberedValue13 = new ThrowAction(state, favoriteFolder2, 2);
                                composerImpl2.updateRememberedValue(rememberedValue13);
                            }
                            QrScanScreenKt.emptyStatus(null, null, "Здесь будут отображаться товары в\u00a0выбранной\u00a0категории.", false, densitySmall7, padding5, 0L, (Function0) rememberedValue13, composerImpl2, 0, 155);
                            composerImpl2.endGroup(false);
                        }
                        // Closes the outer group opened for a non-empty list, after whichever
                        // inner outcome ran.
                        composerImpl2.endGroup(false);
                    } else {
                        // Reached when the list, after the null swap, is empty. This is the hint
                        // alone with a ThrowAction built with variant 3.
                        composerImpl2.startReplaceableGroup(-944963238);
                        float densitySmall8 = this.dimens.densitySmall();
                        Modifier2 padding6 = ArrangementFactory.padding(PaddingFactory.fillMaxWidth(modifier, 1.0f), 0.0f, this.dimens.densitySmall(), 0.0f, this.dimens.densityLarge(), 5);
                        boolean changed20 = composerImpl2.changed(state) | composerImpl2.changedInstance(favoriteFolder2);
                        Object rememberedValue14 = composerImpl2.rememberedValue();
                        if (changed20 || rememberedValue14 == empty) {
                            rememberedValue14 = new ThrowAction(state, favoriteFolder2, 3);
                            composerImpl2.updateRememberedValue(rememberedValue14);
                        }
                        QrScanScreenKt.emptyStatus(null, null, "Здесь будут отображаться товары в\u00a0выбранной\u00a0категории.", false, densitySmall8, padding6, 0L, (Function0) rememberedValue14, composerImpl2, 0, 155);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    // Taken when shouldUpdate declines. The effect, remembered values and emitted
                    // nodes of this group stay as the last composition left them.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
