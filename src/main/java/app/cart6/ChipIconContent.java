/*
 * Emits one box node that fills the width, with padding taken from colors and a measure policy
 * built from shape. The supplied content is then run through NavUtils.invokeAndSetFlag. The stored
 * index picks a switch case, but both cases run the same steps. Nothing is emitted when composer.i
 * returns false.
 */
package app.cart6;

import app.compose.c2_2;
import app.compose.o2_2;
import app.compose.s_2;

import app.navigation8.NavUtils;

import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.p_2;

import r4.s0_2;

import app.compose.ui.m_2;

public final class ChipIconContent implements p_2 {
    public final int index;
    public final c2_2 colors;
    public final t3.d_2 shape;
    public final p_2 content;

    /**
     * Stores the four arguments as given. index is used only to choose a switch case in invoke.
     */
    public ChipIconContent(c2_2 colors, t3.d_2 shape, p_2 content, int index) {
        this.index = index;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        f3.p_2 composerArg = (f3.p_2) obj;
        int changedFlags = (Integer) obj2;
        switch (index) {
            case 0:
                {
                    // For example, flags 2 give shouldRun false, while flags 1 give true with
                    // forceFlag 1.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    v_2 composer = (v_2) composerArg;
                    if (composer.i(forceFlag, shouldRun)) {
                        t3.p_2 fillWidth = o2_2.try_(m_2.new_, 1.0F);
                        c2_2 colors = this.colors;
                        // colors.new_() and colors.for_() are passed to a2.d_2.interface_ with
                        // mask 5 around a full-width modifier.
                        t3.p_2 paddedModifier = a2.d_2.interface_(fillWidth, 0.0F, colors.new_(), 0.0F, colors.for_(), 5);
                        s0_2 boxPolicy = s_2.case_(this.shape, false);
                        int keyHash = Long.hashCode(composer.i);
                        n3.i_2 locals = composer.super_();
                        t3.p_2 nodeModifier = t3.a_2.try_(composer, paddedModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 constructor = t4.g_2.new_;
                        composer.w();
                        // The node is made through composer.final_ when composer.h is true, and
                        // composer.G is called otherwise.
                        if (composer.h) {
                            composer.final_(constructor);
                        } else {
                            composer.G();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, then
                        // the modifier, before content is invoked.
                        f3.j_2.synchronized_(composer, boxPolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composer, locals, t4.g_2.else_);
                        f3.j_2.finally_(composer, keyHash, t4.g_2.this_);
                        f3.j_2.protected_(composer, t4.g_2.break_);
                        f3.j_2.synchronized_(composer, nodeModifier, t4.g_2.case_);
                        // content is called with 0 and true after the box's modifier has been set.
                        NavUtils.invokeAndSetFlag(0, content, composer, true);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            // Any index other than 0 lands here and produces the same box and content as case 0.
            default:
                {
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    v_2 composer = (v_2) composerArg;
                    if (composer.i(forceFlag, shouldRun)) {
                        t3.p_2 fillWidth = o2_2.try_(m_2.new_, 1.0F);
                        c2_2 colors = this.colors;
                        t3.p_2 paddedModifier = a2.d_2.interface_(fillWidth, 0.0F, colors.new_(), 0.0F, colors.for_(), 5);
                        s0_2 boxPolicy = s_2.case_(this.shape, false);
                        int keyHash = Long.hashCode(composer.i);
                        n3.i_2 locals = composer.super_();
                        t3.p_2 nodeModifier = t3.a_2.try_(composer, paddedModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 constructor = t4.g_2.new_;
                        composer.w();
                        if (composer.h) {
                            composer.final_(constructor);
                        } else {
                            composer.G();
                        }
                        f3.j_2.synchronized_(composer, boxPolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composer, locals, t4.g_2.else_);
                        f3.j_2.finally_(composer, keyHash, t4.g_2.this_);
                        f3.j_2.protected_(composer, t4.g_2.break_);
                        f3.j_2.synchronized_(composer, nodeModifier, t4.g_2.case_);
                        NavUtils.invokeAndSetFlag(0, content, composer, true);
                    } else {
                        // When composer.i is false, only composer.l runs and content is not
                        // invoked.
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
