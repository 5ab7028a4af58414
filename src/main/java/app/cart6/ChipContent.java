/*
 * Builds a chip-style layout through the composer passed to invoke: an outer column holding a box
 * with the chip row, an optional element along the bottom edge, and an optional text label below.
 * Layout nodes are emitted one after another. Each node runs the same steps: build a measure
 * policy, read the key hash and locals, wrap the modifier, call either composer.final_ or
 * composer.G, then run five setters. Each node is closed in nesting order by
 * composer.public_(true). When enabled is true, the row is delegated to ChipRowContent. Otherwise
 * it is built inline from prefix, suffix, supportingText and ChipSlotContent. All settings come
 * from the final fields set in the constructor.
 */
package app.cart6;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.i2_2;
import app.compose.k2_2;
import app.compose.m1_2;
import app.compose.o2_2;
import app.compose.r1_2;
import app.compose.s_2;
import app.compose.x_2;

import app.ui.compose.g2_2;
import app.ui.compose.l4_2;
import app.ui.compose.o7_2;

import ui.graphics.i0_2;
import ui.graphics.t0_2;
import ui.graphics.y_2;

import app.map.PropertyUpdater;

import callbacks.CallbackLambda;

import app.converters.r0_2;

import app.compose.runtime.e3_2;
import app.compose.runtime.o_2;
import app.compose.runtime.v_2;

import helpers.ComposerHelper;

import kotlin.Unit;

import lambdas.ContentLambda;

import lr.p_2;

import modifiers.ModifierLambda;

import animation.n1_2;

import r4.s0_2;

import t1.g1_2;
import t1.n_2;

import app.compose.ui.m_2;

import theme.AppColors;
import theme.ContentColors;
import theme.TextUnits;

import app.coroutine4.j1_2;

import app.ui6.t_2;

public final class ChipContent implements p_2 {
    /**
     * Passed to t_2.catch_ as the selected argument, and only in the disabled branch when onClick
     * is non-null.
     */
    public final boolean selected;
    public final p_2 supportingText;
    public final t3.d_2 contentPadding;
    public final p_2 suffix;
    public final p_2 prefix;
    public final t3.d_2 endPadding;
    public final t3.d_2 startPadding;
    /**
     * A null or non-positive value, or NaN, means the inner row gets no weight modifier.
     */
    public final Float weight;
    public final float spacing;
    public final p_2 trailingIcon;

    public final p_2 leadingIcon;
    public final g1_2 border;

    public final lr.a_2 onClick;
    /**
     * Controls only the bottom element emitted after the chip box. It does not decide whether
     * leadingIcon is shown.
     */
    public final boolean hasLeadingIcon;

    public final c2_2 colors;
    public final y_2 shape;
    public final float height;
    public final boolean enabled;
    /**
     * The label is emitted only when this is non-null and non-empty.
     */
    public final String text;
    /**
     * Declared as e3_2 while the constructor takes an n1_2 and assigns it directly, so n1_2 must
     * be assignable to e3_2.
     */
    public final e3_2 interactionSource;
    public final t3.p_2 modifier;

    /**
     * Stores each argument reference as given, with no checks. The parameter order differs from
     * the field order, so callers must follow this signature.
     */
    public ChipContent(t3.p_2 modifier, n1_2 interactionSource, 
            String text, boolean enabled, float height,
            y_2 shape, c2_2 colors, 
            boolean hasLeadingIcon, lr.a_2 onClick,
            g1_2 border, p_2 leadingIcon, p_2 trailingIcon,
            float spacing, Float weight, t3.d_2 startPadding, t3.d_2 endPadding, 
            p_2 prefix, p_2 suffix, t3.d_2 contentPadding, p_2 supportingText, 
            boolean selected) {
        
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.text = text;
        this.enabled = enabled;
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.hasLeadingIcon = hasLeadingIcon;

        this.onClick = onClick;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.spacing = spacing;
        this.weight = weight;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.prefix = prefix;
        this.suffix = suffix;
        this.contentPadding = contentPadding;
        this.supportingText = supportingText;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.p_2 composerArg = (f3.p_2) obj;
        int changedFlags = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2. For example, flags 2 give false,
        // while flags 3 give true with forceFlag 1.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        v_2 composer = (v_2) composerArg;
        // When composer.i returns false, nothing is emitted and only composer.l runs.
        if (composer.i(forceFlag, shouldRun)) {
            e3_2 source = this.interactionSource;
            boolean sourceChanged = composer.this_(source);
            Object remembered = composer.d();
            f3.g_2 empty = o_2.for_;
            // A new PropertyUpdater is built and handed to composer.D only when the source changed
            // or the stored slot still holds the o_2.for_ sentinel. Otherwise the earlier updater
            // is reused.
            if (sourceChanged || remembered == empty) {
                remembered = new PropertyUpdater(20, source);
                composer.D(remembered);
            }
            lr.l_2 updater = (lr.l_2) remembered;
            // The caller's modifier is combined with the updater, and the result becomes the outer
            // column's modifier.
            t3.p_2 rootModifier = i0_2.native_(modifier, updater);

            // Outer column node
            a2.e_2 topArrangement = a2.k.try_;
            t3.f_2 startAlignment = t3.c_2.m;
            c0_2 columnPolicy = a0_2.for_(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.i);
            n3.i_2 columnLocals = composer.super_();
            t3.p_2 columnModifier = t3.a_2.try_(composer, rootModifier);
            t4.h_2.e0.getClass();
            t4.f_2 constructor = t4.g_2.new_;
            // The constructor is used through composer.final_ when composer.h is true, and
            // composer.G is called otherwise. Every node below repeats this choice.
            composer.w();
            if (composer.h) {
                composer.final_(constructor);
            } else {
                composer.G();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then the
            // modifier. The same four setter objects are reused by every nested node.
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(composer, columnPolicy, setMeasurePolicy);
            t4.e_2 setLocals = t4.g_2.else_;
            f3.j_2.synchronized_(composer, columnLocals, setLocals);
            Integer columnHashKey = columnHash;
            t4.e_2 setKeyHash = t4.g_2.this_;
            f3.j_2.finally_(composer, columnHashKey, setKeyHash);
            t4.d_2 applyKeyHash = t4.g_2.break_;
            f3.j_2.protected_(composer, applyKeyHash);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_(composer, columnModifier, setModifier);

            // Box node holding the chip row
            t3.h_2 topStart = t3.c_2.a;
            // The box uses the top-start alignment and false. The same topStart value is reused
            // for the label box further down.
            s0_2 boxPolicy = s_2.case_(topStart, false);
            int boxHash = Long.hashCode(composer.i);
            n3.i_2 boxLocals = composer.super_();
            m_2 baseModifier = m_2.new_;
            t3.p_2 boxModifier = t3.a_2.try_(composer, baseModifier);
            composer.w();
            if (composer.h) {
                composer.final_(constructor);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, boxPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, boxLocals, setLocals);
            ComposerHelper.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            f3.j_2.synchronized_(composer, boxModifier, setModifier);
            // Fields are copied to locals so the branches and the lambda objects built below all
            // read one consistent set of values.
            t0_2 rectangle = i0_2.new_;
            r5.m_2 rtl = r5.m_2.Rtl;
            boolean enabled = this.enabled;
            float height = this.height;
            y_2 shape = this.shape;
            c2_2 colors = this.colors;
            lr.a_2 onClick = this.onClick;
            g1_2 border = this.border;
            p_2 leadingIcon = this.leadingIcon;
            p_2 trailingIcon = this.trailingIcon;
            float spacing = this.spacing;
            Float weight = this.weight;
            t3.d_2 startPadding = this.startPadding;
            t3.d_2 endPadding = this.endPadding;
            p_2 prefix = this.prefix;
            p_2 suffix = this.suffix;
            t3.d_2 contentPadding = this.contentPadding;
            p_2 supportingText = this.supportingText;
            // Both sides call composer.s with their own constant and end with
            // composer.public_(false), so the pairing is the same whichever side runs.
            if (enabled) {
                composer.s(-1989883538);
                // The enabled chip row is passed as ChipRowContent under a provided value built
                // from Rtl. The constant 56 is passed as the flags argument.
                f3.j_2.for_(j1_2.throw_.for_(rtl),
                        n3.e_2.else_(-1012502668, new ChipRowContent(height, shape, colors, onClick, border, leadingIcon,
                                trailingIcon, spacing, weight, startPadding, endPadding, prefix, suffix, contentPadding,
                                supportingText), composer),
                        composer, 56);
                composer.public_(false);
            } else {
                composer.s(-1981163951);
                t3.g_2 centerVertically = t3.c_2.k;
                composer.s(-479545164);
                // The row starts at full width, with 0 and height given to o2_2.new_ and m1_2.Min
                // to a2.d_2.return_. It is then styled with the shape's for_ value, or y_2.class_
                // when shape is null.
                t3.p_2 rowModifier = n_2.class_(
                        a2.d_2.return_(o2_2.new_(o2_2.else_(baseModifier, 1.0F), 0.0F, height, 1), m1_2.Min),
                        shape != null ? shape.for_ : y_2.class_, rectangle);
                // With a null onClick, the row gets no click handling and only an empty
                // composer.s/public_ pair is emitted.
                if (onClick == null) {
                    composer.s(1061435665);
                    composer.public_(false);
                } else {
                    composer.s(-1455759720);
                    Object rememberedSource = composer.d();
                    // The interaction source is created once through ComposerHelper, and only
                    // while the slot still holds the sentinel.
                    y1.l_2 clickSource = (y1.l_2) (rememberedSource == empty
                            ? ComposerHelper.createInteractionSource(composer) : rememberedSource);
                    boolean onClickChanged = composer.this_(onClick);
                    Object rememberedClick = composer.d();
                    // The CallbackLambda wrapper is rebuilt only when onClick differs from the
                    // previous call, so a stable onClick keeps the same wrapper object.
                    if (onClickChanged || rememberedClick == empty) {
                        rememberedClick = new CallbackLambda(16, onClick);
                        composer.D(rememberedClick);
                    }
                    lr.a_2 clickAction = (lr.a_2) rememberedClick;
                    rowModifier = t_2.catch_(rowModifier, clickSource, border, false, selected, null, clickAction, 20);
                    composer.public_(false);
                }
                composer.public_(false);
                r5.m_2 ltr = r5.m_2.Ltr;
                // Two nested a2.d_2.interface_ calls add values that a2.d_2.super_ and
                // a2.d_2.final_ derive from colors with Ltr direction.
                t3.p_2 paddedModifier = a2.d_2.interface_(
                        a2.d_2.interface_(rowModifier, a2.d_2.super_(colors, ltr), 0.0F, 0.0F, 0.0F, 14),
                        0.0F, 0.0F, a2.d_2.final_(colors, ltr), 0.0F, 11);
                // The outer row uses a2.k.goto_ with centered vertical alignment and the flag
                // value 54.
                k2_2 rowPolicy = i2_2.for_(a2.k.goto_, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.i);
                n3.i_2 rowLocals = composer.super_();
                t3.p_2 rowNodeModifier = t3.a_2.try_(composer, paddedModifier);
                composer.w();
                if (composer.h) {
                    composer.final_(constructor);
                } else {
                    composer.G();
                }
                f3.j_2.synchronized_(composer, rowPolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composer, rowLocals, setLocals);
                ComposerHelper.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                f3.j_2.synchronized_(composer, rowNodeModifier, setModifier);
                t3.p_2 weightModifier;
                // For example, weight 2.5 gives r1_2(2.5, true). A weight of
                // Float.POSITIVE_INFINITY is capped at Float.MAX_VALUE. A null, 0 or NaN weight
                // falls through to baseModifier.
                if (weight != null && weight.floatValue() > 0.0) {
                    float weightValue = weight;
                    if (!(weightValue > 0.0)) {
                        b2.a_2.for_("invalid weight; must be greater than zero");
                    }
                    weightModifier = new r1_2(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                } else {
                    weightModifier = baseModifier;
                }
                // The weight result, or baseModifier, is passed through o2_2.try_ with 1.0 before
                // becoming the inner row's modifier.
                t3.p_2 fillModifier = o2_2.try_(weightModifier, 1.0F);
                k2_2 innerRowPolicy = i2_2.for_(a2.k.for_, t3.c_2.j, composer, 0);
                int innerRowHash = Long.hashCode(composer.i);
                n3.i_2 innerRowLocals = composer.super_();
                t3.p_2 innerRowModifier = t3.a_2.try_(composer, fillModifier);
                composer.w();
                if (composer.h) {
                    composer.final_(constructor);
                } else {
                    composer.G();
                }
                f3.j_2.synchronized_(composer, innerRowPolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composer, innerRowLocals, setLocals);
                ComposerHelper.updateCompositeKeyHash(innerRowHash, composer, setKeyHash, composer, applyKeyHash);
                f3.j_2.synchronized_(composer, innerRowModifier, setModifier);
                // A null prefix emits only an empty composer.s/public_ pair, and the inner row
                // starts directly with the suffix part.
                if (prefix == null) {
                    composer.s(-601225409);
                    composer.public_(false);
                } else {
                    composer.s(-601225408);
                    // The prefix box gets padding values 8, 16 and 8 through a2.d_2.interface_
                    // with mask 1, then o2_2.try_ with 1.0.
                    float verticalPadding = 8;
                    t3.p_2 prefixModifier = o2_2.try_(
                            a2.d_2.interface_(baseModifier, 0.0F, verticalPadding, 16, verticalPadding, 1), 1.0F);
                    s0_2 prefixBoxPolicy = s_2.case_(t3.c_2.d, false);
                    int prefixHash = Long.hashCode(composer.i);
                    n3.i_2 prefixLocals = composer.super_();
                    t3.p_2 prefixNodeModifier = t3.a_2.try_(composer, prefixModifier);
                    composer.w();
                    if (composer.h) {
                        composer.final_(constructor);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, prefixBoxPolicy, setMeasurePolicy);
                    f3.j_2.synchronized_(composer, prefixLocals, setLocals);
                    ComposerHelper.updateCompositeKeyHash(prefixHash, composer, setKeyHash, composer, applyKeyHash);
                    f3.j_2.synchronized_(composer, prefixNodeModifier, setModifier);
                    // The prefix content is wrapped in ContentLambda tag 19 under a provided
                    // r5.f_2(0) value.
                    f3.j_2.for_(g2_2.try_.for_(new r5.f_2(0)),
                            n3.e_2.else_(-1889782351, new ContentLambda(prefix, 19, (byte) 0), composer),
                            composer, 56);
                    composer.public_(true);
                    Unit unit = Unit.INSTANCE;
                    composer.public_(false);
                }
                // The suffix part is a box holding a column. Inside the column, the suffix is
                // drawn with the primary content color.
                if (suffix == null) {
                    composer.s(-600512285);
                    composer.public_(false);
                } else {
                    composer.s(-600512284);
                    t3.p_2 suffixModifier = a2.d_2.interface_(o2_2.try_(baseModifier, 1.0F), 0.0F, colors.new_(), 0.0F,
                            colors.for_(), 5);
                    // contentPadding is handed to s_2.case_ in the position where the other boxes
                    // pass an alignment constant.
                    s0_2 suffixBoxPolicy = s_2.case_(contentPadding, false);
                    int suffixHash = Long.hashCode(composer.i);
                    n3.i_2 suffixLocals = composer.super_();
                    t3.p_2 suffixNodeModifier = t3.a_2.try_(composer, suffixModifier);
                    composer.w();
                    if (composer.h) {
                        composer.final_(constructor);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, suffixBoxPolicy, setMeasurePolicy);
                    f3.j_2.synchronized_(composer, suffixLocals, setLocals);
                    ComposerHelper.updateCompositeKeyHash(suffixHash, composer, setKeyHash, composer, applyKeyHash);
                    f3.j_2.synchronized_(composer, suffixNodeModifier, setModifier);
                    c0_2 suffixColumnPolicy = a0_2.for_(topArrangement, startAlignment, composer, 0);
                    int suffixColumnHash = Long.hashCode(composer.i);
                    n3.i_2 suffixColumnLocals = composer.super_();
                    t3.p_2 suffixColumnModifier = t3.a_2.try_(composer, baseModifier);
                    composer.w();
                    if (composer.h) {
                        composer.final_(constructor);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, suffixColumnPolicy, setMeasurePolicy);
                    f3.j_2.synchronized_(composer, suffixColumnLocals, setLocals);
                    ComposerHelper.updateCompositeKeyHash(suffixColumnHash, composer, setKeyHash, composer,
                            applyKeyHash);
                    f3.j_2.synchronized_(composer, suffixColumnModifier, setModifier);
                    composer.s(-684268248);
                    composer.public_(false);
                    f3.g0_2 contentColorLocal = o7_2.for_;
                    // The suffix is shown with ContentColors.primary through the o7_2.for_ local,
                    // using ContentLambda tag 20.
                    f3.j_2.for_(contentColorLocal.for_(ContentColors.primary(composer)),
                            n3.e_2.else_(-70392482, new ContentLambda(suffix, 20, (byte) 0), composer), composer,
                            56);
                    // supportingText is only reachable inside the non-null suffix branch. With a
                    // null suffix, it is never emitted even when set.
                    if (supportingText == null) {
                        composer.s(-683314967);
                        composer.public_(false);
                    } else {
                        composer.s(-683314966);
                        f3.j_2.for_(contentColorLocal.for_(ContentColors.secondary(composer)),
                                n3.e_2.else_(2027362171, new ContentLambda(supportingText, 21, (byte) 0), composer),
                                composer, 56);
                        Unit unit = Unit.INSTANCE;
                        composer.public_(false);
                    }
                    // These two calls close the suffix column and the suffix box, innermost first.
                    composer.public_(true);
                    composer.public_(true);
                    Unit unit = Unit.INSTANCE;
                    composer.public_(false);
                }
                // Closes the inner row before the slot content is added to the outer row.
                composer.public_(true);
                // The leading and trailing icons, spacing, weight and paddings are handed to
                // ChipSlotContent with tag 1 under an Rtl-based provided value.
                f3.j_2.for_(j1_2.throw_.for_(rtl),
                        n3.e_2.else_(-1194601439, new ChipSlotContent(leadingIcon, trailingIcon, spacing, weight,
                                startPadding, colors, endPadding, 1), composer),
                        composer, 56);
                composer.public_(true);
                composer.public_(false);
            }
            if (hasLeadingIcon) {
                composer.s(-1973667345);
                // The element is aligned to the bottom with t3.c_2.i, given full width, and offset
                // by 20 through mask 14.
                t3.h_2 bottomAlignment = t3.c_2.i;
                t3.p_2 dividerModifier = a2.d_2.interface_(
                        o2_2.else_(x_2.for_.for_(baseModifier, bottomAlignment), 1.0F), 20, 0.0F, 0.0F, 0.0F, 14);
                Object rememberedDividerLambda = composer.d();
                // ModifierLambda(18) has no inputs, so it is created only on the first pass, while
                // the slot holds the sentinel, and reused afterwards.
                if (rememberedDividerLambda == empty) {
                    rememberedDividerLambda = new ModifierLambda(18);
                    composer.D(rememberedDividerLambda);
                }
                l4_2.break_(a2.d_2.extends_(dividerModifier, (lr.l_2) rememberedDividerLambda), 0.0F, 0L, composer, 0,
                        6);
                composer.public_(false);
            } else {
                composer.s(-1973242583);
                composer.public_(false);
            }
            // Closes the box that held the chip row and the bottom element, so the label becomes
            // the column's next child.
            composer.public_(true);
            String label = this.text;
            // For example, a null or "" label emits only the empty pair, and the column then holds
            // only the chip box.
            if (label != null && label.length() != 0) {
                composer.s(-307850189);
                // The label box fills the width on the theme background color, and
                // a2.d_2.continue_ applies two e10.l_2 values.
                t3.p_2 labelModifier = a2.d_2.continue_(
                        n_2.class_(o2_2.else_(baseModifier, 1.0F), AppColors.current(composer).background, rectangle),
                        e10.l_2.for_, e10.l_2.new_);
                s0_2 labelBoxPolicy = s_2.case_(topStart, false);
                int labelHash = Long.hashCode(composer.i);
                n3.i_2 labelLocals = composer.super_();
                t3.p_2 labelNodeModifier = t3.a_2.try_(composer, labelModifier);
                composer.w();
                if (composer.h) {
                    composer.final_(constructor);
                } else {
                    composer.G();
                }
                f3.j_2.synchronized_(composer, labelBoxPolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composer, labelLocals, setLocals);
                ComposerHelper.updateCompositeKeyHash(labelHash, composer, setKeyHash, composer, applyKeyHash);
                f3.j_2.synchronized_(composer, labelNodeModifier, setModifier);
                String shownText = iu.l_2.x(50, label);
                long fontSize = TextUnits.sp(12);
                i5.j_2 fontWeight = i5.j_2.d;
                long textColor = AppColors.current(composer).onBackground;
                r0_2 textStyle;
                // The text style uses the onBackground color, 12 sp and weight i5.j_2.d. The other
                // fields use defaults, selected by the 16777176 mask.
                textStyle = new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                // The label is drawn through o7_2.try_ with the text from iu.l_2.x(50, label). The
                // trailing integers 0, 24960 and 110590 are passed as the call's flag arguments.
                o7_2.try_(shownText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle, composer,
                        0, 24960, 110590);
                composer.public_(true);
                composer.public_(false);
            } else {
                composer.s(-307269745);
                composer.public_(false);
            }
            // Closes the outer column, which is the last node opened above.
            composer.public_(true);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }
}
