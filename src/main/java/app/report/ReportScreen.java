/*
 * Emits one of three screen bodies through the composer, chosen by the kind given at construction.
 * Kind 0 shows a document built from OfferViewData.text with a fixed heading and bottom actions.
 * Kind 1 turns a list of ExpenseItem into a turnover chart with a selectable total and a tile per
 * month. Any other kind shows a horizontal pager over a list of pages, followed by statistics for
 * the current page. All branches share the theme for the background and the Density insets for
 * vertical padding. Each node is opened with the same setter sequence and closed with end(true) in
 * reverse order of opening.
 */
package app.report;

import app.bookmarks.ui.ButtonLayouts;

import app.builders.ChainBinding;

import app.charts.LayerSetup;

import app.collections.CollectionsHelper;
import app.session3.ListUtils;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;

import app.compose.node.BrushDefaults;
import app.compose.node.NodeCallback;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;

import app.compose.nodes.NodeSteps;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.converters.AnnotatedText;
import app.converters.TextStyle;

import app.dates.HolidayDate;

import app.delivery.DispatchLambda2;
import app.delivery.statistics.DeliveryStatisticsScreen;
import app.delivery.statistics.DeliveryStatisticsUi;

import app.editor.RowHolder;
import app.editor.RowHolderFactory;

import app.favorite.serializers.ExpenseItem;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.gs1.StringHelpers;

import app.offer.price.HtmlTextKt;

import app.lambdas.Function0Lambda;

import app.model2.Country;
import app.anim.DateFormatPattern;

import app.network3.DispatchingFunction;

import app.notifications.ListAccessor;

import app.offer.OfferViewData;

import app.pages.PageContent;

import app.pairs.DecodedPair;

import app.saveable.SaveableStatesKt;

import app.selection.Snackbar;

import app.shop.ViewState;

import app.state.ResourceSupplier;
import app.state.expenses.ContentLambda;

import app.text.StringUtils;

import app.theme.Background;
import app.theme.Theme;

import app.ui.charts.ChartScreensKt;
import app.ui.compose.TextKt;
import app.ui.shape.ShapeDimens;

import app.ui6.MoneyFormatter;
import app.ui6.TextFormatter;

import app.util2.CollectionUtils;
import app.util2.HttpUtils;
import app.util2.NewsUiKt;
import app.util2.PagerView;
import app.catalog.nav.PanelItemRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import ui.graphics.AlphaProvider;

import unnamed.ComposerSteps;

/**
 * Used as three-argument composable content: the first argument is the data for the chosen branch
 * and the second is the Composer. The third argument is never read.
 */
public final class ReportScreen implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branches; every other value falls
     * through to the pager branch.
     */
    public final int kind;
    public final Theme theme;
    /**
     * Insets source: top() and bottom() become vertical padding in every branch. Kind 0 also adds
     * extra space below them.
     */
    public final Density size;

    public ReportScreen(Theme theme, Density density, int i) {
        this.kind = i;
        this.theme = theme;
        this.size = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                OfferViewData state = (OfferViewData) obj;
                Composer composer = (Composer) obj2;
                // Measure policy for the outer box, placing children at the top-start corner. Only
                // the document column and the bottom actions go inside it.
                ViewState boxPolicy = ArrangementFactory.rememberState(Alignments.topStart, false);
                ComposerImpl impl = (ComposerImpl) composer;
                // Key hash and composition locals are read before the node is started, so they
                // belong to this position in the composition.
                int keyHash = Long.hashCode(impl.compositeKeyHash);
                PersistentMap locals = impl.currentCompositionLocalScope();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 boxModifier = ModifierChain.materialize(composer, companion);
                NodeFactory factory = BrushDefaults.CONSTRUCTOR;
                // When the composer is inserting, a fresh node is built with the factory.
                // Otherwise the node already at this slot is reused, and the setters below only
                // update it.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // Setters run in a fixed order: measure policy, locals, key hash, apply callback,
                // modifier. The column nodes below repeat the same order.
                NodeSetter setMeasurePolicy = BrushDefaults.SET_MEASURE_POLICY;
                ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = BrushDefaults.SET_LOCALS;
                ComposeRuntime.set(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = BrushDefaults.SET_KEY_HASH;
                ComposeRuntime.setKeyHash(composer, keyHashValue, setKeyHash);
                NodeCallback applyNode = BrushDefaults.APPLY_NODE;
                ComposeRuntime.applyCallback(composer, applyNode);
                NodeSetter setModifier = BrushDefaults.SET_MODIFIER;
                ComposeRuntime.set(composer, boxModifier, setModifier);
                // The inner column fills the width and gets the themed background. It is padded by
                // the top inset and by the bottom inset plus the medium dimension, so its content
                // clears the bottom actions.
                Modifier2 fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                Theme theme = this.theme;
                Modifier2 withBackground = Background.background(fillWidth, theme);
                Density insets = this.size;
                float top = insets.top();
                float bottom = insets.bottom();
                float medium = ShapeDimens.medium;
                Modifier2 padded = BoxModifiers.padding(withBackground, 0.0F, top, 0.0F, bottom + medium, 5);
                Alignment2 center = Alignments.centerHorizontally;
                // The column stacks children from the top and centres them horizontally.
                PaddingValues columnPolicy = PaddingFactory.columnMeasurePolicy(AlignmentPresets.top, center, composer, 48);
                int columnKeyHash = Long.hashCode(impl.compositeKeyHash);
                PersistentMap columnLocals = impl.currentCompositionLocalScope();
                Modifier2 columnModifier = ModifierChain.materialize(composer, padded);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, columnLocals, setLocals);
                NodeSteps.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
                ComposeRuntime.set(composer, columnModifier, setModifier);
                String body = state.text;
                AnnotatedText html;
                // A null body still opens and closes an empty replaceable group, so the group
                // structure stays the same whether or not text is present. html is then null.
                if (body == null) {
                    impl.startReplaceableGroup(564911633);
                    impl.end(false);
                    html = null;
                } else {
                    impl.startReplaceableGroup(156770288);
                    html = HtmlTextKt.htmlToAnnotatedText(body, false, null, composer, 3072, 59);
                    impl.end(false);
                }
                // The heading, spacer and text container appear only when conversion produced
                // text. The container draws it through ReportText kind 0.
                if (html == null) {
                    impl.startReplaceableGroup(565010771);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(565010772);
                    PanelItemRenderer.render("Договор-оферта", "Ознакомьтесь с текстом договора\nпубличной оферты.", null, composer, 54, 4);
                    BoxModifiers.spacer(composer, SizeModifiers.height(companion, medium));
                    Snackbar.container(null, ComposerKt.composableLambda(892558744, new ReportText(html, 0), composer), composer, 48, 1);
                    impl.end(false);
                }
                // Closes the column node. The bottom actions that follow are placed in the outer
                // box, which is closed by the final end(true).
                impl.end(true);
                // The actions sit 16 units above the bottom inset.
                ButtonLayouts.bottomActions(theme, insets.bottom() + 16, 0.0F, null, 0.0F, null, null, composer, 6);
                impl.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                List dashboard = (List) obj;
                Composer composer = (Composer) obj2;
                Iterable items = (Iterable) dashboard;
                // true when at least one item has a positive amount
                boolean isPositive = false;
                // An empty Collection leaves isPositive false without iterating. Any other
                // iterable is walked until the first amount above zero, and null amounts are
                // ignored.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator it = items.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Double amount = ((ExpenseItem) it.next()).amount;
                            if (amount != null && amount.doubleValue() > 0.0) {
                                isPositive = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The initial-value factory is created once and cached. rememberSaveable has no
                // inputs, so the factory is only used when no stored state exists.
                Object[] inputs = new Object[0];
                ComposerImpl impl = (ComposerImpl) composer;
                Object rememberedValue = impl.rememberedValue();
                EmptyMarker empty = EmptyMarker2.EMPTY;
                if (rememberedValue == empty) {
                    rememberedValue = new Function0Lambda(19);
                    impl.updateRememberedValue(rememberedValue);
                }
                ItemListState records = (ItemListState) (StateHolder) SaveableStatesKt.rememberSaveable(inputs, (Function0) rememberedValue, impl, 48);
                // The int held by records is passed to the chart as its current index and to every
                // tile's content.
                int intValue = ((Number) records.component1()).intValue();
                // removeRecord wraps records. It is handed to the chart callback and to each
                // tile's content.
                DispatchingFunction removeRecord = new DispatchingFunction(7, records);
                // This flag drives both rebuilds: the chart points here and the framed label list
                // below. Both remember slots therefore refresh together when the dashboard
                // changes.
                boolean changed = impl.changed(dashboard);
                Object rememberedValue2 = impl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    // Only items with an amount above zero become points, each paired as (median
                    // date, amount narrowed to float). For amounts 100.0, null and -5.0, only the
                    // first survives, as (median, 100.0f).
                    ArrayList filter = new ArrayList<>();
                    for (Object element : items) {
                        Double amount = ((ExpenseItem) element).amount;
                        if ((amount != null ? amount.doubleValue() : 0.0) > 0.0) {
                            filter.add(element);
                        }
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsHelper.sizeOrDefault(filter, 10));
                    rememberedValue2 = arrayList;
                    for (ExpenseItem expenseItem : (ArrayList<ExpenseItem>) filter) {
                        HolidayDate median = expenseItem.median;
                        Double amount = expenseItem.amount;
                        Float value = amount != null ? Float.valueOf((float) amount.doubleValue()) : null;
                        arrayList.add(new DecodedPair(median, value));
                    }
                    impl.updateRememberedValue(rememberedValue2);
                }
                Iterable chartData = (Iterable) (List) rememberedValue2;
                ArrayList arrayList2 = new ArrayList<>(CollectionsHelper.sizeOrDefault(chartData, 10));
                // Short axis label: the first three characters of the Month-pattern text, a space,
                // then the last two digits of the year. For example, month text "March" in year
                // 2024 gives "Mar 24". The value is copied through unchanged.
                for (DecodedPair pair : (Iterable<DecodedPair>) chartData) {
                    HolidayDate holidayDate = (HolidayDate) pair.first;
                    String monthName = holidayDate != null ? StringUtils.take(3, TextFormatter.format(holidayDate, DateFormatPattern.Month)) : null;
                    HolidayDate holidayDate2 = (HolidayDate) pair.first;
                    String label = StringHelpers.concat3(monthName, " ",
                            StringUtils.takeLast(2, String.valueOf(holidayDate2 != null ? Integer.valueOf(holidayDate2.date.getYear()) : null)));
                    Object value = pair.second;
                    arrayList2.add(new DecodedPair(label, value));
                }
                State animationData = ComposeRuntime.mutableStateOf(arrayList2, impl);
                ArrayList arrayList3 = new ArrayList<>(CollectionsHelper.sizeOrDefault(chartData, 10));
                // The same points are labelled with the full Turnover date pattern. This list
                // feeds the tile list at the bottom and the callbacks.
                for (DecodedPair pair2 : (Iterable<DecodedPair>) chartData) {
                    HolidayDate holidayDate3 = (HolidayDate) pair2.first;
                    String label = holidayDate3 != null ? TextFormatter.format(holidayDate3, DateFormatPattern.Turnover) : null;
                    Object value = pair2.second;
                    arrayList3.add(new DecodedPair(label, value));
                }
                MutableState yAxisLabelsData = ComposeRuntime.mutableStateOf(arrayList3, impl);
                // The total includes every item, negatives too, with null counted as 0. For
                // amounts 100, -5 and null it is 95.0. It is paired with a fixed caption to form
                // the default selection.
                double sumTurnover = 0.0;
                for (ExpenseItem expenseItem2 : (Iterable<ExpenseItem>) items) {
                    Double amount = expenseItem2.amount;
                    sumTurnover += amount != null ? amount.doubleValue() : 0.0;
                }
                Double valueOf = sumTurnover;
                DecodedPair totalTurnover = new DecodedPair(valueOf, "Суммарный оборот");
                Object rememberedValue3 = impl.rememberedValue();
                // Rebuilt whenever the dashboard list changes. The labelled points are framed by two
                // unlabelled entries at 80% of the largest positive amount. For example, with
                // amounts 100, 250, -5 and null the maximum is 250, so both edges are 200. With no
                // positive amount both edges are 0.
                if (changed || rememberedValue3 == empty) {
                    ChainBinding b = CollectionUtils.newBuilder();
                    ArrayList amounts = new ArrayList<>();
                    for (ExpenseItem expenseItem3 : (Iterable<ExpenseItem>) items) {
                        Double amount = expenseItem3.amount;
                        if (amount != null) {
                            amounts.add(amount);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object element : amounts) {
                        if (((Number) element).doubleValue() > 0.0) {
                            arrayList4.add(element);
                        }
                    }
                    Double maxOrNull = ListUtils.maxOrNull(arrayList4);
                    double maxValue;
                    if (maxOrNull != null) {
                        maxValue = maxOrNull;
                    } else {
                        maxValue = 0.0;
                    }
                    float yMax = (float) maxValue * 0.8F;
                    b.add(new DecodedPair("", Float.valueOf(yMax)));
                    // The middle entries come from the short-label list, so the result holds two
                    // more entries than the positive points.
                    for (DecodedPair pair : (List<DecodedPair>) animationData.getValue()) {
                        b.add(pair);
                    }
                    b.add(new DecodedPair("", Float.valueOf(yMax)));
                    rememberedValue3 = CollectionUtils.build(b);
                    impl.updateRememberedValue(rememberedValue3);
                }
                List xAxisLabels = (List) rememberedValue3;
                Object[] inputs2 = new Object[0];
                // The supplier is recreated when the total differs. Because rememberSaveable has
                // no inputs, an already stored selection keeps its value; the supplier only seeds
                // a new one.
                boolean changedTotal = impl.changed(totalTurnover);
                Object rememberedValue4 = impl.rememberedValue();
                if (changedTotal || rememberedValue4 == empty) {
                    rememberedValue4 = new ResourceSupplier(totalTurnover, 1);
                    impl.updateRememberedValue(rememberedValue4);
                }
                MutableState selectedTurnover = (MutableState) SaveableStatesKt.rememberSaveable(inputs2, (Function0) rememberedValue4, impl, 0);
                // selected holds the amount shown (first, a Double) and its caption (second). The
                // setter is passed to the chart and the tiles so they can replace it.
                DecodedPair selected = (DecodedPair) selectedTurnover.component1();
                Function1 onSelectedTurnoverChange = selectedTurnover.component2();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 withBackground = Background.background(SizeModifiers.fillMaxSize(companion, 1.0F), this.theme);
                Density insets = this.size;
                // Only top and bottom insets are applied here; no extra bottom spacing is added.
                Modifier2 padded = BoxModifiers.padding(withBackground, 0.0F, insets.top(), 0.0F, insets.bottom(), 5);
                Alignment2 center = Alignments.centerHorizontally;
                app.compose.Arrangement top = AlignmentPresets.top;
                PaddingValues columnPolicy = PaddingFactory.columnMeasurePolicy(top, center, impl, 48);
                int keyHash = Long.hashCode(impl.compositeKeyHash);
                PersistentMap locals = impl.currentCompositionLocalScope();
                Modifier2 columnModifier = ModifierChain.materialize(impl, padded);
                NodeFactory factory = BrushDefaults.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = BrushDefaults.SET_MEASURE_POLICY;
                ComposeRuntime.set(impl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = BrushDefaults.SET_LOCALS;
                ComposeRuntime.set(impl, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = BrushDefaults.SET_KEY_HASH;
                ComposeRuntime.setKeyHash(impl, keyHashValue, setKeyHash);
                NodeCallback applyNode = BrushDefaults.APPLY_NODE;
                ComposeRuntime.applyCallback(impl, applyNode);
                NodeSetter setModifier = BrushDefaults.SET_MODIFIER;
                ComposeRuntime.set(impl, columnModifier, setModifier);
                // A fixed 288-unit column holds the total header and the chart, so the tile list
                // always starts below the same height.
                Modifier2 maxHeight = SizeModifiers.height(companion, 288);
                PaddingValues summaryPolicy = PaddingFactory.columnMeasurePolicy(top, center, impl, 48);
                int summaryKeyHash = Long.hashCode(impl.compositeKeyHash);
                PersistentMap summaryLocals = impl.currentCompositionLocalScope();
                Modifier2 summaryModifier = ModifierChain.materialize(impl, maxHeight);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeRuntime.set(impl, summaryPolicy, setMeasurePolicy);
                ComposeRuntime.set(impl, summaryLocals, setLocals);
                ComposerSteps.setKeyHashAndApply(summaryKeyHash, impl, setKeyHash, impl, applyNode);
                ComposeRuntime.set(impl, summaryModifier, setModifier);
                Modifier2 totalWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // The header column aligns its texts to the start edge instead of the centre.
                PaddingValues totalPolicy = PaddingFactory.columnMeasurePolicy(top, Alignments.start, impl, 0);
                int totalKeyHash = Long.hashCode(impl.compositeKeyHash);
                PersistentMap totalLocals = impl.currentCompositionLocalScope();
                Modifier2 totalModifier = ModifierChain.materialize(impl, totalWidth);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeRuntime.set(impl, totalPolicy, setMeasurePolicy);
                ComposeRuntime.set(impl, totalLocals, setLocals);
                ComposerSteps.setKeyHashAndApply(totalKeyHash, impl, setKeyHash, impl, applyNode);
                ComposeRuntime.set(impl, totalModifier, setModifier);
                // The amount is formatted as money for Country.Russia from its decimal string
                // form. A null amount shows an empty string.
                Double d = (Double) selected.first;
                String amountText;
                if (d != null) {
                    double doubleValue = d;
                    Country country = Country.Russia;
                    amountText = MoneyFormatter.formatMoneyValue(String.valueOf(doubleValue), country);
                } else {
                    amountText = "";
                }
                TextStyle titleStyle = HttpUtils.fontClassStyle(impl);
                float small = ShapeDimens.small;
                TextKt.Text(amountText, BoxModifiers.paddingSymmetric(companion, small, 0.0F, 2), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, titleStyle, impl, 0, 0, 131068);
                String caption = (String) selected.second;
                // A null caption is shown as an empty string.
                String captionText = caption == null ? "" : caption;
                TextStyle secondaryStyle = HttpUtils.secondaryStyle(impl);
                TextKt.Text(captionText, BoxModifiers.paddingSymmetric(companion, small, 0.0F, 2), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, secondaryStyle, impl, 0, 0, 131068);
                // Closes the header column. The 24-unit spacer and the chart stay inside the
                // 288-unit column.
                impl.end(true);
                BoxModifiers.spacer(impl, SizeModifiers.height(companion, 24));
                Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                // The graphics-layer block is created only once, since it has no inputs to
                // compare.
                Object rememberedValue5 = impl.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new LayerSetup(24);
                    impl.updateRememberedValue(rememberedValue5);
                }
                Modifier2 chartModifier = AlphaProvider.graphicsLayer(fillMaxSize, (Function1) rememberedValue5);
                // The callback is rebuilt when any captured value changes. The checks are joined
                // with | so every changed() call runs on each composition and the slot reads stay
                // in a fixed order; with || a later check would be skipped.
                boolean changed3 = impl.changedInstance(xAxisLabels) | impl.changed(removeRecord) | impl.changed(yAxisLabelsData)
                        | impl.changed(onSelectedTurnoverChange) | impl.changed(totalTurnover);
                Object rememberedValue6 = impl.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new DispatchLambda2(xAxisLabels, removeRecord, onSelectedTurnoverChange, totalTurnover, yAxisLabelsData, 17);
                    impl.updateRememberedValue(rememberedValue6);
                }
                // The chart receives the framed labels, the positive-amount flag and the current
                // index from records.
                ChartScreensKt.ChartSection(chartModifier, xAxisLabels, 8, 0L, 0L, 0L, 0L, (Function1) rememberedValue6, false, isPositive, intValue,
                        false, impl, 100663686, 2168);
                // Closes the 288-unit column. The list column that follows is a sibling inside the
                // outer column.
                impl.end(true);
                BoxModifiers.spacer(impl, SizeModifiers.height(companion, 30));
                // The list column fills the width and scrolls vertically.
                Modifier2 listWidth = SizeModifiers.fillMaxWidth(HtmlTextKt.verticalScroll(companion), 1.0F);
                PaddingValues listPolicy = PaddingFactory.columnMeasurePolicy(top, center, impl, 48);
                int listKeyHash = Long.hashCode(impl.compositeKeyHash);
                PersistentMap listLocals = impl.currentCompositionLocalScope();
                Modifier2 listModifier = ModifierChain.materialize(impl, listWidth);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeRuntime.set(impl, listPolicy, setMeasurePolicy);
                ComposeRuntime.set(impl, listLocals, setLocals);
                ComposerSteps.setKeyHashAndApply(listKeyHash, impl, setKeyHash, impl, applyNode);
                ComposeRuntime.set(impl, listModifier, setModifier);
                // The loop runs inside its own replaceable group, so changes in the number of
                // tiles stay within it.
                impl.startReplaceableGroup(-1518316469);
                int position = 0;
                // index is 1-based and position 0-based. The negative check only fires if the
                // counter wraps past Integer.MAX_VALUE.
                for (Object item : (List) yAxisLabelsData.getValue()) {
                    int index = position + 1;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    DecodedPair dataPoint = (DecodedPair) item;
                    String label = (String) dataPoint.first;
                    Float value = (Float) dataPoint.second;
                    // Only the first tile gets the section header; the others pass null.
                    String header = position == 0 ? "Анализ по месяцам" : null;
                    NewsUiKt.renderTile(BoxModifiers.paddingSymmetric(BoxModifiers.paddingSymmetric(companion, ShapeDimens.small, 0.0F, 2), 0.0F, 5, 1),
                            null, header, true, null, null, 0, true, true, false, null, 0L, null,
                            ComposerKt.composableLambda(-2015600325,
                                    new ContentLambda(isPositive, index, intValue, xAxisLabels, removeRecord, yAxisLabelsData,
                                            onSelectedTurnoverChange, totalTurnover, label, value), impl),
                            impl, 113249280, 196608, 32370);
                    position = index;
                }
                // Closes the loop group and then the list and outer column nodes.
                ComposerSteps.endGroups(impl, false, true, true);
                return Unit.INSTANCE;
            }
            default: {
                List pages = (List) obj;
                Composer composer = (Composer) obj2;
                // An empty list emits only an empty replaceable group, keeping the group structure
                // stable, and draws nothing.
                if (!((Collection) pages).isEmpty()) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(639729893);
                    boolean changed = impl.changedInstance(pages);
                    Object rememberedValue = impl.rememberedValue();
                    // The supplier over pages is rebuilt when a different list instance arrives.
                    if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new ListAccessor(6, pages);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    // The pager state starts at page 0 and takes its page source from the
                    // supplier.
                    RowHolder pagerState = RowHolderFactory.remember(0, (Function0) rememberedValue, impl, 0, 3);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 withBackground = Background.background(SizeModifiers.fillMaxSize(companion, 1.0F), this.theme);
                    Density insets = this.size;
                    Modifier2 padded = BoxModifiers.padding(withBackground, 0.0F, insets.top(), 0.0F, insets.bottom(), 5);
                    Alignment2 center = Alignments.centerHorizontally;
                    PaddingValues columnPolicy = PaddingFactory.columnMeasurePolicy(AlignmentPresets.top, center, impl, 48);
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    PersistentMap locals = impl.currentCompositionLocalScope();
                    Modifier2 columnModifier = ModifierChain.materialize(impl, padded);
                    NodeFactory factory = BrushDefaults.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(impl, columnPolicy, BrushDefaults.SET_MEASURE_POLICY);
                    ComposeRuntime.set(impl, locals, BrushDefaults.SET_LOCALS);
                    ComposeRuntime.setKeyHash(impl, keyHash, BrushDefaults.SET_KEY_HASH);
                    ComposeRuntime.applyCallback(impl, BrushDefaults.APPLY_NODE);
                    ComposeRuntime.set(impl, columnModifier, BrushDefaults.SET_MODIFIER);
                    // The pager fills the width, and each page is drawn by PageContent over the
                    // same list.
                    PagerView.horizontalPager(pagerState, SizeModifiers.fillMaxWidth(companion, 1.0F), null, null, 0, 0.0F, null, null, false, null,
                            null, null, null, ComposerKt.composableLambda(889128187, new PageContent(5, pages), impl), impl, 48, 24576, 16380);
                    BoxModifiers.spacer(impl, SizeModifiers.height(companion, 30));
                    // The page index read from the pager state selects the element for the
                    // statistics section. Every element must be a DeliveryStatisticsUi, and the
                    // index must stay within the list.
                    DeliveryStatisticsScreen.show(
                            (DeliveryStatisticsUi) pages.get(((ItemListState) pagerState.scrollPosition.currentPage).getIntValue()), impl, 0);
                    BoxModifiers.spacer(impl, SizeModifiers.height(companion, 16));
                    // Closes the column node first, then the replaceable group opened for the
                    // non-empty case.
                    impl.end(true);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(641928661);
                    impl.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
