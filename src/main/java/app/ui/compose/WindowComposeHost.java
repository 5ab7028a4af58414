/*
 * Hosts content for a Window: it reports its owner window and whether to create a composition on
 * attach. In for_, it runs the content read from a holder that was initialised with a3.t0_2.for_.
 * After the body, it hands the returned scope an object that holds the original flags and this
 * host.
 */
package app.ui.compose;

import android.content.Context;
import android.view.Window;

public final class WindowComposeHost extends u4.a_2 implements v5.v_2 {
    public final f3.q1_2 content;
    public boolean shouldCreateComposition;
    public final Window ownerWindow;

    public WindowComposeHost(Context context, Window ownerWindow) {
        super(context);
        this.ownerWindow = ownerWindow;
        this.content = f3.j_2.continue_(a3.t0_2.for_);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public Window getWindow_2() {
        return this.ownerWindow;
    }

    @Override
    public void for_(f3.p_2 composer, int flags) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(576708319);
        // Adds 4 when catch_ returns true for this host and 2 otherwise, so flags 0 becomes 4 or
        // 2.
        int newFlags = (composerImpl.catch_(this) ? 4 : 2) | flags;
        // shouldSkip is false only when the low two bits equal 2: flags 0 with catch_ false gives
        // 2 and so false, while catch_ true gives 4 and so true.
        boolean shouldSkip = (newFlags & 3) != 2;
        if (composerImpl.i(newFlags & 1, shouldSkip)) {
            ((lr.p_2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.l();
        }
        f3.z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            // The scope receives the caller's original flags rather than newFlags, together with
            // this host.
            scope.case_ = new a2.d3_2(flags, 2, this);
        }
    }
}
