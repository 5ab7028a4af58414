/*
 * Function object for three composable screen pieces. Each constructor fixes `kind` at 0, 1 or 2
 * and fills the untyped slots. `invoke` casts the slots back according to `kind`: kind 0 delegates
 * to `RoundedCorners.RoundedCornerContent`, kind 1 draws a clickable padded box holding a dialog
 * action's title, and kind 2 lays out an order row. In kinds 1 and 2, the composer first decides
 * from the `changed` flags whether to emit anything or call `l()`. Each layout node then follows
 * the same sequence: open, create or reuse, apply policy, local map, key hash and modifier, emit
 * children, and close.
 */
package app.ui.compose3;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.i2_2;
import app.compose.k;
import app.compose.k2_2;
import app.compose.o2_2;
import app.compose.r1_2;
import app.compose.s_2;

import app.ui.compose.o7_2;
import app.ui.compose.x4;

import ui.graphics.i0_2;
import ui.graphics.y_2;
import ui.graphics.z0_2;

import app.dialog.DialogAction;
import app.gs1.StringHelpers;
import app.navigation7.RunnableAction;
import app.ui.gifts.GiftComposables;
import app.ui.gifts.StateHolder;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;
import app.ui6.AppConfig;
import app.ui6.ComposeModifiers;
import app.ui6.TextFormatter;

import app.converters.r0_2;

import app.compose.runtime.v_2;

import app.font.j_2;

import java.util.Locale;

import kotlin.Unit;

import lr.p_2;

import app.compose.runtime2.i_2;

import order.Order;

import r4.s0_2;

import ru.lanvivex.autodocapp.R;

import t1.d1_2;
import t1.g1_2;
import t1.n_2;

import app.compose.ui.c_2;
import app.compose.ui.m_2;

import t4.e_2;
import t4.g_2;
import t4.h_2;

import app.util2.cg;
import app.util2.pe_2;

import app.util2.AddressFormatter;
import app.util2.RoundedCorners;

import app.coroutine4.j1_2;

import unnamed.Analytics;

import app.events3.l_2;

public final class ScreenContentLambda implements p_2 {

    /**
     * Set only by the constructors. Kinds 0 and 1 are matched explicitly, and kind 2 falls into
     * the default branch.
     */
    public final int kind;

    public final Object second;
    public final Object third;

    public final Object fourth;

    /**
     * The meaning of `first` through `fourth` depends on the constructor, so every read in
     * `invoke` must use the cast that matches `kind`.
     */
    public final Object first;

    /**
     * A color in all three shapes: kind 0 passes it to `RoundedCornerContent`, kind 1 uses it for
     * the title text, and kind 2 uses it in the order-state text style.
     */
    public final long value;

    /**
     * The `idx` parameter is ignored, and `kind` is always 0 here.
     */
    public ScreenContentLambda(t3.p_2 modifier, z0_2 brush, long color, c2_2 padding, n3.d_2 content, int idx) {
        this.kind = 0;

        this.first = modifier;
        this.second = brush;
        this.value = color;
        this.third = padding;
        this.fourth = content;
    }

    public ScreenContentLambda(t3.p_2 modifier, l_2 interactionSource, DialogAction dialogAction, long color, j_2 fontWeight) {
        this.kind = 1;

        this.first = modifier;
        this.second = interactionSource;
        this.third = dialogAction;
        this.value = color;
        this.fourth = fontWeight;
    }

    public ScreenContentLambda(l_2 interactionSource, lr.a_2 onClick, Order order, StateHolder stateHolder, long color) {
        this.kind = 2;

        this.first = interactionSource;
        this.second = onClick;
        this.third = order;
        this.fourth = stateHolder;
        this.value = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                t3.p_2 modifier = (t3.p_2) this.first;
                z0_2 brush = (z0_2) this.second;
                c2_2 padding = (c2_2) this.third;
                n3.d_2 content = (n3.d_2) this.fourth;
                f3.p_2 currentComposer = (f3.p_2) composer;
                ((Integer) changed).getClass();
                // The incoming `changed` value is only cast to `Integer`. A fixed 24577 goes
                // through `f3.j_2.c` instead.
                int updatedChanged = f3.j_2.c(24577);
                RoundedCorners.RoundedCornerContent(modifier, brush, this.value, padding, content, currentComposer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                t3.p_2 modifier = (t3.p_2) this.first;
                l_2 interactionSource = (l_2) this.second;
                DialogAction dialogAction = (DialogAction) this.third;
                j_2 fontWeight = (j_2) this.fourth;
                f3.p_2 currentComposer = (f3.p_2) composer;
                int changedFlags = (Integer) changed;
                // `shouldRender` is false only when the low two bits equal 2. For example,
                // `changed = 2` gives false, while 3 gives true with force bit 1. When `i` returns
                // false, the branch calls `l()` and emits nothing.
                boolean shouldRender = (changedFlags & 3) != 2;
                v_2 composerImpl = (v_2) currentComposer;
                if (composerImpl.i(changedFlags & 1, shouldRender)) {
                    // Clicks go through `interactionSource`, `dialogAction.enabled` and
                    // `dialogAction.onClick`. The result is then wrapped by `o2_2.this_` and
                    // `a2.d_2.strictfp_` to form the box modifier.
                    t3.p_2 boxModifier = a2.d_2.strictfp_(o2_2.this_(ComposeModifiers.clickable(modifier, interactionSource,
                            (g1_2) composerImpl.const_(d1_2.for_), dialogAction.enabled, false, null, dialogAction.onClick, 56), 44), 8, 0.0F, 2);
                    s0_2 measurePolicy = s_2.case_(c_2.e, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.i);
                    i_2 localMap = composerImpl.super_();
                    t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, boxModifier);
                    h_2.e0.getClass();
                    t4.f_2 constructor = g_2.new_;
                    // `w()` opens the node group, and `public_(true)` at the end of the branch
                    // closes it. When `h` is set, a new node is built with `constructor`;
                    // otherwise `G()` is called instead.
                    composerImpl.w();
                    if (composerImpl.h) {
                        composerImpl.final_(constructor);
                    } else {
                        composerImpl.G();
                    }
                    // These calls apply, in order, the measure policy, local map, key hash, node
                    // step and modifier to the node just opened.
                    f3.j_2.synchronized_(composerImpl, measurePolicy, g_2.goto_);
                    f3.j_2.synchronized_(composerImpl, localMap, g_2.else_);
                    f3.j_2.finally_(composerImpl, compositeKeyHash, g_2.this_);
                    f3.j_2.protected_(composerImpl, g_2.break_);
                    f3.j_2.synchronized_(composerImpl, materializedModifier, g_2.case_);
                    String title = dialogAction.title;
                    long fontSize = cg.case_(17);
                    // The title is drawn in the constructor color at size `cg.case_(17)` with the
                    // stored `fontWeight`.
                    o7_2.try_(title, m_2.new_, this.value, null, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composerImpl, 24624, 24576, 245672);
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                l_2 interactionSource = (l_2) this.first;
                lr.a_2 onClick = (lr.a_2) this.second;
                Order order = (Order) this.third;
                StateHolder stateHolder = (StateHolder) this.fourth;
                f3.p_2 currentComposer = (f3.p_2) composer;
                int changedFlags = (Integer) changed;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                v_2 unit = (v_2) currentComposer;
                // Uses the same skip test as kind 1. For example, `changed = 2` skips to `l()`.
                if (unit.i(forceFlag, shouldRender)) {
                    m_2 companion = m_2.new_;
                    // Starts from a full-width `o2_2.else_(companion, 1.0F)` modifier and adds the
                    // slider track, tied to `interactionSource`.
                    t3.p_2 trackModifier = ComposeModifiers.withSliderTrack(o2_2.else_(companion, 1.0F), interactionSource, 0, unit, 1575990, 26);
                    x4 shapes = DefaultCornerShapes.shapes;
                    // The card background uses `cardBackground` from the resolved color scheme and
                    // the `shapes.try_` shape.
                    t3.p_2 backgroundModifier = n_2.class_(x3.l_2.case_(trackModifier, shapes.try_),
                            AddressFormatter.resolveColorScheme(unit).cardBackground, i0_2.new_);
                    float spacing = ShapeDimens.spacing;
                    float two = 2;
                    // Half of `ShapeDimens.spacing` is passed as the second dimension. For
                    // example, a spacing of 12 would give 6.
                    t3.p_2 rowModifier = a2.d_2.strictfp_(backgroundModifier, 0.0F, spacing / two, 1);
                    a2.f_2 rowArrangement = k.goto_;
                    t3.g_2 verticalAlignment = c_2.k;
                    k2_2 rowPolicy = i2_2.for_(rowArrangement, verticalAlignment, unit, 54);
                    int rowHash = Long.hashCode(unit.i);
                    i_2 rowLocalMap = unit.super_();
                    t3.p_2 materializedRow = t3.a_2.try_(unit, rowModifier);
                    h_2.e0.getClass();
                    t4.f_2 constructor = g_2.new_;
                    // Opens the outer row node. This branch opens three nodes (row, content,
                    // column), each matched by a later `public_(true)`.
                    unit.w();
                    if (unit.h) {
                        unit.final_(constructor);
                    } else {
                        unit.G();
                    }
                    e_2 setMeasurePolicy = g_2.goto_;
                    f3.j_2.synchronized_(unit, rowPolicy, setMeasurePolicy);
                    e_2 setLocalMap = g_2.else_;
                    f3.j_2.synchronized_(unit, rowLocalMap, setLocalMap);
                    Integer rowHashValue = rowHash;
                    e_2 setCompositeKeyHash = g_2.this_;
                    f3.j_2.finally_(unit, rowHashValue, setCompositeKeyHash);
                    t4.d_2 applyNode = g_2.break_;
                    f3.j_2.protected_(unit, applyNode);
                    e_2 setModifier = g_2.case_;
                    f3.j_2.synchronized_(unit, materializedRow, setModifier);
                    if (!(1.0F > 0.0)) {
                        b2.a_2.for_("invalid weight; must be greater than zero");
                    }
                    // The content area gets weight 1.0 and is then padded by 8 through
                    // `interface_`.
                    r1_2 weightModifier = new r1_2(1.0F, false);
                    float smallPadding = 8;
                    t3.p_2 contentModifier = a2.d_2.interface_(weightModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14);
                    k2_2 contentPolicy = i2_2.for_(k.this_(pe_2.try_(unit, R.dimen.default_vertical_padding)), verticalAlignment, unit, 48);
                    int contentHash = Long.hashCode(unit.i);
                    i_2 contentLocalMap = unit.super_();
                    t3.p_2 materializedContent = t3.a_2.try_(unit, contentModifier);
                    unit.w();
                    if (unit.h) {
                        unit.final_(constructor);
                    } else {
                        unit.G();
                    }
                    f3.j_2.synchronized_(unit, contentPolicy, setMeasurePolicy);
                    f3.j_2.synchronized_(unit, contentLocalMap, setLocalMap);
                    // Receives the same key-hash setter and `applyNode` that the row applies with
                    // `finally_` and `protected_`.
                    Analytics.setCompositeKeyHash(contentHash, unit, setCompositeKeyHash, unit, applyNode);
                    f3.j_2.synchronized_(unit, materializedContent, setModifier);
                    String imageUrl = order.imageUrl;
                    i2.a_2 imageShape = shapes.new_;
                    long placeholderColor;
                    // Each branch is a keyed group opened with `s` and closed with
                    // `public_(false)`. In the else branch, the scheme color is read before the
                    // group closes.
                    if (stateHolder.isSecondStateOn()) {
                        unit.s(-1284363221);
                        unit.public_(false);
                        placeholderColor = y_2.goto_;
                    } else {
                        unit.s(-1284362406);
                        placeholderColor = AddressFormatter.resolveColorScheme(unit).placeholderBackground;
                        unit.public_(false);
                    }
                    // A fixed-size image framed by a border whose width comes from `q(1.0F)` on
                    // the composer value for `j1_2.break_`, in the scheme's `borderColor` and the
                    // `shapes.new_` shape.
                    t3.p_2 imageModifier = n_2.const_(o2_2.while_(companion, 88), ((r5.c_2) unit.const_(j1_2.break_)).q(1.0F),
                            AddressFormatter.resolveColorScheme(unit).borderColor, shapes.new_);
                    // `imageUrl` is passed as both of the first two arguments.
                    GiftComposables.catalogWheels(imageUrl, imageUrl, stateHolder, r4.h_2.try_, imageModifier, placeholderColor, imageShape, unit, 3072, 0);
                    c0_2 columnPolicy = a0_2.for_(k.try_, c_2.m, unit, 0);
                    int columnHash = Long.hashCode(unit.i);
                    i_2 columnLocalMap = unit.super_();
                    t3.p_2 materializedColumn = t3.a_2.try_(unit, companion);
                    unit.w();
                    if (unit.h) {
                        unit.final_(constructor);
                    } else {
                        unit.G();
                    }
                    f3.j_2.synchronized_(unit, columnPolicy, setMeasurePolicy);
                    f3.j_2.synchronized_(unit, columnLocalMap, setLocalMap);
                    Analytics.setCompositeKeyHash(columnHash, unit, setCompositeKeyHash, unit, applyNode);
                    f3.j_2.synchronized_(unit, materializedColumn, setModifier);

                    // Upper-casing with `Locale.ROOT` keeps the result independent of the device
                    // locale. For example, "acme" and "ab-12" become "ACME AB-12".
                    String brandAndNumber = StringHelpers.concat3(order.manufacturerName, " ", order.partNumber).toUpperCase(Locale.ROOT);
                    brandAndNumber.getClass();
                    long brandFontSize = cg.case_(12);
                    j_2 brandWeight = new j_2(550);
                    long brandColor = AddressFormatter.resolveColorScheme(unit).secondaryTextColor;
                    o7_2.try_(brandAndNumber, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            new r0_2(brandColor, brandFontSize, brandWeight, 0L, 0, 0L, null, null, 16777176), unit, 0, 24960, 110590);

                    // Places a 2-unit `o2_2.this_` element between the brand line and the part
                    // name.
                    a2.d_2.this_(unit, o2_2.this_(companion, two));

                    // `String.valueOf` turns a null `partName` into the text "null" rather than
                    // throwing.
                    String partName = String.valueOf(order.partName);
                    long nameFontSize = cg.case_(16);
                    j_2 nameWeight = new j_2(650);
                    long nameColor = AddressFormatter.resolveColorScheme(unit).primaryTextColor;
                    r0_2 nameStyle = new r0_2(nameColor, nameFontSize, nameWeight, 0L, 0, 0L, null, null, 16777176);
                    TextFormatter.AddressInputField(partName, null, 0L, null, null, 0L, cg.case_(14), cg.case_(16), 0L, null, 2, false, 2, 0,
                            null, nameStyle, 0.0F, unit, 14155776, 1597440, 1490750);

                    a2.d_2.this_(unit, o2_2.this_(companion, two));

                    // A null state name likewise shows as "null".
                    String stateName = String.valueOf(order.orderItemStateName);
                    long stateFontSize = cg.case_(13);
                    j_2 stateWeight = j_2.f;
                    long stateColor = AddressFormatter.resolveColorScheme(unit).primaryTextColor;
                    // The state style starts from the base style and passes `this.value` to
                    // `r0_2.for_`, so the constructor color reaches the state text.
                    o7_2.try_(stateName, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            r0_2.for_(new r0_2(stateColor, stateFontSize, stateWeight, 0L, 0, 0L, null, null, 16777176), this.value, 0L,
                            null, null, null, 0L, null, 0, 0L, null, null, 16777214), unit, 0, 24960, 110590);

                    // These two calls close the column and then the content node, in the reverse
                    // order of opening.
                    unit.public_(true);
                    unit.public_(true);
                    t3.p_2 actionModifier = a2.d_2.interface_(companion, 16, 0.0F, smallPadding, 0.0F, 10);
                    // The `RunnableAction` is rebuilt only when `onClick` changed or the slot
                    // still holds the empty marker `f3.o_2.for_`. Otherwise the stored instance is
                    // reused across recompositions.
                    boolean onClickChanged = unit.this_(onClick);
                    Object rememberedAction = unit.d();
                    if (onClickChanged || rememberedAction == f3.o_2.for_) {
                        rememberedAction = new RunnableAction(2, onClick);
                        unit.D(rememberedAction);
                    }
                    AppConfig.iconButton(actionModifier, 0L, 0L, false, (lr.a_2) rememberedAction, unit, 6, 14);
                    // Closes the outer row opened before the content and column.
                    unit.public_(true);
                } else {
                    unit.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
