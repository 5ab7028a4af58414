/*
 * Builds the catalog's composable screens. Most public methods take a Dispatcher, usually the
 * CatalogViewModel and the screen's data, plus a Composer and an int of change flags. Each screen
 * opens a restart group, adds changed or unchanged bits for each parameter to the flags, and runs
 * its body only when the flag test allows it. The body caches lambdas and derived states in
 * composer slots, then hands cached content lambdas to a shared scaffold: mainScanScreen,
 * bottomBarNavHost or topBarScaffold. nodeListScreen is the exception and draws its grid or empty
 * view itself. After the body, the restart scope gets an updateBlock that calls the same screen
 * again with the same arguments and the caller's flags.
 */
package app.ui2;

import android.content.Context;

import app.actions.DefaultValueSupplier;
import app.actions.HapticFeedbackHelper;
import app.actions.IndexedValueSupplier;
import app.actions.TaskDispatcher;
import app.actions2.BaseViewModel;
import app.actions2.SuspendAction;
import app.actions2.UiState;
import app.bookmarks.ui.ButtonLayouts;
import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;
import app.seltevel.OriginalCatalogUiState;
import app.catalog.nav.CatalogStateSupplier;
import app.catalog.nav.ShareSection;
import app.catalog.nav.ShopScreenLambda;
import app.catalog.original.CatalogUnit;
import app.catalog.original.CompatibleCategoryRequest;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCatChildren;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalCompatibleCategoriesRequest;
import app.catalog.original.OriginalModelSpec;
import app.catalog.original.OriginalNodeChildren;
import app.catalog.original.OriginalUnitNodes;
import app.catalog.original.OriginalUnits;
import app.catalog.original.PartInfo;
import app.colors.ColorScheme;
import app.compose.Alignment;
import app.compose.AlignmentValue;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.BoxScopeImpl;
import app.compose.Density;
import app.compose.PaddingModifiers;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.graphics.NodeConstructor;
import app.compose.graphics.NodeFactory;
import app.compose.graphics.NodeSetters;
import app.compose.layout.MeasurePolicy;
import app.compose.nestedscroll.NestedScrollModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose2.BackStackKt;
import app.coroutine4.ApiClient;
import app.coroutine4.ApiClientLocals;
import app.coroutine4.LocalProviders;
import app.coroutines.ScopeHandle;
import app.delivery.ComposeContentLambda;
import app.delivery.ConstantSupplier;
import app.delivery.DeliveryStateSupplier;
import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import app.ui.ScreenContentRenderer;
import app.events3.EventBus;
import app.flow.SuspendStateMachine;
import app.lambdas.Lambda0;
import app.lambdas.Lambda1;
import app.lambdas.Lambda2;
import app.notifications.ComposableBlock;
import app.offer.price.HtmlTextKt;
import app.editor.ButtonHolder;
import app.editor.RowHolder;
import app.parts.PartsDataHolder;
import app.saveable.SaveableStatesKt;
import app.screen.ScreenContent;
import app.shop.ui.QrScanScreenKt;
import app.theme.Background;
import app.theme.Theme;
import app.tracking.Product;
import app.ui.compose.ModelOptionsLambda;
import app.ui.compose.Navigator;
import app.ui.compose.ReviewsLambdaWrapper;
import app.ui.compose.SearchScreenLambda;
import app.ui.compose.SwipeNestedScrollConnection;
import app.ui.compose.SwitchTask;
import app.ui.compose.TextFieldKt;
import app.ui.shape.ShapeDimens;
import app.ui6.TextFormatter;
import app.util.ConstantLambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.BottomBarComposables;
import typeface.MaintenanceData;

import ui.lazygrid.ConnectionMonitor;
import ui.lazygrid.GridDefaults;
import ui.lazygrid.GridMinSize;

import unnamed.Analytics;
import unnamed.BranchedSuspendLambda;

/**
 * Holds only static members. Being abstract, it cannot be instantiated, so callers reach the
 * screens and the shared lambdas through the class name.
 */
public abstract class CatalogScreens {
    /**
     * Fifty prebuilt content lambdas, each assigned exactly once in the static initializer below
     * and shared by every reader. The number in a field's name is only its position. It is not the
     * selector handed to the wrapped handler: contentLambda17 wraps ScreenActionHandler(16), while
     * contentLambda21 wraps selector 10.
     */
    public static final ComposableLambdaImpl contentLambda01;
    public static final ComposableLambdaImpl contentLambda02;
    public static final ComposableLambdaImpl contentLambda03;
    public static final ComposableLambdaImpl contentLambda04;
    public static final ComposableLambdaImpl contentLambda05;
    public static final ComposableLambdaImpl contentLambda06;
    public static final ComposableLambdaImpl contentLambda07;
    public static final ComposableLambdaImpl contentLambda08;
    public static final ComposableLambdaImpl contentLambda09;
    public static final ComposableLambdaImpl contentLambda10;
    public static final ComposableLambdaImpl contentLambda11;
    public static final ComposableLambdaImpl contentLambda12;
    public static final ComposableLambdaImpl contentLambda13;
    public static final ComposableLambdaImpl contentLambda14;
    public static final ComposableLambdaImpl contentLambda15;
    public static final ComposableLambdaImpl contentLambda16;
    public static final ComposableLambdaImpl contentLambda17;
    public static final ComposableLambdaImpl contentLambda18;
    public static final ComposableLambdaImpl contentLambda19;
    public static final ComposableLambdaImpl contentLambda20;
    public static final ComposableLambdaImpl contentLambda21;
    public static final ComposableLambdaImpl contentLambda22;
    public static final ComposableLambdaImpl contentLambda23;
    public static final ComposableLambdaImpl contentLambda24;
    public static final ComposableLambdaImpl contentLambda25;
    public static final ComposableLambdaImpl contentLambda26;
    public static final ComposableLambdaImpl contentLambda27;
    public static final ComposableLambdaImpl contentLambda28;
    public static final ComposableLambdaImpl contentLambda29;
    public static final ComposableLambdaImpl contentLambda30;
    public static final ComposableLambdaImpl contentLambda31;
    public static final ComposableLambdaImpl contentLambda32;
    public static final ComposableLambdaImpl contentLambda33;
    public static final ComposableLambdaImpl contentLambda34;
    public static final ComposableLambdaImpl contentLambda35;
    public static final ComposableLambdaImpl contentLambda36;
    public static final ComposableLambdaImpl contentLambda37;
    public static final ComposableLambdaImpl contentLambda38;
    public static final ComposableLambdaImpl contentLambda39;
    public static final ComposableLambdaImpl contentLambda40;
    public static final ComposableLambdaImpl contentLambda41;
    public static final ComposableLambdaImpl contentLambda42;
    public static final ComposableLambdaImpl contentLambda43;
    public static final ComposableLambdaImpl contentLambda44;
    public static final ComposableLambdaImpl contentLambda45;
    public static final ComposableLambdaImpl contentLambda46;
    public static final ComposableLambdaImpl contentLambda47;
    public static final ComposableLambdaImpl contentLambda48;
    public static final ComposableLambdaImpl contentLambda49;
    public static final ComposableLambdaImpl contentLambda50;


    static {
        // Each pair of statements builds a handler with a selector argument, then wraps it in a
        // ComposableLambdaImpl with false and a fixed int. The handler type changes from pair to
        // pair (ScreenContentRenderer, ScreenActionHandler, ShopScreenLambda, FormFieldContent).
        // Read each field's handler from its own pair rather than inferring it from its
        // neighbours.
        ScreenContentRenderer renderer01 = new ScreenContentRenderer(27, (byte) 0);
        contentLambda01 = new ComposableLambdaImpl(renderer01, false, 1061462700);

        ScreenContentRenderer renderer02 = new ScreenContentRenderer(28, (byte) 0);
        contentLambda02 = new ComposableLambdaImpl(renderer02, false, 208887213);

        ScreenContentRenderer renderer03 = new ScreenContentRenderer(29, (byte) 0);
        contentLambda03 = new ComposableLambdaImpl(renderer03, false, -1750719750);

        // ScreenActionHandler selectors 0 to 29 each appear once, across thirty fields, but out of
        // order. Selectors 0 to 9 go to fields 04 through 15, with shop lambdas in between. Then
        // 16 to 18 come before 10 to 15, and 19 to 29 follow. Changing a selector changes which
        // handler branch a field renders, not only its position.
        ScreenActionHandler handler04 = new ScreenActionHandler(0);
        contentLambda04 = new ComposableLambdaImpl(handler04, false, 585720987);

        ScreenActionHandler handler05 = new ScreenActionHandler(1);
        contentLambda05 = new ComposableLambdaImpl(handler05, false, 1779767789);

        // ShopScreenLambda takes selectors 2 through 12, each exactly once over eleven fields,
        // again not in field order. contentLambda16 uses 6 while contentLambda23 uses 4, so look
        // up a field's selector here before relying on it.
        ShopScreenLambda shop06 = new ShopScreenLambda(2);
        contentLambda06 = new ComposableLambdaImpl(shop06, false, 396548120);

        ScreenActionHandler handler07 = new ScreenActionHandler(2);
        contentLambda07 = new ComposableLambdaImpl(handler07, false, -1648413230);

        ScreenActionHandler handler08 = new ScreenActionHandler(3);
        contentLambda08 = new ComposableLambdaImpl(handler08, false, -925704540);

        ScreenActionHandler handler09 = new ScreenActionHandler(4);
        contentLambda09 = new ComposableLambdaImpl(handler09, false, -1221194966);

        ShopScreenLambda shop10 = new ShopScreenLambda(3);
        contentLambda10 = new ComposableLambdaImpl(shop10, false, -2045462284);

        ScreenActionHandler handler11 = new ScreenActionHandler(5);
        contentLambda11 = new ComposableLambdaImpl(handler11, false, -1472456453);

        ScreenActionHandler handler12 = new ScreenActionHandler(6);
        contentLambda12 = new ComposableLambdaImpl(handler12, false, 1180380296);

        ScreenActionHandler handler13 = new ScreenActionHandler(7);
        contentLambda13 = new ComposableLambdaImpl(handler13, false, -1111894528);

        ScreenActionHandler handler14 = new ScreenActionHandler(8);
        contentLambda14 = new ComposableLambdaImpl(handler14, false, -834243507);

        ScreenActionHandler handler15 = new ScreenActionHandler(9);
        contentLambda15 = new ComposableLambdaImpl(handler15, false, 1964856059);

        ShopScreenLambda shop16 = new ShopScreenLambda(6);
        contentLambda16 = new ComposableLambdaImpl(shop16, false, -601839426);

        ScreenActionHandler handler17 = new ScreenActionHandler(16);
        contentLambda17 = new ComposableLambdaImpl(handler17, false, -1115626926);

        ScreenActionHandler handler18 = new ScreenActionHandler(17);
        contentLambda18 = new ComposableLambdaImpl(handler18, false, 1247774564);

        ShopScreenLambda shop19 = new ShopScreenLambda(7);
        contentLambda19 = new ComposableLambdaImpl(shop19, false, -35358617);

        ScreenActionHandler handler20 = new ScreenActionHandler(18);
        contentLambda20 = new ComposableLambdaImpl(handler20, false, 136092923);

        ScreenActionHandler handler21 = new ScreenActionHandler(10);
        contentLambda21 = new ComposableLambdaImpl(handler21, false, -2045434081);

        ScreenActionHandler handler22 = new ScreenActionHandler(11);
        contentLambda22 = new ComposableLambdaImpl(handler22, false, 895808302);

        ShopScreenLambda shop23 = new ShopScreenLambda(4);
        contentLambda23 = new ComposableLambdaImpl(shop23, false, 1143768587);

        ScreenActionHandler handler24 = new ScreenActionHandler(12);
        contentLambda24 = new ComposableLambdaImpl(handler24, false, -1258060266);

        ScreenActionHandler handler25 = new ScreenActionHandler(13);
        contentLambda25 = new ComposableLambdaImpl(handler25, false, 377975973);

        ShopScreenLambda shop26 = new ShopScreenLambda(5);
        contentLambda26 = new ComposableLambdaImpl(shop26, false, -1850358718);

        ScreenActionHandler handler27 = new ScreenActionHandler(14);
        contentLambda27 = new ComposableLambdaImpl(handler27, false, 684518797);

        ScreenActionHandler handler28 = new ScreenActionHandler(15);
        contentLambda28 = new ComposableLambdaImpl(handler28, false, -1655433239);

        ScreenActionHandler handler29 = new ScreenActionHandler(19);
        contentLambda29 = new ComposableLambdaImpl(handler29, false, 1959423363);

        ShopScreenLambda shop30 = new ShopScreenLambda(8);
        contentLambda30 = new ComposableLambdaImpl(shop30, false, -253928634);

        ScreenActionHandler handler31 = new ScreenActionHandler(20);
        contentLambda31 = new ComposableLambdaImpl(handler31, false, 1121203418);

        ScreenActionHandler handler32 = new ScreenActionHandler(21);
        contentLambda32 = new ComposableLambdaImpl(handler32, false, 878995948);

        ShopScreenLambda shop33 = new ShopScreenLambda(9);
        contentLambda33 = new ComposableLambdaImpl(shop33, false, -143461649);

        ScreenActionHandler handler34 = new ScreenActionHandler(22);
        contentLambda34 = new ComposableLambdaImpl(handler34, false, -1491486845);

        ScreenActionHandler handler35 = new ScreenActionHandler(23);
        contentLambda35 = new ComposableLambdaImpl(handler35, false, 1204815271);

        ScreenActionHandler handler36 = new ScreenActionHandler(24);
        contentLambda36 = new ComposableLambdaImpl(handler36, false, -64469495);

        ShopScreenLambda shop37 = new ShopScreenLambda(10);
        contentLambda37 = new ComposableLambdaImpl(shop37, false, -190678490);

        ScreenActionHandler handler38 = new ScreenActionHandler(25);
        contentLambda38 = new ComposableLambdaImpl(handler38, false, -1911364879);

        ScreenActionHandler handler39 = new ScreenActionHandler(26);
        contentLambda39 = new ComposableLambdaImpl(handler39, false, -862411968);

        ShopScreenLambda shop40 = new ShopScreenLambda(11);
        contentLambda40 = new ComposableLambdaImpl(shop40, false, -1890171875);

        ScreenActionHandler handler41 = new ScreenActionHandler(27);
        contentLambda41 = new ComposableLambdaImpl(handler41, false, -1907382744);

        ScreenActionHandler handler42 = new ScreenActionHandler(28);
        contentLambda42 = new ComposableLambdaImpl(handler42, false, -905692284);

        ShopScreenLambda shop43 = new ShopScreenLambda(12);
        contentLambda43 = new ComposableLambdaImpl(shop43, false, -746890750);

        ScreenActionHandler handler44 = new ScreenActionHandler(29);
        contentLambda44 = new ComposableLambdaImpl(handler44, false, -494665407);

        // FormFieldContent selectors 0 to 5 map in order onto contentLambda45 through
        // contentLambda50. These are the only wrappers whose selectors run in step with the field
        // numbers.
        FormFieldContent formField45 = new FormFieldContent(0);
        contentLambda45 = new ComposableLambdaImpl(formField45, false, -1471421822);

        FormFieldContent formField46 = new FormFieldContent(1);
        contentLambda46 = new ComposableLambdaImpl(formField46, false, 581191683);

        FormFieldContent formField47 = new FormFieldContent(2);
        contentLambda47 = new ComposableLambdaImpl(formField47, false, -1533532820);

        FormFieldContent formField48 = new FormFieldContent(3);
        contentLambda48 = new ComposableLambdaImpl(formField48, false, 1717899879);

        FormFieldContent formField49 = new FormFieldContent(4);
        contentLambda49 = new ComposableLambdaImpl(formField49, false, -173062581);

        FormFieldContent formField50 = new FormFieldContent(5);
        contentLambda50 = new ComposableLambdaImpl(formField50, false, -967938270);
    }


    /**
     * Builds a new OriginalCompatibleCategoriesRequest from three fields of the incoming request
     * and launches a SuspendStateMachine with selector 27 on the view model through
     * BaseViewModel.launchWithDefaults. Nothing is returned. A null request fails with
     * NullPointerException on the first field read, before anything is launched.
     */
    public static final void openCompatibleCategories(CatalogViewModel viewModel, CompatibleCategoryRequest request) {
        OriginalCompatibleCategoriesRequest requestCopy = new OriginalCompatibleCategoriesRequest(request.catalogCode, request.partNumber, request.ssd);
        BaseViewModel.launchWithDefaults(viewModel, new SuspendStateMachine(viewModel, requestCopy, null, 27), null, null, new ConstantLambda(25), 3);
    }

    /**
     * Renders the search-by-parameters screen. A launched effect drives a NodeTitleLoader, and
     * onBack is built from the view model and dispatcher. The content comes from
     * PartsContentLambda inside mainScanScreen.
     */
    public static final void searchByParams(final Dispatcher dispatcher, final CatalogViewModel viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1292206839);
        // Each parameter gets its own bit group in the flags. The dispatcher adds 4 when changed
        // or 2 when unchanged, and the viewModel adds 32 or 16. For example, a changed viewModel
        // with an unchanged dispatcher gives flags | 2 | 32.
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16);

        // The mask 0x13 keeps bit 0 and the low bit of each group. The test is false only when
        // these bits equal 18 (2 + 16): both parameters unchanged and bit 0 clear. With any
        // change, or with bit 0 set, the test is true. When shouldExecute declines, skipToGroupEnd
        // runs instead of the body.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Unit unit = Unit.INSTANCE;

            // flagPart isolates the viewModel's group (0x70). A value of 32 means it reported
            // changed, so the loader lambda is rebuilt around the new view model. Otherwise the
            // slot's cached lambda is reused, and it still holds the earlier view model.
            int flagPart = changedFlags & 0x70;
            boolean dirty = flagPart == 32;
            // nextSlot takes no key, so slots are matched by order. Every nextSlot read in this
            // body must happen in the same order on every pass. Adding, removing or reordering one
            // would pair cached values with the wrong reads.
            Object value = composerImpl.nextSlot();
            if (dirty || value == EmptyMarker2.EMPTY) {
                value = new NodeTitleLoader(viewModel, null, 1);
                composerImpl.updateValue(value);
            }
            // The effect key is the constant Unit.INSTANCE, so the key never differs between
            // passes. Only the lambda held in the slot above can change, and that happens when the
            // viewModel changes.
            ComposeRuntime.launchedEffect(composerImpl, unit, (Lambda2) value);

            final Theme theme = Background.theme(composerImpl);

            // The supplier is created on the first pass only, because the check tests for EMPTY
            // and nothing else. Later passes reuse the same DefaultValueSupplier for the
            // navigator.
            Object nextSlot = composerImpl.nextSlot();
            if (nextSlot == EmptyMarker2.EMPTY) {
                nextSlot = new DefaultValueSupplier(20);
                composerImpl.updateValue(nextSlot);
            }
            Navigator navigator = TextFieldKt.rememberNavigator((Lambda0) nextSlot, composerImpl, 48, 13);

            Object isDarkObj = composerImpl.nextSlot();
            if (isDarkObj == EmptyMarker2.EMPTY) {
                // The derived state is built on the first pass only and captures the theme
                // returned at that time. Later passes read the same holder, even if
                // Background.theme returns a different instance.
                isDarkObj = ComposeRuntime.derivedState(new StateQuery(theme, 0));
                composerImpl.updateValue(isDarkObj);
            }
            boolean isDark = (Boolean) ((StateHolder) isDarkObj).getValue();

            // onBack is rebuilt when the viewModel's group reads 32 or the dispatcher's group
            // (0xe) reads 4, that is, when either captured object reported changed. A cached
            // ActionDispatcher therefore never outlives the objects it was built with.
            boolean flagChange = (flagPart == 32) | ((changedFlags & 0xe) == 4);
            Object lambda2 = composerImpl.nextSlot();
            if (flagChange || lambda2 == EmptyMarker2.EMPTY) {
                lambda2 = new ActionDispatcher(viewModel, dispatcher, 1);
                composerImpl.updateValue(lambda2);
            }
            Lambda0 onBack = (Lambda0) lambda2;

            ComposableLambdaImpl contentLambda = ComposerKt.cachedRecompose(-1001765030, new PartsContentLambda(viewModel, dispatcher, navigator, theme, 0), composerImpl);

            // changedFlags << 12 & 0xe000 moves the dispatcher's bits from 0xe into 0xe000. With
            // three bits per group starting at bit 1, that is the group of the fifth argument,
            // which is where the dispatcher sits in this call. A changed dispatcher's 4 becomes
            // 0x4000. The mask drops the viewModel's bits, which have no argument here.
            QrScanScreenKt.mainScanScreen("Поиск по параметрам", null, null, null, dispatcher, navigator, null, null, false, false, false, false, onBack, false, isDark, null, null, null, contentLambda, composerImpl, changedFlags << 12 & 0xe000 | 6, 805306368, 503758);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup may return null, and the check handles that. Otherwise the updateBlock
        // calls this screen again with the same dispatcher and view model and with the caller's
        // flags, not changedFlags. A restart therefore repeats the changed checks instead of
        // reusing old results.
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ActionHandler(dispatcher, viewModel, flags, 1);
        }
    }

    /**
     * Renders the unit-nodes screen. It chooses the title, installs a back handler while units is
     * still null, and keeps search, list and grid state. mainScanScreen receives a list built from
     * units and carData.
     */
    public static final void unitNodesScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final OriginalCarData carData, final OriginalCategory selectionPath, final OriginalUnitNodes unitNodes, final OriginalUnits units, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1298512859);
        // Six parameters give six three-bit groups: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536, in parameter order. carData, selectionPath, unitNodes and units are
        // compared with changedValue. The dispatcher and view model use changed.
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changedValue(carData) ? 256 : 128) | (composerImpl.changedValue(selectionPath) ? 2048 : 1024)
                | (composerImpl.changedValue(unitNodes) ? 16384 : 8192) | (composerImpl.changedValue(units) ? 131072 : 65536);

        // 0x12493 keeps bit 0 plus the low bit of all six groups. 74898 is 0x12492: all six
        // unchanged bits set and bit 0 clear. Any parameter that reports changed makes the test
        // true; for example, units giving 131072 instead of 65536 drops the 65536 bit.
        if (composerImpl.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            Object backLambdaObj = composerImpl.nextSlot();
            if (backLambdaObj == EmptyMarker2.EMPTY) {
                // The back lambda is built once and never rebuilt. It keeps the selectionPath,
                // viewModel, carData and unitNodes from the first pass, even when later passes
                // receive other values.
                backLambdaObj = new SwitchTask(selectionPath, viewModel, carData, unitNodes, 4);
                composerImpl.updateValue(backLambdaObj);
            }
            final Lambda0 backLambda = (Lambda0) backLambdaObj;

            // Title: category name, else the unit nodes' name, else empty
            String screenTitle;
            // An empty category name is used as it is; only null falls through to the unit nodes'
            // name. So selectionPath.name equal to "" gives an empty title, even when unitNodes
            // has a name.
            if (selectionPath == null || (screenTitle = selectionPath.name) == null) {
                if (unitNodes != null) {
                    screenTitle = unitNodes.name;
                } else {
                    screenTitle = null;
                }
                if (screenTitle == null) {
                    screenTitle = "";
                }
            }

            // The coroutine scope is stored on the first pass with ColorScheme.EMPTY_CONTEXT and
            // reused afterwards. The status content lambda therefore always receives the same
            // scope object.
            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            Object[] stateKeys = new Object[0];
            Object listStateObj = composerImpl.nextSlot();
            if (listStateObj == EmptyMarker2.EMPTY) {
                listStateObj = new ConstantSupplier(24);
                composerImpl.updateValue(listStateObj);
            }
            MutableState listState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(stateKeys, (Lambda0) listStateObj, composerImpl, 48);

            // The back handler is composed only while units is null. Once units arrive, the other
            // branch runs and this screen composes no handler. The else branch opens and closes an
            // empty group under its own key, so both branches leave one group here. When the
            // branch flips, the whole group is replaced rather than its slots being misread.
            if (units == null) {
                composerImpl.startReplaceableGroup(-772748071);
                Object backHandlerLambdaObj = composerImpl.nextSlot();
                if (backHandlerLambdaObj == EmptyMarker2.EMPTY) {
                    backHandlerLambdaObj = new BackNavigationEffect(backLambda, null, 0);
                    composerImpl.updateValue(backHandlerLambdaObj);
                }
                BackStackKt.BackHandlerEffect(false, null, null, (Lambda2) backHandlerLambdaObj, composerImpl, 0, 7);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-772673113);
                composerImpl.endGroup(false);
            }

            Object[] modelKeys = new Object[0];
            Object modelStateObj = composerImpl.nextSlot();
            if (modelStateObj == EmptyMarker2.EMPTY) {
                modelStateObj = new ConstantSupplier(25);
                composerImpl.updateValue(modelStateObj);
            }
            MutableState modelState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(modelKeys, (Lambda0) modelStateObj, composerImpl, 48);

            Object busObj = composerImpl.nextSlot();
            EventBus bus = (EventBus) (busObj == EmptyMarker2.EMPTY ? Analytics.rememberEventBus(composerImpl) : busObj);
            MutableState searchFlag = HtmlTextKt.rememberFlag(bus, composerImpl);

            Object reviewListStateObj = composerImpl.nextSlot();
            if (reviewListStateObj == EmptyMarker2.EMPTY) {
                // The search-active state is built once from modelState and searchFlag. Both are
                // held across passes themselves, so the cached derived state stays pointed at the
                // same two holders.
                reviewListStateObj = ComposeRuntime.derivedState(new SearchBarContent(modelState, searchFlag, 2));
                composerImpl.updateValue(reviewListStateObj);
            }
            final StateHolder reviewListState = (StateHolder) reviewListStateObj;

            final ConnectionMonitor gridState = GridDefaults.rememberGridState(composerImpl);

            Object navigatorLambdaObj = composerImpl.nextSlot();
            if (navigatorLambdaObj == EmptyMarker2.EMPTY) {
                // The navigator's supplier reads reviewListState, so the navigator sees the same
                // search-active value that keys the effect below.
                navigatorLambdaObj = new DeliveryStateSupplier(5, reviewListState);
                composerImpl.updateValue(navigatorLambdaObj);
            }
            Navigator navigator = TextFieldKt.rememberNavigator((Lambda0) navigatorLambdaObj, composerImpl, 48, 13);

            Boolean isSearchActive = (Boolean) reviewListState.getValue();
            // getClass() on the value read from the derived state throws NullPointerException if
            // that value is null. A null is caught here, before it becomes the effect key.
            isSearchActive.getClass();
            // The effect lambda is rebuilt when the navigator or gridState reports changed. The
            // effect itself is keyed on isSearchActive, so turning search on or off starts it
            // again with whichever lambda is current.
            boolean dirty = composerImpl.changed(navigator) | composerImpl.changed(gridState);
            Object launchedEffectTriggerObj = composerImpl.nextSlot();
            if (dirty || launchedEffectTriggerObj == EmptyMarker2.EMPTY) {
                ZoomAnimationScope zoomScope = new ZoomAnimationScope(navigator, gridState, reviewListState, null, 0);
                composerImpl.updateValue(zoomScope);
                launchedEffectTriggerObj = zoomScope;
            }
            ComposeRuntime.launchedEffect(composerImpl, isSearchActive, (Lambda2) launchedEffectTriggerObj);

            Object showBottomBarStateObj = composerImpl.nextSlot();
            if (showBottomBarStateObj == EmptyMarker2.EMPTY) {
                // Built once around gridState. The boolean it yields decides the bottom-bar flag
                // passed to mainScanScreen on every pass.
                showBottomBarStateObj = ComposeRuntime.derivedState(new GridScrollQuery(gridState, 0));
                composerImpl.updateValue(showBottomBarStateObj);
            }
            boolean showBottomBar = (Boolean) ((StateHolder) showBottomBarStateObj).getValue();

            ComposableLambdaImpl onBackNav = ComposerKt.cachedRecompose(-547345338, new NavigationIconContent(dispatcher, 1), composerImpl);
            ComposableLambdaImpl statusContent = ComposerKt.cachedRecompose(654469599, new ReviewsLambdaWrapper(listState, modelState, coroutineScope, gridState, bus, 4), composerImpl);
            // mainContent receives the computed screenTitle, so the fallback chain above also
            // decides the title shown inside the list. It also receives backLambda, the same
            // cached lambda that drives the back handler.
            ComposableLambdaImpl mainContent = ComposerKt.cachedRecompose(428993642, new ListContentLambda(units, carData, viewModel, navigator, gridState, screenTitle, dispatcher, listState, modelState, backLambda), composerImpl);

            // Unlike searchByParams, this call fills the third and fourth positions with the
            // navigation icon and status content. It leaves onBack null.
            QrScanScreenKt.mainScanScreen("Узлы", null, onBackNav, statusContent, dispatcher, navigator, null, null, false, false, false, false, null, false, showBottomBar, null, null, null, mainContent, composerImpl, changedFlags << 12 & 0xe000 | 0xd86, 805306368, 507842);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // ComposeContentLambda with selector 3 calls this screen again with all six original
            // arguments and the caller's flags.
            endGroup.updateBlock = new ComposeContentLambda(dispatcher, viewModel, carData, selectionPath, unitNodes, units, flags, 3);
        }
    }


    /**
     * Renders the car screen inside bottomBarNavHost. It combines a pager-backed RowHolder, two
     * CatalogTheme holders and two saveable states. The back handler is enabled only when the car
     * differs from the view model's store.
     */
    public static final void carScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final OriginalCarData carData, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1878709208);
        // Three groups: dispatcher 4/2, viewModel 32/16 and carData 256/128. The skip test below
        // masks 0x93 and compares with 146 (2 + 16 + 128), so all three must report unchanged for
        // the body to be skipped.
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changedValue(carData) ? 256 : 128);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            // rememberState is called twice, and each call takes its own slots. theme and
            // scrollState are therefore two separate holders made by identical calls, and only
            // their call order tells them apart.
            final CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            final CatalogTheme scrollState = DefaultStates.rememberState(composerImpl);

            Object flagStateObj = composerImpl.nextSlot();
            if (flagStateObj == EmptyMarker2.EMPTY) {
                flagStateObj = new DefaultValueSupplier(22);
                composerImpl.updateValue(flagStateObj);
            }
            // The RowHolder starts at 0 and uses the cached supplier. It feeds both derived states
            // below and the three content lambdas, so they all observe the same pager state.
            final RowHolder rowHolder = ButtonHolder.create(0, (Lambda0) flagStateObj, composerImpl, 438, 0);

            Object invertedStateObj = composerImpl.nextSlot();
            if (invertedStateObj == EmptyMarker2.EMPTY) {
                invertedStateObj = ComposeRuntime.derivedState(new IndexedValueSupplier(rowHolder, 2));
                composerImpl.updateValue(invertedStateObj);
            }
            final StateHolder isInvertedState = (StateHolder) invertedStateObj;

            Object topBarColorObj = composerImpl.nextSlot();
            if (topBarColorObj == EmptyMarker2.EMPTY) {
                topBarColorObj = ComposeRuntime.derivedState(new CatalogStateSupplier(rowHolder, theme, scrollState, 1));
                composerImpl.updateValue(topBarColorObj);
            }
            final StateHolder topBarColorState = (StateHolder) topBarColorObj;

            // isInitialized is true when carData does not equal viewModel.store. It is the first
            // argument of BackHandlerEffect below, the only call in this class where that argument
            // varies at run time; the other calls pass false. A null carData throws
            // NullPointerException here.
            boolean isInitialized = !carData.equals(viewModel.store);
            // The back lambda is rebuilt when carData differs from its previous value or when the
            // viewModel's group reads 32. This changedValue call is a separate comparison from the
            // one made while building changedFlags.
            boolean flagChange = composerImpl.changedValue(carData) | (changedFlags & 0x70) == 32;
            Object backLambdaObj = composerImpl.nextSlot();
            if (flagChange || backLambdaObj == EmptyMarker2.EMPTY) {
                backLambdaObj = new BranchedSuspendLambda(carData, viewModel, null, 7);
                composerImpl.updateValue(backLambdaObj);
            }
            BackStackKt.BackHandlerEffect(isInitialized, null, null, (Lambda2) backLambdaObj, composerImpl, 0, 6);

            Object[] saveableKeys = new Object[0];
            Object listStateObj = composerImpl.nextSlot();
            if (listStateObj == EmptyMarker2.EMPTY) {
                listStateObj = new ConstantSupplier(26);
                composerImpl.updateValue(listStateObj);
            }
            MutableState listStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(saveableKeys, (Lambda0) listStateObj, composerImpl, 48);

            Object[] refreshKeys = new Object[0];
            Object refreshStateObj = composerImpl.nextSlot();
            if (refreshStateObj == EmptyMarker2.EMPTY) {
                refreshStateObj = new ConstantSupplier(27);
                composerImpl.updateValue(refreshStateObj);
            }
            MutableState refreshStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(refreshKeys, (Lambda0) refreshStateObj, composerImpl, 48);

            // isInvertedColor is read from topBarColorState on every pass. It fills the same
            // bottomBarNavHost position that partsListScreen fills with its statusBarColor.
            boolean isInvertedColor = (Boolean) topBarColorState.getValue();

            ComposableLambdaImpl actionsLambda = ComposerKt.cachedRecompose(-1212257236, new ShareSection(isInvertedState, coroutineScope, rowHolder, 3), composerImpl);
            ComposableLambdaImpl filterLambda = ComposerKt.cachedRecompose(1189374098, new ReviewsLambdaWrapper(rowHolder, theme, scrollState, listStateMutable, refreshStateMutable, 5), composerImpl);
            ComposableLambdaImpl contentLambda = ComposerKt.cachedRecompose(-998966812, new CarContentLambda(rowHolder, viewModel, carData, theme, dispatcher, listStateMutable, scrollState, refreshStateMutable), composerImpl);

            // changedFlags & 0xe forwards the dispatcher's bits without shifting, because the
            // dispatcher is the first argument of bottomBarNavHost.
            BottomBarComposables.bottomBarNavHost(dispatcher, null, false, actionsLambda, null, null, false, false, 0L, isInvertedColor, false, null, null, filterLambda, false, false, contentLambda, composerImpl, changedFlags & 0xe | 0xc00, 1572864, 48, 2030582);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // ScreenContent with selector 14 calls carScreen again with the same three arguments
            // and the caller's flags.
            endGroup.updateBlock = new ScreenContent(flags, 14, dispatcher, viewModel, carData);
        }
    }

    /**
     * Renders a category's children as a searchable list. The title is formatted from the car's
     * model name. The list filters categoryChildren through modelState.
     */
    public static final void categoryScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final OriginalCarData carData, final String categoryName, final OriginalCatChildren categoryChildren, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-160034029);

        // The viewModel gets no bit group here: neither 32 nor 16 is ever set. The skip mask
        // 0x2483 also leaves out 0x10, and 9346 is 0x2482. The body passes viewModel only to the
        // restart block, so a new view model alone does not make the body run.
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changedValue(carData) ? 256 : 128)
                | (composerImpl.changed(categoryName) ? 2048 : 1024) | (composerImpl.changedValue(categoryChildren) ? 16384 : 8192);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x2483) != 9346)) {
            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            Object[] modelKeys = new Object[0];
            Object modelStateObj = composerImpl.nextSlot();
            if (modelStateObj == EmptyMarker2.EMPTY) {
                modelStateObj = new ConstantSupplier(28);
                composerImpl.updateValue(modelStateObj);
            }
            final MutableState modelState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(modelKeys, (Lambda0) modelStateObj, composerImpl, 48);

            Object busObj = composerImpl.nextSlot();
            EventBus bus = (EventBus) (busObj == EmptyMarker2.EMPTY ? Analytics.rememberEventBus(composerImpl) : busObj);
            final MutableState booleanFlag = HtmlTextKt.rememberFlag(bus, composerImpl);

            Object searchQueryObj = composerImpl.nextSlot();
            if (searchQueryObj == EmptyMarker2.EMPTY) {
                searchQueryObj = ComposeRuntime.derivedState(new SearchBarContent(modelState, booleanFlag, 3));
                composerImpl.updateValue(searchQueryObj);
            }
            final StateHolder searchQueryState = (StateHolder) searchQueryObj;

            final CatalogTheme theme = DefaultStates.rememberState(composerImpl);

            Object navigatorLambdaObj = composerImpl.nextSlot();
            if (navigatorLambdaObj == EmptyMarker2.EMPTY) {
                navigatorLambdaObj = new DeliveryStateSupplier(6, searchQueryState);
                composerImpl.updateValue(navigatorLambdaObj);
            }
            Navigator navigator = TextFieldKt.rememberNavigator((Lambda0) navigatorLambdaObj, composerImpl, 48, 13);

            Object childrenStateObj = composerImpl.nextSlot();
            if (childrenStateObj == EmptyMarker2.EMPTY) {
                // Built once from categoryChildren and modelState. Because the slot is never
                // rebuilt, the derived list keeps the categoryChildren from the first pass, even
                // when a later pass passes a changed value.
                childrenStateObj = ComposeRuntime.derivedState(new TaskDispatcher(20, categoryChildren, modelState));
                composerImpl.updateValue(childrenStateObj);
            }
            StateHolder childrenState = (StateHolder) childrenStateObj;

            Boolean isSearchActive = (Boolean) searchQueryState.getValue();
            // booleanValue() result is discarded. The call is there to throw NullPointerException
            // if the search state yields null.
            isSearchActive.booleanValue();
            boolean dirty = composerImpl.changed(navigator) | composerImpl.changed(theme);
            Object effectTriggerObj = composerImpl.nextSlot();
            if (dirty || effectTriggerObj == EmptyMarker2.EMPTY) {
                effectTriggerObj = new ScrollAnimationEffect(navigator, theme, searchQueryState, null, 2);
                composerImpl.updateValue(effectTriggerObj);
            }
            ComposeRuntime.launchedEffect(composerImpl, isSearchActive, (Lambda2) effectTriggerObj);

            Object showBottomBarStateObj = composerImpl.nextSlot();
            if (showBottomBarStateObj == EmptyMarker2.EMPTY) {
                showBottomBarStateObj = ComposeRuntime.derivedState(new ScrollQuery(theme, 2));
                composerImpl.updateValue(showBottomBarStateObj);
            }
            StateHolder showBottomBarState = (StateHolder) showBottomBarStateObj;

            // The title comes from TextFormatter.format applied to carData.modelName. It is
            // computed again on every pass that runs the body.
            String topBarTitle = TextFormatter.format(carData.modelName);
            boolean showBottomBar = (Boolean) showBottomBarState.getValue();

            // CategoryListContent with selector 0 receives categoryName. nodeScreen builds the
            // same type with selector 1 and its selectionPath in that position.
            QrScanScreenKt.mainScanScreen(topBarTitle, null, null,
                    ComposerKt.cachedRecompose(1727938071, new SearchScreenLambda(modelState, coroutineScope, theme, bus, 10), composerImpl),
                    dispatcher, navigator, null, null, false, false, false, false, null, false, showBottomBar, null, null, null,
                    ComposerKt.cachedRecompose(1041913954, new CategoryListContent(navigator, modelState, childrenState, theme, categoryName, dispatcher, carData, categoryChildren, 0), composerImpl),
                    composerImpl, changedFlags << 12 & 0xe000 | 0xc00, 805306368, 507846);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ReviewsLambdaWrapper(dispatcher, viewModel, carData, categoryName, categoryChildren, flags, 6);
        }
    }


    /**
     * Renders the car title screen: a mainScanScreen with a GarageScreen body. Only the dispatcher
     * is tracked. The test (changedFlags & 3) != 2 runs the body unless the dispatcher reports
     * unchanged and bit 0 is clear. viewModel reaches only the restart block.
     */
    public static final void carTitleScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1172339595);
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Theme theme = Background.theme(composerImpl);
            // The navigator gets a null supplier here. The search screens pass a lambda over their
            // search-active state instead.
            Navigator navigator = TextFieldKt.rememberNavigator(null, composerImpl, 0, 15);

            // theme.isDark() is read on every pass instead of through a cached derived state as in
            // searchByParams. A theme change therefore reaches the scaffold flag directly.
            QrScanScreenKt.mainScanScreen("Автомобиль", null, null, null, dispatcher, navigator, null, null, false, false, false, false, null, false, theme.isDark(), null, null, null,
                    ComposerKt.cachedRecompose(-668559716, new GarageScreen(navigator, theme, dispatcher), composerImpl),
                    composerImpl, changedFlags << 12 & 0xe000 | 6, 805306368, 507854);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ActionHandler(dispatcher, viewModel, flags, 2);
        }
    }


    /**
     * Renders a node's children as a searchable list titled with the car's brand. Besides the
     * search effect, it runs one more effect keyed on the view model's brands state. That effect
     * receives nodeChildren and a saveable search state.
     */
    public static final void nodeScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final OriginalCarData carData, final String selectionPath, final OriginalNodeChildren nodeChildren, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1387633273);

        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changedValue(carData) ? 256 : 128) | (composerImpl.changed(selectionPath) ? 2048 : 1024)
                | (composerImpl.changedValue(nodeChildren) ? 16384 : 8192);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            Object[] searchKeys = new Object[0];
            Object searchStateObj = composerImpl.nextSlot();
            if (searchStateObj == EmptyMarker2.EMPTY) {
                searchStateObj = new ConstantSupplier(29);
                composerImpl.updateValue(searchStateObj);
            }
            final MutableState searchStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(searchKeys, (Lambda0) searchStateObj, composerImpl, 48);

            // Reads the view model's current UI state and takes its brands field as the effect
            // key. A different brands value starts the effect again. A value that is not an
            // OriginalCatalogUiState throws ClassCastException, and a null one throws
            // NullPointerException.
            UiState brandsUiState = ((OriginalCatalogUiState) viewModel.uiState.getValue()).brands;

            // The effect lambda is rebuilt when the searchStateMutable holder or nodeChildren
            // reports changed. It always captures the current nodeChildren whenever that list
            // changes.
            boolean effectFlagChanged = composerImpl.changed(searchStateMutable) | composerImpl.changedValue(nodeChildren);
            Object effectLambdaObj = composerImpl.nextSlot();
            if (effectFlagChanged || effectLambdaObj == EmptyMarker2.EMPTY) {
                effectLambdaObj = new BranchedSuspendLambda(nodeChildren, searchStateMutable, null, 8);
                composerImpl.updateValue(effectLambdaObj);
            }
            ComposeRuntime.launchedEffect(composerImpl, brandsUiState, (Lambda2) effectLambdaObj);

            Object busObj = composerImpl.nextSlot();
            EventBus bus = (EventBus) (busObj == EmptyMarker2.EMPTY ? Analytics.rememberEventBus(composerImpl) : busObj);
            final MutableState searchVisibility = HtmlTextKt.rememberFlag(bus, composerImpl);

            Object[] queryKeys = new Object[0];
            Object queryStateObj = composerImpl.nextSlot();
            if (queryStateObj == EmptyMarker2.EMPTY) {
                queryStateObj = new StateInitializer(0);
                composerImpl.updateValue(queryStateObj);
            }
            MutableState queryStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(queryKeys, (Lambda0) queryStateObj, composerImpl, 48);

            Object searchIndicatorStateObj = composerImpl.nextSlot();
            if (searchIndicatorStateObj == EmptyMarker2.EMPTY) {
                searchIndicatorStateObj = ComposeRuntime.derivedState(new SearchBarContent(queryStateMutable, searchVisibility, 4));
                composerImpl.updateValue(searchIndicatorStateObj);
            }
            StateHolder searchIndicatorState = (StateHolder) searchIndicatorStateObj;

            CatalogTheme theme = DefaultStates.rememberState(composerImpl);

            Object navigatorLambdaObj = composerImpl.nextSlot();
            if (navigatorLambdaObj == EmptyMarker2.EMPTY) {
                navigatorLambdaObj = new DeliveryStateSupplier(7, searchIndicatorState);
                composerImpl.updateValue(navigatorLambdaObj);
            }
            Navigator navigator = TextFieldKt.rememberNavigator((Lambda0) navigatorLambdaObj, composerImpl, 48, 13);

            Boolean isSearchActive = (Boolean) searchIndicatorState.getValue();
            isSearchActive.booleanValue();
            boolean dirty = composerImpl.changed(navigator) | composerImpl.changed(theme);
            Object effectTriggerObj = composerImpl.nextSlot();
            if (dirty || effectTriggerObj == EmptyMarker2.EMPTY) {
                effectTriggerObj = new ScrollAnimationEffect(navigator, theme, searchIndicatorState, null, 3);
                composerImpl.updateValue(effectTriggerObj);
            }
            ComposeRuntime.launchedEffect(composerImpl, isSearchActive, (Lambda2) effectTriggerObj);

            Object showBottomBarStateObj = composerImpl.nextSlot();
            if (showBottomBarStateObj == EmptyMarker2.EMPTY) {
                showBottomBarStateObj = ComposeRuntime.derivedState(new ScrollQuery(theme, 3));
                composerImpl.updateValue(showBottomBarStateObj);
            }
            StateHolder showBottomBarState = (StateHolder) showBottomBarStateObj;

            Object childrenStateObj = composerImpl.nextSlot();
            if (childrenStateObj == EmptyMarker2.EMPTY) {
                // Built once from nodeChildren and queryStateMutable. As in categoryScreen, later
                // nodeChildren values do not replace the one captured here.
                childrenStateObj = ComposeRuntime.derivedState(new TaskDispatcher(21, nodeChildren, queryStateMutable));
                composerImpl.updateValue(childrenStateObj);
            }
            StateHolder childrenState = (StateHolder) childrenStateObj;

            // The title is carData.brand, used as it is. A null brand is passed straight to
            // mainScanScreen.
            String topBarTitle = carData.brand;
            boolean showBottomBar = (Boolean) showBottomBarState.getValue();

            ComposableLambdaImpl onBackNav = ComposerKt.cachedRecompose(1444240686, new NavigationIconContent(dispatcher, 2), composerImpl);
            // SearchBarActions selector 1 gets both saveable states, the scope, theme and bus.
            // brandScreen uses selector 0 with the same argument shape.
            ComposableLambdaImpl bottomBar = ComposerKt.cachedRecompose(1583591925, new SearchBarActions(searchStateMutable, queryStateMutable, coroutineScope, theme, bus, 1), composerImpl);
            ComposableLambdaImpl statusContent = ComposerKt.cachedRecompose(1992511114, new CategoryListContent(navigator, queryStateMutable, childrenState, theme, selectionPath, dispatcher, carData, nodeChildren, 1), composerImpl);

            QrScanScreenKt.mainScanScreen(topBarTitle, null, onBackNav, bottomBar, dispatcher, navigator, null, null, false, false, false, false, null, false, showBottomBar, null, null, null, statusContent, composerImpl, changedFlags << 12 & 0xe000 | 0xd80, 805306368, 507842);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ReviewsLambdaWrapper(dispatcher, viewModel, carData, selectionPath, nodeChildren, flags, 7);
        }
    }

    /**
     * Renders the brand selection screen. It has a search bar, a back handler running
     * NodeTitleLoader selector 0, and an onBack ActionDispatcher with selector 0. The list content
     * comes from SelectionListContent.
     */
    public static final void brandScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-661436183);
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            Object[] searchKeys = new Object[0];
            Object searchStateObj = composerImpl.nextSlot();
            if (searchStateObj == EmptyMarker2.EMPTY) {
                searchStateObj = new ConstantSupplier(19);
                composerImpl.updateValue(searchStateObj);
            }
            final MutableState searchStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(searchKeys, (Lambda0) searchStateObj, composerImpl, 48);

            int flagPart = changedFlags & 0x70;
            boolean dirty = flagPart == 32;
            Object backLambdaObj = composerImpl.nextSlot();
            if (dirty || backLambdaObj == EmptyMarker2.EMPTY) {
                // Selector 0 of NodeTitleLoader runs as the back handler's body here.
                // searchByParams uses selector 1 of the same type in a launched effect. The lambda
                // is rebuilt only when the viewModel's group reads 32.
                backLambdaObj = new NodeTitleLoader(viewModel, null, 0);
                composerImpl.updateValue(backLambdaObj);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Lambda2) backLambdaObj, composerImpl, 0, 7);

            Object busObj = composerImpl.nextSlot();
            EventBus bus = (EventBus) (busObj == EmptyMarker2.EMPTY ? Analytics.rememberEventBus(composerImpl) : busObj);
            final MutableState searchVisibility = HtmlTextKt.rememberFlag(bus, composerImpl);

            Object[] queryKeys = new Object[0];
            Object queryStateObj = composerImpl.nextSlot();
            if (queryStateObj == EmptyMarker2.EMPTY) {
                queryStateObj = new ConstantSupplier(20);
                composerImpl.updateValue(queryStateObj);
            }
            MutableState queryStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(queryKeys, (Lambda0) queryStateObj, composerImpl, 48);

            Object searchIndicatorStateObj = composerImpl.nextSlot();
            if (searchIndicatorStateObj == EmptyMarker2.EMPTY) {
                searchIndicatorStateObj = ComposeRuntime.derivedState(new SearchBarContent(queryStateMutable, searchVisibility, 0));
                composerImpl.updateValue(searchIndicatorStateObj);
            }
            StateHolder searchIndicatorState = (StateHolder) searchIndicatorStateObj;

            CatalogTheme theme = DefaultStates.rememberState(composerImpl);

            Object navigatorLambdaObj = composerImpl.nextSlot();
            if (navigatorLambdaObj == EmptyMarker2.EMPTY) {
                navigatorLambdaObj = new DeliveryStateSupplier(4, searchIndicatorState);
                composerImpl.updateValue(navigatorLambdaObj);
            }
            Navigator navigator = TextFieldKt.rememberNavigator((Lambda0) navigatorLambdaObj, composerImpl, 48, 13);

            Boolean isSearchActive = (Boolean) searchIndicatorState.getValue();
            isSearchActive.getClass();
            // Rebuilt when the navigator or theme reports changed. Selector 0 of
            // ScrollAnimationEffect is used here; modelScreen, categoryScreen and nodeScreen use
            // 1, 2 and 3.
            boolean effectDirty = composerImpl.changed(navigator) | composerImpl.changed(theme);
            Object effectTriggerObj = composerImpl.nextSlot();
            if (effectDirty || effectTriggerObj == EmptyMarker2.EMPTY) {
                effectTriggerObj = new ScrollAnimationEffect(navigator, theme, searchIndicatorState, null, 0);
                composerImpl.updateValue(effectTriggerObj);
            }
            ComposeRuntime.launchedEffect(composerImpl, isSearchActive, (Lambda2) effectTriggerObj);

            Object showBottomBarStateObj = composerImpl.nextSlot();
            if (showBottomBarStateObj == EmptyMarker2.EMPTY) {
                showBottomBarStateObj = ComposeRuntime.derivedState(new ScrollQuery(theme, 0));
                composerImpl.updateValue(showBottomBarStateObj);
            }
            boolean showBottomBar = (Boolean) ((StateHolder) showBottomBarStateObj).getValue();

            ComposableLambdaImpl bottomBar = ComposerKt.cachedRecompose(541488997, new SearchBarActions(searchStateMutable, queryStateMutable, coroutineScope, theme, bus, 0), composerImpl);

            // Same rule as in searchByParams: rebuild when the viewModel reads 32 or the
            // dispatcher reads 4. ActionDispatcher selector 0 is used here and selector 1 there.
            boolean backDirty = (flagPart == 32) | ((changedFlags & 0xe) == 4);
            Object onBackObj = composerImpl.nextSlot();
            if (backDirty || onBackObj == EmptyMarker2.EMPTY) {
                onBackObj = new ActionDispatcher(viewModel, dispatcher, 0);
                composerImpl.updateValue(onBackObj);
            }
            Lambda0 onBack = (Lambda0) onBackObj;

            ComposableLambdaImpl statusContent = ComposerKt.cachedRecompose(-370994374, new SelectionListContent(viewModel, searchStateMutable, navigator, theme, dispatcher, queryStateMutable), composerImpl);

            // The title is fixed. onBack fills the thirteenth position, which the node and
            // category screens leave null.
            QrScanScreenKt.mainScanScreen("Бренд", null, null, bottomBar, dispatcher, navigator, null, null, false, false, false, false, onBack, false, showBottomBar, null, null, null, statusContent, composerImpl, changedFlags << 12 & 0xe000 | 0xc06, 805306368, 503750);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ActionHandler(dispatcher, viewModel, flags, 0);
        }
    }

    /**
     * Renders a model's options as a searchable list titled with modelSpec.name. The search-bar
     * lambda is told whether the option count is large.
     */
    public static final void modelScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final OriginalModelSpec modelSpec, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(422203842);

        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changedValue(modelSpec) ? 256 : 128);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            // More than ten options sets hasManyOptions: 11 gives true, exactly 10 gives false. It
            // is computed on every pass, not cached. A null modelSpec or options list throws
            // NullPointerException here.
            boolean hasManyOptions = modelSpec.options.size() > 10;

            Object busObj = composerImpl.nextSlot();
            EventBus bus = (EventBus) (busObj == EmptyMarker2.EMPTY ? Analytics.rememberEventBus(composerImpl) : busObj);
            final MutableState searchVisibility = HtmlTextKt.rememberFlag(bus, composerImpl);

            Object[] queryKeys = new Object[0];
            Object queryStateObj = composerImpl.nextSlot();
            if (queryStateObj == EmptyMarker2.EMPTY) {
                queryStateObj = new ConstantSupplier(22);
                composerImpl.updateValue(queryStateObj);
            }
            MutableState queryStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(queryKeys, (Lambda0) queryStateObj, composerImpl, 48);

            Object searchIndicatorStateObj = composerImpl.nextSlot();
            if (searchIndicatorStateObj == EmptyMarker2.EMPTY) {
                searchIndicatorStateObj = ComposeRuntime.derivedState(new SearchBarContent(queryStateMutable, searchVisibility, 1));
                composerImpl.updateValue(searchIndicatorStateObj);
            }
            StateHolder searchIndicatorState = (StateHolder) searchIndicatorStateObj;

            CatalogTheme theme = DefaultStates.rememberState(composerImpl);

            Object navigatorLambdaObj = composerImpl.nextSlot();
            if (navigatorLambdaObj == EmptyMarker2.EMPTY) {
                // Unlike brandScreen, categoryScreen and nodeScreen, the navigator supplier here
                // is DefaultValueSupplier(20), the same one searchByParams uses. It is not built
                // over searchIndicatorState.
                navigatorLambdaObj = new DefaultValueSupplier(20);
                composerImpl.updateValue(navigatorLambdaObj);
            }
            Navigator navigator = TextFieldKt.rememberNavigator((Lambda0) navigatorLambdaObj, composerImpl, 48, 13);

            Boolean isSearchActive = (Boolean) searchIndicatorState.getValue();
            isSearchActive.getClass();
            boolean dirty = composerImpl.changed(navigator) | composerImpl.changed(theme);
            Object effectTriggerObj = composerImpl.nextSlot();
            if (dirty || effectTriggerObj == EmptyMarker2.EMPTY) {
                ScrollAnimationEffect effect = new ScrollAnimationEffect(navigator, theme, searchIndicatorState, null, 1);
                composerImpl.updateValue(effect);
                effectTriggerObj = effect;
            }
            ComposeRuntime.launchedEffect(composerImpl, isSearchActive, (Lambda2) effectTriggerObj);

            Object showBottomBarStateObj = composerImpl.nextSlot();
            if (showBottomBarStateObj == EmptyMarker2.EMPTY) {
                showBottomBarStateObj = ComposeRuntime.derivedState(new ScrollQuery(theme, 1));
                composerImpl.updateValue(showBottomBarStateObj);
            }
            StateHolder showBottomBarState = (StateHolder) showBottomBarStateObj;

            String modelName = modelSpec.name;
            boolean showBottomBar = (Boolean) showBottomBarState.getValue();

            QrScanScreenKt.mainScanScreen(modelName, null, null,
                    ComposerKt.cachedRecompose(1593603902, new ModelOptionsLambda(hasManyOptions, queryStateMutable, coroutineScope, theme, bus), composerImpl),
                    dispatcher, navigator, null, null, false, false, false, false, null, false, showBottomBar, null, null, null,
                    ComposerKt.cachedRecompose(-998426029, new SelectionListContent(modelSpec, navigator, theme, viewModel, dispatcher, queryStateMutable), composerImpl),
                    composerImpl, changedFlags << 12 & 0xe000 | 0xc00, 805306368, 507846);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // ScreenContent with selector 13 calls modelScreen again with the same arguments and
            // the caller's flags.
            endGroup.updateBlock = new ScreenContent(flags, 13, dispatcher, viewModel, modelSpec);
        }
    }


    /**
     * Renders part details inside topBarScaffold. It builds a cached analytics Product and derives
     * hasPartNumber. Both content lambdas receive the API client and context from composition
     * locals.
     */
    public static final void partDetailsScreen(final Dispatcher dispatcher, final OriginalCarData carData, final PartInfo part, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(276107455);

        // Here carData is the second parameter, so its group is 32/16. In the other screens that
        // group belongs to the viewModel. part takes 256/128.
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changedValue(carData) ? 32 : 16)
                | (composerImpl.changedValue(part) ? 256 : 128);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // The API client and Android Context are taken from composition locals on every pass
            // that runs the body. They go to PartsLambda, not into a slot.
            ApiClient apiClient = (ApiClient) composerImpl.consume(ApiClientLocals.apiClient);

            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            Context context = (Context) composerImpl.consume(LocalProviders.context);

            Object productObj = composerImpl.nextSlot();
            if (productObj == EmptyMarker2.EMPTY) {
                // The Product is built on the first pass only. Later passes reuse it even if part
                // or carData change. Integer.parseInt throws NumberFormatException when
                // manufacturerId is not a decimal integer, for example "12a", and the exception is
                // raised during composition.
                Product product = new Product(part.name, carData.brand, Integer.valueOf(Integer.parseInt(carData.manufacturerId)), part.partNumber, null);
                composerImpl.updateValue(product);
                productObj = product;
            }
            final Product analyticsProduct = (Product) productObj;

            String partNumber = part.partNumber;
            // hasPartNumber is false for a null or zero-length part number and true otherwise. ""
            // gives false, while a single space gives true, because only the length is checked.
            boolean hasPartNumber = !(partNumber == null || partNumber.length() == 0);

            Theme theme = Background.theme(composerImpl);

            // Both content lambdas get hasPartNumber. The first also gets the cached Product. The
            // second gets the scope, API client and context.
            BottomBarComposables.topBarScaffold(dispatcher, null, "Детализация", null, null, null, false, null, false, null, false, 0L, 0L, theme.isDark(), false, null, null, null,
                    ComposerKt.cachedRecompose(249683087, new PartDetailsLambda(hasPartNumber, dispatcher, analyticsProduct), composerImpl),
                    null, false, null, null, false,
                    ComposerKt.cachedRecompose(149912024, new PartsLambda(theme, part, carData, coroutineScope, apiClient, context, hasPartNumber), composerImpl),
                    composerImpl, changedFlags & 0xe | 0x180, 100663296, 24576, 16506874);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ScreenContent(flags, 17, dispatcher, carData, part);
        }
    }

    /**
     * Renders the node grid or one of two empty views. Unlike the other screens, it draws its own
     * Box layout node instead of calling a scaffold.
     */
    public static final void nodeListScreen(final OriginalCarData carData, final List parts, final String title, final CatalogViewModel viewModel, final SwipeNestedScrollConnection swipeChildScrollConnection, final ConnectionMonitor gridState, final String selectedMaker, final Density density, final float titleBarHeight, final float searchBarHeight, final Dispatcher dispatcher, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47316192);

        // Each parameter is checked only when the caller left its bit group empty. If the caller
        // already set bits in that group, they are taken as given. For example, flags with 0x30
        // set skip changedValue(parts) and keep the caller's bits for parts.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedValue(carData) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedValue(parts) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedValue(swipeChildScrollConnection) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(gridState) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composerImpl.changed(selectedMaker) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(density) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changedFloat(titleBarHeight) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changedFloat(searchBarHeight) ? 536870912 : 268435456;
        }

        // Eleven parameters at three bits per group, starting at bit 1, would need 33 bits. The
        // first ten fill bits 1 to 30, so the dispatcher's state goes into this separate int: 4
        // for changed, 2 for unchanged.
        int staticFlags;
        if (composerImpl.changed(dispatcher)) {
            staticFlags = 4;
        } else {
            staticFlags = 2;
        }

        // 306783378 is 0x12492492: every group's unchanged bit set and bit 0 clear. The body runs
        // if any of the ten groups reports changed, or if staticFlags & 3 is not 2. A changed
        // dispatcher gives 4 & 3 = 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (staticFlags & 3) != 2)) {
            // 0x380 is the title's group (third parameter), and 256 means changed. The filter
            // state is rebuilt when the title changes or changed(parts) reports a change. The new
            // TaskDispatcher then captures the current viewModel, title and parts.
            boolean partsDirty = (dirty & 0x380) == 256 | composerImpl.changed(parts);
            Object filteredPartsStateObj = composerImpl.nextSlot();
            if (partsDirty || filteredPartsStateObj == EmptyMarker2.EMPTY) {
                filteredPartsStateObj = ComposeRuntime.derivedState(new TaskDispatcher(viewModel, title, parts));
                composerImpl.updateValue(filteredPartsStateObj);
            }
            final StateHolder filteredParts = (StateHolder) filteredPartsStateObj;

            // The raw list and the filtered list are tested separately. An empty parts list shows
            // the no-nodes view. A non-empty list whose filter yields nothing shows the not-found
            // view naming the title. Otherwise the grid is shown.
            boolean isEmpty = ((Collection) parts).isEmpty();
            Modifier defaultModifier = ModifierCompanion.DEFAULT;

            if (!isEmpty) {
                composerImpl.startReplaceableGroup(848289417);
                if (!((Collection) (List) filteredParts.getValue()).isEmpty()) {
                    composerImpl.startReplaceableGroup(848313225);

                    // Box layout node hosting the grid and the scroll-to-top button
                    MeasurePolicy boxMeasurePolicy = BoxModifiers.box(Alignments.CENTER, false);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node is started, then applied to it right after it is created or
                    // reused.
                    int hashcode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap currentCompLocal = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composerImpl, defaultModifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // startReusableNode comes first. When inserting, a new node is built from the
                    // constructor; otherwise the node already at this position is reused. The
                    // setters below run in both cases, so a reused node is refreshed with current
                    // values.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash, attach hook and modifier are applied
                    // in this order before any child is emitted. The grid and scroll button are
                    // composed into a box that is already set up.
                    ComposeRuntime.setProperty(composerImpl, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.setProperty(composerImpl, currentCompLocal, NodeSetters.SET_LOCALS);
                    ComposeRuntime.setIntProperty(composerImpl, hashcode, NodeSetters.SET_KEY_HASH);
                    ComposeRuntime.applyNodeSetup(composerImpl, NodeSetters.ON_ATTACH);
                    ComposeRuntime.setProperty(composerImpl, boxModifier, NodeSetters.SET_MODIFIER);

                    Modifier innerBoxScope = NestedScrollModifiers.nestedScroll(SizeModifiers.weight(defaultModifier, 1.0F), swipeChildScrollConnection, null);
                    // The second padding value adds density.dpValue(), searchBarHeight and
                    // titleBarHeight, for example 16 + 56 + 64 = 136. The fourth value is
                    // density.spValue(), and both outer values use ShapeDimens.horizontalPadding.
                    float startPadding = density.dpValue() + searchBarHeight + titleBarHeight;
                    float topPadding = density.spValue();
                    float horizontalPadding = ShapeDimens.horizontalPadding;
                    PaddingValues2 contentPadding = new PaddingValues2(horizontalPadding, startPadding, horizontalPadding, topPadding);
                    GridMinSize gridMinSize = new GridMinSize(ShapeDimens.minCellSize);
                    AlignmentValue topArrangement = ArrangementFactory.TOP;
                    Alignment spacedArrangement = ArrangementFactory.spacedBy(ShapeDimens.itemSpacing);

                    // The item lambda is rebuilt when selectedMaker's group (0x380000) reads
                    // 1048576, filteredParts reports changed, the dispatcher changed (staticFlags
                    // & 0xe == 4) or carData differs. Cached items therefore never keep a stale
                    // maker, list, dispatcher or car.
                    boolean listFlagChange = (dirty & 0x380000) == 1048576 | composerImpl.changed(filteredParts) | (staticFlags & 0xe) == 4 | composerImpl.changedValue(carData);
                    Object listLambda = composerImpl.nextSlot();
                    if (listFlagChange || listLambda == EmptyMarker2.EMPTY) {
                        listLambda = new NodeGridItems(selectedMaker, filteredParts, dispatcher, carData);
                        composerImpl.updateValue(listLambda);
                    }
                    // dirty >> 9 & 0x380 moves gridState's group from bits 16 to 18 into 0x380.
                    // That is the group of verticalGrid's third argument, where gridState is
                    // passed.
                    MaintenanceData.verticalGrid(gridMinSize, innerBoxScope, gridState, contentPadding, null, spacedArrangement, null, false, null, (Lambda1) listLambda, composerImpl, dirty >> 9 & 0x380, 944);

                    float contentStartPadding = density.spValue() + ShapeDimens.bannerSpacing;
                    // dirty >> 12 & 0x70 moves gridState's bits into the second argument's group,
                    // matching its position in scrollToTopButton. The offset is density.spValue()
                    // plus ShapeDimens.bannerSpacing.
                    ButtonLayouts.scrollToTopButton(BoxScopeImpl.INSTANCE, gridState, contentStartPadding, 0.0F, null, 0.0F, null, composerImpl, 6 | dirty >> 12 & 0x70, 60);

                    // endGroup(true) closes the box node, then endGroup(false) closes the
                    // replaceable group opened with 848313225. Reversing them would close the
                    // groups in the wrong order.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(853169809);

                    // The title is joined into the message as it is. A null title appears in the
                    // text as "null".
                    String partsTitle = "Узел «" + title + "» отсутствует.";
                    Modifier weightedModifier = SizeModifiers.weight(defaultModifier, 1.0F);
                    float bottomPadding = density.spValue();
                    // The not-found view's second padding adds only density.dpValue() and
                    // searchBarHeight, without titleBarHeight, unlike the grid's content padding.
                    Modifier paddedModifier = PaddingModifiers.padded(weightedModifier, 0.0F, density.dpValue() + searchBarHeight, 0.0F, bottomPadding, 5);

                    QrScanScreenKt.emptyStateView(R.raw.search_animation, "Не найдено", partsTitle, false, 0.0F, paddedModifier, 0L, null, composerImpl, 24624, 424);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(853691415);
                // The no-nodes view passes null where the not-found view passes
                // R.raw.search_animation. Its padding uses density.dpValue() alone, without either
                // bar height.
                QrScanScreenKt.emptyStateView(null, "Нет узлов",
                        "Узлы в каталоге выбранного автомобиля отсутствуют.",
                        false, 0.0F,
                        PaddingModifiers.padded(SizeModifiers.weight(defaultModifier, 1.0F), 0.0F, density.dpValue(), 0.0F, density.spValue(), 5), 0L, null,
                        composerImpl, 432, 441);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // The restart lambda receives all eleven arguments and the caller's flags, not dirty
            // or staticFlags. Both are recomputed on the next run.
            endGroup.updateBlock = new NodeListRestart(carData, parts, title, viewModel, swipeChildScrollConnection, gridState, selectedMaker, density, titleBarHeight, searchBarHeight, dispatcher, flags);
        }
    }


    /**
     * Renders car selection for a parent path and car id. The back handler runs a SuspendAction
     * with selector 3, and the body is SelectionListContent in mainScanScreen.
     */
    public static final void carSelectionScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final String parentPath, final String carId, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-769855105);
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changed(parentPath) ? 256 : 128) | (composerImpl.changed(carId) ? 2048 : 1024);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            // 0x70 == 32, 0x380 == 256 and 0x1c00 == 2048 test viewModel, parentPath and carId for
            // changed. Any one of them rebuilds the SuspendAction, which captures exactly these
            // three. The dispatcher is not tested because the action does not receive it.
            boolean flagPredicate = ((changedFlags & 0x70) == 32) | ((changedFlags & 0x380) == 256) | ((changedFlags & 0x1c00) == 2048);
            Object backLambdaObj = composerImpl.nextSlot();
            if (flagPredicate || backLambdaObj == EmptyMarker2.EMPTY) {
                SuspendAction action = new SuspendAction(viewModel, parentPath, carId, null, 3);
                composerImpl.updateValue(action);
                backLambdaObj = action;
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Lambda2) backLambdaObj, composerImpl, 0, 7);

            CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            Navigator navigator = TextFieldKt.rememberNavigator(null, composerImpl, 0, 15);

            QrScanScreenKt.mainScanScreen("Автомобиль", null, null, null, dispatcher, navigator, null, null, false, false, false, false, null, false, theme.isDark(), null, null, null,
                    ComposerKt.cachedRecompose(-1770579760, new SelectionListContent(viewModel, parentPath, carId, dispatcher, theme, navigator), composerImpl),
                    composerImpl, changedFlags << 12 & 0xe000 | 6, 805306368, 507854);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new SearchScreenLambda(flags, 8, dispatcher, viewModel, parentPath, carId);
        }
    }

    /**
     * Renders a unit's parts list inside bottomBarNavHost. It uses a pager-backed RowHolder,
     * saveable list and refresh states, two plain states and an optional extra action. Everything
     * is handed to PartsListContent.
     */
    public static final void partsListScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final PartsDataHolder partsHolder, final OriginalCarData carData, final CatalogUnit unit, final String title, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-283993294);

        // partsHolder and title are compared with changed, while carData and unit use
        // changedValue. The skip test uses the same six-group mask as unitNodesScreen.
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changed(partsHolder) ? 256 : 128) | (composerImpl.changedValue(carData) ? 2048 : 1024)
                | (composerImpl.changedValue(unit) ? 16384 : 8192) | (composerImpl.changed(title) ? 131072 : 65536);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x12493) != 74898)) {
            ApiClient apiClient = (ApiClient) composerImpl.consume(ApiClientLocals.apiClient);
            Context context = (Context) composerImpl.consume(LocalProviders.context);

            Object scopeObj = composerImpl.nextSlot();
            if (scopeObj == EmptyMarker2.EMPTY) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(ColorScheme.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateValue(scopeObj);
            }
            final ScopeHandle coroutineScope = (ScopeHandle) scopeObj;

            final CatalogTheme theme = DefaultStates.rememberState(composerImpl);

            Object holderObj = composerImpl.nextSlot();
            if (holderObj == EmptyMarker2.EMPTY) {
                holderObj = new DefaultValueSupplier(22);
                composerImpl.updateValue(holderObj);
            }
            final RowHolder rowHolder = ButtonHolder.create(0, (Lambda0) holderObj, composerImpl, 438, 0);

            Object lightnessObj = composerImpl.nextSlot();
            if (lightnessObj == EmptyMarker2.EMPTY) {
                lightnessObj = ComposeRuntime.derivedState(new IndexedValueSupplier(rowHolder, 3));
                composerImpl.updateValue(lightnessObj);
            }
            StateHolder invertedColorState = (StateHolder) lightnessObj;

            Object stateObj = composerImpl.nextSlot();
            if (stateObj == EmptyMarker2.EMPTY) {
                stateObj = ComposeRuntime.derivedState(new TaskDispatcher(22, rowHolder, theme));
                composerImpl.updateValue(stateObj);
            }
            final StateHolder statusBarPadding = (StateHolder) stateObj;

            // The back handler's action is rebuilt when the viewModel's group reads 32 or carData
            // or unit differ. The SuspendAction with selector 4 captures all three.
            boolean flagsPredicate = (changedFlags & 0x70) == 32 | composerImpl.changedValue(carData) | composerImpl.changedValue(unit);
            Object taskLambdaObj = composerImpl.nextSlot();
            if (flagsPredicate || taskLambdaObj == EmptyMarker2.EMPTY) {
                SuspendAction action = new SuspendAction(viewModel, carData, unit, null, 4);
                composerImpl.updateValue(action);
                taskLambdaObj = action;
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Lambda2) taskLambdaObj, composerImpl, 0, 7);

            Object[] listKeys = new Object[0];
            Object listStateObj = composerImpl.nextSlot();
            if (listStateObj == EmptyMarker2.EMPTY) {
                listStateObj = new StateInitializer(1);
                composerImpl.updateValue(listStateObj);
            }
            MutableState listState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(listKeys, (Lambda0) listStateObj, composerImpl, 48);

            Object[] refreshKeys = new Object[0];
            Object refreshStateObj = composerImpl.nextSlot();
            if (refreshStateObj == EmptyMarker2.EMPTY) {
                refreshStateObj = new StateInitializer(2);
                composerImpl.updateValue(refreshStateObj);
            }
            MutableState refreshStateMutable = (MutableState) SaveableStatesKt.rememberSaveableNoKey(refreshKeys, (Lambda0) refreshStateObj, composerImpl, 48);

            // adFlag (starting at FALSE) and savedScrollPosition (starting at null) are plain slot
            // values. listState and refreshStateMutable go through rememberSaveableNoKey instead.
            // Both plain states are handed to PartsListContent.
            Object adFlagObj = composerImpl.nextSlot();
            if (adFlagObj == EmptyMarker2.EMPTY) {
                adFlagObj = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(adFlagObj);
            }
            final MutableState adFlag = (MutableState) adFlagObj;

            Object savedScrollObj = composerImpl.nextSlot();
            if (savedScrollObj == EmptyMarker2.EMPTY) {
                savedScrollObj = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateValue(savedScrollObj);
            }
            final MutableState savedScrollPosition = (MutableState) savedScrollObj;

            HapticFeedbackHelper feedbackHelper = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);
            MutableState backStackEntry = BackStackKt.rememberFlagState(null, composerImpl, 1);

            // statusBarColor comes from the derived state over rowHolder and theme. It fills the
            // same bottomBarNavHost position that carScreen fills with isInvertedColor.
            boolean statusBarColor = (Boolean) statusBarPadding.getValue();

            // Extra action shown only when the refresh state is set and the pager is on its second page
            ComposableLambdaImpl extraActionLambda;
            // Unboxing the refresh value throws NullPointerException if it is null. Page 0 or 2
            // gives no extra action. The two branches use different group keys, and the else
            // branch closes an empty group, so the layout stays consistent when the condition
            // flips.
            if ((Boolean) refreshStateMutable.getValue() && ((IntState) rowHolder.pagerState.currentPageState).getIntValue() == 1) {
                composerImpl.startReplaceableGroup(644121728);
                extraActionLambda = ComposerKt.cachedRecompose(1213739647, new ScreenContent(listState, theme, rowHolder, 15), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(644512203);
                composerImpl.endGroup(false);
                extraActionLambda = null;
            }

            ComposableLambdaImpl actionsLambda = ComposerKt.cachedRecompose(1728874294, new ShareSection(invertedColorState, coroutineScope, rowHolder, 5), composerImpl);
            ComposableLambdaImpl backLambda = ComposerKt.cachedRecompose(15650917, new NavigationIconContent(dispatcher, 3), composerImpl);
            ComposableLambdaImpl contentLambda = ComposerKt.cachedRecompose(1351679214,
                    new PartsListContent(title, rowHolder, viewModel, carData, unit, coroutineScope, backStackEntry, theme, feedbackHelper, refreshStateMutable, listState, dispatcher, apiClient, context, partsHolder, savedScrollPosition, adFlag),
                    composerImpl);

            // extraActionLambda may be null and is passed as it is. The back icon lambda fills the
            // position that carScreen leaves null.
            BottomBarComposables.bottomBarNavHost(dispatcher, null, false, actionsLambda, null, null, false, false, 0L, statusBarColor, false, null, backLambda, extraActionLambda, false, false, contentLambda, composerImpl, changedFlags & 0xe | 0xc00, 12779520, 54, 818166);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // ComposeContentLambda with selector 4 calls this screen again with all six arguments
            // and the caller's flags.
            endGroup.updateBlock = new ComposeContentLambda(dispatcher, viewModel, partsHolder, carData, unit, title, flags, 4);
        }
    }


    /**
     * Renders compatible categories for a request inside topBarScaffold titled with carData.brand.
     * A BoxLambda and a ComposableBlock share one saveable boolean flag.
     */
    public static final void compatibleCategoriesScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final OriginalCarData carData, final CompatibleCategoryRequest request, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-456567029);
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changedValue(carData) ? 256 : 128) | (composerImpl.changedValue(request) ? 2048 : 1024);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            CatalogTheme theme = DefaultStates.rememberState(composerImpl);

            Object[] flagKeys = new Object[0];
            Object flagObj = composerImpl.nextSlot();
            if (flagObj == EmptyMarker2.EMPTY) {
                flagObj = new ConstantSupplier(23);
                composerImpl.updateValue(flagObj);
            }
            MutableState booleanFlag = (MutableState) SaveableStatesKt.rememberSaveableNoKey(flagKeys, (Lambda0) flagObj, composerImpl, 48);

            // The back handler's lambda is rebuilt when the request differs or the viewModel's
            // group reads 32. The cached BranchedSuspendLambda with selector 6 always holds the
            // current pair.
            boolean lambdaPred = composerImpl.changedValue(request) | (changedFlags & 0x70) == 32;
            Object suspendLambdaObj = composerImpl.nextSlot();
            if (lambdaPred || suspendLambdaObj == EmptyMarker2.EMPTY) {
                suspendLambdaObj = new BranchedSuspendLambda(viewModel, request, null, 6);
                composerImpl.updateValue(suspendLambdaObj);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Lambda2) suspendLambdaObj, composerImpl, 0, 7);

            // The same booleanFlag holder goes to both BoxLambda and ComposableBlock, so both
            // lambdas read the same state. carData.brand is read on every pass.
            BottomBarComposables.topBarScaffold(dispatcher, null, carData.brand, null, null, null, false, null, false, null, false, 0L, 0L, theme.isDark(), false, null, null, null,
                    ComposerKt.cachedRecompose(1021019867, new NavigationIconContent(dispatcher, 0), composerImpl),
                    ComposerKt.cachedRecompose(-176615918, new BoxLambda(booleanFlag, theme, 0), composerImpl),
                    false, null, null, false,
                    ComposerKt.cachedRecompose(1703772516, new ComposableBlock(viewModel, request, theme, dispatcher, carData, booleanFlag), composerImpl),
                    composerImpl, changedFlags & 0xe, 905969664, 24576, 15982586);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new SearchScreenLambda(flags, 9, dispatcher, viewModel, carData, request);
        }
    }


    /**
     * Writes the boolean into the state, boxed to Boolean. A null state throws
     * NullPointerException.
     */
    public static final void assignState(MutableState intent, boolean value) {
        intent.setValue(value);
    }


    /**
     * Renders brand selection under a parent path. A BranchedSuspendLambda with selector 5 runs as
     * the back handler, and SearchEntryLambda provides the body.
     */
    public static final void brandSelectionScreen(final Dispatcher dispatcher, final CatalogViewModel viewModel, final String parentPath, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1586859516);
        int changedFlags = flags | (composerImpl.changed(dispatcher) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changed(parentPath) ? 256 : 128);

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // 0x70 == 32 and 0x380 == 256 test viewModel and parentPath for changed. Either one
            // rebuilds the back handler's lambda, which captures both.
            boolean flagsMatch = ((changedFlags & 0x70) == 32) | ((changedFlags & 0x380) == 256);
            Object suspendLambdaObj = composerImpl.nextSlot();
            if (flagsMatch || suspendLambdaObj == EmptyMarker2.EMPTY) {
                suspendLambdaObj = new BranchedSuspendLambda(viewModel, parentPath, null, 5);
                composerImpl.updateValue(suspendLambdaObj);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Lambda2) suspendLambdaObj, composerImpl, 0, 7);

            CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            Navigator navigator = TextFieldKt.rememberNavigator(null, composerImpl, 0, 15);

            QrScanScreenKt.mainScanScreen("Автомобиль", null, null, null, dispatcher, navigator, null, null, false, false, false, false, null, false, theme.isDark(), null, null, null,
                    ComposerKt.cachedRecompose(-1645555893, new SearchEntryLambda(viewModel, parentPath, dispatcher, theme, navigator), composerImpl),
                    composerImpl, changedFlags << 12 & 0xe000 | 6, 805306368, 507854);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ScreenContent(flags, 11, dispatcher, viewModel, parentPath);
        }
    }

    /**
     * Reads the state's value and unboxes it. A null value throws NullPointerException, and a
     * value that is not a Boolean throws ClassCastException.
     */
    public static final boolean readFlag(MutableState intent) {
        return (Boolean) intent.getValue();
    }
}
