/*
 * Emits one of several composable UI fragments, chosen by an integer tag fixed at construction,
 * using up to eight captured values kept in untyped slots. invoke receives a Composer and an
 * Integer of change flags. Each branch casts the slots back to the types its constructor stored,
 * then either emits its UI or skips to the end of its group. Branches keep callbacks and helper
 * objects in the composer's remembered slots and rebuild them only when their inputs change.
 * Layout nodes are emitted through a fixed sequence: start the node, set its values, end the
 * group.
 */
package app.ui2;

import android.content.Context;

import animation.AnimationRunner;
import animation.ResumableTask;
import animation.TweenSpec;
import app.actions.CaseAction;
import app.actions.TaskDispatcher;
import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Success;
import app.actions2.SuspendAction;
import app.actions2.UiState;
import app.animation2.ImageLayout;
import app.animation2.LayoutResult;
import app.animation2.PaddingResult;
import app.archive.ZipEntryHolder;
import app.brand.screen.ScreenContentLambda;
import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;
import app.cart.CartPageContent;
import app.cart.events.CartListener;
import app.catalog.original.OriginalCarData;
import app.checkout2.StateQueryAction;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.BoxPolicies;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ColumnPolicies;
import app.compose.ColumnPolicy;
import app.compose.Density;
import app.compose.LayoutLambda;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.layout.MeasurePolicy;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.ColorScheme;
import app.compose.node.NodeFactory;
import app.compose.positioning.PositionModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.content.ContentState;
import app.context.EmptyContext;
import app.coroutines.CoroutineScope;
import app.delivery.CoroutineTask2;
import app.details.DetailsModel;
import app.dispatch.CatalogTheme;
import app.editor.ActionHandler;
import app.editor.ButtonHolder;
import app.editor.IntKey;
import app.editor.RowHolder;
import app.editor.SpacingHolder;
import app.entries.Entry;
import app.events3.EventBus;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.gestures.ScrollDefaults;
import app.gestures.ScrollModifiers;
import app.gestures.ScrollableState;
import app.gs1.StringHelpers;
import app.info.InfoModel;
import app.items.ItemList;
import app.location.DeliveryInfo;
import app.core.Logger2;
import app.map.CameraController;
import app.map.PropertyUpdater;
import app.measure.FlingBehavior;
import app.navbar.NavigationBarHolder;
import app.navigation7.EnumSwitchMaps;
import app.navigation7.TaggedLambda;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.network.PlaybackSettings;
import app.network.ScreenContent;
import app.network3.DispatchingFunction;
import app.notifications.ListAccessor;
import app.notifications.ScreenLambda;
import app.offer.api.GarageCar;
import app.offer.api.OfferDataHolder;
import app.offer.view.ScreensKt;
import app.pages.PageCount;
import app.partinfo.ProductInfoComposables;
import app.registration.RegistrationViewModel;
import app.saveable.SaveableStatesKt;
import app.scroll.FlingLambda;
import app.sections.SectionActions;
import app.sections.SectionState;
import app.shop.Shop;
import app.theme.Theme;
import app.ui.PageCycler;
import app.ui.ScreenContentRenderer;
import app.ui.photo.PhotoTileKt;
import app.ui.shape.ShapeDimens;
import app.ui.shape.SortOrder;
import app.ui3.Widgets;
import app.ui6.ComposeModifiers;
import app.ui6.TextEllipsisHelper;
import app.ui6.TextFormatter;
import app.util2.ComposeHelpers3;
import app.util2.ComposeStateUtils;
import app.util2.MapComposables;
import app.util2.PanelRenderer;
import app.util2.RowLayout;
import app.util2.ThemeSurfaceUtil;
import unnamed.Analytics;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Function2 whose second argument is the change-flags Integer and whose result is always
 * Unit.INSTANCE. Which UI it emits depends only on tag.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. The typed constructors set 6, 3, 2 and 5. Tags 0, 1 and
     * 4 come only from the general constructor. Any tag with no case of its own, 6 included, falls
     * to the default branch.
     */
    public final int tag;
    /**
     * capture0 through capture7 hold the branch's inputs. What each slot holds depends on tag, so
     * a slot must be written with exactly the type its branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;

    /**
     * Builds the default-branch (map) fragment. Density goes in capture0 and CameraController in
     * capture1, out of parameter order, because the default branch reads them from those slots.
     * The Function1 goes in capture6 and the callback state in capture7.
     */
    public ComposableScreenLambda(CameraController cameraController, List list, Density density, ItemList itemList, RegistrationViewModel registrationViewModel, MutableState shopState, StateHolder callbackState, Function1 function1) {
        this.tag = 6;
        this.capture1 = cameraController;
        this.capture2 = list;
        this.capture0 = density;
        this.capture3 = itemList;
        this.capture4 = registrationViewModel;
        this.capture5 = shopState;
        this.capture7 = callbackState;
        this.capture6 = function1;
    }

    /**
     * Builds the tag 3 fragment. The five Function0 callbacks fill capture3 to capture7 in order,
     * and density goes in capture0. The trailing int is not stored.
     */
    public ComposableScreenLambda(DetailsModel detailsModel, Theme theme, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Density density, int i) {
        this.tag = 3;
        this.capture1 = detailsModel;
        this.capture2 = theme;
        this.capture3 = function0;
        this.capture4 = function02;
        this.capture5 = function03;
        this.capture6 = function04;
        this.capture7 = function05;
        this.capture0 = density;
    }

    /**
     * Builds the tag 2 fragment. The ScreenContent goes in capture1 and the density in capture0,
     * while the remaining arguments fill capture2 to capture7 in parameter order. The trailing int
     * is not stored.
     */
    public ComposableScreenLambda(Theme theme, InfoModel infoModel, Function1 function1, SectionState sectionState, SectionActions sectionActions, PlaybackController playbackController, ScreenContent screenContent, Density density, int i) {
        this.tag = 2;
        this.capture2 = theme;
        this.capture3 = infoModel;
        this.capture4 = function1;
        this.capture5 = sectionState;
        this.capture6 = sectionActions;
        this.capture7 = playbackController;
        this.capture1 = screenContent;
        this.capture0 = density;
    }

    /**
     * Builds the tag 5 fragment. The StateHolder goes in capture7 rather than the next free slot,
     * which matches the order in which case 5 reads it and later passes it to ScreenContentLambda.
     */
    public ComposableScreenLambda(SortOrder sortOrder, PlaybackController playbackController, StateHolder stateHolder, ContentState contentState, Integer integer, MutableState mutableState, DeliveryInfo deliveryInfo, MutableState mutableState2) {
        this.tag = 5;
        this.capture0 = sortOrder;
        this.capture1 = playbackController;
        this.capture7 = stateHolder;
        this.capture2 = contentState;
        this.capture3 = integer;
        this.capture4 = mutableState;
        this.capture5 = deliveryInfo;
        this.capture6 = mutableState2;
    }

    /**
     * General constructor used for every tag, including the ones no typed constructor covers. The
     * caller is responsible for putting the right types in the right slots for that tag.
     */
    public ComposableScreenLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, Object capture7, int tag) {
        this.tag = tag;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int tag = this.tag;
        // Shared empty modifier used as the base chain in several branches.
        ModifierCompanion empty = ModifierCompanion.EMPTY;
        Object capture6 = this.capture6;
        Object capture7 = this.capture7;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture0 = this.capture0;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (tag) {
            // Builds a screen through NavigationBarHolder.show, with a top bar and a content
            // lambda both built from the captured values.
            case 0: {
                Density density = (Density) capture0;
                ScreenContent screenContent = (ScreenContent) capture1;
                CatalogViewModel catalogViewModel = (CatalogViewModel) capture2;
                OriginalCarData originalCarData = (OriginalCarData) capture3;
                CatalogTheme catalogTheme = (CatalogTheme) capture4;
                Dispatcher dispatcher = (Dispatcher) capture5;
                ActionHandler actionHandler = (ActionHandler) capture6;
                StateHolder stateHolder = (StateHolder) capture7;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // Bit 0 of the flags feeds skipFlag, and shouldRender is false only when the low
                // two bits equal exactly 2. For example, flags 2 gives shouldRender false and
                // skipFlag 0, while flags 3 or 0 gives shouldRender true. When shouldSkip returns
                // false, skipToGroupEnd keeps the previous output.
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(skipFlag, shouldRender)) {
                    // The top padding comes from the captured Density, so the screen follows
                    // whatever insets that object reports.
                    float topPadding = density.topPadding();
                    EmptyModifiers emptyModifiers = EmptyModifiers.INSTANCE;
                    // cachedRecompose wraps a composable lambda under a fixed integer key. That
                    // key has to stay stable for the composer to match the lambda across
                    // recompositions.
                    ComposableLambdaImpl topBar = ComposerKt.cachedRecompose(-559495949, new EmptyStateContent(density, 3), composerImpl);
                    // Uses a bitwise OR rather than a logical OR so both changed checks always
                    // run. Each check records its input in the composer, and short-circuiting
                    // would skip that recording.
                    boolean changedInstance = composerImpl.changed(catalogViewModel) | composerImpl.changedInstance(originalCarData);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Remember pattern: rememberedValue takes no key and reads the next remembered
                    // slot. The value is rebuilt when an input changed or the slot is still
                    // EmptyMarker.MARKER, that is, on first composition. Because slots are
                    // positional, these calls must run in the same order on every pass.
                    if (changedInstance || rememberedValue == EmptyMarker.MARKER) {
                        rememberedValue = new ArticleActionRunner(catalogViewModel, originalCarData, 1);
                        composerImpl.updateRemembered(rememberedValue);
                    }
                    // The remembered ArticleActionRunner is passed as a Function0 callback. The
                    // trailing integers are fixed flag and mask arguments that belong to this
                    // call.
                    NavigationBarHolder.show(screenContent, null, emptyModifiers, catalogViewModel, false, topPadding, false, false, false, false, false, topBar, (Function0) rememberedValue, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(131642015, new ScreenLambda(density, catalogTheme, dispatcher, originalCarData, actionHandler, stateHolder, 3), composerImpl), composerImpl, 0, 384, 48, 1042409);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a paged tile for a Success state. It shows a placeholder for any other state
            // except EmptyState and DefaultFilterGroup, and a fixed label for those two.
            case 1: {
                UiState uiState = (UiState) capture0;
                MutableState state = (MutableState) capture1;
                MutableState state2 = (MutableState) capture2;
                ScrollableState scrollableState = (ScrollableState) capture3;
                EventBus eventBus = (EventBus) capture4;
                Function0 function0 = (Function0) capture5;
                MutableState state3 = (MutableState) capture6;
                Function1 function1 = (Function1) capture7;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedFlags;
                boolean shouldRender2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldSkip(intValue2 & 1, shouldRender2)) {
                    boolean isSuccess = uiState instanceof Success;
                    ModifierCompanion empty2 = ModifierCompanion.EMPTY;
                    // Each of the three outcomes opens a replaceable group with its own key, so
                    // when uiState switches kind the composer replaces the old content instead of
                    // reusing it.
                    if (isSuccess) {
                        composerImpl2.startReplaceable(-791774372);
                        ItemList itemList = (ItemList) ((Success) uiState).value;
                        // getClass() here throws NullPointerException if the Success value is
                        // null, before any remembered slots are touched.
                        itemList.getClass();
                        Object rememberedScope = composerImpl2.rememberedValue();
                        if (rememberedScope == EmptyMarker.MARKER) {
                            // The coroutine scope is created once per slot and kept across
                            // recompositions. The callbacks below are rebuilt when this instance
                            // changes.
                            rememberedScope = ComposeRuntime.createCoroutineScope(EmptyContext.INSTANCE, composerImpl2);
                            composerImpl2.updateRemembered(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        // The list is later indexed by the current page, so an empty list cannot
                        // be shown. The branch logs, closes its replaceable group and returns
                        // early, which keeps group starts and ends balanced.
                        if (itemList.isEmpty()) {
                            Logger2.error("list can not be empty");
                            composerImpl2.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        // The item list is the key array for rememberSaveableArray, so a different
                        // list gives a fresh saved PageCycler instead of restoring the old one.
                        Object[] objArr = {itemList};
                        Object rememberedSave = composerImpl2.rememberedValue();
                        if (rememberedSave == EmptyMarker.MARKER) {
                            // Save function for the saver, remembered once with no inputs because
                            // it captures nothing from this composition.
                            rememberedSave = new ScreenContentRenderer(0, (byte) 0);
                            composerImpl2.updateRemembered(rememberedSave);
                        }
                        Function2 save = (Function2) rememberedSave;
                        boolean changedRestore = composerImpl2.changed(itemList) | composerImpl2.changedInstance(coroutineScope);
                        Object rememberedRestore = composerImpl2.rememberedValue();
                        if (changedRestore || rememberedRestore == EmptyMarker.MARKER) {
                            // Restore function, rebuilt when the list or scope changes, so a
                            // restored PageCycler is bound to the current list and scope.
                            rememberedRestore = new LayoutLambda(9, itemList, coroutineScope);
                            composerImpl2.updateRemembered(rememberedRestore);
                        }
                        Function1 restore = (Function1) rememberedRestore;
                        ZipEntryHolder saver = new ZipEntryHolder(26, save, restore);
                        // changedInt(0) records the constant 0 as an input alongside the list and
                        // scope. Since 0 never changes, only the other two inputs can trigger a
                        // rebuild of the initializer.
                        boolean changedInit = composerImpl2.changed(itemList) | composerImpl2.changedInt(0) | composerImpl2.changedInstance(coroutineScope);
                        Object rememberedInit = composerImpl2.rememberedValue();
                        if (changedInit || rememberedInit == EmptyMarker.MARKER) {
                            rememberedInit = new TaskDispatcher(10, itemList, coroutineScope);
                            composerImpl2.updateRemembered(rememberedInit);
                        }
                        // Returns the saved PageCycler, or builds one with the TaskDispatcher
                        // initializer when nothing is saved for these keys.
                        PageCycler pageCycler = (PageCycler) SaveableStatesKt.rememberSaveableArray(objArr, saver, (Function0) rememberedInit, composerImpl2, 0);
                        boolean changed = composerImpl2.changed(itemList);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changed || rememberedValue2 == EmptyMarker.MARKER) {
                            // PageCount captures the current list and is passed to
                            // RowHolder.create as the page-count supplier. It is rebuilt whenever
                            // the list changes, so the count follows the list.
                            rememberedValue2 = new PageCount(itemList, 0);
                            composerImpl2.updateRemembered(rememberedValue2);
                        }
                        ButtonHolder create = RowHolder.create(0, (Function0) rememberedValue2, composerImpl2, 0, 3);
                        Unit unit = Unit.INSTANCE;
                        boolean changed2 = composerImpl2.changed(pageCycler);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue3 == EmptyMarker.MARKER) {
                            rememberedValue3 = new DispatchingFunction(12, pageCycler);
                            composerImpl2.updateRemembered(rememberedValue3);
                        }
                        // launchedEffect is keyed on Unit.INSTANCE, which never changes, so the
                        // key alone never restarts the effect. The DispatchingFunction it runs is
                        // remembered against pageCycler.
                        ComposeRuntime.launchedEffect(unit, (Function1) rememberedValue3, composerImpl2);
                        // The two Boolean states are read here and also used as the effect keys
                        // below. Unboxing a null value would throw NullPointerException.
                        Boolean value = (Boolean) state.getValue();
                        value.booleanValue();
                        Boolean value1 = (Boolean) state2.getValue();
                        value1.booleanValue();
                        boolean changed3 = composerImpl2.changed(state) | composerImpl2.changed(state2) | composerImpl2.changed(pageCycler);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        if (changed3 || rememberedValue4 == EmptyMarker.MARKER) {
                            rememberedValue4 = new SuspendAction(pageCycler, state, state2, null, 10);
                            composerImpl2.updateRemembered(rememberedValue4);
                        }
                        // produceEffect is keyed on both Booleans, so the SuspendAction runs again
                        // whenever either flag changes. The action receives the states themselves,
                        // so it can read their latest values.
                        ComposeRuntime.produceEffect(value, value1, (Function2) rememberedValue4, composerImpl2);
                        boolean changed4 = composerImpl2.changed(scrollableState) | composerImpl2.changed(pageCycler);
                        Object rememberedValue5 = composerImpl2.rememberedValue();
                        if (changed4 || rememberedValue5 == EmptyMarker.MARKER) {
                            rememberedValue5 = new CoroutineTask2(eventBus, scrollableState, pageCycler, null, 25);
                            composerImpl2.updateRemembered(rememberedValue5);
                        }
                        // This effect is keyed on the scrollable state and the ButtonHolder from
                        // RowHolder.create, and its task ties the event bus, scroll state and
                        // pager together.
                        ComposeRuntime.produceEffect(scrollableState, create, (Function2) rememberedValue5, composerImpl2);
                        TweenSpec defaultFling = ScrollDefaults.DEFAULT_FLING;
                        Object rememberedFlingLambda = composerImpl2.rememberedValue();
                        if (rememberedFlingLambda == EmptyMarker.MARKER) {
                            // The fling lambda is remembered once with no inputs, so the same
                            // instance is reused for the whole life of this slot.
                            rememberedFlingLambda = new FlingLambda(12);
                            composerImpl2.updateRemembered(rememberedFlingLambda);
                        }
                        // Builds the scroll modifier on the empty chain, using the event bus and a
                        // fling behavior made from a default spring spec. The packed integer
                        // combines DEFAULT_FLAGS shifted left by 9 with fixed low bits, as
                        // flingBehavior expects.
                        Modifier2 scrollModifier = ScrollModifiers.scrollable(empty2, scrollableState, false, eventBus,
                                ScrollDefaults.flingBehavior(scrollableState, (Function1) rememberedFlingLambda, AnimationRunner.springSpec(0.0F, 0.0F, null, 7), composerImpl2,
                                ScrollDefaults.DEFAULT_FLAGS << 9 | 0x1b0, 0), 20);
                        // Box measure policy aligned to the top start, with the boolean set to
                        // false.
                        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false);
                        // The composition key hash, the local map and the materialized modifier
                        // must be taken before startNode, because they are written into the node
                        // right after it is created or reused.
                        int hashCode = Long.hashCode(composerImpl2.compositionKey);
                        PersistentMap compositionLocalMap = composerImpl2.compositionLocalMap();
                        Modifier2 materialize = ModifierChain.materialize(composerImpl2, scrollModifier);
                        BrushDefaults.BOX_LAYOUT.getClass();
                        NodeFactory nodeFactory = ColorScheme.nodeFactory;
                        // Node protocol: startNode, then createNode only while the composer is
                        // inserting new content, otherwise useNode to reuse the existing node. The
                        // five values are then set, and the node is closed later by
                        // endGroup(true).
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        // These writes go in a fixed order: measure policy, local map, key hash,
                        // the applyUpdate step, then the modifier. Each is keyed by a different
                        // ColorScheme key, so they must not be mixed up.
                        ComposeRuntime.setComposeValue(composerImpl2, boxPolicy, ColorScheme.surfaceKey);
                        ComposeRuntime.setComposeValue(composerImpl2, compositionLocalMap, ColorScheme.textColorKey);
                        ComposeRuntime.setIntValue(composerImpl2, hashCode, ColorScheme.activeContentKey);
                        ComposeRuntime.applyUpdate(composerImpl2, ColorScheme.secondaryContentKey);
                        ComposeRuntime.setComposeValue(composerImpl2, materialize, ColorScheme.tertiaryContentKey);
                        // Both title and value come from the entry at the pager's current page.
                        // This depends on the non-empty check above and on currentPage staying
                        // below the list size.
                        String title = ((Entry) itemList.get(pageCycler.pageState.currentPage())).title;
                        Object entryValue = ((Entry) itemList.get(pageCycler.pageState.currentPage())).value;
                        boolean changed5 = composerImpl2.changed(state3);
                        Object rememberedValue6 = composerImpl2.rememberedValue();
                        if (changed5 || rememberedValue6 == EmptyMarker.MARKER) {
                            // Reports positioning into state3 through PropertyUpdater, rebuilt
                            // only when that state object changes.
                            rememberedValue6 = new PropertyUpdater(6, state3);
                            composerImpl2.updateRemembered(rememberedValue6);
                        }
                        Modifier2 positioned = PositionModifiers.onPositioned(empty2, (Function1) rememberedValue6);
                        boolean changed6 = composerImpl2.changed(function1) | composerImpl2.changed(itemList) | composerImpl2.changed(pageCycler);
                        Object rememberedValue7 = composerImpl2.rememberedValue();
                        if (changed6 || rememberedValue7 == EmptyMarker.MARKER) {
                            // The drag-end action captures function1, the list and the pager, so
                            // it can act on the entry that is current when it fires. Any of the
                            // three changing rebuilds it.
                            rememberedValue7 = new CaseAction(function1, itemList, pageCycler, 20);
                            composerImpl2.updateRemembered(rememberedValue7);
                        }
                        PhotoTileKt.showLabel(title, entryValue, false, ComposeModifiers.withDragBehavior(positioned, eventBus, false, false, 0.0f, false, (Function0) rememberedValue7, composerImpl2, 478), composerImpl2, 0, 4);
                        // The first endGroup(true) closes the box node and the second closes the
                        // Success replaceable group.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                    } else if (!(uiState instanceof EmptyState) && !(uiState instanceof DefaultFilterGroup)) {
                        composerImpl2.startReplaceable(-788414778);
                        // Placeholder for any state that is not Success, EmptyState or
                        // DefaultFilterGroup. Here the drag action is the captured function0
                        // rather than a page-aware callback.
                        PhotoTileKt.showPlaceholder(ComposeModifiers.withDragBehavior(empty2, eventBus, false, false, 0.0f, false, function0, composerImpl2, 478), composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceable(-788627686);
                        // EmptyState and DefaultFilterGroup both show a fixed title with an empty
                        // value and the flag set to true, on a plain modifier with no drag
                        // handling.
                        PhotoTileKt.showLabel("Автомобильные новости", "", true, empty2, composerImpl2, 3510, 0);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards all eight captures to ProductInfoComposables.InfoSection, along with a
            // flags value built by keyOf(1) instead of the incoming flags.
            case 2: {
                Theme theme = (Theme) capture2;
                InfoModel infoModel = (InfoModel) capture3;
                Function1 function12 = (Function1) capture4;
                SectionState sectionState = (SectionState) capture5;
                SectionActions sectionActions = (SectionActions) capture6;
                PlaybackController playbackController = (PlaybackController) capture7;
                ScreenContent screenContent2 = (ScreenContent) capture1;
                Density density2 = (Density) capture0;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ProductInfoComposables.InfoSection(theme, infoModel, function12, sectionState, sectionActions, playbackController, screenContent2, density2, composer3, ComposeRuntime.keyOf(1));
                return Unit.INSTANCE;
            }
            // Forwards the details model, theme, five callbacks and density to
            // TextEllipsisHelper.DetailsScreen, with fixed flags from keyOf.
            case 3: {
                DetailsModel detailsModel = (DetailsModel) capture1;
                Theme theme2 = (Theme) capture2;
                Function0 function02 = (Function0) capture3;
                Function0 function03 = (Function0) capture4;
                Function0 function04 = (Function0) capture5;
                Function0 function05 = (Function0) capture6;
                Function0 function06 = (Function0) capture7;
                Density density3 = (Density) capture0;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                TextEllipsisHelper.DetailsScreen(detailsModel, theme2, function02, function03, function04, function05, function06, density3, composer4, ComposeRuntime.keyOf(196609));
                return Unit.INSTANCE;
            }
            // A column holding a horizontal pager of cart items, a spacer, then either a summary
            // of the offer's car or a fixed title when no car is set.
            case 4: {
                List list = (List) capture0;
                OfferDataHolder offerData = (OfferDataHolder) capture1;
                Context context = (Context) capture2;
                CartListener cartListener = (CartListener) capture3;
                Function1 function13 = (Function1) capture4;
                PlaybackSession playbackSession = (PlaybackSession) capture5;
                Function2 function2 = (Function2) capture6;
                Function1 function14 = (Function1) capture7;
                Composer composer5 = (Composer) composerObject;
                int intValue3 = (Integer) changedFlags;
                VerticalAlignment topAlignment = Alignments.TOP;
                boolean shouldRender4 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldSkip(intValue3 & 1, shouldRender4)) {
                    // The outer column is aligned to the top and start. Its node stays open until
                    // the final endGroup(true) of this branch.
                    ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(AlignmentPresets.TOP, Alignments.START, composerImpl4, 0);
                    int hashCode2 = Long.hashCode(composerImpl4.compositionKey);
                    PersistentMap compositionLocalMap2 = composerImpl4.compositionLocalMap();
                    Modifier2 materialize = ModifierChain.materialize(composerImpl4, empty);
                    BrushDefaults.BOX_LAYOUT.getClass();
                    NodeFactory nodeFactory = ColorScheme.nodeFactory;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // The ColorScheme keys are held in locals because the nested column nodes
                    // below reuse the same keys and nodeFactory.
                    ColorKey surfaceKey = ColorScheme.surfaceKey;
                    ComposeRuntime.setComposeValue(composerImpl4, columnPolicy, surfaceKey);
                    ColorKey textColorKey = ColorScheme.textColorKey;
                    ComposeRuntime.setComposeValue(composerImpl4, compositionLocalMap2, textColorKey);
                    Integer integer = hashCode2;
                    ColorKey activeContentKey = ColorScheme.activeContentKey;
                    ComposeRuntime.setIntValue(composerImpl4, integer, activeContentKey);
                    ColorKey2 secondaryContentKey = ColorScheme.secondaryContentKey;
                    ComposeRuntime.applyUpdate(composerImpl4, secondaryContentKey);
                    ColorKey tertiaryContentKey = ColorScheme.tertiaryContentKey;
                    ComposeRuntime.setComposeValue(composerImpl4, materialize, tertiaryContentKey);
                    boolean changedInstance6 = composerImpl4.changedInstance(list);
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == EmptyMarker.MARKER) {
                        // The page-count supplier reads the captured list and is rebuilt when the
                        // list instance changes.
                        rememberedValue7 = new ListAccessor(5, list);
                        composerImpl4.updateRemembered(rememberedValue7);
                    }
                    ButtonHolder create2 = RowHolder.create(0, (Function0) rememberedValue7, composerImpl4, 0, 3);
                    float horizontalPadding = ShapeDimens.PAGE_HORIZONTAL_PADDING;
                    // Horizontal content padding for the pager. The same PAGE_HORIZONTAL_PADDING
                    // is used again for the car or title column so their edges line up.
                    PaddingValues contentPadding = BoxModifiers.paddingValues(horizontalPadding, 0.0F, 2);
                    // Item spacing is the cart_item_card_width dimension resolved to pixels
                    // through the composer.
                    SpacingHolder spacingHolder = new SpacingHolder(ComposeStateUtils.dimensionPx(composerImpl4, R.dimen.cart_item_card_width));
                    FlingBehavior flingBehavior = ComposeHelpers3.rememberSwipeState(create2, new IntKey(1), null, composerImpl4, 0, 28);
                    // Renders the pager at full width with the padding, spacing and swipe fling
                    // behavior. CartPageContent receives the list, context and callbacks to draw
                    // each page.
                    PanelRenderer.renderPanel(create2, SizeModifiers.fillMaxWidth(empty, 1.0f), contentPadding, spacingHolder, 0, 16, null, flingBehavior, false, null, null, null, null, ComposerKt.cachedRecompose(1388057743, new CartPageContent(list, context, cartListener, function13, playbackSession, function2, function14), composerImpl4), composerImpl4, 196656, 24576, 16208);
                    // Vertical gap between the pager and the text below, sized by SPACER_HEIGHT.
                    BoxModifiers.applyModifier(composerImpl4, SizeModifiers.sizeIn(empty, ShapeDimens.SPACER_HEIGHT));
                    // The car is read once for this check and again into garageCar. The null test
                    // below picks the same outcome, with its empty group under its own key.
                    if (offerData.car != null) {
                        composerImpl4.startReplaceable(-2038237239);
                        GarageCar garageCar = offerData.car;
                        if (garageCar == null) {
                            composerImpl4.startReplaceable(-2038237240);
                            composerImpl4.endGroup(false);
                        } else {
                            composerImpl4.startReplaceable(-2038237239);
                            // Column with the page's horizontal padding, its children spaced by
                            // ITEM_SPACING.
                            Modifier2 applyPadding = BoxModifiers.applyPadding(empty, horizontalPadding, 0.0f, 2);
                            ColumnArrangement2 rememberColumn = ColumnArrangement.rememberColumn(AlignmentPresets.alignmentOf(ShapeDimens.ITEM_SPACING), topAlignment, composerImpl4, 0);
                            int hashCode3 = Long.hashCode(composerImpl4.compositionKey);
                            PersistentMap compositionLocalMap3 = composerImpl4.compositionLocalMap();
                            Modifier2 materialize2 = ModifierChain.materialize(composerImpl4, applyPadding);
                            composerImpl4.startNode();
                            if (composerImpl4.inserting) {
                                composerImpl4.createNode(nodeFactory);
                            } else {
                                composerImpl4.useNode();
                            }
                            ComposeRuntime.setComposeValue(composerImpl4, rememberColumn, surfaceKey);
                            ComposeRuntime.setComposeValue(composerImpl4, compositionLocalMap3, textColorKey);
                            // applyKeyHash takes the place of the setIntValue and applyUpdate pair
                            // used in the outer node, writing the key hash with the same two keys.
                            Analytics.applyKeyHash(hashCode3, composerImpl4, activeContentKey, composerImpl4, secondaryContentKey);
                            ComposeRuntime.setComposeValue(composerImpl4, materialize2, tertiaryContentKey);
                            // Title is brand, a space, then the model passed through wrapText with
                            // the value 18. For example, brand "A" and a short model "B" give "A
                            // B".
                            ScreensKt.forItem(StringHelpers.concat3(garageCar.brand, " ", TextFormatter.wrapText(18, garageCar.model)), null, 0, null, composerImpl4, 0, 14);
                            // The year is shown as plain decimal text in a slot at least 66 high.
                            ScreensKt.forItem(String.valueOf(garageCar.year), SizeModifiers.heightIn(empty, 66), 0, BoxModifiers.paddingValues(0.0f, 0.0f, 3), composerImpl4, 3120, 4);
                            // Closes the car column node, then the inner replaceable group, then
                            // the outer replaceable group. Three ends match the two starts and the
                            // node.
                            composerImpl4.endGroup(true);
                            Unit unit2 = Unit.INSTANCE;
                            composerImpl4.endGroup(false);
                        }
                        composerImpl4.endGroup(false);
                    } else {
                        // Without a car, a centered column with the same padding shows a single
                        // fixed title.
                        composerImpl4.startReplaceable(-2037347725);
                        Modifier2 applyPadding2 = BoxModifiers.applyPadding(empty, horizontalPadding, 0.0f, 2);
                        ColumnArrangement2 rememberColumn2 = ColumnArrangement.rememberColumn(AlignmentPresets.centerAlignment, topAlignment, composerImpl4, 0);
                        int hashCode4 = Long.hashCode(composerImpl4.compositionKey);
                        PersistentMap compositionLocalMap4 = composerImpl4.compositionLocalMap();
                        Modifier2 materialize3 = ModifierChain.materialize(composerImpl4, applyPadding2);
                        composerImpl4.startNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(nodeFactory);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeRuntime.setComposeValue(composerImpl4, rememberColumn2, surfaceKey);
                        ComposeRuntime.setComposeValue(composerImpl4, compositionLocalMap4, textColorKey);
                        Analytics.applyKeyHash(hashCode4, composerImpl4, activeContentKey, composerImpl4, secondaryContentKey);
                        ComposeRuntime.setComposeValue(composerImpl4, materialize3, tertiaryContentKey);
                        ScreensKt.forItem("Автомобильные товары", null, 0, null, composerImpl4, 6, 14);
                        composerImpl4.endGroup(true);
                        composerImpl4.endGroup(false);
                        Unit unit3 = Unit.INSTANCE;
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows an image layout only for sort orders that EnumSwitchMaps maps to 1. Every
            // other order emits an empty replaceable group.
            case 5: {
                SortOrder sortOrder = (SortOrder) capture0;
                PlaybackController playbackController2 = (PlaybackController) capture1;
                StateHolder stateHolder5 = (StateHolder) capture7;
                ContentState contentState = (ContentState) capture2;
                Integer integer2 = (Integer) capture3;
                MutableState mutableState = (MutableState) capture4;
                DeliveryInfo deliveryInfo = (DeliveryInfo) capture5;
                MutableState mutableState2 = (MutableState) capture6;
                Composer composer6 = (Composer) composerObject;
                int intValue4 = (Integer) changedFlags;
                boolean shouldRender5 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldSkip(intValue4 & 1, shouldRender5)) {
                    // SORT_ORDER_MAP is indexed by the enum's ordinal, so it must have an entry
                    // for every constant. Any value other than 1 takes the default case.
                    switch (EnumSwitchMaps.SORT_ORDER_MAP[sortOrder.ordinal()]) {
                        case 1:
                            composerImpl5.startReplaceable(-2059044360);
                            PlaybackSettings playbackSettings = playbackController2.settings;
                            // Layout inputs come from the current values of the playback settings'
                            // enabled flag, layout state and padding state. The content lambda
                            // receives the remaining captures.
                            ImageLayout.layout(playbackSettings.isEnabled(), null, (LayoutResult) playbackSettings.layoutState.getValue(), (PaddingResult) playbackSettings.paddingState.getValue(), null, ComposerKt.cachedRecompose(1247610677, new ScreenContentLambda(stateHolder5, contentState, integer2, mutableState, playbackController2, deliveryInfo, mutableState2), composerImpl5), composerImpl5, 196608, 18);
                            composerImpl5.endGroup(false);
                            break;
                        default:
                            // An empty group under its own key lets the composer remove the layout
                            // cleanly when the sort order changes away from the mapped value.
                            composerImpl5.startReplaceable(-2057222149);
                            composerImpl5.endGroup(false);
                            break;
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Map fragment inside a box: the map fills the box, a camera control row sits at the
            // center end, and a shop card sits at the bottom center. On leaving, a disposable
            // effect is set up.
            default: {
                CameraController cameraController = (CameraController) capture1;
                List list2 = (List) capture2;
                Density density4 = (Density) capture0;
                ItemList itemList3 = (ItemList) capture3;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) capture4;
                MutableState shopState = (MutableState) capture5;
                MutableState callbackState = (StateHolder) capture7;
                Function1 function15 = (Function1) capture6;
                Composer composer7 = (Composer) composerObject;
                int intValue5 = (Integer) changedFlags;
                boolean shouldRender6 = (intValue5 & 3) != 2;
                int skipFlag6 = intValue5 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                // Unlike the other box branches, this one defers nothing: the box node is started,
                // filled and closed in this block before the effect is registered.
                if (composerImpl6.shouldSkip(skipFlag6, shouldRender6)) {
                    MeasurePolicy boxPolicy2 = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false);
                    int hashCode5 = Long.hashCode(composerImpl6.compositionKey);
                    PersistentMap compositionLocalMap5 = composerImpl6.compositionLocalMap();
                    Modifier2 materialize4 = ModifierChain.materialize(composerImpl6, empty);
                    BrushDefaults.BOX_LAYOUT.getClass();
                    NodeFactory nodeFactory2 = ColorScheme.nodeFactory;
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeRuntime.setComposeValue(composerImpl6, boxPolicy2, ColorScheme.surfaceKey);
                    ComposeRuntime.setComposeValue(composerImpl6, compositionLocalMap5, ColorScheme.textColorKey);
                    ComposeRuntime.setIntValue(composerImpl6, hashCode5, ColorScheme.activeContentKey);
                    ComposeRuntime.applyUpdate(composerImpl6, ColorScheme.secondaryContentKey);
                    ComposeRuntime.setComposeValue(composerImpl6, materialize4, ColorScheme.tertiaryContentKey);
                    // The shop and the callback are read from state at composition time and passed
                    // to the map as plain values.
                    Shop shop = (Shop) shopState.getValue();
                    Function1 callback = (Function1) callbackState.getValue();
                    // The feature flag is read through the composer and passed to MapContent.
                    boolean isFeatureEnabled = ThemeSurfaceUtil.isFeatureEnabled(composerImpl6);
                    Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(empty, 1.0f);
                    float horizontal = 20;
                    float bottomPadding = density4.bottomPadding();
                    float extra = 16;
                    // Vertical map padding is the density's bottom padding plus 16, and horizontal
                    // padding is 20 on both sides. For example, a bottom padding of 24 gives
                    // padding of 20, 44, 20, 44.
                    float vertical = bottomPadding + extra;
                    PaddingValues mapPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                    boolean changed7 = composerImpl6.changed(registrationViewModel);
                    Object rememberedValue8 = composerImpl6.rememberedValue();
                    if (changed7 || rememberedValue8 == EmptyMarker.MARKER) {
                        // StateQueryAction is bound to the registration view model and rebuilt
                        // when the view model changes.
                        rememberedValue8 = new StateQueryAction(registrationViewModel, 3);
                        composerImpl6.updateRemembered(rememberedValue8);
                    }
                    // The map takes the camera controller, items, shop, callback and action. The
                    // fixed floats 20 and 6 and the packed flag and mask integers belong to this
                    // call.
                    MapComposables.MapContent(cameraController, fillMaxSize, itemList3, shop, callback, (Function0) rememberedValue8, null, 20.0f, 6.0f, isFeatureEnabled, false, false, mapPadding, composerImpl6, 113246256, 0, 3136);
                    Alignment centerEnd = Alignments.CENTER_END;
                    ArrangementFactory boxScope = ArrangementFactory.INSTANCE;
                    // Camera control row, aligned to the center end of the box and inset
                    // horizontally by 20.
                    RowLayout.show(cameraController, BoxModifiers.applyPadding(boxScope.align(empty, centerEnd), horizontal, 0.0f, 2), null, 0.0f, composerImpl6, 0);
                    // The shop state is read again for the card, so the card and the map use the
                    // same current shop value.
                    Shop shop2 = (Shop) shopState.getValue();
                    Modifier2 applyPadding3 = BoxModifiers.applyPadding(boxScope.align(empty, Alignments.BOTTOM_CENTER), horizontal, 0.0f, 2);
                    // The card's bottom padding uses the same bottom-padding-plus-16 value as the
                    // map's vertical padding, which keeps the card clear of the bottom inset.
                    float cardBottomPadding = density4.bottomPadding() + extra;
                    Object rememberedValue9 = composerImpl6.rememberedValue();
                    if (rememberedValue9 == EmptyMarker.MARKER) {
                        // Remembered with no inputs, so it is built once and keeps the first
                        // shopState and function15 it was given.
                        rememberedValue9 = new TaggedLambda(9, shopState, function15);
                        composerImpl6.updateRemembered(rememberedValue9);
                    }
                    Widgets.drawCard(shop2, applyPadding3, true, (Function0) rememberedValue9, null, 0.0f, cardBottomPadding, composerImpl6, 3456, 48);
                    // Closes the box node before the effect below, which runs outside the node.
                    composerImpl6.endGroup(true);
                    Unit unit4 = Unit.INSTANCE;
                    boolean changed8 = composerImpl6.changed(cameraController) | composerImpl6.changedInstance(list2);
                    Object rememberedValue10 = composerImpl6.rememberedValue();
                    if (changed8 || rememberedValue10 == EmptyMarker.MARKER) {
                        // ResumableTask captures the camera controller, the list and the shop
                        // state. It is rebuilt when the controller or list instance changes.
                        rememberedValue10 = new ResumableTask(cameraController, list2, shopState, null, 23);
                        composerImpl6.updateRemembered(rememberedValue10);
                    }
                    // disposableEffect is keyed on Unit.INSTANCE, so the key itself never changes
                    // between compositions.
                    ComposeRuntime.disposableEffect(composerImpl6, unit4, (Function2) rememberedValue10);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
