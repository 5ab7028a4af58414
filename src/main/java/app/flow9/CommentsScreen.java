/*
 * Packs three different composable bodies into one two-argument callback. Each constructor stores
 * its arguments in the shared fields with a kind tag, and invoke switches on that tag to cast the
 * fields back and render. Kind 0 forwards to AnimatedPanel.content. Kind 1 lays out an order card
 * with number, state, action button, image, title, part name, price line, status badge and an
 * optional comment. The default branch, used for kind 2, remembers an interaction source and
 * selection, then provides derived colors around a PriceTextContent block. The composer arrives as
 * the first argument and change flags as the second, and kinds 1 and 2 skip their body when the
 * composer says so.
 */
package app.flow9;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.i2_2;
import app.compose.k;
import app.compose.k2_2;
import app.compose.o2_2;
import app.compose.r1_2;
import app.compose.y0_2;

import app.ui.compose.o7_2;
import app.ui.compose.x4;

import ui.graphics.i0_2;
import ui.graphics.y_2;

import app.navigation7.RunnableAction;

import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;

import app.converters.r0_2;

import app.compose.runtime.g1_2;
import app.compose.runtime.j_2;
import app.compose.runtime.o_2;
import app.compose.runtime.v_2;

import app.gift.PriceTextContent;

import images.ImageKt;
import app.ui.gifts.StateHolder;

import java.util.Locale;

import kotlin.Unit;

import app.ui.compose.TextKt;

import lr.p_2;

import order.Order;

import app.model2.Country;

import ru.lanvivex.autodocapp.R;

import app.delivery.status.StatusViews;

import app.gs1.StringHelpers;

import t1.n_2;

import app.compose.ui.m_2;

import app.text.StringUtils;

import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.PackedUnitUtils;
import app.util2.SelectableItem;
import theme.TextStyles;

import u2.h1;

import app.coroutine4.j1_2;

import unnamed.Analytics;

import app.ui6.AppConfig;
import app.ui6.TextFormatter;

/**
 * The fields are reused across kinds with different types, so a field's meaning depends on kind;
 * invoke must cast each field from the same slot the matching constructor filled.
 */
public final class CommentsScreen implements p_2 {

    /**
     * Set to 0, 1 or 2 by the constructor used; any value other than 0 or 1 takes the default
     * branch of invoke.
     */
    public final int kind;

    public final Object first;

    /**
     * The two booleans, expanded and compact, are used differently per kind: in kind 1, expanded
     * shows the comment block and compact passes 1 instead of 3 as the comment's line count.
     */
    public final boolean expanded;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final boolean compact;

    /**
     * Kind 1 constructor: the order goes to fourth, the action to first, the state holder to
     * second and the country to third.
     */
    public CommentsScreen(
            Order order,
            boolean expanded,
            boolean compact,
            lr.a_2 action,
            StateHolder iconColor,
            Country country) {
        this.kind = 1;
        this.fourth = order;
        this.expanded = expanded;
        this.compact = compact;
        this.first = action;
        this.second = iconColor;
        this.third = country;
    }

    /**
     * Kind 0 constructor: invoke passes the second argument to AnimatedPanel.content as its
     * callback, the third as its modifier, the RowKey as its colors and the y1.l_2 as its
     * interaction source; the trailing int is not stored.
     */
    public CommentsScreen(
            boolean imageUrl,
            lr.l_2 price,
            t3.p_2 quantity,
            RowKey shape,
            boolean manufacturerName,
            y1.l_2 partName,
            int i) {
        this.kind = 0;
        this.expanded = imageUrl;
        this.fourth = price;
        this.first = quantity;
        this.second = shape;
        this.compact = manufacturerName;
        this.third = partName;
    }

    /**
     * Kind 2 constructor: stores the selected index, a callback, the country and a one-argument
     * callback, all later handed to PriceTextContent together with both booleans.
     */
    public CommentsScreen(
            Integer orderItemStateClass,
            boolean orderItemStateName,
            lr.a_2 imageUrl,
            Country manufacturerName,
            lr.l_2 shape,
            boolean partNumber) {
        this.kind = 2;
        this.first = orderItemStateClass;
        this.expanded = orderItemStateName;
        this.second = imageUrl;
        this.third = manufacturerName;
        this.fourth = shape;
        this.compact = partNumber;
    }

    /**
     * arg0 is the composer and arg1 the change flags; only kinds 1 and 2 read arg1, while kind 0
     * passes j_2.c(1) instead, and every branch returns Unit.
     */
    @Override public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        // Marker the composer returns from d() when a remembered slot has no value yet; it is
        // compared by identity below.
        f3.g_2 empty = o_2.for_;
        // Stays false, so in the default branch shouldRun depends only on the flags.
        boolean forceRun = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    lr.l_2 onValueChange = (lr.l_2) fourth;
                    t3.p_2 modifier = (t3.p_2) first;
                    RowKey colors = (RowKey) second;
                    y1.l_2 interactionSource = (y1.l_2) third;
                    f3.p_2 composer = (f3.p_2) arg0;
                    // Flags are computed from 1 rather than derived from arg1.
                    int changedFlags = j_2.c(1);
                    AnimatedPanel.content(
                            this.expanded,
                            onValueChange,
                            modifier,
                            colors,
                            this.compact,
                            interactionSource,
                            composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Order order = (Order) fourth;
                    lr.a_2 action = (lr.a_2) first;
                    StateHolder iconColor = (StateHolder) second;
                    Country country = (Country) third;
                    f3.p_2 composer = (f3.p_2) arg0;
                    int flags = (Integer) arg1;
                    // Worked values: flags 2 gives shouldRun false and token 0; flags 3 gives
                    // shouldRun true and token 1; flags 0 gives shouldRun true and token 0.
                    boolean shouldRun = (flags & 3) != 2;
                    int token = flags & 1;
                    v_2 composerImpl = (v_2) composer;
                    // When i returns false, the whole card body is skipped and l() is called
                    // instead.
                    if (composerImpl.i(token, shouldRun)) {
                        m_2 modifierCompanion = m_2.new_;
                        // The outer row fills the width, has top padding from ShapeDimens, centers
                        // items vertically and spaces them by the default vertical padding
                        // resource.
                        t3.p_2 fullWidth = o2_2.else_(modifierCompanion, 1.0F);
                        float topPadding = ShapeDimens.topPadding;
                        t3.p_2 rowModifier = a2.d_2.interface_(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        y0_2 top = k.for_;
                        a2.i_2 rowSpacing = k.this_(
                                ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_vertical_padding));
                        t3.f_2 centerVertically = t3.c_2.m;
                        c0_2 rowPolicy = a0_2.for_(rowSpacing, centerVertically, composerImpl, 0);
                        // Hash of the composer's current i value, stored on the emitted node
                        // through setHash below.
                        int rowHash = Long.hashCode(composerImpl.i);
                        n3.i_2 rowLocals = composerImpl.super_();
                        t3.p_2 rowMaterialized = t3.a_2.try_(composerImpl, rowModifier);
                        t4.f_2 nodeConstructor = t4.g_2.new_;
                        // Emit the layout node, then set its measure policy, locals, hash and modifier.
                        composerImpl.w();
                        // h decides between creating the node with the shared constructor and
                        // calling G(). Each node emitted with w() here is closed later by a
                        // public_(true), so adding or removing a node needs a matching close.
                        if (composerImpl.h) {
                            composerImpl.final_(nodeConstructor);
                        } else {
                            composerImpl.G();
                        }
                        t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                        j_2.synchronized_(composerImpl, rowPolicy, setMeasurePolicy);
                        t4.e_2 setLocals = t4.g_2.else_;
                        j_2.synchronized_(composerImpl, rowLocals, setLocals);
                        Integer rowHashValue = rowHash;
                        t4.e_2 setHash = t4.g_2.this_;
                        j_2.finally_(composerImpl, rowHashValue, setHash);
                        t4.d_2 applyHash = t4.g_2.break_;
                        j_2.protected_(composerImpl, applyHash);
                        t4.e_2 setModifier = t4.g_2.case_;
                        j_2.synchronized_(composerImpl, rowMaterialized, setModifier);
                        // A column inside the row: it fills the width, has horizontal padding from
                        // ShapeDimens, and centers its children horizontally.
                        t3.p_2 columnFill = o2_2.else_(modifierCompanion, 1.0F);
                        float horizontalPadding = ShapeDimens.horizontalPadding;
                        t3.p_2 columnModifier = a2.d_2.strictfp_(columnFill, horizontalPadding, 0.0F, 2);
                        a2.f_2 columnArrangement = k.goto_;
                        t3.g_2 centerHorizontally = t3.c_2.k;
                        k2_2 columnPolicy = i2_2.for_(columnArrangement, centerHorizontally, composerImpl, 54);
                        int columnHash = Long.hashCode(composerImpl.i);
                        n3.i_2 columnLocals = composerImpl.super_();
                        t3.p_2 columnMaterialized = t3.a_2.try_(composerImpl, columnModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeConstructor);
                        } else {
                            composerImpl.G();
                        }
                        j_2.synchronized_(composerImpl, columnPolicy, setMeasurePolicy);
                        j_2.synchronized_(composerImpl, columnLocals, setLocals);
                        // Analytics.updateNode performs the hash steps that the outer row writes
                        // out explicitly with setHash and applyHash.
                        Analytics.updateNode(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        j_2.synchronized_(composerImpl, columnMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            b2.a_2.for_("invalid weight; must be greater than zero");
                        }
                        // Weight of 1.0 for the info column, which sits in the same container as
                        // the action button.
                        r1_2 weightModifier = new r1_2(1.0F, false);
                        float verticalPadding = ComposeStateUtils.dimensionPx(
                                composerImpl,
                                R.dimen.default_vertical_padding);
                        float two = 2;
                        // Spacing in the info column is half the default vertical padding; a
                        // padding of 16 gives 8 between the number and the state texts.
                        k2_2 infoPolicy = i2_2.for_(
                                k.this_(verticalPadding / two),
                                centerHorizontally,
                                composerImpl,
                                48);
                        int infoHash = Long.hashCode(composerImpl.i);
                        n3.i_2 infoLocals = composerImpl.super_();
                        t3.p_2 infoMaterialized = t3.a_2.try_(composerImpl, weightModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeConstructor);
                        } else {
                            composerImpl.G();
                        }
                        j_2.synchronized_(composerImpl, infoPolicy, setMeasurePolicy);
                        j_2.synchronized_(composerImpl, infoLocals, setLocals);
                        Analytics.updateNode(infoHash, composerImpl, setHash, composerImpl, applyHash);
                        j_2.synchronized_(composerImpl, infoMaterialized, setModifier);
                        // Shows the order number after a "№" prefix, then the item state name; a
                        // null state name is shown as empty text.
                        String localOrderItemStateId = order.number;
                        String orderItemStateName = order.orderItemStateName;
                        TextKt.text(
                                Analytics.formatNumberLabel("№", localOrderItemStateId),
                                null,
                                0,
                                null,
                                composerImpl,
                                0,
                                14);
                        TextKt.text(
                                orderItemStateName == null ? "" : orderItemStateName,
                                null,
                                0,
                                null,
                                composerImpl,
                                0,
                                14);
                        // Closes the info column, so the button below is its sibling rather than
                        // its child.
                        composerImpl.public_(true);
                        // The button gets a start padding of 16 only.
                        t3.p_2 buttonModifier = a2.d_2.interface_(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14);
                        // The RunnableAction wrapper is rebuilt only when action changed or the
                        // slot is still empty, so recompositions with the same action reuse one
                        // instance.
                        boolean changed = composerImpl.this_(action);
                        Object rememberedAction = composerImpl.d();
                        if (changed || rememberedAction == empty) {
                            rememberedAction = new RunnableAction(3, action);
                            composerImpl.D(rememberedAction);
                        }
                        AppConfig.button(
                                buttonModifier,
                                0L,
                                0L,
                                false,
                                (lr.a_2) rememberedAction,
                                composerImpl,
                                6,
                                14);
                        // Closes the padded column; the image column below becomes the outer row's
                        // next child.
                        composerImpl.public_(true);
                        t3.p_2 imageColumnModifier = a2.d_2.strictfp_(
                                o2_2.else_(modifierCompanion, 1.0F),
                                horizontalPadding,
                                0.0F,
                                2);
                        k2_2 imageColumnPolicy = i2_2.for_(
                                k.this_(ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_vertical_padding)),
                                centerHorizontally,
                                composerImpl,
                                48);
                        int imageColumnHash = Long.hashCode(composerImpl.i);
                        n3.i_2 imageColumnLocals = composerImpl.super_();
                        t3.p_2 imageColumnMaterialized = t3.a_2.try_(composerImpl, imageColumnModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeConstructor);
                        } else {
                            composerImpl.G();
                        }
                        j_2.synchronized_(composerImpl, imageColumnPolicy, setMeasurePolicy);
                        j_2.synchronized_(composerImpl, imageColumnLocals, setLocals);
                        Analytics.updateNode(imageColumnHash, composerImpl, setHash, composerImpl, applyHash);
                        j_2.synchronized_(composerImpl, imageColumnMaterialized, setModifier);
                        // The image URL is passed in both of the first two image arguments.
                        String imageUrl = order.imageUrl;
                        x4 corners = DefaultCornerShapes.corners;
                        i2.a_2 imageShape = corners.new_;
                        long tintColor;
                        // Each branch opens its own group key and closes it, so the composer sees
                        // a structure change when the state flips; the second state uses the fixed
                        // y_2.goto_ color, and otherwise the scheme's surface color is used.
                        if (iconColor.isSecondStateOn()) {
                            composerImpl.s(-508523897);
                            composerImpl.public_(false);
                            tintColor = y_2.goto_;
                        } else {
                            composerImpl.s(-508523082);
                            tintColor = AddressFormatter.resolveColorScheme(composerImpl).surfaceColor;
                            composerImpl.public_(false);
                        }
                        // A 96-sized image with a border in the outline color, with the width from
                        // q(1.0F) on the value read from j1_2.break_, shaped with the same corner
                        // shape that is also passed to the image.
                        t3.p_2 imageModifier = n_2.const_(
                                o2_2.while_(modifierCompanion, 96),
                                ((r5.c_2) composerImpl.const_(j1_2.break_)).q(1.0F),
                                AddressFormatter.resolveColorScheme(composerImpl).outlineColor,
                                corners.new_);
                        ImageKt.Image(
                                imageUrl,
                                imageUrl,
                                iconColor,
                                r4.h_2.try_,
                                imageModifier,
                                tintColor,
                                imageShape,
                                composerImpl,
                                3072,
                                0);
                        // Holds the title, part name and price texts, separated by spacers of 2.
                        c0_2 titleRowPolicy = a0_2.for_(k.try_, centerVertically, composerImpl, 0);
                        int titleRowHash = Long.hashCode(composerImpl.i);
                        n3.i_2 titleRowLocals = composerImpl.super_();
                        t3.p_2 titleRowMaterialized = t3.a_2.try_(composerImpl, modifierCompanion);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeConstructor);
                        } else {
                            composerImpl.G();
                        }
                        j_2.synchronized_(composerImpl, titleRowPolicy, setMeasurePolicy);
                        j_2.synchronized_(composerImpl, titleRowLocals, setLocals);
                        Analytics.updateNode(titleRowHash, composerImpl, setHash, composerImpl, applyHash);
                        j_2.synchronized_(composerImpl, titleRowMaterialized, setModifier);
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // locale; manufacturer "Abc" and part "x1" give "ABC X1".
                        String title = StringHelpers.concat3(
                                order.manufacturerName,
                                " ",
                                order.partNumber).toUpperCase(Locale.ROOT);
                        long titleSize = PackedUnitUtils.intToPackedLong(12);
                        i5.j_2 titleWeight = new i5.j_2(550);
                        long titleColor = AddressFormatter.resolveColorScheme(composerImpl).titleColor;
                        o7_2.try_(title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                new r0_2(titleColor, titleSize, titleWeight, 0L, 0, 0L, null, null, 16777176),
                                composerImpl, 0, 24960, 110590);
                        a2.d_2.this_(composerImpl, o2_2.this_(modifierCompanion, two));
                        // autoSizeText lets the part name vary between packed sizes 16 and 18,
                        // with weight 650 and the caption color.
                        String partName = String.valueOf(order.partName);
                        long partNameSize = PackedUnitUtils.intToPackedLong(18);
                        i5.j_2 partNameWeight = new i5.j_2(650);
                        long captionColor = AddressFormatter.resolveColorScheme(composerImpl).captionColor;
                        r0_2 partNameStyle = new r0_2(
                                captionColor,
                                partNameSize,
                                partNameWeight,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777176);
                        TextFormatter.autoSizeText(partName, null, 0L, null, null, 0L,
                                PackedUnitUtils.intToPackedLong(16), PackedUnitUtils.intToPackedLong(18), 0L, null, 2,
                                false, 2, 0, null, partNameStyle, 0.0F, composerImpl, 14155776, 1597440, 1490750);
                        a2.d_2.this_(composerImpl, o2_2.this_(modifierCompanion, two));
                        Double total = order.total;
                        String commentText = null;
                        String totalText;
                        String formattedTotal;
                        // With a null total, formattedTotal is left null; otherwise the double's
                        // string form is formatted for the country before being joined with the
                        // quantity and a unit suffix.
                        if (total != null && (totalText = String.valueOf(total.doubleValue())) != null) {
                            formattedTotal = TextFormatter.formatMoneyValue(totalText, country);
                        } else {
                            formattedTotal = null;
                        }
                        o7_2.try_(formattedTotal + " • " + order.quantity + " шт.", null, 0L, null, 0L, null, 0L,
                                null, 0L, 2, false, 1, 0, null,
                                r0_2.for_(TextStyles.secondaryStyle(composerImpl), 0L,
                                        PackedUnitUtils.intToPackedLong(15), null, null, null, 0L, null, 0, 0L, null,
                                        null, 16777213),
                                composerImpl, 0, 24960, 110590);
                        composerImpl.public_(true);
                        composerImpl.public_(true);
                        // Chooses the comment. It is the description unless that is null or
                        // StringUtils.isPlaceholder marks it; failing that, a non-empty state
                        // name; otherwise null. A null description and state "Ready" give "Ready".
                        String desc = order.description;
                        commentLookup: {
                            if (desc != null) {
                                if (StringUtils.isPlaceholder(desc)) {
                                    desc = null;
                                }
                                if (desc != null) {
                                    commentText = desc;
                                    break commentLookup;
                                }
                            }
                            if (orderItemStateName != null && orderItemStateName.length() != 0) {
                                commentText = orderItemStateName;
                            }
                        }
                        t3.p_2 badgeFill = o2_2.else_(modifierCompanion, 1.0F);
                        boolean expanded = this.expanded;
                        // The badge's bottom padding drops to 0 when the comment block follows it,
                        // and collapsed cards keep topPadding.
                        StatusViews.StatusBadge(
                                order,
                                a2.d_2.interface_(
                                        badgeFill,
                                        horizontalPadding,
                                        0.0F,
                                        horizontalPadding,
                                        expanded ? 0 : topPadding,
                                        2),
                                composerImpl,
                                0);
                        // Only an expanded card shows the comment, using fixed text when none was
                        // chosen; the else branch still opens and closes a group so the composer
                        // sees a group either way.
                        if (expanded) {
                            composerImpl.s(1255759806);
                            String shownComment = commentText == null ? "Комментарий отсутствует" : commentText;
                            // Draws a primary-color background with shape i0_2.new_, then applies
                            // a2.d_2.private_ with ShapeDimens.cornerShape; compact passes 1
                            // instead of 3 as the line count.
                            o7_2.try_(shownComment,
                                    a2.d_2.private_(
                                            n_2.class_(
                                                    o2_2.else_(modifierCompanion, 1.0F),
                                                    AddressFormatter.resolveColorScheme(composerImpl).primaryColor,
                                                    i0_2.new_),
                                            ShapeDimens.cornerShape),
                                    0L, null, 0L, null, 0L, null, 0L, 2, false, this.compact ? 1 : 3, 0, null,
                                    TextStyles.bodyStyle(composerImpl), composerImpl, 0, 384, 110588);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(1256311141);
                            composerImpl.public_(false);
                        }
                        // Closes the outer row opened at the start of this branch, balancing the
                        // fifth w() emission.
                        composerImpl.public_(true);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles kind 2 and any other kind value.
                    Integer selectedIndex = (Integer) first;
                    lr.a_2 onDismiss = (lr.a_2) second;
                    Country country = (Country) third;
                    lr.l_2 onSelect = (lr.l_2) fourth;
                    f3.p_2 composer = (f3.p_2) arg0;
                    int flags = (Integer) arg1;
                    // forceRun is always false here, so this gives the same result as the check in
                    // kind 1.
                    boolean shouldRun = (flags & 3) != 2 ? true : forceRun;
                    int token = flags & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(token, shouldRun)) {
                        // Reuses the remembered value, or creates one with
                        // Analytics.createEventBus when the slot still holds the empty marker.
                        Object remembered = composerImpl.d();
                        y1.l_2 interactionSource = (y1.l_2) (remembered == empty
                                ? Analytics.createEventBus(composerImpl)
                                : remembered);
                        // Selection state derived from that interaction source; both are passed to
                        // PriceTextContent.
                        g1_2 selection = SelectableItem.rememberSelection(interactionSource, composerImpl, 6);
                        // A color pair: the scheme's border color, and y_2.new_ applied with 0.4F
                        // to that same color.
                        u2.g1_2 selectionColors = new u2.g1_2(
                                AddressFormatter.resolveColorScheme(composerImpl).borderColor,
                                y_2.new_(0.4F, AddressFormatter.resolveColorScheme(composerImpl).borderColor));
                        // Provides selectionColors through h1.for_ while composing a
                        // PriceTextContent block under a fixed key, passing it every stored field
                        // plus the interaction source and selection.
                        j_2.for_(h1.for_.for_(selectionColors),
                                n3.e_2.else_(196972716, new PriceTextContent(selectedIndex, this.expanded,
                                        onDismiss, country, onSelect, this.compact, interactionSource, selection),
                                        composerImpl),
                                composerImpl,
                                56);
                    } else {
                        // This is the same skip path as in kind 1 when the composer declines to
                        // run.
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
