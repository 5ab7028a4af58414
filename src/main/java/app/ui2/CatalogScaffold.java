/*
 * Builds the outer scaffold of a catalog car card. A modifier is made clickable with a
 * ScaffoldClick handler and given a background built from the theme's backgroundTop and
 * backgroundBottom colors. A layout node is then emitted whose content slot is a CarItemContent
 * for the car, its selected flag and params. The calls from w() through public_(true) run in a
 * fixed sequence.
 */
package app.ui2;

import kotlin.Unit;

import model.CarItem;
import model.ItemParams;
import theme.AppTheme;
import ui.ClickModifiers;

public final class CatalogScaffold implements lr.q_2 {
    public final CarItem car;
    public final boolean selected;
    public final ItemParams params;

    public CatalogScaffold(CarItem car, boolean selected, ItemParams params) {
        this.car = car;
        this.selected = selected;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        iz.o1_2 stagePadding = (iz.o1_2) obj;
        f3.p_2 rawComposer = (f3.p_2) obj2;
        ((Number) obj3).intValue();
        stagePadding.getClass();
        t3.p_2 imageScale = a2.d_2.strictfp_(a2.o2_2.else_(t3.m_2.new_, 1.0f), e10.l_2.for_, 0.0f, 2);
        f3.v_2 composer = (f3.v_2) rawComposer;

        // The click handler is created once and kept by the composer.
        Object onClick = composer.d();
        if (onClick == f3.o_2.for_) {
            onClick = ScaffoldClick.INSTANCE;
            composer.D(onClick);
        }
        t3.p_2 lazyListState = t1.n_2.class_(x3.l_2.case_(ClickModifiers.clickable(imageScale, 0L, null, (lr.a_2) onClick, null, null, null, 59),
                e10.o_2.for_.new_), a4.i0_2.super_(AppTheme.colors(composer).backgroundTop, AppTheme.colors(composer).backgroundBottom), a4.i0_2.new_);

        r4.s0_2 stagePaddingCmp = a2.s_2.case_(t3.c_2.a, false);
        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for example,
        // 0x100000002 gives 3.
        int stagePaddingOff = Long.hashCode(composer.i);
        n3.i_2 carTitle2 = composer.super_();
        t3.p_2 util = t3.a_2.try_(composer, lazyListState);

        t4.h_2.e0.getClass();
        t4.f_2 stagePaddingHeight = t4.g_2.new_;
        composer.w();

        if (composer.h) {
            composer.final_(stagePaddingHeight);
        } else {
            composer.G();
        }

        f3.j_2.synchronized_(composer, stagePaddingCmp, t4.g_2.goto_);
        f3.j_2.synchronized_(composer, carTitle2, t4.g_2.else_);
        f3.j_2.finally_(composer, stagePaddingOff, t4.g_2.this_);
        f3.j_2.protected_(composer, t4.g_2.break_);
        f3.j_2.synchronized_(composer, util, t4.g_2.case_);
        // CarItemContent is wrapped by n3.e_2.else_ under a fixed key and passed as the sixth
        // argument; the other slots get nulls or literal defaults.
        yz.f_2.for_(null, null, null, null, null, n3.e_2.else_(
                93424182,
                new CarItemContent(car, selected, this.params, 1),
                composer
        ), null, null, null, null, null, null, 0.0F, 0.0F, false, false, null, false, false, null, composer, 196608, 1572864, 0, 4128735);

        composer.public_(true);
        return Unit.INSTANCE;
    }
}
