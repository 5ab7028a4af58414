/*
 * Dispatches one of eight composable bodies on the variant fixed at construction, all wrapping the
 * same content lambda. Variants 0, 1, 2, 4 and 6 and the default only call content after the
 * changed-flags check, passing 6 for variant 0 and 0 otherwise. Variant 3 takes a c2_2 scope and
 * remembers a HeaderLayoutLambda over it. It turns that lambda into a modifier and sets node
 * properties before running content through ClassifierUtils.invokeAndEnd. Variant 5 takes a d0_2
 * scope and provides the theme content colour and a StateWrapper around a ScopedContentLambda of
 * kind 9.
 */
package app.discount.screens;

import app.compose.c2_2;
import app.compose.d0_2;
import app.compose.s_2;

import app.shop.ui.HeaderLayoutLambda;

import design.DesignLocals;

import app.compose.runtime.g0_2;
import app.compose.runtime.o_2;
import app.compose.runtime.v_2;
import app.compose.runtime.y1_2;

import kotlin.Unit;

import lambdas.ScopedContentLambda;

import lr.q_2;

import r4.s0_2;
import r4.z_2;

import state.StateHolders;

import ui.AppTheme;

import unnamed.Analytics;

import glide.engine.ClassifierUtils;

import wrappers.StateWrapper;

public final class ContentLambdaSwitch implements q_2 {

    public final int variant;

    /**
     * Every branch reads content; most call it directly with the composer and an int.
     */
    public final n3.d_2 content;

    public ContentLambdaSwitch(n3.d_2 d_2, int i) {
        this.variant = i;
        this.content = d_2;
    }


    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    // Variant 0 is the only plain branch that passes 6 instead of 0 to content.
                    content.invoke($composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    content.invoke($composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    content.invoke($composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c2_2 $this$Stack = (c2_2) arg0;
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                // When bits 1 and 2 of $changed are both clear, this_ is asked about the scope and
                // 4 or 2 is or-ed in. For example, $changed 0 with this_ true becomes 4.
                if (($changed & 6) == 0) {
                    $changed |= $composer.this_($this$Stack) ? 4 : 2;
                }
                // Here the mask is 19 and the compared value 18, so the scope bit also counts.
                // $changed 18 or 22 gives false, while 16 or 20 gives true.
                if (!$composer.i($changed & 1, ($changed & 19) != 18)) {
                    $composer.l();
                } else {
                    // The remembered layout lambda is rebuilt only when the scope has changed
                    boolean invalid$iv = ($changed & 14) == 4;
                    Object it$iv = $composer.d();
                    // With $changed 5, (5 & 14) is 4, so a fresh HeaderLayoutLambda is built. With
                    // 2 or 6 the stored one is kept unless d returns o_2.for_.
                    if (invalid$iv || it$iv == o_2.for_) {
                        it$iv = new HeaderLayoutLambda($this$Stack, 0);
                        $composer.D(it$iv);
                    }
                    q_2 measure = (q_2) it$iv;
                    // z_2.final_ joins the measure lambda with t3.m_2.new_, and the result becomes
                    // the modifier resolved by t3.a_2.try_ below.
                    t3.p_2 modifier$iv$iv$iv = z_2.final_(t3.m_2.new_, measure);
                    s0_2 materialized$iv = s_2.case_(t3.c_2.a, false);
                    // Long.hashCode folds the composer's 64-bit i field into an int by xoring its
                    // high and low halves.
                    int compositeKeyHash$iv = Long.hashCode($composer.i);

                    n3.i_2 currentComposition$iv = $composer.super_();
                    t3.p_2 modifier2 = t3.a_2.try_($composer, modifier$iv$iv$iv);
                    t4.h_2.e0.getClass();
                    t4.f_2 constructor$iv = t4.g_2.new_;
                    $composer.w();
                    // The h flag picks between final_ with the t4.g_2.new_ constructor and G.
                    // Exactly one of them runs before the properties are set.
                    if ($composer.h) {
                        $composer.final_(constructor$iv);
                    } else {
                        $composer.G();
                    }
                    // The materialized s0_2, the current composition, the hash, the protected_
                    // step and the resolved modifier are applied in this order, each with its own
                    // t4.g_2 key. Content runs only afterwards.
                    f3.j_2.synchronized_($composer, materialized$iv, t4.g_2.goto_);
                    f3.j_2.synchronized_($composer, currentComposition$iv, t4.g_2.else_);
                    f3.j_2.finally_($composer, compositeKeyHash$iv, t4.g_2.this_);
                    f3.j_2.protected_($composer, t4.g_2.break_);
                    f3.j_2.synchronized_($composer, modifier2, t4.g_2.case_);
                    ClassifierUtils.invokeAndEnd(0, content, $composer, true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    content.invoke($composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d0_2 $this$EdiaComposable = (d0_2) arg0;
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (($changed & 6) == 0) {
                    $changed |= $composer.this_($this$EdiaComposable) ? 4 : 2;
                }
                if (!$composer.i($changed & 1, ($changed & 19) != 18)) {
                    $composer.l();
                } else {
                    // The array holds exactly two provided values and is passed whole to
                    // f3.j_2.new_ together with the wrapped body.
                    y1_2[] elements$iv = new y1_2[2];
                    g0_2 from$iv = DesignLocals.contentColorLocal;
                    elements$iv[0] = Analytics.provides(AppTheme.colors($composer).contentColor, from$iv);
                    elements$iv[1] = w1.v_2.for_.for_(new StateWrapper(StateHolders.rememberState(0, $composer)));
                    // The ScopedContentLambda carries both content and the d0_2 scope. It is
                    // wrapped by n3.e_2.else_ with a fixed key.
                    f3.j_2.new_(elements$iv, n3.e_2.else_(1545752055, new ScopedContentLambda(9, content, $this$EdiaComposable), $composer), $composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    content.invoke($composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    // Any variant above 6 lands here and behaves like variants 1, 2, 4 and 6.
                    content.invoke($composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
