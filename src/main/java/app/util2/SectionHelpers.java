/*
 * Combines a type-value normalizer, a dependency-cycle check for components, a composable that
 * renders a balance analysis section, and the bar-selection handlers it wires up. The composable
 * builds chart bars from the model's monthly totals. It keeps a saveable selected index and a
 * saveable selection pair of amount and label. It hands both to BarSelectionCallback and to each
 * MonthRowContent, so the chart and the month cards update the same header. A tap ends in
 * selectBar, which stores the index and then lets showBarValue push the tapped bar's value and
 * label, or the default total, into the selection.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import callbacks.BarSelectionCallback;
import charts.BarCharts;
import collections.CollectionSizes;
import collections.NumberCollections;
import components.Component;
import components.ComponentNode;
import components.Dependency;
import components.DependencyCycleException;
import components.DependencyKey;
import components.QualifiedType;
import composition.ComposableLambdas;
import composition.LocalValues;
import counters.IntStateFactory;
import dimens.Dimens;
import fqnames.FqName;
import functions.ValueCallback;
import functions.ValueProvider;
import graphics.LayerModifiers;
import holders.ValueStateFactory;
import insets.InsetModifiers;
import layers.LayerBlock;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.LayoutPolicy;
import app.compose.SizeModifiers;
import layout.VerticalArrangement;
import locales.LocaleLists;
import material.MonthRowContent;
import material.TextViews;
import app.model2.Country;
import models.balance.BaseBalanceModel;
import models.balance.OrderTotalsModel;
import models.balance.Total;
import models.balance.TotalByMonth;
import restarts.SectionRestarter;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.IntStateImpl;
import runtime.MutableValueState;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import saveable.SaveableRemember;
import selection.IndexSetter;
import spacing.Spacers;
import text.TextCasing;
import text.TextStyleBuilder;
import tuples.ValuePair;
import typeref.ClassNames;
import typeref.ClassifierType;
import typevalues.ClassNameValue;
import app.metadata.JvmTypeValue;
import app.metadata.ObjectTypeValue;
import app.compose.ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import uinode.NodeCheck;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import unnamed.NodeKeys;
import widgets.LoadingIndicator;
import widgets.MoneyFormatter;

public abstract class SectionHelpers {
    /**
     * With resolveClassNames set, an ObjectTypeValue with a classifier becomes a ClassNameValue
     * holding the class name derived from the classifier's fqName. Every other value, and every
     * value when the flag is false, comes back unchanged.
     */
    public static final Object normalizeTypeValue(Object value, boolean resolveClassNames) {
        if (resolveClassNames) {
            // The cast throws ClassCastException when the flag is set and the value is a non-null
            // object that is not a JvmTypeValue.
            value = (JvmTypeValue) value;
            if (value instanceof ObjectTypeValue) {
                ClassifierType classifier = ((ObjectTypeValue) value).classifier;
                if (classifier != null) {
                    FqName fqName = classifier.fqName;
                    // A missing fqName is reported with code 15, then the method aborts by
                    // throwing.
                    if (fqName == null) {
                        ClassifierType.reportNull(15);
                        throw null;
                    }
                    String className = ClassNames.of(fqName).asString();
                    return new ClassNameValue(className);
                }
            }
        }
        return value;
    }

    // Builds the dependency graph of the components and fails when it contains a cycle.
    public static void detectCycles(ArrayList list) {
        // Maps each DependencyKey to the set of nodes that provide it. A key is an interface plus
        // a flag that is true for components whose type is not 0, and one node object is shared by
        // all the interfaces its component provides.
        HashMap map = new HashMap<>(list.size());
        for (Object item : list) {
            Component component = (Component) item;
            ComponentNode node = new ComponentNode(component);
            for (QualifiedType provided : (Set<QualifiedType>) component.providedInterfaces) {
                boolean isValue = component.type == 0;
                DependencyKey key = new DependencyKey(provided, !isValue);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set providers = (Set) map.get(key);
                // At most one type-0 component may provide a given interface. A second one is
                // reported through l_2.while_, and the method returns before any edges are built
                // or cycles checked.
                if (!providers.isEmpty() && isValue) {
                    androidx.car.app.l_2.while_(provided, ".", "Multiple components provide ");
                    return;
                }
                providers.add(node);
            }
        }
        for (Object providers : map.values()) {
            for (ComponentNode node : (Set<ComponentNode>) providers) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 become edges, looked up with a flag that
                    // is true when the dependency type is 2; a dependency nobody provides is
                    // skipped rather than failing.
                    if (dependency.injection == 0) {
                        Set dependencyProviders = (Set) map.get(new DependencyKey(dependency.qualifiedType, dependency.type == 2));
                        if (dependencyProviders == null) {
                            continue;
                        }
                        for (ComponentNode provider : (Set<ComponentNode>) dependencyProviders) {
                            // Edges are stored in both directions so the pruning below can remove
                            // a node from its dependencies' dependents sets.
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // Collapses the per-key sets into one set of nodes, so a component providing several
        // interfaces appears once.
        HashSet allNodes = new HashSet<>();
        for (Object providers : map.values()) {
            allNodes.addAll((Set) providers);
        }
        // Roots are nodes that no other node depends on, and the pruning starts from them.
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (Set<ComponentNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        int processed = 0;
        // Takes any root, counts it and removes it from each of its dependencies; a dependency
        // left with no dependents becomes a root. Nodes on a cycle keep a dependent inside the
        // cycle and are never reached.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (Set<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If the number of drained nodes matches the input list size, no cycle exists.
        if (processed == list.size()) {
            return;
        }
        ArrayList cycleComponents = new ArrayList<>();
        // Nodes still holding both dependents and dependencies are reported. Example: if A needs B
        // and B needs A, neither is ever a root, the count stays 0 and both appear in the message.
        for (ComponentNode node : (Set<ComponentNode>) allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycleComponents.add(node.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray()));
    }

    /**
     * Shows a loading indicator while balanceModel is null. Otherwise it renders a column with a
     * 288-high chart area (header texts and bar chart), a spacer and one section card per month.
     * changed and defaults are the composer's parameter bit masks.
     */
    public static final void AnalysisSection(int changed, int defaults, ComposeContext composerParam, Country country,
            BaseBalanceModel balanceModel, UiModifier modifier, boolean showTitle) {
        ComposeContextImpl composer = (ComposeContextImpl) composerParam;
        composer.startRestartGroup(-1421304468);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = (composer.changedInstance(balanceModel) ? 4 : 2) | changed | (composer.changedInt(country.ordinal()) ? 32 : 16);
        // Each parameter owns a bit pair in dirty: balanceModel 2/4, country 16/32, modifier
        // 128/256, showTitle 1024/2048, the lower bit meaning unchanged. Modifier and showTitle
        // are only compared when the caller's mask left their pair unset.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Defaults bit 8 means showTitle was omitted; both of its bits are set, and it becomes
        // true before use.
        int showTitleDefault = defaults & 8;
        if (showTitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showTitle) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the unchanged bit of every parameter, and it equals 1170 only
        // when all four are unchanged and bit 0 is clear. Example: a changed country sets 32
        // instead of 16, the masked value becomes 1154, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            Unit unit;
            // With no model, an empty replace group with its own key keeps the slot layout
            // distinct from the loaded branch, and the null unit selects the loading indicator
            // further down.
            if (balanceModel == null) {
                composer.startReplaceGroup(2001512928);
                composer.endGroup(false);
                unit = null;
            } else {
                OrderTotalsModel orderTotals = balanceModel.orderTotals;
                composer.startReplaceGroup(2001512929);
                Object[] noInputs = new Object[0];
                // rememberedValue returns the EMPTY marker on first composition, so the factory is
                // created once and then reused. rememberSaveable with no inputs keeps the selected
                // index across recompositions and state restoration.
                Object indexStateFactory = composer.rememberedValue();
                SlotMarker empty = SlotMarkers.EMPTY;
                if (indexStateFactory == empty) {
                    indexStateFactory = new IntStateFactory(24);
                    composer.updateRememberedValue(indexStateFactory);
                }
                IntStateImpl selectedIndexState = (IntStateImpl) SaveableRemember.rememberSaveable(noInputs,
                        (ValueProvider) indexStateFactory, composer, 48);
                int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                IndexSetter indexSetter = new IndexSetter(7, selectedIndexState);
                // Becomes true as soon as one month has a positive amount; null amounts or a
                // missing list leave it false. The flag goes to the chart and to every month row.
                boolean hasPositiveMonth = false;
                if (orderTotals != null) {
                    List monthlyTotals = orderTotals.monthlyTotals;
                    if (monthlyTotals != null) {
                        for (TotalByMonth month : (Iterable<TotalByMonth>) monthlyTotals) {
                            Double amount = month.amount;
                            if (amount != null && amount.doubleValue() > 0.0) {
                                hasPositiveMonth = true;
                                break;
                            }
                        }
                    }
                }
                // Largest non-null monthly amount, or 0.0 when the list is missing, empty or all
                // null.
                double maxAmount = 0.0;
                if (orderTotals != null) {
                    List monthlyTotals = orderTotals.monthlyTotals;
                    if (monthlyTotals != null) {
                        ArrayList amounts = new ArrayList<>();
                        for (TotalByMonth month : (Iterable<TotalByMonth>) monthlyTotals) {
                            Double amount = month.amount;
                            if (amount != null) {
                                amounts.add(amount);
                            }
                        }
                        Double max = NumberCollections.maxOrNull(amounts);
                        if (max != null) {
                            maxAmount = max;
                        }
                    }
                }
                // Empty bars framing the chart on both sides.
                float edgeBarValue = (float) maxAmount * 0.8F;
                // Bars run as a blank-labelled edge bar, one bar per month in list order, then
                // another blank edge bar. Example: amounts 100, null and 250 give a max of 250,
                // edge bars of 200 and five entries, with the null month kept as a null bar; month
                // i sits at chart index i + 1.
                ArrayList chartData = new ArrayList<>();
                Float leadingValue = edgeBarValue;
                chartData.add(new ValuePair("", leadingValue));
                if (orderTotals != null) {
                    List monthlyTotals = orderTotals.monthlyTotals;
                    if (monthlyTotals != null) {
                        Iterable months = (Iterable) monthlyTotals;
                        int capacity = CollectionSizes.sizeOrDefault(months, 10);
                        ArrayList monthBars = new ArrayList<>(capacity);
                        for (TotalByMonth month : (Iterable<TotalByMonth>) months) {
                            String label = month.month;
                            Double amount = month.amount;
                            Float barValue = amount != null ? Float.valueOf((float) amount.doubleValue()) : null;
                            monthBars.add(new ValuePair(label, barValue));
                        }
                        chartData.addAll(monthBars);
                    }
                }
                Float trailingValue = edgeBarValue;
                chartData.add(new ValuePair("", trailingValue));
                Total total;
                Double totalAmount;
                double totalValue;
                // A missing orderTotals, total or amount yields 0.0.
                if (orderTotals != null && (total = orderTotals.total) != null && (totalAmount = total.amount) != null) {
                    totalValue = totalAmount;
                } else {
                    totalValue = 0.0;
                }
                Double boxedTotal = totalValue;
                // The default selection pairs the overall total with a fixed label. The header
                // shows it before any bar is tapped, and an out-of-range tap falls back to it.
                ValuePair initialSelection = new ValuePair(boxedTotal,
                        "\u0421\u0443\u043c\u043c\u0430\u0440\u043d\u044b\u0439 \u043e\u0431\u043e\u0440\u043e\u0442");
                Object[] selectionInputs = new Object[]{initialSelection};
                boolean selectionChanged = composer.changed(initialSelection);
                Object selectionFactory = composer.rememberedValue();
                // The factory is rebuilt when the default pair differs from the last composition.
                // The pair is also the rememberSaveable input, so a new total replaces the stored
                // selection.
                if (selectionChanged || selectionFactory == empty) {
                    selectionFactory = new ValueStateFactory(initialSelection, 2);
                    composer.updateRememberedValue(selectionFactory);
                }
                MutableValueState selectionState = (MutableValueState) SaveableRemember.rememberSaveable(selectionInputs,
                        (ValueProvider) selectionFactory, composer, 0);
                // The selection holds the amount in a and the label in b; its setter is what the
                // bar callback and the month rows receive.
                ValuePair currentSelection = (ValuePair) selectionState.getValue();
                ValueCallback onSelectionChange = selectionState.setter();
                HorizontalAlignment start = Alignments.start;
                VerticalArrangement top = Arrangements.top;
                LayoutPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 48);
                int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rootLocals = composer.currentLocalValues();
                UiModifier rootModifier = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory nodeFactory = NodeSetters.constructor;
                // Every layout node follows the same steps. It is created while inserting and
                // reused otherwise, then gets its measure policy, local values, key hash with the
                // deactivation check, and materialized modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, rootPolicy, setMeasurePolicy);
                NodeSetter setLocalValues = NodeSetters.setLocalValues;
                NodeUpdater.set(composer, rootLocals, setLocalValues);
                Integer boxedRootKeyHash = rootKeyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.setKeyHash(composer, boxedRootKeyHash, setKeyHash);
                NodeCheck checkDeactivated = NodeSetters.checkDeactivated;
                NodeUpdater.runNodeCheck(composer, checkDeactivated);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, rootModifier, setModifier);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Chart area column of fixed height 288 holding the centred header texts, a spacer
                // and the bar chart.
                UiModifier chartAreaHeight = SizeModifiers.height(emptyModifier, 288);
                LayoutPolicy chartAreaPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 48);
                int chartAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues chartAreaLocals = composer.currentLocalValues();
                UiModifier chartAreaModifier = ModifierMaterializer.materialize(composer, chartAreaHeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, chartAreaPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, chartAreaLocals, setLocalValues);
                NodeKeys.updateKeyHashAndCheck(chartAreaKeyHash, composer, setKeyHash, composer, checkDeactivated);
                NodeUpdater.set(composer, chartAreaModifier, setModifier);
                LayoutPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues headerLocals = composer.currentLocalValues();
                UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, headerLocals, setLocalValues);
                NodeKeys.updateKeyHashAndCheck(headerKeyHash, composer, setKeyHash, composer, checkDeactivated);
                NodeUpdater.set(composer, headerModifier, setModifier);
                UiModifier amountWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                float horizontalPadding = Dimens.horizontalPadding;
                UiModifier amountModifier = LayoutModifiers.paddingSymmetric(amountWidth, horizontalPadding, 0.0F, 2);
                Double selectedAmount = (Double) currentSelection.a;
                // The amount is formatted by MoneyFormatter with the country; a null amount, as
                // from a month without data, shows a fixed fallback text instead.
                TextViews.text(selectedAmount != null ? MoneyFormatter.format(String.valueOf(selectedAmount.doubleValue()), country)
                        : "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445", amountModifier, 0L, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        TextStyleBuilder.copy(AppTypography.headline(composer), AppColors.current(composer).accent, TextUnits.sp(20), null, null, null, 0L, null, 0,
                        0L, null, null, 16777212), composer, 0, 0, 131068);
                UiModifier labelModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), horizontalPadding, 0.0F, 2);
                String selectedLabel = (String) currentSelection.b;
                // The label is capitalized with the first locale of the current locale list; a
                // null label shows the same fallback text.
                TextViews.text(selectedLabel != null ? TextCasing.capitalize(selectedLabel, LocaleLists.current.locales().first())
                        : "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445", labelModifier, 0L, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, AppTypography.caption(composer), composer, 0, 0, 131068);
                // Adds the spacer and closes the header column, so the chart below sits beside the
                // header inside the chart area.
                Spacers.spacerAndEndNode(emptyModifier, Dimens.sectionSpacing, composer, true);
                UiModifier chartSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                // The layer block is created on first composition and reused afterwards.
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new LayerBlock(28);
                    composer.updateRememberedValue(layerBlock);
                }
                UiModifier chartModifier = LayerModifiers.layer(chartSize, (ValueCallback) layerBlock);
                // The non-short-circuit | keeps every changed() call running, since each one reads
                // and stores its own slot. The callback is rebuilt when any captured input
                // differs.
                boolean callbackInputsChanged = composer.changed(indexSetter) | composer.changedInstance(chartData)
                        | composer.changed(onSelectionChange) | composer.changed(initialSelection);
                Object barCallback = composer.rememberedValue();
                if (callbackInputsChanged || barCallback == empty) {
                    BarSelectionCallback callback = new BarSelectionCallback(indexSetter, chartData, onSelectionChange, initialSelection, 29);
                    composer.updateRememberedValue(callback);
                    barCallback = callback;
                }
                // The saved selectedIndex and the callback that sets it both refer to positions in
                // chartData, where the leading edge bar takes position 0.
                BarCharts.barChart(chartModifier, chartData, 0, 0L, 0L, 0L, 0L, (ValueCallback) barCallback, false, hasPositiveMonth,
                        selectedIndex, false, composer, 100663302, 2172);
                // Closes the chart area column; the months column that follows sits beside it
                // inside the root.
                composer.endGroup(true);
                LayoutModifiers.spacer(composer, SizeModifiers.height(emptyModifier, 30));
                UiModifier monthsWidth = SizeModifiers.fillMaxWidth(InsetModifiers.withInsets(emptyModifier), 1.0F);
                LayoutPolicy monthsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 48);
                int monthsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues monthsLocals = composer.currentLocalValues();
                UiModifier monthsModifier = ModifierMaterializer.materialize(composer, monthsWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, monthsPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, monthsLocals, setLocalValues);
                NodeKeys.updateKeyHashAndCheck(monthsKeyHash, composer, setKeyHash, composer, checkDeactivated);
                NodeUpdater.set(composer, monthsModifier, setModifier);
                List monthRows;
                // A null orderTotals or a null list leaves the months column empty, under a
                // replace group key distinct from the filled one.
                if (orderTotals != null) {
                    monthRows = orderTotals.monthlyTotals;
                } else {
                    monthRows = null;
                }
                if (monthRows == null) {
                    composer.startReplaceGroup(1129983014);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1129983015);
                    int index = 0;
                    // position, the index plus one, is the month's place in chartData after the
                    // leading edge bar. The negative check stops the int counter from overflowing
                    // on huge lists.
                    for (Object item : monthRows) {
                        int position = index + 1;
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        TotalByMonth month = (TotalByMonth) item;
                        // Only the first card carries the title, and only when showTitle is true.
                        String title = index == 0 && showTitle
                                ? "\u0410\u043d\u0430\u043b\u0438\u0437 \u043f\u043e \u043c\u0435\u0441\u044f\u0446\u0430\u043c"
                                : null;
                        float sidePadding = 20;
                        SectionCards.sectionCard(LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingEdges(emptyModifier, sidePadding, 0.0F, sidePadding, 0.0F, 10), 0.0F, 5, 1),
                                null, title, true, null, null, 0, true, true, false, null, 0L, null,
                                ComposableLambdas.rememberLambda(-1691340518, new MonthRowContent(hasPositiveMonth, position, selectedIndex, indexSetter, chartData, onSelectionChange, initialSelection, month, country),
                                composer), composer, 113249286, 196608, 32370);
                        index = position;
                    }
                    composer.endGroup(false);
                }
                // Closes the months column, then the root column, then the replace group of the
                // loaded branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                unit = Unit.INSTANCE;
            }
            // The loading and loaded states use different outer replace group keys.
            if (unit == null) {
                composer.startReplaceGroup(-73802050);
                LoadingIndicator.show(null, false, 0L, composer, 0, 7);
            } else {
                composer.startReplaceGroup(-73982656);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a restart scope exists, SectionRestarter captures the arguments and masks so the
        // section can be recomposed on its own.
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestarter(balanceModel, country, modifier, showTitle, changed, defaults);
        }
    }

    /**
     * Stores the tapped index first, then shows that bar's value; an index outside chartData, such
     * as -1, falls back to the default selection.
     */
    public static final void selectBar(IndexSetter indexSetter, ArrayList chartData, ValueCallback onSelectionChange,
            ValuePair defaultSelection, int index) {
        indexSetter.invoke(index);
        if (index >= 0 && index < chartData.size()) {
            showBarValue(chartData, onSelectionChange, defaultSelection, index);
            return;
        }
        showBarValue(chartData, onSelectionChange, defaultSelection, -1);
    }

    /**
     * Turns a chart entry (label, value) into a selection (amount, label), widening the float to a
     * Double. Example: an edge bar yields 0.8 times the max with an empty label, and a month with
     * a null value yields a null amount, so the header shows its fallback text.
     */
    public static final void showBarValue(ArrayList chartData, ValueCallback onSelectionChange, ValuePair defaultSelection, int index) {
        if (index >= 0 && index < chartData.size()) {
            ValuePair bar = (ValuePair) chartData.get(index);
            Float barValue;
            onSelectionChange.invoke(new ValuePair((barValue = (Float) bar.b) != null ? Double.valueOf(barValue.floatValue()) : null, bar.a));
            return;
        }
        onSelectionChange.invoke(defaultSelection);
    }
}
