/*
 * A two-argument callback that calls TabPagerComposablesKt.tabRow again with the mode, modifier,
 * radius, content and density it was built with. It draws into the composer passed as its first
 * argument and returns Unit.
 */
package app.ui.pager;

import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import kotlin.Unit;

public final class ActionInvoker implements lr.p_2 {
    public final int mode;
    public final lr.q_2 content;
    public final Modifier2 modifier;
    public final n3.d_2 density;
    public final float radius;
    public final int flags;

    public ActionInvoker(int m, Modifier2 _modifier, float r, lr.q_2 _content, n3.d_2 _density, int f) {
        this.mode = m;
        this.modifier = _modifier;
        this.radius = r;
        this.content = _content;
        this.density = _density;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.p_2 composer = (f3.p_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed and then ignored. The stored flags, with bit 0 forced
        // on, go through ComposeRuntime.changedFlags instead.
        int changed = this.flags | 1;
        TabPagerComposablesKt.tabRow(
                this.mode, this.modifier, this.radius, this.content, this.density, composer, ComposeRuntime.changedFlags(changed)
        );
        return Unit.INSTANCE;
    }
}
