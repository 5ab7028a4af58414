/*
 * Static composable functions and list-building helpers for the catalog screens. Each composable
 * follows one pattern: it opens a restart group, folds the composer's changed checks for its
 * parameters into flags, then either runs its body or skips to the group end. Last, it installs a
 * block on the recompose scope that calls it again with the same arguments. Inside a body, objects
 * are cached with rememberedValue and updateRememberedValue, and rebuilt only on the first pass or
 * when the bits of the parameters they capture show a change. The builder helpers add header and
 * item entries to a ChannelBuffer, and hasActiveFilters is plain logic over filter models.
 */
package app.catalog;

import app.compose.BoxModifiers;
import app.compose.LambdaDispatcher;
import app.compose.SizeModifiers;

import app.ui.compose.ContentLambda2;
import app.ui.compose.TextFieldKt;
import app.ui.compose.SwipeContentLambda;
import app.ui.compose.Navigator;
import app.ui.compose.TaskDispatcher;
import app.ui.compose.DelayedTask;
import app.ui.compose.PanelLambda;

import app.delivery.ComposeContentLambda;
import app.delivery.KindValueHolder;

import android.content.Context;

import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ComposeRuntime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.flow.EmitterFlow;
import app.flow.StateFlowValue;

import app.coroutine4.ApiClient;
import app.coroutine4.ColorScheme;
import app.coroutine4.LocalProviders;

import app.animation2.FlingModifiers;
import app.animation2.PaddingModifiers;
import app.animation2.LayoutResult;
import app.animation2.PaddingResult;
import app.animation2.ImageLayout;

import app.saveable.SaveableStatesKt;
import app.saving.ComposeRuntimeFlow;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.catalog5.UniversalCatalogFilterValues;
import app.catalog5.UniversalCatalogFilterModel;
import app.catalog5.UniversalCatalogCategory;
import app.catalog5.FilterType;
import app.catalog5.FilterHolder;
import app.catalog5.NavigationFiltersWrapper;

import app.seltevel.Dispatcher;

import app.catalog.nav.HeaderTitleContent;
import app.catalog.nav.ShopScreenLambda;
import app.catalog.nav.ListItemHandler;

import app.ui.actions.ProviderFactory;
import app.ui.actions.ActionLambda;

import app.giftcard.NavArgsDispatcher;

import app.cars.ui.BranchInvoker;
import app.cars.ui.RowContent;

import app.ui2.CatalogNavigation;
import app.ui2.SearchContent;
import app.ui2.SearchActionLambda;

import app.notifications.ComposableBlock;
import app.notifications.ComposeLambdaHolder;

import app.delivery.ui.SearchContentLambda;

import app.screen.ScreenContent;
import app.screens.ScreenRenderer;

import app.dispatch.ChannelBuffer;
import app.dispatch.LayoutBuilder;
import app.dispatch.DefaultStates;
import app.dispatch.CatalogTheme;

import app.layout.ScaffoldKt;
import app.model.ModelHolder;
import app.compose2.BackStackKt;
import app.cart6.PanelContent;
import app.text.StringUtils;
import app.session3.CollectionUtils;
import app.collections.ItemList;
import app.context.EmptyContext;

import app.compose.ui.Modifier2;

import ui.lazygrid.GridDefaults;
import ui.lazygrid.ConnectionMonitor;

import app.retry.RetryController;
import app.retry.RetryControllerFactory;

import app.coroutines.CoroutineScope;

import app.units.Constraints;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.util2.BottomBarComposables;

import androidx.lifecycle.ProductsScreenEffect;

/**
 * Only static members are declared, and the class is abstract, so it is used without instances.
 */
public abstract class CatalogComponents {
    public static final int breakFlag = 0;
    public static final int catchFlag = 0;
    public static final int gotoFlag = 0;
    public static final int thisFlag = 0;
    /**
     * The five lambdas below are built once in the static initializer and shared by every call;
     * priceLambda and footerLambda become section headers in addCategorySections, and
     * disabledLambda goes to ProductsPanel.
     */
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl priceLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl disabledLambda;

    static {
        // Each content object is wrapped with tracking set to false and a fixed key, once at class
        // initialization.
        ShopScreenLambda headerContent = new ShopScreenLambda(16);
        headerLambda = new ComposableLambdaImpl(headerContent, false, 590198165);
        ShopScreenLambda titleContent = new ShopScreenLambda(17);
        titleLambda = new ComposableLambdaImpl(titleContent, false, 503925801);
        ShopScreenLambda priceContent = new ShopScreenLambda(18);
        priceLambda = new ComposableLambdaImpl(priceContent, false, -1260613470);
        ShopScreenLambda footerContent = new ShopScreenLambda(19);
        footerLambda = new ComposableLambdaImpl(footerContent, false, 219069337);
        ActionLambda disabledContent = new ActionLambda(19);
        disabledLambda = new ComposableLambdaImpl(disabledContent, false, -810332338);
    }

    /**
     * Unboxes the held value; a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readBoolean(StateHolder stateHolder) {
        return (Boolean) stateHolder.getValue();
    }

    /**
     * Renders one filter as a bottom-bar item titled with filter.name, holding two saveable
     * states: one from a plain factory and one built through a saver pair from the view model and
     * the filter.
     */
    public static final void CategoryFilterChip(UniversalCatalogFilterValues filter, Dispatcher dispatcher, ProductsViewModel eventBus, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-556647480);
        // Each parameter adds one of two bits, the higher one when the composer reports a change:
        // filter 4 or 2, dispatcher 32 or 16, eventBus 256 or 128, all ORed onto the caller's
        // flags.
        int flags = changedFlags | (composerImpl.changedInstance(filter) ? 4 : 2)
                | (composerImpl.changed(dispatcher) ? 32 : 16) | (composerImpl.changed(eventBus) ? 256 : 128);
        int flagOne = 1;
        // When shouldExecute refuses, the body is skipped and skipToGroupEnd keeps the earlier
        // output.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object[] saveableArgs = new Object[0];
            // On the first pass the slot holds EMPTY, so the factory is built and stored; on later
            // passes the stored object comes back and is reused.
            Object value = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (value == emptyMarker) {
                value = new ProviderFactory(20);
                composerImpl.updateRememberedValue(value);
            }
            // The empty key array means this saved state is never reset by changing inputs; its
            // initial value comes from the remembered factory.
            MutableState selected = (MutableState) SaveableStatesKt.rememberSaveable(saveableArgs, (Function0) value, composerImpl, 48);
            CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            Object[] saveableArgs1 = new Object[0];
            Object value1 = composerImpl.rememberedValue();
            if (value1 == emptyMarker) {
                value1 = new ActionLambda(20);
                composerImpl.updateRememberedValue(value1);
            }
            Function2 function2 = (Function2) value1;
            Object value2 = composerImpl.rememberedValue();
            if (value2 == emptyMarker) {
                value2 = new NavArgsDispatcher(25);
                composerImpl.updateRememberedValue(value2);
            }
            // The saver pair combines the remembered Function2 and Function1; it is passed to
            // rememberSaveableArray for the second state.
            ComposeRuntimeFlow flowHolder = SaveableStatesKt.newSaverPair(function2, (Function1) value2);
            // True when the eventBus bits equal 256 (reported changed) or the filter instance
            // changed, so the initial-value factory is rebuilt with the current view model and
            // filter.
            boolean changed = (flags & 0x380) == 256 | composerImpl.changedInstance(filter);
            Object value3 = composerImpl.rememberedValue();
            if (changed || value3 == emptyMarker) {
                value3 = new BranchInvoker(5, eventBus, filter);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState selected1 = (MutableState) SaveableStatesKt.rememberSaveableArray(saveableArgs1, flowHolder, (Function0) value3, composerImpl, 0);
            String title = filter.name;
            boolean enabled = theme.isAvailable();
            // One only when the dispatcher bits equal 32, i.e. the dispatcher changed, which
            // forces a new click handler holding the new dispatcher.
            int flagTwo = (flags & 0x70) != 32 ? 0 : flagOne;
            Object value4 = composerImpl.rememberedValue();
            if (flagTwo != 0 || value4 == emptyMarker) {
                value4 = new CatalogNavigation(dispatcher, 11);
                composerImpl.updateRememberedValue(value4);
            }
            // The shift moves the dispatcher bits into the first-parameter slot, since dispatcher
            // is the first argument: a changed dispatcher gives 32 >> 3 = 4, an unchanged one 16
            // >> 3 = 2, both kept by the 0xe mask.
            BottomBarComposables.BottomBarItem(dispatcher, null, title, null, null, null, false, null, false,
                    (Function0) value4, false, 0L, 0L, enabled, false,
                    null, null, null, null, ComposerKt.cachedRecompose(1551400015, new SearchContent(selected, theme, 2), composerImpl), false, null, null,
                    false, ComposerKt.cachedRecompose(-1399436127, new ComposableBlock(filter, eventBus, selected1, dispatcher, selected, theme), composerImpl), composerImpl, flags >> 3 & 0xe,
                    805306368, 24576, 16244218);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing can trigger a rerun; otherwise the block
        // captures the caller's original changedFlags and arguments so this function can be called
        // again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(changedFlags, 25, filter, dispatcher, eventBus);
        }
    }

    /**
     * Builds the catalog screen as a bottom-bar item: a back-handling effect tied to orders, a
     * saveable selection, an optional action lambda and a content lambda that receives every
     * parameter.
     */
    public static final void CatalogScreen(int changedFlags, String title, UniversalCatalogCategory category, Integer integer, Dispatcher dispatcher, OrdersViewModelHolder orders, Composer composer, int changedFlags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1649081486);
        // Per-parameter bit pairs: changedFlags 4/2, title 32/16, category 256/128, integer
        // 2048/1024, dispatcher 16384/8192, orders 131072/65536.
        int flags = changedFlags1 | (composerImpl.changedInt(changedFlags) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(category) ? 256 : 128) | (composerImpl.changed(integer) ? 2048 : 1024) | (composerImpl.changed(dispatcher) ? 16384 : 8192)
                | (composerImpl.changed(orders) ? 131072 : 65536);
        int flagOne = 1;
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // A null category is what gets passed as the first argument of the back-handler
            // effect.
            boolean isNull = category == null;
            // Nonzero when orders, the changedFlags int or integer reported a change, so the
            // effect is rebuilt with those current values.
            int flagsA = ((0x70000 & flags) == 131072 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x1c00) != 2048 ? 0 : flagOne);
            Object value = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (flagsA != 0 || value == emptyMarker) {
                CatalogScreenEffect screenEffect = new CatalogScreenEffect(orders, changedFlags, integer, null, 0);
                composerImpl.updateRememberedValue(screenEffect);
                value = screenEffect;
            }
            BackStackKt.BackHandlerEffect(isNull, null, null, (Function2) value, composerImpl, 0, 6);
            Object[] saveableArgs = new Object[0];
            Object value1 = composerImpl.rememberedValue();
            if (value1 == emptyMarker) {
                value1 = new ProviderFactory(21);
                composerImpl.updateRememberedValue(value1);
            }
            MutableState selected = (MutableState) SaveableStatesKt.rememberSaveable(saveableArgs, (Function0) value1, composerImpl, 48);
            CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            Object value2 = composerImpl.rememberedValue();
            if (value2 == emptyMarker) {
                // Created only on the first pass, so this state holds the TaskDispatcher built
                // with the orders passed at that time.
                value2 = ComposeRuntime.mutableStateOf(new TaskDispatcher(16, orders));
                composerImpl.updateRememberedValue(value2);
            }
            StateHolder stateHolder = (StateHolder) value2;
            boolean enabled = theme.isAvailable();
            ComposableLambdaImpl lambda;
            // The two branches open replaceable groups with different keys, keeping their slots
            // apart; a false value leaves the action lambda null.
            if ((Boolean) stateHolder.getValue()) {
                composerImpl.startReplaceableGroup(1951407815);
                lambda = ComposerKt.cachedRecompose(-880038245, new SearchContent(selected, theme, 3), composerImpl);
                composerImpl.setSkipping(false);
            } else {
                composerImpl.startReplaceableGroup(1951733903);
                composerImpl.setSkipping(false);
                lambda = null;
            }
            // The shown title is a fixed literal; the title parameter reaches only the content
            // lambda. The shift turns dispatcher bits 16384 or 8192 into 4 or 2 for the
            // first-parameter slot, and 0x180 is ORed in.
            BottomBarComposables.BottomBarItem(dispatcher, null,
                    "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u0442\u043e\u0432\u0430\u0440\u043e\u0432", null, null,
                    null, false, null, false, null, false, 0L, 0L, enabled, false, null, null, null,
                    ComposerKt.cachedRecompose(-923551650, new SearchActionLambda(dispatcher, 5), composerImpl), lambda, false, null, null, false,
                    ComposerKt.cachedRecompose(1175230631, new SearchContentLambda(category, theme, dispatcher, integer, title, orders, changedFlags, selected), composerImpl), composerImpl,
                    flags >> 12 & 0xe | 0x180, 100663296, 24576, 15982586);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(changedFlags, title, category, integer, dispatcher, orders, changedFlags1, 3);
        }
    }

    /**
     * Shows a list of the nodes whose names match one of the words, animated in and out, and hides
     * it when nothing matches.
     */
    public static final void FilteredCategoryList(List nodes, List words, Function1 onSelect, Modifier2 modifier, String label, Function0 onDone, Composer composer, int changedFlags) {
        // Null checks cover nodes, onSelect and onDone only; a null words list fails later, when
        // it is iterated.
        nodes.getClass();
        onSelect.getClass();
        onDone.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1231169684);
        int flags = changedFlags | (composerImpl.changedInstance(nodes) ? 4 : 2) | (composerImpl.changedInstance(words) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.changed(label) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDone) ? 131072 : 65536);
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Keeps the nodes whose trimmed lower-case name is among the trimmed lower-case words.
            Iterable iterable = (Iterable) nodes;
            ArrayList matches = new ArrayList<>();
            for (Object o : iterable) {
                Object node;
                Object node1 = node = o;
                // Every node must be a String, or this cast throws ClassCastException.
                String nodeName = (String) node;
                Iterable wordsIterable = (Iterable) words;
                // The lowered word list is rebuilt for every node, so the cost grows with nodes
                // times words. Example: node " Shoes" and word "SHOES " both become "shoes", so
                // the node is kept.
                ArrayList lowered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(wordsIterable, 10));
                for (String word : (Iterable<String>) wordsIterable) {
                    String lowerWord = word.toLowerCase(Locale.ROOT);
                    lowerWord.getClass();
                    lowered.add(StringUtils.trim(lowerWord).toString());
                }
                String lowerName = nodeName.toLowerCase(Locale.ROOT);
                lowerName.getClass();
                if (lowered.contains(StringUtils.trim(lowerName).toString())) {
                    matches.add(node1);
                }
            }
            // The list is visible only when at least one node matched; the matches, onDone,
            // onSelect and label go to the content block.
            boolean hasMatches = !matches.isEmpty();
            LayoutResult paddingResult = PaddingModifiers.enterTransition(null, 0.0F, 3);
            PaddingResult paddingResult1 = PaddingModifiers.exitTransition(null, 3);
            ImageLayout.AnimatedVisibility(hasMatches, FlingModifiers.animateContentSize(BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20, 0.0F, 2), null, 3), paddingResult, paddingResult1, null,
                    ComposerKt.cachedRecompose(-2043666364, new SearchHistoryContent(matches, onDone, onSelect, label, 0), composerImpl), composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(nodes, words, onSelect, modifier, label, onDone, changedFlags, 9);
        }
    }

    /**
     * Reports whether any filter model in the list currently restricts results.
     */
    public static final boolean hasActiveFilters(List list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        // An empty collection returns false without looping.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        // Multiple and dropdown filters count when items are chosen; an interval counts only with both bounds set.
        for (UniversalCatalogFilterModel model : (Iterable<UniversalCatalogFilterModel>) iterable) {
            FilterType type = model.filterType;
            // Any type other than Multiple, Dropdown or Interval counts as active at once.
            // Example: an Interval with from 10 and to null plus a Dropdown with no items gives
            // false, and adding one filter of another type makes it true.
            if (type != FilterType.Multiple && type != FilterType.Dropdown
                    ? type != FilterType.Interval || model.from != null && model.to != null
                    : !((Collection) model.items).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the filter screen as a titled scaffold, with a back-handler effect, a navigator and a
     * content block sharing the view model and the dispatcher.
     */
    public static final void FilterScreen(int changedFlags, String title, Integer integer, Dispatcher dispatcher, ProductsViewModel eventBus, Composer composer, int changedFlags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(414887775);
        // Only changedFlags (4/2), dispatcher (2048/1024) and eventBus (16384/8192) add bits;
        // title and integer reach only the recompose block.
        int flags = changedFlags1 | (composerImpl.changedInt(changedFlags) ? 4 : 2) | (composerImpl.changed(dispatcher) ? 2048 : 1024) | (composerImpl.changed(eventBus) ? 16384 : 8192);
        int flagOne = 1;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2403) != 9218)) {
            int maskA = flags & 0xe000;
            // Nonzero when the changedFlags int or the view model changed, so the delayed task is
            // rebuilt with the current pair.
            int flagsA = ((flags & 0xe) == 4 ? 1 : 0) | (maskA == 16384 ? 1 : 0);
            Object value = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (flagsA != 0 || value == emptyMarker) {
                value = new DelayedTask(eventBus, changedFlags, null, 9);
                composerImpl.updateRememberedValue(value);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) value, composerImpl, 0, 7);
            CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            Object value1 = composerImpl.rememberedValue();
            if (value1 == emptyMarker) {
                // The state wrapping StateValueGetter kind 0 is created once, on the first pass.
                value1 = ComposeRuntime.mutableStateOf(new StateValueGetter(eventBus, 0));
                composerImpl.updateRememberedValue(value1);
            }
            StateHolder stateHolder = (StateHolder) value1;
            Navigator navigator = TextFieldKt.rememberNavigator(null, composerImpl, 0, 15);
            boolean enabled = theme.isAvailable();
            ComposableLambdaImpl lambda = ComposerKt.cachedRecompose(831979796, new ComposeLambdaHolder(3, eventBus, dispatcher), composerImpl);
            // Nonzero when the view model or the dispatcher changed; the rebuilt LoadResultAction
            // becomes the scaffold's Function0 argument.
            int flagsB = (maskA == 16384 ? 1 : 0) | ((flags & 0x1c00) != 2048 ? 0 : flagOne);
            Object value2 = composerImpl.rememberedValue();
            if (flagsB != 0 || value2 == emptyMarker) {
                value2 = new LoadResultAction(eventBus, dispatcher, 1);
                composerImpl.updateRememberedValue(value2);
            }
            // The title is a fixed literal. The shift moves dispatcher bits 2048 or 1024 to 16384
            // or 8192, inside the 0xe000 mask, matching dispatcher's position as the fifth
            // argument; 0x186 is ORed in.
            ScaffoldKt.TitledScaffold("\u0424\u0438\u043b\u044c\u0442\u0440\u044b", null, lambda, null, dispatcher, navigator, null, null, false,
                    false, false, false, (Function0) value2, false, enabled, null, null, null,
                    ComposerKt.cachedRecompose(791168624, new SectionComposableBlock(eventBus, changedFlags, navigator, theme, dispatcher, stateHolder), composerImpl), composerImpl, flags << 3 & 0xe000 | 0x186,
                    805306368, 503754);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.actions2.ComposeLambda(changedFlags, title, integer, dispatcher, eventBus, changedFlags1);
        }
    }

    /**
     * Adds one header keyed "Category header", then one item block covering every entry of items,
     * rendered as rows that call onItem.
     */
    public static final void addCategoryHeader(ChannelBuffer buffer, String title, ItemList items, Function1 onItem) {
        HeaderTitleContent titleContent = new HeaderTitleContent(title, 7);
        // These lambdas are built fresh on each call with tracking set to true, unlike the shared
        // static ones.
        ChannelBuffer.addHeader(buffer, "Category header", new ComposableLambdaImpl(titleContent, true, -305533713), 1);
        SwitchingFunction switching = new SwitchingFunction(3);
        int size = items.size();
        ListItemHandler itemHandler = new ListItemHandler(22, switching, items);
        RowContent rowContent = new RowContent(2, items, onItem);
        // The buffer must also be a LayoutBuilder, or the cast throws ClassCastException.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(rowContent, true, 802480018);
        ((LayoutBuilder) buffer).addItem(size, null, itemHandler, lambda);
    }

    /**
     * Builds the products list screen inside a constrained box, gathering remembered state, the
     * coroutine scope, grid and retry state and local providers, and handing all of them to one
     * content block.
     */
    public static final void ProductsScreen(int changedFlags, String title, Integer integer, String subtitle, FilterHolder filters, Dispatcher dispatcher, ProductsViewModel eventBus, ModelHolder model, Composer composer, int changedFlags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-501669950);
        int flags = changedFlags1 | (composerImpl.changedInt(changedFlags) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(integer) ? 256 : 128)
                | (composerImpl.changed(subtitle) ? 2048 : 1024) | (composerImpl.changedInstance(filters) ? 16384 : 8192) | (composerImpl.changed(dispatcher) ? 131072 : 65536)
                | (composerImpl.changed(eventBus) ? 1048576 : 524288) | (composerImpl.changed(model) ? 8388608 : 4194304);
        boolean flagTrue = true;
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            Object[] saveableArgs = new Object[0];
            // One when subtitle reported a change, which rebuilds the factory that supplies the
            // initial saved value.
            int flagsA = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (flagsA != 0 || value == emptyMarker) {
                value = new KindValueHolder(subtitle, 2);
                composerImpl.updateRememberedValue(value);
            }
            MutableState selected = (MutableState) SaveableStatesKt.rememberSaveable(saveableArgs, (Function0) value, composerImpl, 0);
            Object value1 = composerImpl.rememberedValue();
            if (value1 == emptyMarker) {
                // The coroutine scope is created once and kept for the life of this composition
                // slot.
                value1 = ComposeRuntime.rememberCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value1);
            }
            CoroutineScope scope = (CoroutineScope) value1;
            // The effect is rebuilt when any of its captured inputs changes: the view model, the
            // scope or filters instance, changedFlags, title, integer, or the selected state.
            boolean changed = (flags & 0x380000) == 1048576 | composerImpl.changedInstance(scope) | composerImpl.changedInstance(filters) | (flags & 0xe) == 4
                    | (flags & 0x70) == 32 | ((flags & 0x380) != 256 ? false : flagTrue) | composerImpl.changed(selected);
            Object value2 = composerImpl.rememberedValue();
            if (changed || value2 == emptyMarker) {
                value2 = new ProductsScreenEffect(scope, eventBus, filters, changedFlags, title, integer, selected, null);
                composerImpl.updateRememberedValue(value2);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) value2, composerImpl, 0, 7);
            ConnectionMonitor gridState = GridDefaults.rememberGridState(composerImpl);
            // The retry controller is built from the current value of the view model's itemsFlow.
            RetryController retry = RetryControllerFactory.rememberRetryController((StateFlowValue) eventBus.itemsFlow.getValue(), composerImpl);
            Object value3 = composerImpl.rememberedValue();
            if (value3 == emptyMarker) {
                value3 = ComposeRuntime.mutableStateOf(new StateValueGetter(eventBus, 1));
                composerImpl.updateRememberedValue(value3);
            }
            StateHolder stateHolder = (StateHolder) value3;
            // Two more states, built once from StateValueGetter kinds 1 and 2, read from the same
            // view model.
            EmitterFlow emitterFlow = eventBus.events;
            Object value4 = composerImpl.rememberedValue();
            if (value4 == emptyMarker) {
                value4 = ComposeRuntime.mutableStateOf(new StateValueGetter(eventBus, 2));
                composerImpl.updateRememberedValue(value4);
            }
            StateHolder stateHolder1 = (StateHolder) value4;
            Context context = (Context) composerImpl.consume(LocalProviders.localContext);
            ApiClient apiClient = (ApiClient) composerImpl.consume(ColorScheme.localApiClient);
            Object value5 = composerImpl.rememberedValue();
            if (value5 == emptyMarker) {
                // Created once: state1 starts as null and state2 as false; both go to the content
                // block.
                value5 = ComposeRuntime.createState(null);
                composerImpl.updateRememberedValue(value5);
            }
            MutableState state1 = (MutableState) value5;
            Object value6 = composerImpl.rememberedValue();
            if (value6 == emptyMarker) {
                value6 = ComposeRuntime.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(value6);
            }
            MutableState state2 = (MutableState) value6;
            // A new retry snapshot rebuilds the state that holds the grid state and the retry
            // controller.
            boolean thisChanged = composerImpl.changed(retry.snapshot());
            Object value7 = composerImpl.rememberedValue();
            if (thisChanged || value7 == emptyMarker) {
                value7 = ComposeRuntime.mutableStateOf(new BranchInvoker(6, gridState, retry));
                composerImpl.updateRememberedValue(value7);
            }
            StateHolder stateHolder2 = (StateHolder) value7;
            Constraints constraints = (Constraints) composerImpl.consume(ColorScheme.localConstraints);
            // All gathered values go into a single ListScreenContent, so a new dependency must be
            // threaded through its constructor.
            BoxModifiers.ConstrainedBox(null, null, false,
                    ComposerKt.cachedRecompose(-720404328,
                    new ListScreenContent(dispatcher, title, emitterFlow, stateHolder2, retry, selected, scope, gridState, eventBus, changedFlags, integer, stateHolder1, stateHolder, constraints, model, apiClient, context,
                    state1, state2), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(changedFlags, title, integer, subtitle, filters, dispatcher, eventBus, model, changedFlags1);
        }
    }

    /**
     * Adds a nodes section and then a folders section; an empty list adds neither a header nor
     * items, so with both empty the buffer is unchanged.
     */
    public static final void addCategorySections(ChannelBuffer buffer, UniversalCatalogCategory category, NavigationFiltersWrapper filters, Function1 onItem) {
        List nodes = filters.nodes;
        if (!((Collection) nodes).isEmpty()) {
            ChannelBuffer.addHeader(buffer, "Header", priceLambda, 1);
            SwitchingFunction switching = new SwitchingFunction(4);
            int size = nodes.size();
            ListItemHandler itemHandler = new ListItemHandler(23, switching, nodes);
            // The renderer kind separates the sections: 0 for nodes, 1 for folders, both sharing
            // the category and onItem.
            ComposableItemRenderer renderer = new ComposableItemRenderer(nodes, category, onItem, 0);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(renderer, true, 802480018);
            ((LayoutBuilder) buffer).addItem(size, null, itemHandler, lambda);
        }
        List folders = filters.folders;
        if (!((Collection) folders).isEmpty()) {
            ChannelBuffer.addHeader(buffer, "Header", footerLambda, 1);
            SwitchingFunction switching = new SwitchingFunction(5);
            int size = folders.size();
            ListItemHandler itemHandler = new ListItemHandler(24, switching, folders);
            ComposableItemRenderer renderer = new ComposableItemRenderer(folders, category, onItem, 1);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(renderer, true, 802480018);
            ((LayoutBuilder) buffer).addItem(size, null, itemHandler, lambda);
        }
    }

    /**
     * Boxes the flag and writes it into the state.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a padded panel for category1 that calls onClick when clicked, using the shared
     * disabledLambda in one slot.
     */
    public static final void ProductsPanel(UniversalCatalogCategory category, UniversalCatalogCategory category1, Function0 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1170717469);
        // The category bit is computed only when the caller's low bits (changedFlags & 6) are
        // zero; otherwise the caller's bits are kept as given.
        int flags = ((changedFlags & 6) == 0 ? changedFlags | (composerImpl.changedInstance(category) ? 4 : 2) : changedFlags) | (composerImpl.changedInstance(category1) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            PanelContent.DefaultPadding(null, null, null, null, ComposerKt.cachedRecompose(-2118559167, new LambdaDispatcher(12, category1), composerImpl),
                    ComposerKt.cachedRecompose(-407280800, new ScreenRenderer(15, category1, category), composerImpl), null, null, null, disabledLambda, null, null, 0.0F,
                    0.0F, false, false, null, false, false, onClick, composerImpl, 221184, 6, flags >> 3 & 0x70, 2096079);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwipeContentLambda(changedFlags, 10, category, category1, onClick);
        }
    }
}
