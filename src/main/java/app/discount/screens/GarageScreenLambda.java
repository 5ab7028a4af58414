/*
 * Bundles five composable UI bodies behind one three-argument function object: the variant field
 * picks the switch branch, and the three Object fields plus the boolean supply that branch's
 * inputs, cast to the types the branch expects. Branches 0, 1, 2 and the default read change flags
 * from the third argument and either emit their content or tell the composer to skip the whole
 * group, while branch 3 always emits. Each layout node is built with the same sequence on the
 * composer: begin the node, create or reuse it, then set the measure policy, locals, key hash,
 * check and modifier. Nodes and plain groups are closed in reverse order of opening,
 * endGroup(true) pairing with beginNode and endGroup(false) with startGroup. Callbacks handed to
 * child components are cached in the composer's remembered slots and rebuilt only when their model
 * inputs change.
 */
package app.discount.screens;

import actions.CarListAction;
import actions.CarListCallback;

import bar.BarIcon;
import bar.BarScope;

import carlist.CarListModel;

import carlistui.CarListContent;

import cars.CarOptions;
import cars.CarSelection;

import app.precondition.Preconditions;

import collections.StableListIterator;

import com.google.android.gms.internal.measurement.e4_2;

import common.BarIcons;
import common.BarStyles;
import common.FooterBlock;
import common.ListHelpers;
import common.SectionTitle;
import common.TopBar;

import app.bookmarks.ui.Components;

import composition.ComposableLambdas;
import composition.LocalsMap;

import contentscope.ColumnContentScope;

import dimens.Dimens;

import filtermodel.FilterSelection;

import filters.FilterActions;
import filters.FilterState;

import filterui.ResetFilterAction;

import footer.FooterContent;

import garagedata.GarageInfo;

import graphics.ColorBox;

import helpers.ComposeHelpers;

import icons.Icons;

import itemscope.ListItemScope;

import items.CarDetails;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.LayoutHelpers;
import layout.RowContentScope;
import layout.RowMeasure;
import layout.RowPolicies;
import app.compose.SizeModifiers;
import layout.WeightElement;

import loading.LoadState;
import loading.LoadedState;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import measure.BoxMeasure;

import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import palette.Palette;

import ratings.RatingSummary;

import ratingstate.RatingScreenState;

import ratingui.RatingBlock;
import ratingui.StarCount;

import reviewmodel.ReviewModel;

import reviewui.WriteReviewAction;

import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.MutableObservableState;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import spacing.SpacerHelpers;

import surfaces.SurfaceModifiers;

import text.TextStyling;

import theme.ThemeColors;

import titles.TitleLambda;

import app.compose.ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * Implements the three-argument lambda whose arguments are the layout scope, the composer and the
 * boxed change flags; each call returns Unit.INSTANCE.
 */
public final class GarageScreenLambda implements Lambda3 {
    /**
     * Selects the switch branch in invoke: 0, 1, 2 and 3 have their own bodies, and every other
     * value runs the default filter-reset body.
     */
    public final int variant;
    /**
     * The three object inputs have no fixed type here; each branch casts them to its own types, so
     * a mismatch with the variant only fails at invoke time with a ClassCastException.
     */
    public final Object first;
    /**
     * Its meaning depends on the branch: in 0 it picks the stacked or the side-by-side header
     * layout, in 1 true hides the details pane, in 2 it is passed on to the rating block, in 3 it
     * gates the footer, and in the default branch it gates the reset action.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * General constructor for any variant; the argument order differs from the field order, and
     * callers must pass objects matching the casts of the chosen branch.
     */
    public GarageScreenLambda(boolean flag, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Typed constructor that always builds variant 2, taking exactly the screen state, review
     * model and mutable dialog state that branch casts to.
     */
    public GarageScreenLambda(ObservableState first, boolean flag, ReviewModel second, MutableObservableState third) {
        variant = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on variant, copying the fields and the shared empty modifier and remembered-slot
     * sentinel into locals used by every branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UiModifier emptyModifier = Modifiers.EMPTY;
        EmptyValue empty = ComposerDefaults.EMPTY;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any variant outside 0 to 3 runs the default branch, never an error.
        switch (variant) {
            case 0:
                {
                    // Garage overview: car header with info cells and the "your cars" title
                    GarageInfo garage = (GarageInfo) first;
                    CarSelection selection = (CarSelection) second;
                    CarOptions options = (CarOptions) third;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    Integer zero = 0;
                    // A low nibble of 0x10 (16) means nothing changed: for flags 16 the test
                    // yields false, while 17, 0 or 1 give true.
                    boolean changed = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    // When shouldRun returns false the whole body is replaced by skipGroup, so the
                    // composer keeps the previously emitted content.
                    if (composer.shouldRun(changedFlags & 1, changed)) {
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                        // Long.hashCode folds the 64-bit composer key into an int by XOR of its
                        // high and low halves, as the key-hash setter takes an int.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // While inserting the node is newly created from the constructor factory;
                        // otherwise the node already at this position is reused and only updated
                        // by the setters below.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The setters run in a fixed order, measure policy, locals, key hash with
                        // its check, then modifier, repeated for every node in this method.
                        NodeUpdater.set(composer, columnMeasure, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeCheck check = NodeSetters.CHECK;
                        NodeUpdater.check(composer, check);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // True stacks the header above a padded row of info cells; false puts the
                        // header and the cells side by side in one row.
                        if (flag) {
                            composer.startGroup(-20579455);
                            GarageComponents.carHeader(garage, selection, options, null, composer, 0, 8);
                            // Full-width row with padding of 32, whose cells are spaced and
                            // vertically centred.
                            UiModifier rowModifier = ComposeHelpers.paddedFill(emptyModifier, 32, composer, emptyModifier, 1.0F);
                            RowMeasure rowMeasure = RowPolicies.rowPolicy(Arrangements.spaced, centerVertically, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, rowMeasure, setMeasurePolicy);
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            ComposeHelpers.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, check);
                            NodeUpdater.set(composer, rowMaterialized, setModifier);
                            composer.startGroup(-1638905498);
                            // A null selection passes a null car to infoItems, so the cells are
                            // still produced for the garage alone.
                            ListIterator iterator = GarageComponents.infoItems(garage, selection != null ? selection.car : null, composer).listIterator(0);
                            while (true) {
                                StableListIterator items = (StableListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                InfoItem item = (InfoItem) items.next();
                                // The literal weight 1.0 always passes this positive-weight check,
                                // so the failure call is not reached.
                                if (!(1.0F > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                // Every cell gets weight 1.0 with fill, so the cells split the row
                                // equally, e.g. three items take a third each; colour and text
                                // style are obtained by calling the item's providers with the
                                // composer.
                                Components.infoCell(new WeightElement(1.0F, true), item.label, ((ColorBox) item.colorProvider.invoke(composer, zero)).value,
                                        item.value, item.unit, (TextStyling) item.styleProvider.invoke(composer, zero), composer, 0);
                            }
                            // Closes, in order, the cell-loop group, the row node and the
                            // stacked-layout group opened above.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            Unit unit = Unit.INSTANCE;
                            composer.endGroup(false);
                        } else {
                            // Side-by-side layout: an outer row holds the header and an inner row
                            // of cells.
                            composer.startGroup(-19120874);
                            RowMeasure rowMeasure = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, rowMeasure, setMeasurePolicy);
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            ComposeHelpers.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, check);
                            NodeUpdater.set(composer, rowMaterialized, setModifier);
                            composer.startGroup(-1004137378);
                            ColumnWeights weights = ColumnWeights.INSTANCE;
                            // The header gets weight 1.0, the same as the inner row below, so
                            // after the 16-wide spacer the two halves share the remaining width
                            // equally.
                            GarageComponents.carHeader(garage, selection, options, weights.weight(emptyModifier, 1.0F, true), composer, 0, 0);
                            LayoutHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 16));
                            UiModifier innerModifier = weights.weight(emptyModifier, 1.0F, true);
                            RowMeasure innerMeasure = RowPolicies.rowPolicy(Arrangements.spaced, centerVertically, composer, 6);
                            int innerKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap innerLocals = composer.currentLocalMap();
                            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, innerMeasure, setMeasurePolicy);
                            NodeUpdater.set(composer, innerLocals, setLocals);
                            ComposeHelpers.setKeyHashAndCheck(innerKeyHash, composer, setKeyHash, composer, check);
                            NodeUpdater.set(composer, innerMaterialized, setModifier);
                            composer.startGroup(260586679);
                            // Builds the same info items as the stacked layout, again tolerating a
                            // null selection.
                            ListIterator iterator = GarageComponents.infoItems(garage, selection != null ? selection.car : null, composer).listIterator(0);
                            while (true) {
                                StableListIterator items = (StableListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                InfoItem item = (InfoItem) items.next();
                                // Cells again carry equal weight 1.0, now dividing the inner row
                                // rather than the full width.
                                Components.infoCell(weights.weight(emptyModifier, 1.0F, true), item.label,
                                        ((ColorBox) item.colorProvider.invoke(composer, zero)).value, item.value, item.unit,
                                        (TextStyling) item.styleProvider.invoke(composer, zero), composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            Unit unit = Unit.INSTANCE;
                            // After the loop group and the inner row node are closed, this closes
                            // the outer row's content group, the outer row node and the
                            // side-by-side group, in that order.
                            ComposeHelpers.endGroups(composer, false, true, false);
                        }
                        // Emitted after both layouts, so the section title string always follows
                        // the header, inside a full-width padded container.
                        SectionTitle.show(LayoutHelpers.padding(ComposeHelpers.paddedFill(emptyModifier, 24, composer, emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7),
                                "\u0412\u0430\u0448\u0438 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0438",
                                composer, 54, 4);
                        // Closes the top-level column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Car list and, when not hidden, the details of the loaded car
                    CarListModel model = (CarListModel) first;
                    ObservableState listState = (ObservableState) second;
                    ObservableState detailsState = (ObservableState) third;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same change-flag test as branch 0; when nothing changed the list and details
                    // are skipped as one group.
                    boolean changed = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRun(changedFlags & 1, changed)) {
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // A full-width row that holds the list box and, unless hidden, the details
                        // box.
                        RowMeasure rowMeasure = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowMeasure, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeCheck check = NodeSetters.CHECK;
                        NodeUpdater.check(composer, check);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The literal weight 1.0 always passes, and the next line keeps it at 1.0
                        // because it is not above Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        WeightElement weight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        BoxAlignment topStart = Alignments.topStart;
                        // Top-start box for the list, sharing the row by weight with the details
                        // box.
                        BoxMeasure boxMeasure = BoxPolicies.boxPolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap boxLocals = composer.currentLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, boxMeasure, setMeasurePolicy);
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        ComposeHelpers.setKeyHashAndCheck(boxKeyHash, composer, setKeyHash, composer, check);
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        // Reading the list state here ties this body to it, so a new load state
                        // reaches the list.
                        LoadState listValue = (LoadState) listState.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object listAction = composer.rememberedValue();
                        // The list action is rebuilt only when the model instance differs from the
                        // previous run or the slot still holds the empty sentinel; otherwise the
                        // cached action is reused.
                        if (modelChanged || listAction == empty) {
                            listAction = new CarListAction(model, 5);
                            composer.updateRememberedValue(listAction);
                        }
                        Lambda0 onListAction = (Lambda0) listAction;
                        // A second remembered slot caches the item callback under the same rule,
                        // read right after the action's slot.
                        boolean modelChanged1 = composer.changedInstance(model);
                        Object listCallback = composer.rememberedValue();
                        if (modelChanged1 || listCallback == empty) {
                            listCallback = new CarListCallback(model, 2);
                            composer.updateRememberedValue(listCallback);
                        }
                        CarListContent.list(listValue, onListAction, (Lambda1) listCallback, composer, 0);
                        // Closes the list box node; the details box is a sibling within the same
                        // row.
                        composer.endGroup(true);
                        // With flag false the details box is added beside the list, each at weight
                        // 1.0, so they split the row in half.
                        if (!flag) {
                            composer.startGroup(-333984853);
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            WeightElement detailsWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            BoxMeasure detailsMeasure = BoxPolicies.boxPolicy(topStart, false);
                            int detailsKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap detailsLocals = composer.currentLocalMap();
                            UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsWeight);
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, detailsMeasure, setMeasurePolicy);
                            NodeUpdater.set(composer, detailsLocals, setLocals);
                            ComposeHelpers.setKeyHashAndCheck(detailsKeyHash, composer, setKeyHash, composer, check);
                            NodeUpdater.set(composer, detailsMaterialized, setModifier);
                            // Details appear only when the state holds a loaded result; any other
                            // state yields an empty group and an empty box.
                            if ((LoadState) detailsState.getValue() instanceof LoadedState) {
                                composer.startGroup(615235265);
                                LoadState detailsValue = (LoadState) detailsState.getValue();
                                CarDetails details = (CarDetails) ((LoadedState) detailsValue).data;
                                // A loaded result with null data also renders nothing, using a
                                // group key distinct from the non-null case.
                                if (details == null) {
                                    composer.startGroup(1892424032);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1892424033);
                                    boolean modelChanged2 = composer.changedInstance(model);
                                    Object detailsAction = composer.rememberedValue();
                                    // A third remembered slot caches the details action, rebuilt
                                    // only when the model instance changes or the slot is empty.
                                    if (modelChanged2 || detailsAction == empty) {
                                        detailsAction = new CarListAction(model, 6);
                                        composer.updateRememberedValue(detailsAction);
                                    }
                                    CarListContent.details(details, (Lambda0) detailsAction, composer, 0);
                                    Unit unit = Unit.INSTANCE;
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1892848051);
                                composer.endGroup(false);
                            }
                            // Closes the details box node and then the group that wraps the whole
                            // details pane.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // When hidden, an empty group with its own key keeps the group
                            // sequence distinct from the shown case.
                            composer.startGroup(-333238156);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // Bottom spacer of the screen-bottom height follows the row, outside it.
                        LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, Dimens.SCREEN_BOTTOM));
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Rating summary with the "write a review" button
                    ObservableState screenState = (ObservableState) first;
                    ReviewModel reviewModel = (ReviewModel) second;
                    MutableObservableState dialogState = (MutableObservableState) third;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    // When shouldRun says nothing changed, the whole rating card is skipped.
                    if (composer.shouldRun(skipFlag, changed)) {
                        RatingSummary summary = ((RatingScreenState) screenState.getValue()).summary;
                        // Without a summary nothing is drawn, not even the card.
                        if (summary == null) {
                            composer.startGroup(1761183814);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1761183815);
                            // The card background is applied before fillMaxWidth, inside the card
                            // column.
                            UiModifier fillWidth = SizeModifiers.fillMaxWidth(SurfaceModifiers.cardBackground(emptyModifier), 1.0F);
                            ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalsMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, columnMeasure, NodeSetters.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                            NodeUpdater.check(composer, NodeSetters.CHECK);
                            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                            // A summary with zero reviews still emits the empty card column but no
                            // rating block, spacer or button.
                            if (summary.count != 0) {
                                composer.startGroup(242202604);
                                float average = summary.average;
                                int count = summary.count;
                                // Star rows are listed from five stars down to one, each pairing a
                                // star value with its count from the summary.
                                List starCounts = ListHelpers.listOf(new StarCount[]{new StarCount(5, summary.fiveStars),
                                        new StarCount(4, summary.fourStars), new StarCount(3, summary.threeStars),
                                        new StarCount(2, summary.twoStars), new StarCount(1, summary.oneStar)});
                                // Block with horizontal padding of 20, the flag, the average, the
                                // total count and the star rows.
                                RatingBlock.show(LayoutHelpers.horizontalPadding(emptyModifier, 20, 0.0F, 2), this.flag, average, count, starCounts, composer, 6);
                                // The same 16 spacing is used above and below the button.
                                float spacing = 16;
                                LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, spacing));
                                boolean modelChanged = composer.changedInstance(reviewModel);
                                Object reviewAction = composer.rememberedValue();
                                // Only a change of the review model instance rebuilds the action;
                                // the dialog state is captured when the action is created.
                                if (modelChanged || reviewAction == empty) {
                                    reviewAction = new WriteReviewAction(reviewModel, dialogState, 0);
                                    composer.updateRememberedValue(reviewAction);
                                }
                                // Button showing the label string that runs the cached
                                // write-review action on click.
                                Components.button(0.0F, 0.0F, 6, 126, composer,
                                        "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043e\u0442\u0437\u044b\u0432",
                                        (Lambda0) reviewAction, null, false, false, false);
                                // Spacer of the same 16 spacing below the button, as the last step
                                // of the non-zero-count case.
                                SpacerHelpers.spacerAndEnd(emptyModifier, spacing, composer, false);
                            } else {
                                composer.startGroup(243756541);
                                composer.endGroup(false);
                            }
                            // Closes the card column node, then the group for a non-null summary.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Top bar with title and subtitle, plus the optional footer
                    FooterContent footer = (FooterContent) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    // This branch has no skip check, so the bar, icon and footer group are emitted
                    // on every call.
                    UiComposer composer = (UiComposer) composerArg;
                    // Top bar built from the default palette and theme colours, with the title and
                    // subtitle in a keyed composable lambda.
                    TopBar.show(BarStyles.create(Palette.DEFAULT, ThemeColors.DEFAULT), 0, 1,
                            ComposableLambdas.create(-1678669178, new TitleLambda(title, subtitle, 1), composer), composer, 3072, 0);
                    // The back icon is emitted after the bar on every call.
                    BarIcons.show(new BarIcon(Icons.BACK), composer, 0);
                    // The footer needs both the flag and a non-null footer; either missing leads
                    // to an empty group with a different key.
                    if (flag && footer != null) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startGroup(-907591278);
                        FooterBlock.show(footer, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startGroup(-907547072);
                        composerImpl.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // "Reset" action, shown only while a filter selection exists
                    FilterState filterState = (FilterState) first;
                    FilterActions filterActions = (FilterActions) second;
                    // The mutable state is held through its read-only type, as this branch only
                    // reads the selection.
                    ObservableState selectionState = (MutableObservableState) third;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRun(skipFlag, changed)) {
                        // The reset action is shown only when the flag is set and a filter
                        // selection currently exists.
                        if (flag && (FilterSelection) selectionState.getValue() != null) {
                            composer.startGroup(559113160);
                            // The non-short-circuit | makes both comparisons run on every call,
                            // equality for the filter state and instance identity for the actions
                            // object.
                            boolean inputsChanged = composer.changed(filterState) | composer.changedInstance(filterActions);
                            Object resetAction = composer.rememberedValue();
                            // The reset action is rebuilt whenever either input changed or the
                            // slot holds the empty sentinel.
                            if (inputsChanged || resetAction == empty) {
                                resetAction = new ResetFilterAction(filterState, filterActions, 0);
                                composer.updateRememberedValue(resetAction);
                            }
                            // Receives the label string and the cached reset action.
                            e4_2.new_(null, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", false, 0L, null,
                                    (Lambda0) resetAction, null, composer, 48, 93);
                            composer.endGroup(false);
                        } else {
                            // Without a selection an empty group with its own key stands in for
                            // the action.
                            composer.startGroup(559462964);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
