/*
 * Composable three-argument lambda with two variants, chosen by the constructor used. Tag 0 lays
 * out a gallery pager inside a vertically draggable constraint layout, and tag 1 renders a city
 * picker column. In the gallery variant, drag start and drag stop handlers are remembered and
 * rebuilt when their captured inputs change. The constraint layout's measurer, layout scope,
 * remeasure flag, constraint set and content tracker are each remembered once and wired into a
 * measure policy, a helper callback and the content lambda. In the picker variant, a derived state
 * filters the incoming city list. An "all regions" header can precede either a lazy city list or
 * an empty-state view whose action uses the navigator.
 */
package app.shop.ui;

import animatable.AnimatedOffset;

import animation.SizeAnimation;

import cities.CityOption;

import cityrows.CityRowText;

import citysearch.CityFilterLambda;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.LocalMap;

import constraintlayout.InlineConstraintSet;
import constraintlayout.LayoutScope;
import constraintlayout.Measurer;

import coroutines.CoroutineScope;

import dragging.DragStartLambda;

import app.font.FontWeight;

import foundation.Decorations;

import gallery.GalleryState;

import app.model2.Country;

import gestures.DragState;
import gestures.Draggables;
import gestures.Orientation;

import graphics.GraphicsLayers;

import immutable.ImmutableList;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda3;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FixedPaddingSpec;
import layout.PaddingSpec;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.compose.SizeModifiers;

import lazylist.ListState;

import listcontent.CityListItems;

import listitems.ListItems;

import listops.ListOps;

import material.TextViews;

import measure.Layouts;
import measure.MeasurePolicy;

import app.compose.ui.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;

import nodes.NodeAction;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;

import pager.DefaultPagerState;
import pager.PagerState;

import platform.UiLocals;

import regionpicker.RegionNavigator;

import regionui.NavigatorAction;
import regionui.RegionIcons;

import ru.lanvivex.autodocapp.R;

import runtime.Composer;
import app.compose.runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.SlotComposer;
import runtime.SlotDefaults;
import runtime.SlotMarker;
import runtime.SnapshotMutableState;
import runtime.State;

import semantics.SemanticsModifiers;

import spacing.Spacers;

import strings.StringChecks;

import textjoin.StringJoin;

import textstyle.TextStyleSpec;

import theme.AppTheme;
import theme.LazyColumns;
import theme.TextUnits;

import app.compose.Density;

import unnamed.NodeHelpers;

/**
 * The fields are typed Object because each variant stores different types in them. invoke casts
 * them according to `tag`, so a field holding the wrong type for its tag fails with
 * ClassCastException.
 */
public final class CityContentLambda implements Lambda3 {
    public final int tag;
    public final Object city;
    public final Object state;
    public final Object onSelect;
    public final Object onRetry;
    public final Object onBack;
    /**
     * In the gallery variant this value is the threshold passed to the drag-stop effect. In the
     * picker variant it is the bottom content padding of the city list.
     */
    public final float padding;
    public final Object callbacks;

    /**
     * Picker constructor, which sets tag 1: query state, selection callback, list state, padding,
     * bottom padding spec, navigator and selected-country state.
     */
    public CityContentLambda(MutableState city, Lambda1 state, ListState onSelect, float padding, PaddingSpec onRetry, RegionNavigator onBack, MutableState callbacks) {
        this.tag = 1;
        this.city = city;
        this.state = state;
        this.onSelect = onSelect;
        this.padding = padding;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.callbacks = callbacks;
    }

    /**
     * Gallery constructor, which sets tag 0. Here `callbacks` holds the Density forwarded to the
     * layout content.
     */
    public CityContentLambda(GalleryState city, DragState state, CoroutineScope onSelect, AnimatedOffset onRetry, PagerState onBack, float padding, Density callbacks) {
        this.tag = 0;
        this.city = city;
        this.state = state;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.padding = padding;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        SlotMarker empty = SlotDefaults.EMPTY;
        Object callbacks = this.callbacks;
        Object onBack = this.onBack;
        Object onRetry = this.onRetry;
        Object onSelect = this.onSelect;
        Object state = this.state;
        Object city = this.city;
        // Only 0 selects the gallery variant; every other tag falls to the picker branch.
        switch (tag) {
            case 0:
                {
                    GalleryState gallery = (GalleryState) city;
                    DragState dragState = (DragState) state;
                    CoroutineScope scope = (CoroutineScope) onSelect;
                    AnimatedOffset offsetAnimation = (AnimatedOffset) onRetry;
                    DefaultPagerState pagerState = (DefaultPagerState) onBack;
                    Density density = (Density) callbacks;
                    PaddingSpec contentPadding = (PaddingSpec) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Same change-bit scheme as the other lambdas: 4 marks the padding as changed
                    // and 2 as unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((SlotComposer) composerArg).changed(contentPadding) ? 4 : 2;
                    }
                    boolean z = (intValue & 0x13) != 18;
                    SlotComposer composer = (SlotComposer) composerArg;
                    if (composer.shouldCompose(intValue & 1, z)) {
                        // A null image list emits only an empty keyed group, so no gallery is
                        // drawn until images exist.
                        ImmutableList pager = gallery.images();
                        if (pager == null) {
                            composer.startGroup(1806385970);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1806385971);
                            // Padding is applied before fill and background, so the background
                            // covers only the area inside the content padding.
                            Modifier multiScrollableView = Decorations.background(SizeModifiers.fillSize(Paddings.padding(modifierRoot, contentPadding), 1.0F),
                                    AppTheme.colors(composer).screenBackground, GraphicsLayers.RECTANGLE);
                            // Bitwise OR makes every changed check run, so each input is compared
                            // on every pass.
                            boolean dragStartChanged = composer.changedInstance(scope) | composer.changedInstance(offsetAnimation) | composer.changed(gallery) | composer.changed(pagerState);
                            Object dragStartValue = composer.rememberedValue();
                            if (dragStartChanged || dragStartValue == empty) {
                                dragStartValue = new DragStartLambda(scope, gallery, pagerState, offsetAnimation, null);
                                composer.updateRememberedValue(dragStartValue);
                            }
                            Lambda3 onDragStarted = (Lambda3) dragStartValue;
                            boolean dragStopChanged = composer.changedInstance(scope) | composer.changedInstance(offsetAnimation);
                            float padding = this.padding;
                            boolean dragStopInputsChanged = dragStopChanged | composer.changedFloat(padding) | composer.changed(gallery) | composer.changed(pagerState);
                            Object dragStopValue = composer.rememberedValue();
                            if (dragStopInputsChanged || dragStopValue == empty) {
                                // The drag-stop handler is a RegionLoadEffect that receives
                                // `padding` as its threshold. The instance created here has no
                                // continuation; each invocation builds its own instance.
                                dragStopValue = new RegionLoadEffect(scope, offsetAnimation, padding, gallery, pagerState, null);
                                composer.updateRememberedValue(dragStopValue);
                            }
                            Lambda3 onDragStopped = (Lambda3) dragStopValue;
                            // Both handlers are attached to the padded background modifier, so
                            // dragging anywhere in that area vertically starts and stops them.
                            Modifier zoomableContent = Draggables.draggable(multiScrollableView, dragState, Orientation.Vertical, false, false, onDragStarted, onDragStopped, false, 140);
                            composer.startGroup(-1003410150);
                            composer.startGroup(212064437);
                            composer.endGroup(false);
                            // The measurer is built only once, from the density seen at first
                            // composition. A later density change does not recreate it, because
                            // only the EMPTY marker is checked.
                            Density constraints = (Density) composer.consume(UiLocals.DENSITY);
                            Object measurerValue = composer.rememberedValue();
                            if (measurerValue == empty) {
                                measurerValue = new Measurer(constraints);
                                composer.updateRememberedValue(measurerValue);
                            }
                            Measurer measurer = (Measurer) measurerValue;
                            Object layoutScopeValue = composer.rememberedValue();
                            if (layoutScopeValue == empty) {
                                layoutScopeValue = new LayoutScope();
                                composer.updateRememberedValue(layoutScopeValue);
                            }
                            LayoutScope layoutScope = (LayoutScope) layoutScopeValue;
                            Object remeasureValue = composer.rememberedValue();
                            if (remeasureValue == empty) {
                                // The remeasure flag starts false and is shared by the measure
                                // policy and the helper invalidation callback.
                                remeasureValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(remeasureValue);
                            }
                            MutableState remeasureRequested = (MutableState) remeasureValue;
                            Object constraintSetValue = composer.rememberedValue();
                            if (constraintSetValue == empty) {
                                constraintSetValue = new InlineConstraintSet(layoutScope);
                                composer.updateRememberedValue(constraintSetValue);
                            }
                            InlineConstraintSet constraintSet = (InlineConstraintSet) constraintSetValue;
                            Object contentTrackerValue = composer.rememberedValue();
                            if (contentTrackerValue == empty) {
                                Unit unit = Unit.INSTANCE;
                                SlotMarker neverEqual = SlotMarker.NEVER_EQUAL;
                                // The tracker stores Unit under the NEVER_EQUAL marker. The same
                                // instance goes to both the measure policy and the layout content.
                                SnapshotMutableState tracker = new SnapshotMutableState(unit, neverEqual);
                                composer.updateRememberedValue(tracker);
                                contentTrackerValue = tracker;
                            }
                            MutableState contentTracker = (MutableState) contentTrackerValue;
                            // The constant 257 never differs between passes, so after the first
                            // pass only a new measurer instance can rebuild the policy.
                            boolean policyChanged = composer.changedInstance(measurer) | composer.changedInt(257);
                            Object policyValue = composer.rememberedValue();
                            if (policyChanged || policyValue == empty) {
                                policyValue = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 0);
                                composer.updateRememberedValue(policyValue);
                            }
                            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                            Object helpersValue = composer.rememberedValue();
                            if (helpersValue == empty) {
                                // The helper callback captures the remeasure flag and the
                                // constraint set, and is remembered once for the life of this
                                // composition.
                                helpersValue = new ConstraintSetInvalidation(remeasureRequested, constraintSet, 0);
                                composer.updateRememberedValue(helpersValue);
                            }
                            Lambda0 onHelpersChanged = (Lambda0) helpersValue;
                            boolean measurerChanged = composer.changedInstance(measurer);
                            Object semanticsValue = composer.rememberedValue();
                            if (measurerChanged || semanticsValue == empty) {
                                // The semantics lambda depends only on the measurer and is
                                // replaced together with it.
                                semanticsValue = new MeasurerSemantics(measurer, 0);
                                composer.updateRememberedValue(semanticsValue);
                            }
                            // The draggable, semantics-tagged modifier hosts the content lambda,
                            // which receives the tracker, layout scope, helper callback, pager
                            // state, image list and density.
                            Layouts.layout(SemanticsModifiers.semantics(zoomableContent, false, (Lambda1) semanticsValue),
                                    ComposableLambdas.remember(1200550679, new ConstraintLayoutContent(contentTracker, layoutScope, onHelpersChanged, pagerState, pager, density, 0), composer), measurePolicy, composer,
                                    48);
                            // These two calls close the constraint-layout group and then the keyed
                            // group of the gallery branch, in the reverse order of opening.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Holds the search text, which is read as a String in several places below.
                    MutableState query = (MutableState) city;
                    Lambda1 onSelectFn = (Lambda1) state;
                    ListState listState = (ListState) onSelect;
                    PaddingSpec bottomPadding = (PaddingSpec) onRetry;
                    RegionNavigator navigator = (RegionNavigator) onBack;
                    // Holds the selected Country. It is compared by identity with Country.Russia
                    // to decide whether the header entry exists.
                    State selectedCityType = (MutableState) callbacks;
                    // This variant has no change-flag check or skip path, so its body runs on
                    // every invocation.
                    ImmutableList cities = (ImmutableList) obj;
                    Composer composerArg = (Composer) obj2;
                    SlotComposer composer = (SlotComposer) composerArg;
                    boolean citiesChanged = composer.changed(cities);
                    Object filteredValue = composer.rememberedValue();
                    if (citiesChanged || filteredValue == empty) {
                        // The filter is rebuilt only when the city list changes. The lambda
                        // receives the query state itself rather than its current text.
                        filteredValue = RuntimeFunctions.derivedStateOf(new CityFilterLambda(cities, query, 1));
                        composer.updateRememberedValue(filteredValue);
                    }
                    State filtered = (State) filteredValue;
                    // The column fills its parent and animates size changes, such as the header
                    // appearing or disappearing.
                    Modifier layoutSettings = SizeAnimation.animateContentSize(SizeModifiers.fillSize(modifierRoot, 1.0F), null, 3);
                    HorizontalAlignment arrangementSpec = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, arrangementSpec, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier scopeInstance = ModifierMaterializer.materialize(composer, layoutSettings);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // Node emission follows a fixed sequence: start the node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash, defaults and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    RuntimeFunctions.updateNode(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    RuntimeFunctions.updateNode(composer, locals, setLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    RuntimeFunctions.updateKeyHash(composer, keyHash, setKeyHash);
                    NodeAction applyDefaults = NodeOps.APPLY_DEFAULTS;
                    RuntimeFunctions.runNodeAction(composer, applyDefaults);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    RuntimeFunctions.updateNode(composer, scopeInstance, setModifier);
                    // Blank means empty or whitespace only, for example "" or "  ".
                    boolean queryBlank = StringChecks.isBlank((String) query.getValue());
                    Country russia = Country.Russia;
                    State queryState;
                    // The "all regions" row is shown only while the search query is blank
                    if (queryBlank) {
                        composer.startGroup(-2079121208);
                        // For Russia, the first filtered option is shown as the all-regions item
                        // with its icon, followed by 16 units of space. This requires the filtered
                        // list to be non-empty, or get(0) throws.
                        if ((Country) selectedCityType.getValue() == russia) {
                            composer.startGroup(-2079078366);
                            CityOption cityOption = (CityOption) ((List) filtered.getValue()).get(0);
                            queryState = query;
                            ComposableLambda composable = ComposableLambdas.remember(1362252827, new CityRowText(1, cityOption), composer);
                            ComposableLambda leadingIcon = RegionIcons.ALL_REGIONS_ICON;
                            // The click handler captures the selection callback and this option,
                            // and is replaced when either changes.
                            boolean clickChanged = composer.changed(onSelectFn) | composer.changedInstance(cityOption);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new SelectClick(7, onSelectFn, cityOption);
                                composer.updateRememberedValue(clickValue);
                            }
                            ListItems.listItem(null, null, null, null, null, composable, null, null, null, leadingIcon, null, null, 0.0F,
                                    0.0F, false, false, null, false, false, (Lambda0) clickValue, composer, 196608, 1572870, 0,
                                    2030559);
                            Spacers.verticalSpace(modifierRoot, 16, composer, false);
                            composer.endGroup(false);
                        } else {
                            queryState = query;
                            composer.startGroup(-2078434496);
                            composer.endGroup(false);
                        }
                        // The header row fills the width, has 20 units of horizontal padding and
                        // animates its size.
                        Modifier rowSettings = SizeAnimation.animateContentSize(Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifierRoot, 1.0F), 20, 0.0F, 2), null, 3);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowScopeInstance = ModifierMaterializer.materialize(composer, rowSettings);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.updateNode(composer, rowPolicy, setMeasurePolicy);
                        RuntimeFunctions.updateNode(composer, rowLocals, setLocals);
                        // This single helper performs the key-hash update and the defaults action
                        // that the column performed as separate calls.
                        NodeHelpers.applyKeyHash(rowHashCode, composer, setKeyHash, composer, applyDefaults);
                        RuntimeFunctions.updateNode(composer, rowScopeInstance, setModifier);
                        long fontSize = TextUnits.sp(18);
                        FontWeight fontWeight = new FontWeight(650);
                        long textColor = AppTheme.colors(composer).textPrimary;
                        // The header text is drawn at 18 sp with weight 650 in the theme's primary
                        // text color.
                        TextViews.text("Все регионы", null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070);
                        // Closes the row node; the column node is closed at the end of this
                        // branch.
                        composer.endGroup(true);
                        Spacers.verticalSpace(modifierRoot, 10, composer, false);
                        composer.endGroup(false);
                    } else {
                        queryState = query;
                        composer.startGroup(-2077714304);
                        composer.endGroup(false);
                    }
                    List list;
                    // This repeats the header's condition so the option already shown in the
                    // header is not listed twice. For example, a filtered list [A, B, C] becomes
                    // [B, C].
                    if ((Country) selectedCityType.getValue() == russia && StringChecks.isBlank((String) queryState.getValue())) {
                        list = ListOps.drop((Iterable) (List) filtered.getValue(), 1);
                    } else {
                        list = (List) filtered.getValue();
                    }
                    // The empty-state view appears when nothing matches. It also appears for
                    // Russia with a blank query when the filtered list holds only the header
                    // option.
                    if (!((Collection) list).isEmpty()) {
                        composer.startGroup(-2077478270);
                        // Only the bottom padding is set, from `padding`; the other sides are
                        // zero.
                        FixedPaddingSpec contentPadding2 = Paddings.paddingValues(0.0F, 0.0F, 0.0F, this.padding, 7);
                        boolean itemsChanged = composer.changedInstance(list) | composer.changed(onSelectFn);
                        Object itemsValue = composer.rememberedValue();
                        if (itemsChanged || itemsValue == empty) {
                            // The items lambda is rebuilt when the list instance or the selection
                            // callback changes.
                            itemsValue = new CityListItems(22, list, onSelectFn);
                            composer.updateRememberedValue(itemsValue);
                        }
                        // The passed-in list state is used, so the scroll position lives outside
                        // this lambda.
                        LazyColumns.lazyColumn(null, listState, contentPadding2, null, null, null, false, null, (Lambda1) itemsValue, composer, 0, 505);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2076628219);
                        float f4 = 0;
                        // The message embeds the current query text between guillemets.
                        String message = StringJoin.concat("Город «", (String) queryState.getValue(),
                                "» отсутствует.");
                        // Bottom padding is taken from the spec's bottom value, so the empty state
                        // stays clear of that inset.
                        Modifier emptyModifier = Paddings.paddingSides(SizeModifiers.fillSize(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding.calculateBottom(), 7);
                        Integer animation = R.raw.search_animation;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object actionValue = composer.rememberedValue();
                        if (navigatorChanged || actionValue == empty) {
                            // The empty-state action is built from the navigator and is replaced
                            // when the navigator changes.
                            actionValue = new NavigatorAction(navigator, 0);
                            composer.updateRememberedValue(actionValue);
                        }
                        EmptyStates.emptyState(animation, "Не найдено", message, true, f4, emptyModifier,
                                0L, (Lambda0) actionValue, composer, 221232, 136);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened before the header.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
