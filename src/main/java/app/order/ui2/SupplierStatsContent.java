/*
 * Renders supplier statistics inside a composition: invoke casts its first argument to the
 * statistics and its second to the Composer, and never reads the third. It turns the success-order
 * and delivery figures into lists of SupplierChartValue and then picks one of two layouts. When
 * both lists are empty, it shows an empty status with a message and a remembered retry action.
 * Otherwise it remembers a pager holder, one selection state per tab and a click action, then
 * emits an outer column holding a tab row and indicator, followed by an inner column whose rows
 * come from the current page's list.
 */
package app.order.ui2;

import app.actions.DefaultValueSupplier;
import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BoxModifiers;
import app.compose.MeasurePolicy;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.editor.ButtonHolder;
import app.editor.RowHolder;
import app.events3.EventBus;
import app.flow.SettingsController;
import app.foundation.Background;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.layout.BoxLayout;
import app.layout.BrushDefaults;
import app.layout.ColorKey;
import app.layout.ColorKey2;
import app.offer.price.HtmlTextKt;
import app.pairs.DecodedPair;
import app.parts.DeliveryStatistics;
import app.parts.DeliverySupplierStatistics;
import app.parts.SuccessOrders;
import app.parts.SupplierInfo;
import app.parts.SupplierOffer;
import app.places.request.StringFormatter;
import app.session3.EmptyLists;
import app.shop.ui.QrScanScreenKt;
import app.tracking.Product;
import app.ui.pager.TabPagerScreenKt;
import app.ui.shape.ColorScheme;
import app.ui2.CatalogContentLambda;
import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.ListTiles;
import app.util2.PanelRenderer;
import com.google.android.libraries.places.internal.uy_2;
import ru.lanvivex.autodocapp.R;
import unnamed.Analytics;
import java.util.List;
import kotlin.Unit;

/* Supplier statistics: an empty state, or order and delivery charts switched by tabs. */
public final class SupplierStatsContent implements Function3 {
    /**
     * Extra top space: it is used alone in the empty state and has 16 added to it in the chart
     * layout.
     */
    public final float $topPadding;
    /**
     * Only passed to the retry action and used as one of its remember keys.
     */
    public final SettingsController $this_with;
    /**
     * Its manufacturer names the product in the empty-state message and it keys the retry action.
     */
    public final Product $supplier;
    /**
     * Supplies the supplier name for the empty-state message and keys the retry action.
     */
    public final SupplierOffer $viewModel;

    /**
     * The parameter order differs from the field order; topPadding is third here.
     */
    public SupplierStatsContent(Product product, SupplierOffer supplierOffer, float topPadding, SettingsController settingsController) {
        this.$supplier = product;
        this.$viewModel = supplierOffer;
        this.$topPadding = topPadding;
        this.$this_with = settingsController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The first argument must be DeliverySupplierStatistics and the second a Composer, or
        // these casts throw.
        DeliverySupplierStatistics deliverySupplierStatistics = (DeliverySupplierStatistics) object;
        Composer composer = (Composer) object2;
        // The boxed -1 is the initial selected index in both selection pairs; since rows are
        // numbered from 0, it means no row is selected.
        Integer noSelection = -1;
        ColorScheme appColorScheme = AddressFormatter.getAppColorScheme(composer);
        SuccessOrders successOrders = deliverySupplierStatistics.successOrders;
        long failColor = appColorScheme.failColor;
        long successColor = appColorScheme.successColor;
        List deliveryValues = EmptyLists.emptyList;
        List successValues;
        // A present successOrders yields two entries, success then fail, each with its scheme
        // color and percent.
        if (successOrders != null) {
            SupplierChartValue[] values = new SupplierChartValue[2];
            values[0] = new SupplierChartValue(successColor, successOrders.successPercent, "Успешно");
            values[1] = new SupplierChartValue(failColor, successOrders.failPercent, "Отказано");
            successValues = CollectionUtils.listOfOrEmpty(values);
        } else {
            successValues = deliveryValues;
        }
        DeliveryStatistics deliveryStatistics = deliverySupplierStatistics.deliveryStatistics;
        // A present deliveryStatistics yields three entries: fast, as stated and long. The long
        // entry reuses failColor and the as-stated entry reuses successColor from the order chart.
        if (deliveryStatistics != null) {
            long fastColor = appColorScheme.fastColor;
            deliveryValues = CollectionUtils.listOfOrEmpty(new SupplierChartValue[]{
                    new SupplierChartValue(fastColor, deliveryStatistics.fastDelivery, "Быстрее"),
                    new SupplierChartValue(successColor, deliveryStatistics.normalDelivery, "Как заявлено"),
                    new SupplierChartValue(failColor, deliveryStatistics.longDelivery, "Дольше")});
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float topPadding = this.$topPadding;
        EmptyMarker empty = ComposerDefaults.empty;
        // The empty state appears only when both lists are empty; if just one is empty, the tabs
        // still render, and that tab gets a placeholder lambda.
        if (successValues.isEmpty() && deliveryValues.isEmpty()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches open replaceable groups with different keys, so the composer can
            // tell which layout was emitted before.
            composerImpl.startReplaceableGroup(1327690672);
            Product supplier = this.$supplier;
            String name = supplier.manufacturer;
            SupplierOffer viewModel = this.$viewModel;
            SupplierInfo supplierInfo = viewModel.supplier;
            // A missing supplier passes null into the formatter as the supplier name.
            String message = StringFormatter.format("Cтатистика ", name, " по поставщику ",
                    supplierInfo != null ? supplierInfo.name : null, " отсутствует.");
            Modifier paddingModifier = BoxModifiers.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, topPadding, 7);
            Integer animation = R.raw.search_animation;
            SettingsController settingsController = this.$this_with;
            // The non-short-circuit | makes every changed call run on each pass; with || a later
            // key would be skipped once an earlier one reported a change.
            boolean changed = composerImpl.changed(settingsController) | composerImpl.changedInstance(supplier)
                    | composerImpl.changedInstance(viewModel);
            Object retryAction = composerImpl.rememberedValue();
            // The retry action is rebuilt when any key changed or nothing has been stored yet;
            // otherwise the same instance is reused across recompositions.
            if (changed || retryAction == empty) {
                retryAction = new SupplierStatsAction2(settingsController, supplier, viewModel, 1);
                composerImpl.updateRememberedValue(retryAction);
            }
            QrScanScreenKt.emptyStatus(animation, "Не найдено", message, false, 0.0F, paddingModifier, 0L,
                    (Function0) retryAction, composerImpl, 196656, 152);
            composerImpl.endReplaceableGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1328624578);
            // The supplier is remembered with no keys, so it is created once on first composition
            // and reused after that.
            Object defaultSupplier = composerImpl.rememberedValue();
            if (defaultSupplier == empty) {
                defaultSupplier = new DefaultValueSupplier(22);
                composerImpl.updateRememberedValue(defaultSupplier);
            }
            // The holder exposes pagerState, whose case_ value is read below as the current page
            // index for the tab indicator and the row switch.
            ButtonHolder buttonHolder = RowHolder.create(0, (Function0) defaultSupplier, composerImpl, 384, 3);
            uy_2 pagerState = buttonHolder.pagerState;
            ComposableLambdaImpl successContent;
            // A nonempty list wraps its values in a cached ResultContentLambda. The else branch
            // still opens and closes an empty group under its own key, so both paths emit one
            // group.
            if (!successValues.isEmpty()) {
                composerImpl.startReplaceableGroup(1328311912);
                successContent = ComposerKt.cachedRecompose(1534750855, new ResultContentLambda(0, successValues), composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1328568964);
                composerImpl.endReplaceableGroup(false);
                // An empty order list falls back to a shared lambda from OrderScreenKt.
                successContent = OrderScreenKt.secondLambda;
            }
            ComposableLambdaImpl deliveryContent;
            if (!deliveryValues.isEmpty()) {
                composerImpl.startReplaceableGroup(1328791792);
                deliveryContent = ComposerKt.cachedRecompose(-1822081228, new ResultContentLambda(1, deliveryValues), composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1329164164);
                composerImpl.endReplaceableGroup(false);
                deliveryContent = OrderScreenKt.thirdLambda;
            }
            // The state is remembered without keys, so its initial pair captures the
            // successContent of the first composition; a later change in content does not reset
            // the state. These remembered slots are read by position, so the order of the remember
            // calls must stay the same.
            Object successState = composerImpl.rememberedValue();
            if (successState == empty) {
                successState = ComposeRuntime.mutableStateOf(new DecodedPair(successContent, noSelection));
                composerImpl.updateRememberedValue(successState);
            }
            MutableState mutableStateOf = (MutableState) successState;
            // The current pair and its setter are both handed to the click action, the tab panel
            // and every row of the order tab.
            DecodedPair successSelection = (DecodedPair) mutableStateOf.component1();
            Function1 onSuccessSelectionChange = mutableStateOf.component2();
            Object deliveryState = composerImpl.rememberedValue();
            if (deliveryState == empty) {
                deliveryState = ComposeRuntime.mutableStateOf(new DecodedPair(deliveryContent, noSelection));
                composerImpl.updateRememberedValue(deliveryState);
            }
            MutableState mutableStateOf2 = (MutableState) deliveryState;
            DecodedPair deliverySelection = (DecodedPair) mutableStateOf2.component1();
            Function1 onDeliverySelectionChange = mutableStateOf2.component2();
            Modifier background = Background.background(SizeModifiers.fillMaxSize(modifier, 1.0F), Background.rememberBrush(composerImpl));
            Object rememberedValue = composerImpl.rememberedValue();
            // A remembered event bus is reused when present; otherwise one comes from
            // Analytics.rememberEventBus.
            EventBus eventBus = (EventBus) (rememberedValue == empty ? Analytics.rememberEventBus(composerImpl) : rememberedValue);
            // Nine keys, covering both tabs' lists, selections, setters and content, decide
            // whether the click action is rebuilt.
            boolean changed = composerImpl.changed(buttonHolder) | composerImpl.changedInstance(successValues)
                    | composerImpl.changed(successSelection) | composerImpl.changed(onSuccessSelectionChange)
                    | composerImpl.changed(successContent) | composerImpl.changedInstance(deliveryValues)
                    | composerImpl.changed(deliverySelection) | composerImpl.changed(onDeliverySelectionChange)
                    | composerImpl.changed(deliveryContent);
            Object clickAction = composerImpl.rememberedValue();
            if (changed || clickAction == empty) {
                clickAction = new StatsClickAction(buttonHolder, successValues, successSelection, onSuccessSelectionChange,
                        successContent, deliveryValues, deliverySelection, onDeliverySelectionChange, deliveryContent);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The click handler sits on the full-size background, so a tap anywhere in the column
            // reaches StatsClickAction with both tabs' states.
            Modifier clickable = Background.clickable(background, eventBus, null, false, null, (Function0) clickAction, 28);
            float spacing = 16;
            // The top padding is the caller's value plus 16; for example, a topPadding of 8 gives
            // 24.
            Modifier paddedModifier = BoxModifiers.paddingDefault(clickable, 0.0F, 0.0F, 0.0F, topPadding + spacing, 7);
            Alignment2 centerHorizontally = Alignments.centerHorizontally;
            Arrangement top = AlignmentPresets.top;
            // The outer column stacks its children from the top and centers them horizontally.
            MeasurePolicy rememberMeasurePolicy = PaddingFactory.rememberMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            Modifier composed = ModifierChain.composed(composerImpl, paddedModifier);
            BoxLayout boxLayout = BrushDefaults.boxLayout;
            // Outer column node holding the tabs and the chart list
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ColorKey setMeasurePolicy = BrushDefaults.setMeasurePolicy;
            ComposeRuntime.set(composerImpl, rememberMeasurePolicy, setMeasurePolicy);
            ColorKey setDensity = BrushDefaults.setDensity;
            ComposeRuntime.set(composerImpl, currentCompositionLocalScope, setDensity);
            ColorKey setLayoutDirection = BrushDefaults.setLayoutDirection;
            ComposeRuntime.update(composerImpl, Integer.valueOf(compositeKeyHash), setLayoutDirection);
            ColorKey2 initializer = BrushDefaults.initializer;
            ComposeRuntime.init(composerImpl, initializer);
            ColorKey setViewConfiguration = BrushDefaults.setViewConfiguration;
            ComposeRuntime.set(composerImpl, composed, setViewConfiguration);
            // The tab row receives the holder plus a CatalogContentLambda carrying both tabs'
            // lists, selections, setters and content.
            PanelRenderer.renderPanel(buttonHolder, Analytics.tabRowModifier(modifier, 24, composerImpl, modifier, 1.0F),
                    null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    ComposerKt.cachedRecompose(-1706777389, new CatalogContentLambda(successValues, successSelection,
                            onSuccessSelectionChange, successContent, deliveryValues, deliverySelection,
                            onDeliverySelectionChange, deliveryContent, 2), composerImpl),
                    composerImpl, 48, 24576, 16380);
            BoxModifiers.Spacer(composerImpl, SizeModifiers.height(modifier, spacing));
            // The indicator gets the current page and a fixed page count of 2, matching the two
            // cases of the switch below.
            TabPagerScreenKt.tabScroller(((IntState) pagerState.case_).getIntValue(), 2, modifier, 0L, 0L, composerImpl, 432, 24);
            BoxModifiers.Spacer(composerImpl, SizeModifiers.height(modifier, spacing));
            // A weight of 1 makes the inner column take the height left after the tabs and
            // spacers.
            Modifier weight = SizeModifiers.weight(HtmlTextKt.withVerticalPadding(modifier), 1.0f);
            MeasurePolicy columnMeasurePolicy = PaddingFactory.rememberMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap columnCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            Modifier columnModifier = ModifierChain.composed(composerImpl, weight);
            // Inner column node with the rows of the selected tab
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeRuntime.set(composerImpl, columnCompositionLocalScope, setDensity);
            // A single call here handles the key-hash update and the init that the outer node does
            // with two separate calls.
            Analytics.updateKeyHashAndInit(columnKeyHash, composerImpl, setLayoutDirection, composerImpl, initializer);
            ComposeRuntime.set(composerImpl, columnModifier, setViewConfiguration);
            // The current page chooses the rows: 0 gives the order list, 1 the delivery list, and
            // any other value an empty group.
            switch (((IntState) pagerState.case_).getIntValue()) {
                case 0:
                    composerImpl.startReplaceableGroup(-1457936863);
                    int successIndex = 0;
                    for (Object next : successValues) {
                        // The index is negative only after int overflow, and then it throws
                        // instead of rendering.
                        if (successIndex >= 0) {
                            SupplierChartValue supplierChartValue = (SupplierChartValue) next;
                            // Only the first row carries a heading, so the title shows once above
                            // the order rows.
                            String title = successIndex == 0 ? "Выполнение заказов" : null;
                            float horizontalPadding = 20;
                            float verticalPadding = 8;
                            // Each row is padded 20 horizontally and 8 vertically.
                            ListTiles.renderTile(BoxModifiers.padding(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    null, title, true, null, null, 0, true, true, false, null, 0L, null,
                                    ComposerKt.cachedRecompose(-1159106378, new ChartSection(successIndex, successSelection,
                                            successValues, onSuccessSelectionChange, successContent, supplierChartValue, 0), composerImpl),
                                    composerImpl, 113249280, 196608, 32370);
                            successIndex++;
                        } else {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    composerImpl.endReplaceableGroup(false);
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(-1454035761);
                    int deliveryIndex = 0;
                    for (Object next2 : deliveryValues) {
                        if (deliveryIndex >= 0) {
                            SupplierChartValue supplierChartValue2 = (SupplierChartValue) next2;
                            // Only the first delivery row carries a heading.
                            String title = deliveryIndex == 0 ? "Соблюдение сроков" : null;
                            float horizontalPadding = 20;
                            float verticalPadding = 8;
                            ListTiles.renderTile(BoxModifiers.padding(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    null, title, true, null, null, 0, true, true, false, null, 0L, null,
                                    ComposerKt.cachedRecompose(25613983, new ChartSection(deliveryIndex, deliverySelection,
                                            deliveryValues, onDeliverySelectionChange, deliveryContent, supplierChartValue2, 1), composerImpl),
                                    composerImpl, 113249280, 196608, 32370);
                            deliveryIndex++;
                        } else {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    // An unexpected page index still opens and closes a group, so the slot
                    // structure stays consistent.
                    composerImpl.startReplaceableGroup(-1450247654);
                    composerImpl.endReplaceableGroup(false);
                    break;
            }
            // This runs after the switch on every page value, so the nesting closed here is the
            // same whichever rows were emitted.
            Analytics.finishGroup(composerImpl, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
