/*
 * Draws a clickable box, passing 24 to o2_2.return_ and 18 to o2_2.while_ for the order icon
 * inside it, and routes the click to an OrderActionLambda. The constructor's kind picks the switch
 * branch: 0 builds the lambda with third argument 0, and every other value builds it with 4; the
 * layout code in both branches is the same. Each render reuses the interaction source and the
 * click lambda kept in the composer, and rebuilds the lambda only when repository or orderRoute
 * changed.
 */
package app.reviews;

import app.compose.o2_2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.oe_2;

public final class OrderInfoContent implements lr.p_2 {
    /**
     * Only 0 is matched explicitly, so any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final pu.b0_2 repository;
    public final t1.u_2 orderRoute;

    public OrderInfoContent(pu.b0_2 scope, t1.u_2 state, int i) {
        this.kind = i;
        this.repository = scope;
        this.orderRoute = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.v_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (f3.v_2) obj;
                intValue = (Integer) obj2;
                if (!composer.i(intValue & 1, (intValue & 3) != 2)) {
                    composer.l();
                    break;
                } else {
                    t3.p_2 sizeModifier = o2_2.return_(t3.m_2.new_, 24);
                    Object d = composer.d();
                    // The interaction source is read back from the composer; only when the slot
                    // holds the marker f3.o_2.for_ does unnamed.k.return_ create one, so the same
                    // object is kept across renders.
                    y1.l_2 interactionSource = (y1.l_2) (d == f3.o_2.for_ ? unnamed.k.return_(composer) : d);
                    pu.b0_2 scope = this.repository;
                    t1.u_2 state = this.orderRoute;
                    // The non-short-circuit | makes sure composer.this_(state) is still called
                    // even when composer.catch_(scope) already returned true.
                    boolean changed = composer.catch_(scope) | composer.this_(state);
                    Object d2 = composer.d();
                    // A fresh OrderActionLambda is built and stored with composer.D when either
                    // input changed or nothing is stored yet; otherwise the instance from
                    // composer.d() is reused, so the click handler keeps its identity between
                    // renders.
                    if (changed || d2 == f3.o_2.for_) {
                        d2 = new OrderActionLambda(scope, state, 0);
                        composer.D(d2);
                    }
                    // The cached lambda, cast to lr.a_2, becomes the click callback that
                    // t1.n_2.while_ attaches to the 24 modifier together with the interaction
                    // source.
                    t3.p_2 clickableModifier = t1.n_2.while_(sizeModifier, interactionSource, null, false, null, (lr.a_2) d2, 28);
                    r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.e, false);
                    int hashCode = Long.hashCode(composer.i);
                    n3.i_2 localMap = composer.super_();
                    t3.p_2 materialized = t3.a_2.try_(composer, clickableModifier);
                    t4.h_2.e0.getClass();
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    // The node is opened with composer.w(), built with final_ from the factory
                    // only when composer.h is set and otherwise handed to G(); the five f3.j_2
                    // calls then push in order the measure policy, locals map, hash, the break_
                    // step and the materialized modifier, and composer.public_(true) closes it
                    // only after the icon is emitted, so the icon sits inside this box.
                    composer.w();
                    if (composer.h) {
                        composer.final_(nodeFactory);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(composer, localMap, t4.g_2.else_);
                    f3.j_2.finally_(composer, hashCode, t4.g_2.this_);
                    f3.j_2.protected_(composer, t4.g_2.break_);
                    f3.j_2.synchronized_(composer, materialized, t4.g_2.case_);
                    t1.n_2.case_(oe_2.new_(R.drawable.ic_order_in_lanvivex, 0, composer), null, o2_2.while_(t3.m_2.new_, 18), null, null, 0.0F, null, composer, 440, 120);
                    composer.public_(true);
                    break;
                }
            default:
                composer = (f3.v_2) obj;
                intValue = (Integer) obj2;
                if (!composer.i(intValue & 1, (intValue & 3) != 2)) {
                    composer.l();
                    break;
                } else {
                    t3.p_2 sizeModifier2 = o2_2.return_(t3.m_2.new_, 24);
                    Object d3 = composer.d();
                    y1.l_2 interactionSource2 = (y1.l_2) (d3 == f3.o_2.for_ ? unnamed.k.return_(composer) : d3);
                    pu.b0_2 scope2 = this.repository;
                    t1.u_2 state2 = this.orderRoute;
                    boolean changed2 = composer.catch_(scope2) | composer.this_(state2);
                    Object d4 = composer.d();
                    if (changed2 || d4 == f3.o_2.for_) {
                        // Same as branch 0 except that OrderActionLambda gets 4 as its third
                        // argument, the only behavioural difference between the two branches.
                        d4 = new OrderActionLambda(scope2, state2, 4);
                        composer.D(d4);
                    }
                    t3.p_2 clickableModifier2 = t1.n_2.while_(sizeModifier2, interactionSource2, null, false, null, (lr.a_2) d4, 28);
                    r4.s0_2 measurePolicy2 = a2.s_2.case_(t3.c_2.e, false);
                    int hashCode2 = Long.hashCode(composer.i);
                    n3.i_2 localMap2 = composer.super_();
                    t3.p_2 materialized2 = t3.a_2.try_(composer, clickableModifier2);
                    t4.h_2.e0.getClass();
                    t4.f_2 nodeFactory2 = t4.g_2.new_;
                    composer.w();
                    if (composer.h) {
                        composer.final_(nodeFactory2);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, measurePolicy2, t4.g_2.goto_);
                    f3.j_2.synchronized_(composer, localMap2, t4.g_2.else_);
                    f3.j_2.finally_(composer, hashCode2, t4.g_2.this_);
                    f3.j_2.protected_(composer, t4.g_2.break_);
                    f3.j_2.synchronized_(composer, materialized2, t4.g_2.case_);
                    t1.n_2.case_(oe_2.new_(R.drawable.ic_order_in_lanvivex, 0, composer), null, o2_2.while_(t3.m_2.new_, 18), null, null, 0.0F, null, composer, 440, 120);
                    composer.public_(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
