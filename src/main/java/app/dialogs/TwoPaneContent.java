/*
 * Lays out two PanelContent.Panel sections in one container when called with a composer and flags.
 * The first is a toggle section built from ToggleRow; the second is a price section built from
 * PriceLabel and ScopedCollector. The constructor's flags, callbacks, weight, shape and y1.l_2
 * value are only passed through to those three lambdas and are neither read nor changed here. Kind
 * 0 uses the primary headers and lambda variant 0, and any other kind uses the secondary headers
 * and variant 1. The layout is otherwise identical, so an edit to one branch usually has to be
 * mirrored in the other.
 */
package app.dialogs;

import app.cart6.PanelContent;
import app.ui.shape.ShapeDimens;
import kotlin.Unit;

public final class TwoPaneContent implements lr.p_2 {

    /**
     * Passed only to ToggleRow.
     */
    public final boolean enabled;
    /**
     * Passed to all three section lambdas: ToggleRow, PriceLabel and ScopedCollector.
     */
    public final lr.l_2 leading;
    /**
     * Shared by PriceLabel and ScopedCollector.
     */
    public final y3.t_2 shape;
    /**
     * Passed only to PriceLabel.
     */
    public final lr.l_2 content;
    /**
     * Passed to ToggleRow and ScopedCollector.
     */
    public final lr.l_2 trailing;
    /**
     * Passed only to PriceLabel.
     */
    public final y1.l_2 modifier;
    public final int kind;
    /**
     * Passed only to ScopedCollector. It is kept apart from enabled, which goes to ToggleRow.
     */
    public final boolean isEnabled;
    /**
     * Given to both PriceLabel and ScopedCollector.
     */
    public final double weight;

    /**
     * The arguments do not follow the field order: the second becomes leading, the third becomes
     * trailing and the fifth becomes content. Swapping two lr.l_2 arguments at a call site still
     * compiles, but routes the callbacks to different lambdas.
     */
    public TwoPaneContent(boolean z, lr.l_2 function1, lr.l_2 function12, double d, lr.l_2 function13, y3.t_2 shape, y1.l_2 modifier, boolean z2, int id) {

        this.kind = id;
        this.enabled = z;
        this.leading = function1;
        this.trailing = function12;
        this.weight = d;
        this.content = function13;
        this.shape = shape;
        this.modifier = modifier;
        this.isEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        f3.p_2 composer = (f3.p_2) obj1;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                f3.v_2 composerImpl = (f3.v_2) composer;
                // The body runs only when composerImpl.i accepts the low flag bit and (flags & 3)
                // != 2. For flags 2 that second value is false, and the else branch calls l().
                if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    a2.e_2 verticalArrangement = a2.k.try_;
                    t3.f_2 horizontalAlignment = t3.c_2.m;
                    a2.c0_2 columnMeasurePolicy = a2.a0_2.for_(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    // The key hash is read before w() opens the container. It is written in with
                    // finally_, after the measure policy and the local map.
                    int realHashCode = Long.hashCode(composerImpl.i);
                    n3.i_2 map = composerImpl.super_();
                    t3.p_2 materialized = t3.a_2.try_(composerImpl, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 constructor = t4.g_2.new_;
                    composerImpl.w();
                    if (composerImpl.h) {
                        composerImpl.final_(constructor);
                    } else {
                        composerImpl.G();
                    }
                    t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                    f3.j_2.synchronized_(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    t4.e_2 setScopeCompositionLocalProvider = t4.g_2.else_;
                    f3.j_2.synchronized_(composerImpl, map, setScopeCompositionLocalProvider);
                    Integer realHashCode2 = realHashCode;
                    t4.e_2 setContentOnEntity = t4.g_2.this_;
                    f3.j_2.finally_(composerImpl, realHashCode2, setContentOnEntity);
                    t4.d_2 setScopeIsTransparent = t4.g_2.break_;
                    f3.j_2.protected_(composerImpl, setScopeIsTransparent);
                    t4.e_2 setScopeContent = t4.g_2.case_;
                    f3.j_2.synchronized_(composerImpl, materialized, setScopeContent);

                    float padding = ShapeDimens.horizontalPadding;
                    // The vertical padding is two more than ShapeDimens.itemSpacing. With an
                    // itemSpacing of 8, for example, the toggle panel gets horizontalPadding on
                    // both sides and 10 above and below.
                    float verticalPadding = ShapeDimens.itemSpacing + 2;

                    a2.e2_2 paddingValues = new a2.e2_2(padding, verticalPadding, padding, verticalPadding);

                    // The toggle section takes the padding values as its second argument and
                    // ToggleRow variant 0 under a fixed key. Its other slots stay null or at their
                    // defaults.
                    PanelContent.Panel(null, paddingValues, null, null, null,
                            FavoritesScreensKt.toggleSectionHeader, null, null, null, n3.e_2.else_(-1458651931, new ToggleRow(this.enabled, this.leading, this.trailing, 0), composerImpl),
                            null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 196608,
                            6, 0, 4193245);

                    // The price section puts PriceLabel in one slot and ScopedCollector in
                    // another, each built from this object's fields and wrapped with its own fixed
                    // key.
                    PanelContent.Panel(null, null, null, null, null, FavoritesScreensKt.priceSectionHeader, null,
                            n3.e_2.else_(941405901, new PriceLabel(this.weight, this.content, this.leading, this.shape, this.modifier, 0), composerImpl),
                            null, n3.e_2.else_(-1022089892, new ScopedCollector(this.isEnabled, this.weight, this.trailing, this.leading, this.shape, 0), composerImpl),
                            null, null, 0.0f, 0.0f, false, false, null, false, false, null,
                            composerImpl, 100859904, 1572870, 0, 4127455);

                    // Closes the container opened by w() above, so both panels are its children.
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                f3.v_2 composerImpl2 = (f3.v_2) composer;
                if (composerImpl2.i(intValue & 1, (intValue & 3) != 2)) {
                    a2.e_2 verticalArrangement2 = a2.k.try_;
                    t3.f_2 horizontalAlignment2 = t3.c_2.m;
                    a2.c0_2 columnMeasurePolicy2 = a2.a0_2.for_(verticalArrangement2, horizontalAlignment2, composerImpl2, 0);
                    int realHashCode3 = Long.hashCode(composerImpl2.i);
                    n3.i_2 map3 = composerImpl2.super_();
                    t3.p_2 materialized2 = t3.a_2.try_(composerImpl2, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 constructor2 = t4.g_2.new_;
                    composerImpl2.w();
                    if (composerImpl2.h) {
                        composerImpl2.final_(constructor2);
                    } else {
                        composerImpl2.G();
                    }
                    t4.e_2 setMeasurePolicy2 = t4.g_2.goto_;
                    f3.j_2.synchronized_(composerImpl2, columnMeasurePolicy2, setMeasurePolicy2);
                    t4.e_2 setScopeCompositionLocalProvider2 = t4.g_2.else_;
                    f3.j_2.synchronized_(composerImpl2, map3, setScopeCompositionLocalProvider2);
                    Integer realHashCode4 = realHashCode3;
                    t4.e_2 setContentOnEntity2 = t4.g_2.this_;
                    f3.j_2.finally_(composerImpl2, realHashCode4, setContentOnEntity2);
                    t4.d_2 setScopeIsTransparent2 = t4.g_2.break_;
                    f3.j_2.protected_(composerImpl2, setScopeIsTransparent2);
                    t4.e_2 setScopeContent2 = t4.g_2.case_;
                    f3.j_2.synchronized_(composerImpl2, materialized2, setScopeContent2);

                    float padding = ShapeDimens.horizontalPadding;
                    float verticalPadding = ShapeDimens.itemSpacing + 2;

                    a2.e2_2 paddingValues2 = new a2.e2_2(padding, verticalPadding, padding, verticalPadding);

                    // Same layout as kind 0, but with secondaryToggleSectionHeader and variant 1
                    // of ToggleRow.
                    PanelContent.Panel(null, paddingValues2, null, null, null, FavoritesScreensKt.secondaryToggleSectionHeader, null, null, null,
                            n3.e_2.else_(-956400344, new ToggleRow(this.enabled, this.leading, this.trailing, 1), composerImpl2),
                            null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl2, 196608, 6, 0, 4193245);
                    // Uses secondaryPriceSectionHeader and variant 1 of PriceLabel and
                    // ScopedCollector, with the same field values as kind 0.
                    PanelContent.Panel(null, null, null, null, null, FavoritesScreensKt.secondaryPriceSectionHeader, null,
                            n3.e_2.else_(2089398032, new PriceLabel(this.weight, this.content, this.leading, this.shape, this.modifier, 1), composerImpl2),
                            null, n3.e_2.else_(1465326239, new ScopedCollector(this.isEnabled, this.weight, this.trailing, this.leading, this.shape, 1), composerImpl2),
                            null, null, 0.0f, 0.0f, false, false, null, false, false, null,
                            composerImpl2, 100859904, 1572870, 0, 4127455);

                    // Closes this variant's container, so its two panels stay grouped the same way
                    // as in kind 0.
                    composerImpl2.public_(true);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
