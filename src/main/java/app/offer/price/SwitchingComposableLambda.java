/*
 * Implements a two-argument function that draws one of many UI pieces, chosen by an integer kind
 * fixed at construction. Each constructor stores up to three objects and one boolean in fixed
 * fields, and invoke casts them back to the types its branch expects, together with a composer and
 * an Integer of flags. Kinds 0 and 2 through 11 hand their values to another composable with a
 * flags value from updateChangedFlags. Kinds 1, 12 and 13 and the default branch build their
 * layout in place: a delivery option row, an expandable cart section, a search row and an offer
 * card. Every branch returns Unit.INSTANCE, and the constructor used must store values in the
 * slots that kind's branch reads, or the casts throw.
 */
package app.offer.price;

import badges.Badges;
import brand.Brand;
import cart.CartScreenState;
import cartmodel.CartContent;
import cartmodel.Dimens;
import cartui.CartActions;
import checkout.CheckoutActions;
import app.precondition.Preconditions;
import composition.ComposableContent;
import composition.ComposableLambdas;
import composition.LocalMap;
import app.model2.Country;
import country.CountryOption;
import delivery.DeliveryOption;
import delivery.PickupPoint;
import filters.FilterGroup;
import filters.FilterState;
import filterui.FilterRows;
import app.font.FontWeight;
import foundation.BorderKit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import garage.GarageEntry;
import graphics.Colors;
import handlers.HandlerLambda;
import images.ImageState;
import images.ProductImages;
import layout.Arrangements;
import layout.BoxKit;
import layout.ColumnKit;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutKit;
import layout.LayoutWeightElement;
import layout.RowKit;
import layout.RowMeasurePolicy;
import app.compose.SizeModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import listing.ListingItem;
import listings.ListingRows;
import lists.ListCallback;
import material.IconKit;
import material.SheetState;
import material.TextKit;
import material.ValueChangeLambda;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.KeyHashApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import offers.Offer;
import options.Option;
import painter.Painter;
import panels.FilterPanels;
import prompts.PromptDialogs;
import regions.RegionPicker;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.Composers;
import app.compose.runtime.EmptyMarker;
import runtime.Updaters;
import search.SearchFields;
import searchbar.SearchLambda;
import selection.SelectDeliveryLambda;
import shapes.Shapes;
import sheets.Sheets;
import shipping.ShippingMethod;
import sorting.SortOption;
import sorting.SortState;
import strings.Strings;
import style.TextAlign;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import theme.AppColors;
import theme.Buttons;
import theme.OptionCards;
import theme.Painters;
import theme.Typography;
import theme.Units;
import toggles.Expandables;
import app.compose.ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unnamed.CartContentLambda;
import unnamed.NodeHelpers;
import widgets.ActionButtons;
import widgets.Clickables;
import widgets.EntryRows;
import widgets.PriceFormat;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the values for one branch. Which field carries which value depends on kind. The fields are
 * final, so one instance always draws the same branch from the same references.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 13 have their own case, and 14 or any other
     * value falls through to the default offer-card branch.
     */
    public final int kind;
    /**
     * First slot. Most branches read a callback here, but kind 1 reads checkout actions, kind 9 a
     * modifier, kind 10 a listing item, kind 11 a sort state, kind 12 cart actions and kind 13 the
     * query string.
     */
    public final Object first;
    /**
     * Second slot. Kind 13 reads the search callback here. The default branch reads an Offer and
     * its brand before the skip check, so for that kind this value must be a non-null Offer even
     * when the group is skipped.
     */
    public final Object second;
    /**
     * Third slot. Kind 1 reads the delivery option here and reads its fields with no null check,
     * and kind 13 reads the query-change callback.
     */
    public final Object third;
    /**
     * Boolean read directly by the branches, with a different role per kind. It picks the
     * fast-truck icon in kind 1, the visible value in kind 12, whether the search button shows in
     * kind 13 and how the image box height is set in the default branch.
     */
    public final boolean flag;

    /**
     * Builds a kind 1 instance, a delivery option row. express becomes the flag that later selects
     * the fast-truck drawable.
     */
    public SwitchingComposableLambda(CheckoutActions actions, ShippingMethod method, DeliveryOption option, boolean express) {
        kind = 1;
        this.first = actions;
        second = method;
        third = option;
        flag = express;
    }

    /**
     * General constructor where the caller supplies the kind. The stored slots must match what
     * that kind's case casts, for example a List in second for kind 0.
     */
    public SwitchingComposableLambda(Object firstValue, Object secondValue, boolean flagValue, Object thirdValue, int mask, int kindValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        flag = flagValue;
        third = thirdValue;
    }

    /**
     * Same fields as the general constructor, with the parameters in another order. The field each
     * argument lands in, not its position, decides what invoke reads.
     */
    public SwitchingComposableLambda(Object secondValue, Function0 firstValue, boolean flagValue, Object thirdValue, int mask, int kindValue) {
        kind = kindValue;
        second = secondValue;
        first = firstValue;
        flag = flagValue;
        third = thirdValue;
    }

    /**
     * Another order of the same parameters. Both Function0 arguments go to first and third, which
     * fits kinds whose case reads two callbacks from those slots.
     */
    public SwitchingComposableLambda(Object secondValue, boolean flagValue, Function0 firstValue, Function0 thirdValue, int mask, int kindValue) {
        kind = kindValue;
        second = secondValue;
        flag = flagValue;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * Kind 13. onQueryChange is stored in third and onSearch in second, and case 13 reads them
     * back from exactly those slots.
     */
    public SwitchingComposableLambda(String query, Function1 onQueryChange, boolean showSearchButton, Function1 onSearch) {
        kind = 13;
        this.first = query;
        third = onQueryChange;
        flag = showSearchButton;
        second = onSearch;
    }

    /**
     * Kind 14 has no case of its own, so it is drawn by the default offer-card branch. The offer
     * must not be null because its brand is read right at the start of that branch.
     */
    public SwitchingComposableLambda(Function0 onAction, Offer offer, boolean flagValue, ImageState imageState) {
        kind = 14;
        this.first = onAction;
        second = offer;
        flag = flagValue;
        third = imageState;
    }

    /**
     * Kind 12. The flag becomes the expandable section's visible value, and the three cart objects
     * go into the remembered content lambda.
     */
    public SwitchingComposableLambda(boolean visible, CartActions actions, CartContent content, CartScreenState state) {
        kind = 12;
        flag = visible;
        this.first = actions;
        second = content;
        third = state;
    }

    /**
     * Parameter order with the flag first. The fields are assigned as in the other general
     * constructors, so the kind still decides how they are cast.
     */
    public SwitchingComposableLambda(boolean flagValue, Object secondValue, Function0 firstValue, Object thirdValue, int mask, int kindValue) {
        kind = kindValue;
        flag = flagValue;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * Variant with a ListCallback stored in third. Any branch reading third casts it to whatever
     * that kind's case expects.
     */
    public SwitchingComposableLambda(boolean flagValue, Function0 firstValue, Object secondValue, ListCallback thirdValue, int mask, int kindValue) {
        kind = kindValue;
        flag = flagValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Kind 10. Item, country and modifier are forwarded with the flag to ListingRows.itemRow.
     */
    public SwitchingComposableLambda(ListingItem item, Country country, Modifier itemModifier, boolean flagValue, int mask) {
        kind = 10;
        this.first = item;
        second = country;
        third = itemModifier;
        flag = flagValue;
    }

    /**
     * Copies the fields to locals and dispatches on kind. A null or non-Integer flagsArg makes the
     * cast, the unboxing or the getClass call throw before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Shared empty base modifier for the branches that build their nodes in place.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Compared against rememberedValue to tell whether a callback was already stored. A match
        // means the callback has to be created and remembered now.
        EmptyMarker empty = Composers.EMPTY;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Forwarding branches use the incoming flags only for the cast check and pass
                    // a fixed value through updateChangedFlags instead.
                    Function0 onClick = (Function0) first;
                    List items = (List) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Recomputed on every call from the constant 49. The caller's flags are not
                    // passed on.
                    int changedFlags = Updaters.updateChangedFlags(49);
                    PriceBlocks.priceBlock(this.flag, onClick, items, onSelect, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CheckoutActions actions = (CheckoutActions) first;
                    ShippingMethod method = (ShippingMethod) second;
                    DeliveryOption option = (DeliveryOption) third;
                    Composer composer = (Composer) composerArg;
                    // Worked example: flags 2 gives 2 & 3 = 2, so changed is false, while flags 3
                    // or 0 gives changed true. shouldExecute also receives the lowest bit.
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the whole group is skipped and the
                    // previous output stays in place.
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // Outer row spans the full width, starts its children at the start edge
                        // and centers them vertically. It holds the clickable left part and the
                        // right column.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        HorizontalArrangement start = Arrangements.start;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(start, centerVertically, impl, 54);
                        // Key hash, local map and materialized modifier are read before the node
                        // is opened. Each nested node below repeats this same sequence.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // Opens the row node. On insertion a new node is built from constructor,
                        // otherwise the existing one is reused. The final end(true) of this branch
                        // closes it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Properties are written in a fixed order: measure policy, locals, key
                        // hash (then applied) and finally the modifier.
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(impl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        Updaters.set(impl, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        Updaters.setKeyHash(impl, boxedKeyHash, setKeyHash);
                        KeyHashApplier applyKeyHash = UiNodeSetters.applyKeyHash;
                        Updaters.apply(impl, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(impl, rowMaterialized, setModifier);
                        // The left part has weight 0.62 and the right column weight 1.0. The left
                        // therefore gets 0.62 / 1.62, about 38%, of the space shared by weighted
                        // children, as far as the right column's width bound allows.
                        float leftWeight = 0.62F;
                        if (!(0.62F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier leftModifier = LayoutKit.padding(new LayoutWeightElement(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true),
                                0.0F, 0.0F, 8, 0.0F, 11);
                        // The click handler is rebuilt only when one of the three captured
                        // instances changes or nothing is remembered yet. Otherwise the stored
                        // handler is reused across recompositions.
                        boolean inputsChanged = impl.changedInstance(actions) | impl.changedInstance(method) | impl.changedInstance(option);
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // Captures actions, method and option. What a click does is defined in
                            // SelectDeliveryLambda.
                            onClick = new SelectDeliveryLambda(actions, method, option, 2);
                            impl.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = Clickables.clickable(leftModifier, null, false, (Function0) onClick, impl, 31);
                        // The inner row places the days text and the icon with spaceBetween and
                        // carries the click modifier, so taps anywhere in the left part reach
                        // onClick.
                        RowMeasurePolicy innerRowPolicy = RowKit.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, impl, 54);
                        int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap innerLocalMap = impl.currentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(impl, clickableModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, innerRowPolicy, setMeasurePolicy);
                        Updaters.set(impl, innerLocalMap, setLocalMap);
                        NodeHelpers.setKeyHashIfChanged(innerKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        Updaters.set(impl, innerMaterialized, setModifier);
                        // days is an Object printed through String.valueOf. For example, 3 becomes
                        // "3" followed by the fixed suffix.
                        Object days = option.days;
                        // pickupPoint may be null, and the title and subtitle code below handles
                        // that case.
                        PickupPoint point = option.pickupPoint;
                        // A missing day count is shown as infinity
                        String daysText = String.valueOf(days == null ? "\u221e" : days) + " \u0434\u043d.";
                        long daysTextSize = Units.sp(12);
                        TextKit.text(daysText, null, AppColors.current(impl).textPrimary, null, daysTextSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, impl, 24576, 0, 262122);
                        // 4-unit gap between the days text and the truck icon.
                        LayoutKit.spacer(impl, SizeModifiers.width(modifier, 4));
                        Modifier iconModifier = SizeModifiers.size(modifier, 24);
                        // flag, the express value for kind 1, chooses the fast-truck drawable over
                        // the plain one.
                        Painter truckIcon = Painters.painterResource(flag ? R.drawable.ic_fast_truck : R.drawable.ic_truck, 0, impl);
                        int reliability = option.reliability;
                        // Icon tint depends on which threshold the value falls under
                        long tint;
                        // Below 50 gives error, 50 to 84 gives warning, and 85 or more gives
                        // success. For example, 70 is tinted warning and 85 success.
                        if (reliability < 50) {
                            // Each branch wraps its color read in its own replace group with a
                            // distinct key. The group is opened and closed around the read, so the
                            // structure stays balanced whichever branch runs.
                            impl.startReplaceGroup(1465565976);
                            tint = AppColors.current(impl).error;
                            impl.end(false);
                        } else if (reliability < 85) {
                            impl.startReplaceGroup(1465569019);
                            tint = AppColors.current(impl).warning;
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1465571034);
                            tint = AppColors.current(impl).success;
                            impl.end(false);
                        }
                        IconKit.icon(truckIcon, null, iconModifier, tint, impl, 440, 0);
                        // Closes the clickable inner row. The column that follows is its sibling
                        // inside the outer row.
                        impl.end(true);
                        // The right column is bounded through widthIn with 150, weighted 1.0 and
                        // centers its content both ways.
                        Modifier limitedWidth = SizeModifiers.widthIn(modifier, 0.0F, 150, 1);
                        float rightWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier rightModifier = limitedWidth.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true));
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.center, centerHorizontally, impl, 54);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap columnLocalMap = impl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(impl, rightModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, columnPolicy, setMeasurePolicy);
                        Updaters.set(impl, columnLocalMap, setLocalMap);
                        NodeHelpers.setKeyHashIfChanged(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        Updaters.set(impl, columnMaterialized, setModifier);
                        String pointTitle;
                        // A null point and a null title both fall back to an empty string. The
                        // title text is therefore always emitted, keeping its place in the column.
                        if (point == null || (pointTitle = point.title) == null) {
                            pointTitle = "";
                        }
                        long titleTextSize = Units.sp(12);
                        TextKit.text(pointTitle, null, AppColors.current(impl).textPrimary, null, titleTextSize, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                                0, null, null, impl, 24576, 0, 261098);
                        String pointSubtitle;
                        if (point != null) {
                            pointSubtitle = point.subtitle;
                        } else {
                            pointSubtitle = null;
                        }
                        // Three outcomes, each in its own group. A null subtitle draws nothing, an
                        // empty one draws nothing, and a non-empty one is drawn at 12 sp in the
                        // secondary text color with regular weight.
                        if (pointSubtitle == null) {
                            impl.startReplaceGroup(-1053626116);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1053626115);
                            if (pointSubtitle.length() > 0) {
                                impl.startReplaceGroup(-689028858);
                                long subtitleTextSize = Units.sp(12);
                                FontWeight regular = FontWeight.regular;
                                long subtitleColor = AppColors.current(impl).textSecondary;
                                TextStyle subtitleStyle = new TextStyle(subtitleColor, subtitleTextSize, regular, 0L, 0, 0L, null, null, 16777176);
                                TextKit.text(pointSubtitle, null, 0L, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                                        impl, 0, 0, 130046);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-688794529);
                                impl.end(false);
                            }
                            Unit unit = Unit.INSTANCE;
                            impl.end(false);
                        }
                        // Closes the right column and then the outer row, the two nodes still open
                        // in this branch.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The text comes from second and the two callbacks from first and third. This
                    // matches the general constructors, which always store their Object argument
                    // in second.
                    String text = (String) second;
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Fixed value 3073 for the prompt, again independent of the incoming flags.
                    int changedFlags = Updaters.updateChangedFlags(3073);
                    PromptDialogs.prompt(this.flag, text, onConfirm, onDismiss, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The country option comes from second and both callbacks from first and
                    // third. An instance built with other types in these slots fails here with
                    // ClassCastException.
                    CountryOption countryOption = (CountryOption) second;
                    Function0 onSelect = (Function0) first;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(385);
                    // flag goes in as the picker's second argument, after the country option.
                    RegionPicker.picker(countryOption, this.flag, onSelect, onDismiss, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GarageEntry entry = (GarageEntry) second;
                    Function0 onClick = (Function0) first;
                    // The modifier for the garage entry is carried in third, and the click
                    // callback in first.
                    Modifier entryModifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(24577);
                    EntryRows.entryRow(entry, onClick, this.flag, entryModifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SheetState sheetState = (SheetState) second;
                    Function0 onDismiss = (Function0) first;
                    // The sheet body is a ComposableContent carried in third and passed through
                    // unchanged, with the flag between onDismiss and content.
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(3081);
                    Sheets.sheet(sheetState, onDismiss, this.flag, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Option cardOption = (Option) second;
                    Function0 onClick = (Function0) first;
                    // Card modifier from third. The flag is the first argument to optionCard,
                    // ahead of the option.
                    Modifier cardModifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(3121);
                    OptionCards.optionCard(this.flag, cardOption, onClick, cardModifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    FilterGroup group = (FilterGroup) second;
                    Function0 onClick = (Function0) first;
                    // Clear callback from third and click callback from first, with the flag
                    // between the group and the callbacks.
                    Function0 onClear = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(385);
                    FilterRows.filterRow(group, this.flag, onClick, onClear, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function0 onClick = (Function0) first;
                    // All three slots hold Function0 callbacks here. Kind 8 is the only forwarding
                    // branch that reads second as a callback.
                    Function0 onSecondaryClick = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(3121);
                    FilterRows.resetRow(this.flag, onClick, onSecondaryClick, onDismiss, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // In kind 9, first carries a modifier rather than a callback, and third the
                    // Function1 toggle handler.
                    Modifier rowModifier = (Modifier) first;
                    FilterGroup group = (FilterGroup) second;
                    Function1 onToggle = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(1);
                    ListingRows.groupRow(rowModifier, group, this.flag, onToggle, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The listing item sits in first and the country in second, both set by the
                    // kind 10 constructor.
                    ListingItem item = (ListingItem) first;
                    Country country = (Country) second;
                    Modifier itemModifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(3073);
                    ListingRows.itemRow(item, country, itemModifier, this.flag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // first holds a SortState here. The flag goes to filterPanel between the sort
                    // option and the filter state.
                    SortState sortState = (SortState) first;
                    SortOption sortOption = (SortOption) second;
                    FilterState filterState = (FilterState) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = Updaters.updateChangedFlags(1);
                    FilterPanels.filterPanel(sortState, sortOption, this.flag, filterState, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CartActions actions = (CartActions) first;
                    CartContent content = (CartContent) second;
                    CartScreenState state = (CartScreenState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same changed check as kind 1. For example, flags 2 skips the section when
                    // shouldExecute agrees.
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // The flag is boxed so it can be passed to expandable as its value.
                        Boolean visible = flag;
                        // The visibility-change handler has no inputs. It is created on the first
                        // pass, when the empty marker comes back, and reused afterwards.
                        Object onVisibleChange = impl.rememberedValue();
                        if (onVisibleChange == empty) {
                            onVisibleChange = new HandlerLambda(26);
                            impl.updateRememberedValue(onVisibleChange);
                        }
                        // The section body is a composable lambda remembered under a fixed key. It
                        // captures actions, content and state, and the trailing integers are
                        // passed as given.
                        Expandables.expandable(visible, null, (Function1) onVisibleChange, null, null, null,
                                ComposableLambdas.remember(-1243726868, new CartContentLambda(actions, content, state, 13), impl), impl, 1573248, 58);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // query must not be null, since its length is read below with no check.
                    String query = (String) first;
                    Function1 onQueryChange = (Function1) third;
                    Function1 onSearch = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row aligns its children to the end, so the clear button and the
                        // optional search button sit on the trailing side.
                        RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.end, centerVertically, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy);
                        Updaters.set(impl, localMap, UiNodeSetters.setLocalMap);
                        Updaters.setKeyHash(impl, keyHash, UiNodeSetters.setKeyHash);
                        Updaters.apply(impl, UiNodeSetters.applyKeyHash);
                        Updaters.set(impl, rowMaterialized, UiNodeSetters.setModifier);
                        // Drives the clear button. An empty query such as "" passes false.
                        boolean hasQuery = query.length() > 0;
                        // Only onQueryChange is an input. The clear handler is not rebuilt when
                        // just the query text changes.
                        boolean callbackChanged = impl.changed(onQueryChange);
                        Object onClear = impl.rememberedValue();
                        if (callbackChanged || onClear == empty) {
                            // The remembered handler wraps onQueryChange, and its behavior is
                            // defined in ValueChangeLambda.
                            onClear = new ValueChangeLambda(15, onQueryChange, false);
                            impl.updateRememberedValue(onClear);
                        }
                        SearchFields.clearButton(hasQuery, (Function0) onClear, null, 0L, impl, 0, 12);
                        // flag, stored as showSearchButton, decides whether the 6-unit spacer and
                        // the button appear. The empty group on the other path keeps both paths
                        // balanced.
                        if (flag) {
                            impl.startReplaceGroup(696742639);
                            LayoutKit.spacer(impl, SizeModifiers.width(modifier, 6));
                            long buttonTextSize = Units.sp(16);
                            FontWeight regular = FontWeight.regular;
                            long textColor = AppColors.current(impl).textPrimary;
                            TextStyle baseStyle;
                            // Starts from a 16 sp regular style in the primary text color, then
                            // copies it with the primary color and medium weight for the button
                            // label.
                            TextStyle buttonStyle = TextStyle.copy(baseStyle = new TextStyle(textColor, buttonTextSize, regular, 0L, 0, 0L, null, null,
                                    16777176), AppColors.current(impl).primary, 0L, FontWeight.medium, null, null, 0L, null, 0, 0L, null,
                                    null, 16777210);
                            // The button is enabled only for a non-empty query. For example, "ab"
                            // enables it and "" disables it.
                            boolean canSearch = query.length() > 0;
                            // Rebuilt when either onSearch or query changes, because the handler
                            // captures the current query text.
                            boolean searchChanged = impl.changed(onSearch) | impl.changed(query);
                            Object onSearchClick = impl.rememberedValue();
                            if (searchChanged || onSearchClick == empty) {
                                onSearchClick = new SearchLambda(3, query, onSearch);
                                impl.updateRememberedValue(onSearchClick);
                            }
                            Buttons.primaryButton("\u041d\u0430\u0439\u0442\u0438", null, buttonStyle, canSearch, null, 0, (Function0) onSearchClick, impl, 6, 50);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(697146259);
                            impl.end(false);
                        }
                        // Closes the row node opened for this branch.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles kind 14 and any kind outside 0 to 13 by drawing an offer card.
                    Function0 onAction = (Function0) first;
                    Offer offer = (Offer) second;
                    // brand is read before the skip check, so a null offer throws even when the
                    // group would be skipped.
                    Brand brand = offer.brand;
                    ImageState imageState = (ImageState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, changed)) {
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment startAlignment = Alignments.start;
                        // Outer column holding the details row first and the image column below
                        // it.
                        ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, startAlignment, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier columnMaterialized = ModifierMaterializer.materialize(impl, base);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(impl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        Updaters.set(impl, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        Updaters.setKeyHash(impl, boxedKeyHash, setKeyHash);
                        KeyHashApplier applyKeyHash = UiNodeSetters.applyKeyHash;
                        Updaters.apply(impl, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(impl, columnMaterialized, setModifier);
                        // Full-width row holding the details column, a spacer and the action
                        // button.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 6);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocalMap = impl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, rowPolicy, setMeasurePolicy);
                        Updaters.set(impl, rowLocalMap, setLocalMap);
                        NodeHelpers.setKeyHashIfChanged(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        Updaters.set(impl, rowMaterialized, setModifier);
                        // weightValue is the constant 1.0, so weightSign is 1 and the check
                        // passes. The same sign is reused before the image box weight further
                        // down.
                        double weightValue = 1.0F;
                        int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The details column takes weight 1, so it gets the row width left after
                        // the spacer and the action button.
                        LayoutWeightElement detailsWeight = new LayoutWeightElement(1.0F, false);
                        ColumnMeasurePolicy detailsPolicy = ColumnKit.columnMeasurePolicy(top, startAlignment, impl, 0);
                        int detailsKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap detailsLocalMap = impl.currentCompositionLocalMap();
                        Modifier detailsMaterialized = ModifierMaterializer.materialize(impl, detailsWeight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, detailsPolicy, setMeasurePolicy);
                        Updaters.set(impl, detailsLocalMap, setLocalMap);
                        NodeHelpers.setKeyHashIfChanged(detailsKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        Updaters.set(impl, detailsMaterialized, setModifier);
                        // Brand name in bold, followed by the offer title
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        String title = offer.title;
                        // The brand part appears only when brand and its name are both non-null,
                        // and ends with a space. For example, brand name "B" and title "T" give "B
                        // T", with "B " bold.
                        if ((brand != null ? brand.name : null) != null) {
                            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65531));
                            // pop in finally closes the style even if append throws, so the
                            // builder's style stack stays balanced.
                            try {
                                builder.append(brand != null ? brand.name : null);
                                builder.appendText(" ");
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.pop(styleIndex);
                            }
                        }
                        // A null or empty title adds nothing. With neither brand nor title, the
                        // text is empty.
                        if (title != null && title.length() != 0) {
                            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.regular, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65531));
                            try {
                                builder.append(title);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.pop(styleIndex);
                            }
                        }
                        TextKit.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                                Typography.bodyStyle(impl), impl, 0, 24960, 241662);
                        float spacing = 4;
                        LayoutKit.spacer(impl, SizeModifiers.height(base, spacing));
                        // Price and rating share a row spaced by Dimens.small and centered
                        // vertically.
                        SpacedArrangement priceArrangement = Arrangements.spacedBy(Dimens.small);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy priceRowPolicy = RowKit.rowMeasurePolicy(priceArrangement, centerVertically, impl, 48);
                        int priceKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap priceLocalMap = impl.currentCompositionLocalMap();
                        Modifier priceMaterialized = ModifierMaterializer.materialize(impl, base);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, priceRowPolicy, setMeasurePolicy);
                        Updaters.set(impl, priceLocalMap, setLocalMap);
                        NodeHelpers.setKeyHashIfChanged(priceKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        Updaters.set(impl, priceMaterialized, setModifier);
                        Number price = offer.price;
                        // A null price draws nothing, as does zero or a negative value. A positive
                        // price gets a fixed prefix plus the formatted value: an Integer 1500
                        // becomes 1500.0 through doubleValue, so PriceFormat.format receives
                        // "1500.0".
                        if (price == null) {
                            impl.startReplaceGroup(-644692052);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-644692051);
                            double priceValue = price.doubleValue();
                            if (priceValue > 0.0) {
                                impl.startReplaceGroup(1958809673);
                                String priceText = "\u043e\u0442 "
                                        .concat(PriceFormat.format(String.valueOf(priceValue), Country.Russia));
                                TextStyle priceStyle = Typography.captionStyle(impl);
                                FontWeight bold = FontWeight.bold;
                                TextKit.text(priceText, null, AppColors.current(impl).primary, null, 0L, bold, 0L, null, 0L, 0, false, 1, 0, null,
                                        priceStyle, impl, 1572864, 24576, 114618);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(1959289553);
                                impl.end(false);
                            }
                            Unit unit = Unit.INSTANCE;
                            impl.end(false);
                        }
                        // This group wraps the rating check and stays open past it, until the end
                        // calls after the rating.
                        impl.startReplaceGroup(-1267699361);
                        float rating = offer.rating;
                        // Ratings below 1 are hidden. For example, 0.5 shows nothing and 4.5 shows
                        // "4,5".
                        if (rating >= 1.0F) {
                            impl.startReplaceGroup(1693804411);
                            RowMeasurePolicy ratingRowPolicy = RowKit.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, impl, 54);
                            int ratingKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalMap ratingLocalMap = impl.currentCompositionLocalMap();
                            Modifier ratingMaterialized = ModifierMaterializer.materialize(impl, base);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updaters.set(impl, ratingRowPolicy, setMeasurePolicy);
                            Updaters.set(impl, ratingLocalMap, setLocalMap);
                            NodeHelpers.setKeyHashIfChanged(ratingKeyHash, impl, setKeyHash, impl, applyKeyHash);
                            Updaters.set(impl, ratingMaterialized, setModifier);
                            // A 16-unit box with a 1-unit highlight border and rounded shape is
                            // drawn before the rating text.
                            BoxKit.box(BorderKit.border(SizeModifiers.size(base, 16), 1, AppColors.current(impl).highlight, Shapes.rounded), impl, 0);
                            // The decimal point is swapped for a comma. String.valueOf(4.0f) is
                            // "4.0", so the text reads "4,0".
                            String ratingText = Strings.replace(String.valueOf(rating), ".", ",", false);
                            TextStyle ratingStyle = Typography.captionStyle(impl);
                            FontWeight medium = FontWeight.medium;
                            TextKit.text(ratingText, null, AppColors.current(impl).highlight, null, Units.sp(14), medium, 0L, null, 0L, 0, false,
                                    1, 0, null, ratingStyle, impl, 1597440, 24576, 114602);
                            // Closes the rating row node and then its replace group.
                            impl.end(true);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1695351621);
                            impl.end(false);
                        }
                        Unit unit = Unit.INSTANCE;
                        // The spacer and button that follow belong to the full-width row. The
                        // rating group, the price row and the details column still open must
                        // therefore be closed here.
                        NodeHelpers.endNodes(impl, false, true, true);
                        float gap = 16;
                        LayoutKit.spacer(impl, SizeModifiers.width(base, gap));
                        // The action button calls onAction and is colored with the icon tint over
                        // the surface color.
                        ActionButtons.actionButton(null, AppColors.current(impl).iconTint, AppColors.current(impl).surface, false, onAction, impl, 0, 9);
                        // Closes the full-width row. The image column becomes the next child of
                        // the outer column.
                        impl.end(true);
                        // The image column is full width and padded by the same 16 used as the row
                        // gap, and it centers its children horizontally.
                        Modifier imageColumnModifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy imageColumnPolicy = ColumnKit.columnMeasurePolicy(top, Alignments.centerHorizontally, impl, 48);
                        int imageColumnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap imageColumnLocalMap = impl.currentCompositionLocalMap();
                        Modifier imageColumnMaterialized = ModifierMaterializer.materialize(impl, imageColumnModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, imageColumnPolicy, setMeasurePolicy);
                        Updaters.set(impl, imageColumnLocalMap, setLocalMap);
                        NodeHelpers.setKeyHashIfChanged(imageColumnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        Updaters.set(impl, imageColumnMaterialized, setModifier);
                        // The same 110 bound through widthIn is applied to both the box and the
                        // image inside it.
                        float minImageWidth = 110;
                        Modifier imageBoxWidth = SizeModifiers.widthIn(base, minImageWidth, 0.0F, 2);
                        Modifier imageBoxHeight;
                        // With flag set, the box height is capped at 220 through heightIn and the
                        // box gets weight 1. Without it, the height is fixed at 220. Both paths
                        // add the same padding first.
                        if (flag) {
                            Modifier limitedHeight = SizeModifiers.heightIn(LayoutKit.padding(base, 0.0F, 0.0F, 0.0F, 8, 7), 0.0F, 220, 1);
                            if (weightSign <= 0) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            imageBoxHeight = limitedHeight.then(new LayoutWeightElement(1.0F, true));
                        } else {
                            imageBoxHeight = SizeModifiers.height(LayoutKit.padding(base, 0.0F, 0.0F, 0.0F, 8, 7), 220);
                        }
                        Modifier imageBoxModifier = imageBoxWidth.then(imageBoxHeight);
                        // The box centers the image. Its node goes through the same open, set and
                        // close sequence as the others.
                        MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap boxLocalMap = impl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(impl, imageBoxModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, boxPolicy, setMeasurePolicy);
                        Updaters.set(impl, boxLocalMap, setLocalMap);
                        NodeHelpers.setKeyHashIfChanged(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        Updaters.set(impl, boxMaterialized, setModifier);
                        Modifier imageModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxHeight(base, 1.0F), minImageWidth, 0.0F, 2);
                        String imageUrl = offer.imageUrl();
                        String imageDescription = offer.imageUrl();
                        // The tint follows imageState: Colors.active when isActive() is true,
                        // otherwise Colors.inactive.
                        long imageTint = imageState.isActive() ? Colors.active : Colors.inactive;
                        ProductImages.productImage(imageUrl, imageDescription, imageState, ContentScales.fit, imageModifier, imageTint, null, impl, 27648, 64);
                        // Closes the image box. The badge row built from offer.labels follows it
                        // inside the image column.
                        impl.end(true);
                        Badges.badgeRow(offer.labels, impl, 0);
                        // Closes the image column, then the outer column, leaving this branch
                        // balanced.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        // A skipped card keeps its previous output, and no offer fields beyond
                        // brand are read.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
