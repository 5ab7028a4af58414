/*
 * Draws the pieces of a shopping-cart screen: item rows with image, part title, name and price
 * line, swipeable item cards, a selection header, discount and crown-points cards, an options
 * sheet, a bottom sheet and the animated cart list. Each draw method follows one pattern: it opens
 * a restart group with a fixed key, folds per-argument change bits into a dirty mask, and runs its
 * body only when shouldExecute agrees, otherwise calling skipToGroupEnd. At the end it hands a
 * restarter holding every argument to the scope returned by endRestartGroup. Layout nodes are
 * emitted by creating or reusing a node and then setting measure policy, locals, key hash,
 * deactivation check and modifier in that order; each startReusableNode is later closed by
 * end(true) and each replace group by end(false). The lambdas built at class load are shared by
 * all calls, and drawDiscount and drawCrownBadge both frame their card with the animated border
 * from withOptionalPadding.
 */
package app.cart4;

import android.content.Context;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;
import animation.Visibility;

import animationcore.AnimatedValues;
import animationcore.AnimationSpecs;
import animationcore.SpringSpec;

import badges.CrownBadgeRestarter;

import cartlist.CartListContent;
import cartlist.SwipeBackgroundContent;

import cartmodel.PartInfo;
import app.cart2.PriceTrend;
import app.cart2.ShoppingCartItem;

import cartscreen.CartListRestarter;

import cartsheet.CartSheetModel;

import cartstate.BorderDrawer;
import cartstate.CartContentState;
import cartstate.CartScreenState;

import cartwidgets.ItemRestarter;
import cartwidgets.OptionContent;

import chips.Chips;

import composables.SheetLambdas;

import app.compose.runtime2.ComposableLambdaImpl;
import composelambda.ComposableLambdas;
import composelambda.PersistentCompositionLocalMap;

import crown.CrownIconContent;

import currency.PriceCurrency;

import designsystem.Lists;
import designsystem.ResourcePainters;
import designsystem.Resources;
import designsystem.ThemeColors;
import designsystem.TypeScale;
import designsystem.Units;

import discount.DiscountRestarter;

import draw.ClipModifiers;

import font.TextWeight;

import foundation.DrawModifiers;

import graphics.Colors;
import graphics.GraphicsHelpers;

import header.CartHeader;

import helpers.ComposeHelpers;

import image.ImageState;
import image.RemoteImages;

import interaction.InteractionSource;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.LayoutScope;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.compose.SizeModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import listitem.ListItems;

import app.parts.Manufacturer;

import material.CartItemContent;
import material.Icons;
import material.SheetRestarter;
import app.ui.compose.SheetState;
import material.Shapes;
import material.Texts;

import menu.MenuOption;

import node.NodeCheck;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import options.OptionsSheetData;

import optionssheet.OptionsSheetRestarter;

import painter.IconPainter;

import platform.AndroidLocals;
import platform.CompositionLocals;

import ru.lanvivex.autodocapp.R;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;
import runtime.State;

import scale.ContentScales;

import shape.CornerShape;

import sheet.Sheets;

import sheetcontent.CartSheetContent;

import strings.Strings;

import swipe.SwipeActions;
import swipe.SwipeOptions;
import swipe.SwipeStyle;
import swipe.SwipeThresholds;

import swipestate.SwipeableState;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;

import theme.AlphaBlock;
import theme.Dimens;
import theme.ShapeTheme;

import toolbar.HeaderTitle;

import app.compose.ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.ScreenDensity;

import widgets.Clickables;
import widgets.PriceTexts;
import widgets.Strokes;
import widgets.SwipeableCards;

public abstract class CartItemsKt {
    /**
     * Shared composable lambdas, each assigned once in the static block below; classKeyword,
     * constKeyword, finalKeyword, superKeyword and throwKeyword wrap CartLambdas instances, and
     * the other nine wrap SheetLambdas instances.
     */
    public static final ComposableLambdaImpl classKeyword;
    public static final ComposableLambdaImpl constKeyword;
    public static final ComposableLambdaImpl forKeyword;
    public static final ComposableLambdaImpl newKeyword;
    public static final ComposableLambdaImpl tryKeyword;
    public static final ComposableLambdaImpl catchKeyword;
    public static final ComposableLambdaImpl caseKeyword;
    public static final ComposableLambdaImpl elseKeyword;
    public static final ComposableLambdaImpl gotoKeyword;
    public static final ComposableLambdaImpl thisKeyword;
    public static final ComposableLambdaImpl breakKeyword;
    public static final ComposableLambdaImpl finalKeyword;
    public static final ComposableLambdaImpl superKeyword;
    public static final ComposableLambdaImpl throwKeyword;

    static {
        // Each SheetLambdas gets its own index from 21 to 29 and a zero byte, then is wrapped with
        // its own fixed integer key and a false flag; nothing here depends on call order beyond
        // all fields being set before first use.
        SheetLambdas forContent = new SheetLambdas(21, (byte) 0);
        forKeyword = new ComposableLambdaImpl(forContent, false, -1949418674);
        SheetLambdas newContent = new SheetLambdas(22, (byte) 0);
        newKeyword = new ComposableLambdaImpl(newContent, false, -685578170);
        SheetLambdas tryContent = new SheetLambdas(23, (byte) 0);
        tryKeyword = new ComposableLambdaImpl(tryContent, false, -522334952);
        SheetLambdas caseContent = new SheetLambdas(24, (byte) 0);
        caseKeyword = new ComposableLambdaImpl(caseContent, false, -37350713);
        SheetLambdas elseContent = new SheetLambdas(25, (byte) 0);
        elseKeyword = new ComposableLambdaImpl(elseContent, false, 125892505);
        SheetLambdas gotoContent = new SheetLambdas(26, (byte) 0);
        gotoKeyword = new ComposableLambdaImpl(gotoContent, false, 610876744);
        SheetLambdas thisContent = new SheetLambdas(27, (byte) 0);
        thisKeyword = new ComposableLambdaImpl(thisContent, false, 774119962);
        SheetLambdas breakContent = new SheetLambdas(28, (byte) 0);
        breakKeyword = new ComposableLambdaImpl(breakContent, false, 1259104201);
        SheetLambdas catchContent = new SheetLambdas(29, (byte) 0);
        catchKeyword = new ComposableLambdaImpl(catchContent, false, 1422347419);
        // The CartLambdas entries use indices 0 to 4; drawCartSheet builds a CartLambdas with
        // index 5 on every call instead of keeping a static one.
        CartLambdas classContent = new CartLambdas(0);
        classKeyword = new ComposableLambdaImpl(classContent, false, -989632040);
        CartLambdas constContent = new CartLambdas(1);
        constKeyword = new ComposableLambdaImpl(constContent, false, -2053738298);
        CartLambdas finalContent = new CartLambdas(2);
        finalKeyword = new ComposableLambdaImpl(finalContent, false, -571163793);
        // superKeyword and throwKeyword are passed to listItem by drawDiscount, finalKeyword by
        // drawCrownBadge and forKeyword by drawSelectionHeader.
        CartLambdas superContent = new CartLambdas(3);
        superKeyword = new ComposableLambdaImpl(superContent, false, 2074999830);
        CartLambdas throwContent = new CartLambdas(4);
        throwKeyword = new ComposableLambdaImpl(throwContent, false, -1732893740);
    }

    /**
     * Draws one cart row: a bordered product image on the left and a column of part title, item
     * name and price line on the right. onAddToGarage is the PriceCurrency used to format prices
     * and onAddToCart is the modifier applied to the outer row. compact shrinks the image from 96
     * to 88 and lowers most text sizes by 1 or 2 sp.
     */
    public static final void drawAvailability(ShoppingCartItem item, PriceCurrency onAddToGarage, Modifier onAddToCart,
            boolean compact, Composer composerParam, int changed) {
        // getClass() works as a null check: a null item or currency throws NullPointerException
        // before any group is opened.
        item.getClass();
        // quantity and price are boxed and may be null; both are read once here and used only in
        // the price line further down.
        Integer quantity = item.quantity;
        Double price = item.price;
        onAddToGarage.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-375588238);
        // Each tracked argument adds 4 when the composer reports it changed and 2 when it did not,
        // in its own three-bit slot (item at bits 1-3, currency at 4-6, modifier at 7-9), on top
        // of the caller's changed bits; currency is compared by ordinal, so only a different enum
        // constant counts as a change.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2)
                | (composer.changed(onAddToGarage.ordinal()) ? 32 : 16) | (composer.changed(onAddToCart) ? 256 : 128);
        // When shouldExecute returns false, the else branch skips the whole group and the
        // previously emitted row stays as it was.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The image state is obtained before the row is emitted so that the background color
            // chosen below can depend on whether loading has finished.
            ImageState imageState = RemoteImages.rememberImageState(item.imageUrl, composer, 0);
            HorizontalArrangement start = Arrangements.start;
            // The gap between image and text column comes from the default_vertical_padding
            // dimension resource, not from a fixed number.
            SpacedArrangement rowSpacing = Arrangements.spacedBy(
                    Resources.dimension(composer, R.dimen.default_vertical_padding));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            // Key hash, current composition locals and the materialized modifier are captured
            // before startReusableNode and written into the node right after it is created or
            // reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, onAddToCart);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // While inserting (first composition at this position) a new node is made with the
            // shared constructor; otherwise the existing node is reused and the setters below only
            // update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            RuntimeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = NodeOps.deactivationCheck;
            // The deactivation check runs between key hash and modifier; every node block in this
            // file keeps this same order of setters.
            RuntimeHelpers.runCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.set(composer, rowModifier, setModifier);
            String imageUrl = item.imageUrl;
            Shapes shapes = ShapeTheme.shapes;
            CornerShape itemShape = shapes.itemShape;
            // A loaded image gets a transparent background; whenever isLoaded() is false the
            // theme's imageBackground color fills the box instead.
            long imageBackground;
            if (imageState.isLoaded()) {
                // The two branches use different replace-group keys so their slots never mix; the
                // loaded branch closes its empty group at once, the other closes it after reading
                // the theme color.
                composer.startReplaceGroup(-800156461);
                composer.end(false);
                imageBackground = Colors.transparent;
            } else {
                composer.startReplaceGroup(-800155646);
                imageBackground = ThemeColors.current(composer).imageBackground;
                composer.end(false);
            }
            // The image box is 88 (compact) or 96 square, with a border one physical pixel wide
            // converted to dp through the current density, drawn in the outline color along the
            // item shape.
            Modifier imageModifier = DrawModifiers.border(SizeModifiers.fixedSize(compact ? 88 : 96),
                    ((ScreenDensity) composer.consume(CompositionLocals.density)).pxToDp(1.0F),
                    ThemeColors.current(composer).outline, shapes.itemShape);
            RemoteImages.remoteImage(imageUrl, imageUrl, imageState, ContentScales.fit, imageModifier, imageBackground,
                    itemShape, composer, 3072, 0);
            PriceTrend priceTrend = item.priceTrend;
            // The text column stacks top to bottom with start alignment and carries no modifier of
            // its own, only EmptyModifier.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocals, setLocals);
            ComposeHelpers.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, deactivationCheck);
            RuntimeHelpers.set(composer, columnModifier, setModifier);
            PartInfo part = item.part;
            String formattedPrice = null;
            Manufacturer manufacturer;
            String manufacturerName;
            // manufacturerName stays null when part or its manufacturer is missing, and the
            // article is null when part is null; Strings.join then combines whatever it gets with
            // a single space.
            if (part != null && (manufacturer = part.manufacturer) != null) {
                manufacturerName = manufacturer.name;
            } else {
                manufacturerName = null;
            }
            // Uppercasing with Locale.ROOT gives the same letters on every device language, so the
            // title does not change with locale-specific case rules such as the Turkish dotted i.
            String partTitle = Strings.join(manufacturerName, " ", part != null ? part.article : null)
                    .toUpperCase(Locale.ROOT);
            partTitle.getClass();
            long partTitleSize = Units.sp(12);
            TextWeight partTitleWeight = new TextWeight(550);
            long textSecondary = ThemeColors.current(composer).textSecondary;
            Texts.text(partTitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    new TextStyle(textSecondary, partTitleSize, partTitleWeight, 0L, 0, 0L, null, null, 16777176),
                    composer, 0, 24960, 110590);
            // The same 2-unit gap serves as the vertical spacer between the texts here and as the
            // horizontal spacer between arrow icon and price in the trend row.
            float gap = 2;
            LayoutModifiers.spacer(composer, SizeModifiers.height(empty, gap));
            // String.valueOf turns a null name into the text null instead of throwing.
            String name = String.valueOf(item.name);
            long nameSize = compact ? Units.sp(16) : Units.sp(18);
            TextWeight nameWeight = new TextWeight(650);
            long textPrimary = ThemeColors.current(composer).textPrimary;
            TextStyle nameStyle = new TextStyle(textPrimary, nameSize, nameWeight, 0L, 0, 0L, null, null, 16777176);
            // autoSizeText gets two further sp sizes, 14 and 16 when compact or 16 and 18
            // otherwise; the larger one equals nameSize in the style.
            PriceTexts.autoSizeText(name, null, 0L, null, null, 0L, compact ? Units.sp(14) : Units.sp(16),
                    compact ? Units.sp(16) : Units.sp(18), 0L, null, 2, false, 2, 0, null, nameStyle, 0.0F, composer, 0,
                    1597440, 1490750);
            LayoutModifiers.spacer(composer, SizeModifiers.height(empty, gap));
            // Three price layouts follow: UNAVAILABLE shows a fixed notice, DEFAULT shows one
            // plain price line, and any other trend shows a colored arrow, the colored price and
            // the quantity.
            if (priceTrend != PriceTrend.UNAVAILABLE) {
                composer.startReplaceGroup(-1266833570);
                // priceSize (14 sp compact, 15 sp otherwise) is shared by both priced layouts
                // below.
                long priceSize = compact ? Units.sp(14) : Units.sp(15);
                if (priceTrend != PriceTrend.DEFAULT) {
                    // Price changed: arrow icon, price in the trend color and quantity
                    composer.startReplaceGroup(-1266723582);
                    RowMeasurePolicy trendRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start,
                            centerVertically, composer, 48);
                    int trendKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap trendLocals = composer.currentCompositionLocalMap();
                    Modifier trendModifier = ModifierMaterializer.materialize(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, trendRowPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, trendLocals, setLocals);
                    ComposeHelpers.setKeyHashAndCheck(trendKeyHash, composer, setKeyHash, composer,
                            deactivationCheck);
                    RuntimeHelpers.set(composer, trendModifier, setModifier);
                    PriceTrend increased = PriceTrend.INCREASED;
                    long trendColor;
                    // INCREASED picks priceUp and the up arrow; every other non-default trend
                    // falls through to priceDown and the down arrow.
                    if (priceTrend == increased) {
                        composer.startReplaceGroup(-208231801);
                        trendColor = ThemeColors.current(composer).priceUp;
                    } else {
                        composer.startReplaceGroup(-208230871);
                        trendColor = ThemeColors.current(composer).priceDown;
                    }
                    // Both color branches open a replace group, and this single end(false) closes
                    // whichever one was opened.
                    composer.end(false);
                    // The arrow is an 8-size icon clipped to icon bounds and tinted with the trend
                    // color, so arrow and price always share one color.
                    Icons.icon(ResourcePainters.painter(
                            priceTrend == increased ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down, 6, composer),
                            null, ClipModifiers.iconBounds(SizeModifiers.size(empty, 8)), trendColor, composer, 432, 0);
                    LayoutModifiers.spacer(composer, SizeModifiers.width(empty, gap));
                    // A null price is shown as 0.0; otherwise the double is turned into text
                    // first, for example 1234.5 becomes the string 1234.5, which formatPrice then
                    // formats with the currency.
                    Texts.text(PriceTexts.formatPrice(String.valueOf(price != null ? price.doubleValue() : 0.0),
                            onAddToGarage), null, trendColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyle.copy(TypeScale.small(composer), 0L, priceSize, null, null, null, 0L, null, 0, 0L,
                                    null, null, 16777213),
                            composer, 0, 24960, 110586);
                    // The quantity follows a bullet separator and is followed by a fixed literal
                    // suffix; a null quantity prints as null through string concatenation.
                    Texts.text(" \u2022 " + quantity + " \u0448\u0442.", null, 0L, null, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null,
                            TextStyle.copy(TypeScale.small(composer), 0L, priceSize, null, null, null, 0L, null, 0, 0L,
                                    null, null, 16777213),
                            composer, 0, 24960, 110590);
                    // end(true) closes the trend row node, then end(false) closes the group opened
                    // for this trend branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1265078815);
                    // formattedPrice is set only when price is non-null; the pattern groups digits
                    // by thousands and keeps two decimals.
                    if (price != null) {
                        String priceText = String.valueOf(price.doubleValue());
                        if (priceText != null) {
                            formattedPrice = PriceTexts.formatPattern("###,###,##0.00", priceText, onAddToGarage);
                        }
                    }
                    // In the default layout price and quantity share one text, styled as 16 sp
                    // semi-bold primary text and then resized to priceSize by copy.
                    String priceLine = formattedPrice + " \u2022 " + quantity + " \u0448\u0442.";
                    long baseSize = Units.sp(16);
                    TextWeight baseWeight = TextWeight.semiBold;
                    long baseColor = ThemeColors.current(composer).textPrimary;
                    Texts.text(priceLine, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyle.copy(new TextStyle(baseColor, baseSize, baseWeight, 0L, 0, 0L, null, null,
                                    16777176), 0L, priceSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                            composer, 0, 24960, 110590);
                    composer.end(false);
                }
                // Closes the group opened for the priced layouts, whichever sub-branch ran.
                composer.end(false);
            } else {
                // Unavailable items show a fixed notice instead of price and quantity, in the
                // theme's unavailable color, regular weight, 13 or 14 sp.
                composer.startReplaceGroup(-1264696647);
                long baseSize = Units.sp(16);
                TextWeight baseWeight = TextWeight.semiBold;
                long baseColor = ThemeColors.current(composer).textPrimary;
                TextStyle baseStyle = new TextStyle(baseColor, baseSize, baseWeight, 0L, 0, 0L, null, null, 16777176);
                long unavailableSize = compact ? Units.sp(13) : Units.sp(14);
                Texts.text("\u041d\u0435\u0442 \u0432 \u043d\u0430\u043b\u0438\u0447\u0438\u0438", null, 0L, null, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle.copy(baseStyle, ThemeColors.current(composer).unavailable, unavailableSize,
                                TextWeight.regular, null, null, 0L, null, 0, 0L, null, null, 16777208),
                        composer, 6, 24960, 110590);
                composer.end(false);
            }
            // These two end(true) calls close the text column and then the outer row, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to record; otherwise the restarter
        // keeps the arguments together with the caller's original changed flags, not the computed
        // dirty mask.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestarter(item, onAddToGarage, onAddToCart, compact, changed);
        }
    }

    /**
     * Builds the options sheet: a top spacer, two groups of menu options, a two-style description
     * from the sheet's title and subtitle, and a content lambda for onOrdersClick, all handed to
     * Sheets.optionsSheet together with onItemAction, which is a LayoutScope.
     */
    public static final void drawOptionsMenu(LayoutScope onItemAction, OptionsSheetData sheetData,
            Function0 onRequestBanner, Function0 onItemHover, Function0 onOpenRecyclePoints, Function0 onOrdersClick,
            Function0 onOrderStatusClick, Function0 onOrderMapClick, Composer composerParam, int changed) {
        onItemAction.getClass();
        onRequestBanner.getClass();
        onItemHover.getClass();
        onOpenRecyclePoints.getClass();
        onOrdersClick.getClass();
        onOrderStatusClick.getClass();
        onOrderMapClick.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1373096727);
        int dirty;
        // Unlike most methods here, each slot is computed only when the caller left it zero in
        // changed, so a caller that already supplies an argument's state skips that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onItemAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sheetData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRequestBanner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemHover) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenRecyclePoints) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOrdersClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOrderStatusClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOrderMapClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the unchanged bit (2 shifted into each slot) of all eight
        // arguments; it equals 0x492492 (4793490) only when none changed and bit 0 is clear, and
        // only then is the second argument of shouldExecute false.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The top spacer height comes from the bottom_sheet_padding_top dimension resource.
            float topPadding = Resources.dimension(composer, R.dimen.bottom_sheet_padding_top);
            LayoutModifiers.spacer(composer, SizeModifiers.height(EmptyModifier.instance, topPadding));
            // The first group holds remembered options for onRequestBanner, onItemHover,
            // onOpenRecyclePoints and onOrderStatusClick, the second only onOrderMapClick;
            // onOrdersClick goes to neither list and is used in the content lambda below.
            List[] recommendations = {Lists.listOfAll(new Function3[]{
                    ComposableLambdas.remember(1819786915, new MenuOption(13, onRequestBanner), composer),
                    ComposableLambdas.remember(-1826952924, new MenuOption(14, onItemHover), composer),
                    ComposableLambdas.remember(-1178725467, new MenuOption(15, onOpenRecyclePoints), composer),
                    ComposableLambdas.remember(-530498010, new MenuOption(16, onOrderStatusClick), composer)}),
                    Lists.listOf(ComposableLambdas.remember(-1050966309, new MenuOption(17, onOrderMapClick),
                            composer))};
            // A null title or subtitle becomes an empty string; each is then followed by a space,
            // so title Brakes with no subtitle gives Brakes followed by two spaces.
            String b = sheetData.title;
            String subtitleText = "";
            if (b == null) {
                b = "";
            }
            String subtitle = sheetData.subtitle;
            if (subtitle != null) {
                subtitleText = subtitle;
            }
            composer.startReplaceGroup(1265222268);
            // Two nested styles are pushed: the outer sets heading color and 16 sp, the inner adds
            // primary text color and medium weight, and both texts are appended while both styles
            // are active.
            AnnotatedStringBuilder annotatedTextBuilder = new AnnotatedStringBuilder();
            composer.startReplaceGroup(1265223103);
            int outerStyle = annotatedTextBuilder.pushStyle(new SpanStyle(ThemeColors.current(composer).textHeading,
                    Units.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            // The finally blocks pop the styles in reverse order of pushing, so the builder's
            // style stack stays balanced even if an append throws.
            try {
                int innerStyle = annotatedTextBuilder.pushStyle(new SpanStyle(
                        ThemeColors.current(composer).textPrimary, 0L, TextWeight.medium, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                try {
                    annotatedTextBuilder.append(b.concat(" "));
                    annotatedTextBuilder.append(subtitleText.concat(" "));
                    Unit instance = Unit.INSTANCE;
                } finally {
                    annotatedTextBuilder.pop(innerStyle);
                }
            } finally {
                annotatedTextBuilder.pop(outerStyle);
            }
            composer.end(false);
            // The description is rebuilt each time this body runs and is not remembered between
            // compositions.
            AnnotatedString description = annotatedTextBuilder.toAnnotatedString();
            composer.end(false);
            // dirty & 0xe forwards onItemAction's slot as the first slot of optionsSheet's flags,
            // matching its first parameter; the rest of the flags are fixed.
            Sheets.optionsSheet(onItemAction, recommendations, description, sheetData.image, 0, 0L, 0,
                    ComposableLambdas.remember(291907062, new OptionContent(11, onOrdersClick), composer), null, false,
                    composer, dirty & 0xe | 0x30000c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionsSheetRestarter(onItemAction, sheetData, onRequestBanner, onItemHover,
                    onOpenRecyclePoints, onOrdersClick, onOrderStatusClick, onOrderMapClick, changed, 4);
        }
    }

    /**
     * Draws a gradient discount card that calls onOpenSheet on click, gets an animated border
     * while selected, and shows a chip with the negated discount when there is one.
     */
    public static final void drawDiscount(Modifier modifier, boolean selected, double discount, PriceCurrency currency,
            Function0 onOpenSheet, Composer composerParam, int changed) {
        onOpenSheet.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(44794511);
        // Five slots in order: modifier, selected, discount, currency by ordinal and onOpenSheet,
        // each adding the higher value of its pair when changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(discount) ? 256 : 128) | (composer.changed(currency.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSheet) ? 16384 : 8192);
        // 9362 is 0x2492, the unchanged bits of the five slots; the body can be skipped only when
        // all five read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The chain runs clickable first so the whole card reacts, then clip to the card
            // shape, gradient background, the animated border, and padding last so the content
            // sits inside it; selected's slot bits (dirty & 0x70) go along as
            // withOptionalPadding's changed argument.
            Modifier cardModifier = LayoutModifiers.padding(withOptionalPadding(DrawModifiers.background(
                    ClipModifiers.clip(Clickables.clickable(modifier, null, false, false, 0.0F, false, onOpenSheet,
                            composer, 511), ShapeTheme.shapes.cardShape),
                    GraphicsHelpers.gradient(ThemeColors.current(composer).gradientStart,
                            ThemeColors.current(composer).gradientEnd), GraphicsHelpers.rectangle),
                    selected, composer, dirty & 0x70), Dimens.cardPadding);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            RuntimeHelpers.set(composer, locals, NodeOps.setLocals);
            RuntimeHelpers.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            RuntimeHelpers.runCheck(composer, NodeOps.deactivationCheck);
            RuntimeHelpers.set(composer, columnModifier, NodeOps.setModifier);
            float zero = 0;
            // The list item gets zero padding on all sides and the shared superKeyword and
            // throwKeyword lambdas as its content.
            ListItems.listItem(null, new PaddingValuesImpl(zero, zero, zero, zero), null, null, null, superKeyword,
                    throwKeyword, null, null, null, null, null, 0.0F, 28, false, false, null, false, false, null,
                    composer, 12779568, 24576, 0, 4177757);
            float spacing = Dimens.spacing;
            EmptyModifier empty = EmptyModifier.instance;
            LayoutModifiers.spacer(composer, SizeModifiers.height(empty, spacing));
            // The chip shows only for a positive discount on a selected card: discount 150.0 with
            // selected true shows a minus sign followed by formatPrice of 150.0; 0.0 or an
            // unselected card shows nothing, and the empty group keeps the group structure of both
            // branches alike.
            if (discount > 0.0 && selected) {
                composer.startReplaceGroup(-1932771299);
                String string = "-".concat(PriceTexts.formatPrice(String.valueOf(discount), currency));
                Chips.chip(SizeModifiers.height(empty, 30), 0.0F, 0L, null, 0.0F, null, 0.0F, 0L, 0L, string, null,
                        0L, null, null, null, null, composer, 6, 0, 130558);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1932626839);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DiscountRestarter(modifier, selected, discount, currency, onOpenSheet,
                    changed);
        }
    }

    /**
     * Returns the modifier with a border drawn behind the content, in the theme's highlightBorder
     * color along the card shape. When enabled the stroke width springs toward 1.4 scaled by
     * Strokes.scaled, when disabled back toward 0. It reads and writes remembered slots, so it
     * must be called during composition and at the same position each time.
     */
    public static final Modifier withOptionalPadding(Modifier modifier, boolean enabled, Composer composer,
            int changed) {
        CornerShape cardShape = ShapeTheme.shapes.cardShape;
        long bgColor = ThemeColors.current(composer).highlightBorder;
        SpringSpec spring = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
        float diameterDp = Strokes.scaled((float) 1.4, composer);
        // animateDp yields a State that is handed to the drawer as is, not a single sampled value.
        State arcAngle = AnimatedValues.animateDp(enabled ? diameterDp : 0.0F, spring, null, composer, 0, 28);
        boolean shapeChanged = ((ComposerImpl) composer).changed(cardShape);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes every changed() call run; with || a true shape result
        // would skip the width and color comparisons.
        boolean invalid = shapeChanged | composerImpl.changed(arcAngle) | composerImpl.changed(bgColor);
        Object rememberedValue = composerImpl.rememberedValue();
        // Border drawing block is rebuilt only when shape, width or color change
        if (invalid || rememberedValue == SlotMarkers.empty) {
            BorderDrawer borderDrawer = new BorderDrawer(cardShape, bgColor, arcAngle, 2);
            composerImpl.updateRememberedValue(borderDrawer);
            rememberedValue = borderDrawer;
        }
        // The remembered block is attached through drawBehind on a fresh EmptyModifier and then
        // appended to the incoming modifier with then.
        Function1 drawBlock = (Function1) rememberedValue;
        return modifier.then(ClipModifiers.drawBehind(EmptyModifier.instance, drawBlock));
    }

    /**
     * Wraps one cart item in a swipeable card: the foreground is a CartItemContent lambda and the
     * revealed background is a SwipeBackgroundContent for the same item and currency.
     */
    public static final void drawCartItem(ShoppingCartItem item, PriceCurrency currency, SwipeActions swipeActions,
            SwipeableState swipeState, Function1 onAction, boolean swipeDisabled, boolean highlighted,
            Modifier modifier, Function0 onClick, Composer composerParam, int changed) {
        swipeState.getClass();
        onAction.getClass();
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(528293209);
        // Nine slots in order: item, currency by ordinal, swipeActions, swipeState, onAction,
        // swipeDisabled, highlighted, modifier and onClick.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2)
                | (composer.changed(currency.ordinal()) ? 32 : 16) | (composer.changed(swipeActions) ? 256 : 128)
                | (composer.changed(swipeState) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192)
                | (composer.changed(swipeDisabled) ? 131072 : 65536)
                | (composer.changed(highlighted) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the unchanged bits of all nine slots; only when every slot reads
        // unchanged and bit 0 is clear may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The interaction source is remembered: a new one comes from ComposeHelpers only when
            // the slot is empty, otherwise the stored one is reused, so the card and its content
            // keep sharing the same source.
            Object rememberedValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == SlotMarkers.empty
                    ? ComposeHelpers.newInteractionSource(composer) : rememberedValue);
            // The tag is Cart_Item_ followed by the item id, for example id 42 gives Cart_Item_42.
            String tag = "Cart_Item_" + item.id;
            // The options here are (false, true, false), unlike drawCartItemCard where all three
            // come out false.
            SwipeOptions options = new SwipeOptions(false, true, false);
            ComposableLambdaImpl content = ComposableLambdas.remember(707421862, new CartItemContent(swipeDisabled,
                    interactionSource, onAction, item, currency, highlighted, onClick), composer);
            ComposableLambdaImpl background = ComposableLambdas.remember(-1731186722,
                    new SwipeBackgroundContent(27, item, currency), composer);
            // dirty >> 6 brings swipeState (bits 10-12) to bits 4-6 and swipeActions (bits 7-9) to
            // bits 1-3; the masks put swipeState in slot 1 and, in the second flag word,
            // swipeActions in slot 0. dirty >> 15 & 0x380 moves modifier from bits 22-24 to slot
            // 2, and dirty << 15 & 0x70000000 moves onAction from bits 13-15 to slot 9, matching
            // each argument's position in swipeableCard.
            int shifted = dirty >> 6;
            // Swiping is enabled only while swipeDisabled is false; the same flag also goes into
            // the content lambda.
            SwipeableCards.swipeableCard(tag, swipeState, modifier, interactionSource, null, !swipeDisabled, options,
                    SwipeThresholds.DEFAULT, SwipeStyle.DEFAULT, onAction, swipeActions, content, null, background,
                    composer, shifted & 0x70 | 0x6c00c00 | dirty >> 15 & 0x380 | 0x70000000 & dirty << 15,
                    shifted & 0xe | 0xc30, 4112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CartItemRestarter(item, currency, swipeActions, swipeState, onAction,
                    swipeDisabled, highlighted, modifier, onClick, changed);
        }
    }

    /**
     * Draws a full-width header row with a title built from header and a trailing HeaderAction
     * built from onToggle and selected, framed by a hairline border in the divider color along the
     * card shape.
     */
    public static final void drawSelectionHeader(Modifier modifier, CartHeader header, boolean selected,
            Function1 onToggle, Composer composerParam, int changed) {
        onToggle.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(602536501);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // fillMaxWidth comes before the border so the outline spans the full width of the row.
            Modifier borderModifier = DrawModifiers.border(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    Strokes.hairline(composer), ThemeColors.current(composer).divider, ShapeTheme.shapes.cardShape);
            // spaceBetween with top alignment is used for the row holding the list item.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, borderModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
            RuntimeHelpers.set(composer, locals, NodeOps.setLocals);
            RuntimeHelpers.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            RuntimeHelpers.runCheck(composer, NodeOps.deactivationCheck);
            RuntimeHelpers.set(composer, rowModifier, NodeOps.setModifier);
            ComposableLambdaImpl title = ComposableLambdas.remember(1872312972, new HeaderTitle(header, 4), composer);
            ComposableLambdaImpl action = ComposableLambdas.remember(1036524604, new HeaderAction(0, onToggle, selected),
                    composer);
            // listItem gets the shared forKeyword lambda, the remembered title and the action
            // lambda at fixed argument positions.
            ListItems.listItem(null, null, null, null, null, forKeyword, title, null, null, action, null, null, 0.0F,
                    0.0F, false, false, null, false, true, null, composer, 12779520, 6, 6, 3144543);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestarter(modifier, header, selected, onToggle, changed, 9);
        }
    }

    /**
     * Like drawCartItem, but the foreground is a CartItemCardContent with the in-cart flag,
     * highlighted and showActions flags and four callbacks, and there is no swipe background;
     * garages goes where swipe actions are expected and deliverySchedule where the swipe state is.
     */
    public static final void drawCartItemCard(ShoppingCartItem state, boolean inCart, PriceCurrency priceCurrency,
            SwipeActions garages, SwipeableState deliverySchedule, Function1 onAction, Modifier modifier,
            boolean swipeDisabled, boolean highlighted, boolean showActions, Function0 onRemove, Function0 onSwipe,
            Function0 onOpenCard, Function0 onOrderTap, Composer composerParam, int changed) {
        deliverySchedule.getClass();
        onAction.getClass();
        onRemove.getClass();
        onSwipe.getClass();
        onOpenCard.getClass();
        onOrderTap.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(297404807);
        // Ten arguments fill the first mask up to bit 30, so the four callbacks start a second
        // mask, dirtyCallbacks, at bit 1; an int has room for only ten three-bit slots after bit
        // 0.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(inCart) ? 32 : 16)
                | (composer.changed(priceCurrency.ordinal()) ? 256 : 128) | (composer.changed(garages) ? 2048 : 1024)
                | (composer.changed(deliverySchedule) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changed(swipeDisabled) ? 8388608 : 4194304)
                | (composer.changed(highlighted) ? 67108864 : 33554432)
                | (composer.changed(showActions) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.changedInstance(onRemove) ? 4 : 2)
                | (composer.changedInstance(onSwipe) ? 32 : 16) | (composer.changedInstance(onOpenCard) ? 256 : 128)
                | (composer.changedInstance(onOrderTap) ? 2048 : 1024);
        // The second argument is true if bit 0 of dirty is set or any slot of either mask is not
        // marked unchanged: 306783378 is 0x12492492 for the ten slots of dirty, 1170 is 0x492 for
        // the four of dirtyCallbacks.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == SlotMarkers.empty
                    ? ComposeHelpers.newInteractionSource(composer) : rememberedValue);
            String tag2 = "Cart_Item_" + state.id;
            // (2 & 1) is 0, so startEnabled is false; (2 & 4) is 0, so endEnabled is false; (2 &
            // 2) is 2, so the middle flag is false too, leaving all three options false.
            boolean startEnabled = (2 & 1) == 0 ? false : (7 & 1) != 0;
            boolean endEnabled = (2 & 4) == 0 ? false : (7 & 4) != 0;
            SwipeOptions options = new SwipeOptions(startEnabled, (2 & 2) == 0, endEnabled);
            ComposableLambdaImpl content = ComposableLambdas.remember(-1605561324,
                    new CartItemCardContent(interactionSource, swipeDisabled, onAction, state, priceCurrency, inCart,
                            highlighted, showActions, onRemove, onSwipe, onOpenCard, onOrderTap),
                    composer);
            // dirty >> 9 brings deliverySchedule (bits 13-15) to bits 4-6 and garages (bits 10-12)
            // to bits 1-3; dirty >> 12 & 0x380 moves modifier from bits 19-21 to slot 2, and dirty
            // << 12 & 0x70000000 moves onAction from bits 16-18 to slot 9.
            int shifted = dirty >> 9;
            SwipeableCards.swipeableCard(tag2, deliverySchedule, modifier, interactionSource, null, !swipeDisabled,
                    options, SwipeThresholds.DEFAULT, null, onAction, garages, content, null, null, composer,
                    shifted & 0x70 | 0xc00c00 | dirty >> 12 & 0x380 | 0x70000000 & dirty << 12, shifted & 0xe | 0x30,
                    12560);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CartItemCardRestarter(state, inCart, priceCurrency, garages, deliverySchedule,
                    onAction, modifier, swipeDisabled, highlighted, showActions, onRemove, onSwipe, onOpenCard,
                    onOrderTap, changed);
        }
    }

    /**
     * Draws a clickable points card in the same gradient-and-border frame as drawDiscount, with
     * show also passed to clickable. The inner column carries a graphics-layer block made from
     * show and holds a crown list item and a chip with the points.
     */
    public static final void drawCrownBadge(Modifier modifier, boolean selected, int points, boolean show,
            Function0 onOpenSheet, Composer composerParam, int changed) {
        onOpenSheet.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1597846366);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(points) ? 256 : 128) | (composer.changed(show) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSheet) ? 16384 : 8192);
        // 9362 is 0x2492, the unchanged bits of modifier, selected, points, show and onOpenSheet.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier cardModifier = LayoutModifiers.padding(withOptionalPadding(DrawModifiers.background(
                    ClipModifiers.clip(Clickables.clickable(modifier, null, true, false, 0.0F, show, onOpenSheet,
                            composer, 371), ShapeTheme.shapes.cardShape),
                    GraphicsHelpers.gradient(ThemeColors.current(composer).gradientStart,
                            ThemeColors.current(composer).gradientEnd), GraphicsHelpers.rectangle),
                    selected, composer, dirty & 0x70), Dimens.cardPadding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy row = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.set(composer, row, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.set(composer, locals, setLocals);
            Integer keyHashValue = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            RuntimeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = NodeOps.deactivationCheck;
            RuntimeHelpers.runCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.set(composer, columnModifier, setModifier);
            // show's slot is bits 10-12, and 2048 is what composer.changed(show) returning true
            // adds, so the layer block is rebuilt when the slot reads exactly 2048 or nothing has
            // been remembered yet.
            int showChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (showChanged != 0 || rememberedValue == SlotMarkers.empty) {
                rememberedValue = new AlphaBlock(6, show);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            EmptyModifier empty = EmptyModifier.instance;
            // The layer applies only to the inner column, so the crown item and chip are affected
            // while the outer card frame, background and border are not.
            Modifier layerModifier = GraphicsHelpers.graphicsLayer(empty, layerBlock);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, layerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, innerPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, innerLocals, setLocals);
            ComposeHelpers.setKeyHashAndCheck(hashCode2, composer, setKeyHash, composer, deactivationCheck);
            RuntimeHelpers.set(composer, innerModifier, setModifier);
            float zero = 0;
            PaddingValuesImpl noPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            // The crown icon lambda also receives show, alongside the layer block made from it.
            ComposableLambdaImpl crownIcon = ComposableLambdas.remember(1332499885, new CrownIconContent(2, show),
                    composer);
            ListItems.listItem(null, noPadding, null, null, null, finalKeyword, crownIcon, null, null, null, null, null,
                    0.0F, 28, false, false, null, false, false, null, composer, 12779568, 24576, 0, 4177757);
            LayoutModifiers.spacer(composer, SizeModifiers.height(empty, Dimens.spacing));
            IconPainter crown = ResourcePainters.painter(R.drawable.ic_crown, 6, composer);
            long textPrimary = ThemeColors.current(composer).textPrimary;
            String pointsText = String.valueOf(points);
            // The chip shows the crown painter and the points as plain text in primary color, for
            // example points 250 gives 250.
            Chips.chip(SizeModifiers.height(empty, 30), 0.0F, 0L, crown, 0.0F, null, 0.0F, 0L, textPrimary,
                    pointsText, null, 0L, null, null, null, null, composer, 6, 0, 130294);
            // Closes the inner layered column, then the outer card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CrownBadgeRestarter(modifier, selected, points, show, onOpenSheet, changed);
        }
    }

    /**
     * Shows a bottom sheet driven by sheetState and visible, closed through onDismiss, with its
     * body from CartSheetContent, which gets item, currency, sheetModel and a state derived from
     * sheetModel.
     */
    public static final void drawCartSheet(boolean visible, SheetState sheetState, Function0 onDismiss,
            ShoppingCartItem item, CartSheetModel sheetModel, PriceCurrency currency, Composer composerParam,
            int changed) {
        sheetState.getClass();
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(969608333);
        int dirty;
        // As in drawOptionsMenu, a slot is compared only when the caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(item) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sheetModel) ? 16384 : 8192;
        }
        // currency fills the sixth slot (bits 16-18) and is compared by ordinal.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changed(currency.ordinal()) ? 131072 : 65536)
                : dirty;
        // 74898 is 0x12492, the unchanged bits of all six slots.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            // The derived state is created only when the slot is empty, that is at the first
            // composition at this position, and captures the sheetModel passed at that time; later
            // calls reuse it as stored.
            if (rememberedValue == SlotMarkers.empty) {
                rememberedValue = RuntimeHelpers.derivedState(new DerivedValue(sheetModel, 0));
                composer.updateRememberedValue(rememberedValue);
            }
            State derivedState = (State) rememberedValue;
            // dirtyAll >> 3 & 0xe moves sheetState (bits 4-6) to slot 0 and dirtyAll << 3 & 0x70
            // moves visible (bits 1-3) to slot 1, matching bottomSheet's order of sheetState then
            // visible; onDismiss stays at bits 7-9 through dirtyAll & 0x380.
            Sheets.bottomSheet(sheetState, visible, onDismiss, new CartLambdas(5), 0L,
                    ComposableLambdas.remember(-496009745,
                            new CartSheetContent(onDismiss, sheetModel, item, currency, derivedState, 22), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x30000 | dirtyAll << 3 & 0x70 | dirtyAll & 0x380, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetRestarter(visible, sheetState, onDismiss, item, sheetModel, currency,
                    changed, 5);
        }
    }

    /**
     * Shows the cart list inside an animated visibility block at full width; the list itself is a
     * CartListContent lambda that gets the screen state, every callback, the swipe state, the
     * currency and the Android context.
     */
    public static final void drawCartList(CartScreenState screenState, SwipeableState swipeState, Function1 onAction,
            Function2 onItemEvent, Function1 onItemClick, Function1 onItemChanged, PriceCurrency currency,
            Composer composerParam, int changed) {
        screenState.getClass();
        swipeState.getClass();
        onAction.getClass();
        onItemEvent.getClass();
        onItemClick.getClass();
        onItemChanged.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1662469269);
        // Slots cover screenState, swipeState, onAction, onItemEvent, onItemClick and currency,
        // each compared here against the composer.
        int dirty = changed | (composer.changed(screenState) ? 4 : 2) | (composer.changed(swipeState) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onItemEvent) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192)
                | (composer.changed(currency.ordinal()) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The context is read from the composition locals rather than taken as a parameter,
            // then captured by the content lambda.
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The list is visible only while screenState is a CartContentState; any other state
            // hides it, and each change is animated with fadeIn and fadeOut.
            boolean hasContent = screenState instanceof CartContentState;
            EnterTransition enter = Transitions.fadeIn(null, 0.0F, 3);
            ExitTransition exit = Transitions.fadeOut(null, 3);
            Visibility.animatedVisibility(hasContent, SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), enter,
                    exit, null,
                    ComposableLambdas.remember(-1785321405, new CartListContent(screenState, onAction, context, currency,
                            onItemClick, swipeState, onItemEvent, onItemChanged), composer),
                    composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives all seven arguments, the caller's changed flags and a
            // trailing 1.
            endRestartGroup.block = new CartListRestarter(screenState, swipeState, onAction, onItemEvent, onItemClick,
                    onItemChanged, currency, changed, 1);
        }
    }
}
