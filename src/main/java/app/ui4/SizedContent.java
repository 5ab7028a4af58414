/*
 * Composable body callback whose output depends on whether a content lambda is present. With no
 * content lambda, it emits a box sized from the resolved sizeState value and invokes modifier
 * inside it. Otherwise it hands the content lambda an OffsetPair of two resolved sizes. Each
 * branch sits in its own group opened with a distinct key, and both pass the changed value 0 to
 * what they invoke.
 */
package app.ui4;

import app.compose.o2_2;

import app.ui6.ErrorMessages;

import app.compose.runtime.e3_2;

import kotlin.Unit;

public final class SizedContent implements lr.p_2 {
    public final lr.q_2 content;
    public final long size;
    public final f3.g1_2 sizeState;
    public final n3.d_2 modifier;

    public SizedContent(lr.q_2 content, long size, f3.g1_2 sizeState, n3.d_2 modifier) {
        this.content = content;
        this.size = size;
        this.sizeState = sizeState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object item, Object disposable) {
        f3.p_2 composer = (f3.p_2) item;
        int otherItems = (Integer) disposable;
        Integer zero = 0;
        boolean shouldCompose = (otherItems & 3) != 2;
        int forceFlag = otherItems & 1;
        f3.v_2 helper = (f3.v_2) composer;
        if (helper.i(forceFlag, shouldCompose)) {
            lr.q_2 content = this.content;
            e3_2 sizeState = this.sizeState;
            // Without a content lambda, a box of the resolved size hosts the fallback content
            if (content == null) {
                helper.s(818054186);
                // resolveSize yields one long. The two r5.h_2 calls then read width and height as
                // separate floats from that single value.
                long helperId = ErrorMessages.resolveSize(((r5.l_2) sizeState.getValue()).for_, helper);
                a2.l0_2 modifiers = o2_2.for_;
                float width = r5.h_2.new_(helperId);
                float height = r5.h_2.for_(helperId);
                t3.p_2 sized = o2_2.import_(t3.m_2.new_, width, height);
                r4.s0_2 padding = a2.s_2.case_(t3.c_2.a, false);
                int id = Long.hashCode(helper.i);
                n3.i_2 color = helper.super_();
                t3.p_2 background = t3.a_2.try_(helper, sized);
                t4.h_2.e0.getClass();
                t4.f_2 builder = t4.g_2.new_;
                // w() begins the box node. The setters below write the policy, the super_() value,
                // the hash of helper.i and the sized modifier, in that order.
                helper.w();
                if (helper.h) {
                    helper.final_(builder);
                } else {
                    helper.G();
                }
                f3.j_2.synchronized_(helper, padding, t4.g_2.goto_);
                f3.j_2.synchronized_(helper, color, t4.g_2.else_);
                f3.j_2.finally_(helper, id, t4.g_2.this_);
                f3.j_2.protected_(helper, t4.g_2.break_);
                f3.j_2.synchronized_(helper, background, t4.g_2.case_);
                // The n3.d_2 field modifier is invoked as the box's content, inside the node and
                // before it is closed.
                modifier.invoke(helper, zero);
                // public_(true) closes the box node first, then public_(false) closes the group
                // opened with key 818054186.
                helper.public_(true);
                helper.public_(false);
            } else {
                helper.s(818253857);
                // start is the resolved sizeState value and end is the resolved size field. Both
                // resolve through the same helper.
                content.invoke(new OffsetPair(ErrorMessages.resolveSize(((r5.l_2) sizeState.getValue()).for_, helper),
                        ErrorMessages.resolveSize(size, helper)), helper, zero);
                helper.public_(false);
            }
        } else {
            // A skipped pass only calls helper.l().
            helper.l();
        }
        return Unit.INSTANCE;
    }
}
