/*
 * Two-argument composable body that draws one of two widgets, chosen by variant. Variant 0 draws a
 * PanelContent.Panel using ActionWrapper's leading and trailing content. Any other value draws a
 * ComposeWidgets2.ShowLabeledBox with a fixed label. Both take as their click action a
 * ResultHolder built from cacheManager and balanceContract. The holder is kept in the composer and
 * rebuilt only when either input reports a change or the stored value equals f3.o_2.for_. The
 * holder's variant (0 or 1) matches the branch that creates it.
 */
package app.bonus;

import app.balance2.CacheManager;

import app.balance2.BalanceContract;

import app.cart6.PanelContent;

import app.util2.ComposeWidgets2;

import kotlin.Unit;

public final class HistoryContent implements lr.p_2 {
    public final int variant;
    public final CacheManager cacheManager;
    public final BalanceContract balanceContract;

    public HistoryContent(CacheManager cacheManager, BalanceContract balanceContract, int i) {
        this.variant = i;
        this.cacheManager = cacheManager;
        this.balanceContract = balanceContract;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                updateChangedFlags = (Integer) obj2;
                // Flags 2 or 6 give (flags & 3) == 2, so z is false, while 0, 1 or 3 make it true;
                // z and the low bit go to composerImpl.i, and a false result sends the branch to l
                // instead of drawing.
                boolean z = (updateChangedFlags & 3) != 2;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(updateChangedFlags & 1, z)) {
                    // Both slot contents are static ActionWrapper fields, so every invocation
                    // passes the same content objects.
                    n3.d_2 composableLambdaImpl = ActionWrapper.leadingContent;
                    n3.d_2 composableLambdaImpl2 = ActionWrapper.trailingContent;
                    boolean changed = composerImpl.this_(this.cacheManager);
                    // Non-short-circuit | makes catch_ run even when this_ already reported a
                    // change for cacheManager.
                    boolean invalid = changed | composerImpl.catch_(this.balanceContract);
                    Object objD = composerImpl.d();
                    // remember the click handler until its inputs change
                    if (invalid || objD == f3.o_2.for_) {
                        objD = new ResultHolder(this.cacheManager, this.balanceContract, 0);
                        composerImpl.D(objD);
                    }
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl, null, null, null, composableLambdaImpl2, null, null, 0.0f, 0.0f, false, false, null, false, false, (lr.a_2) objD, composerImpl, 0x30000, 0x180006, 0, 0x1efbdf);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                updateChangedFlags = (Integer) obj2;
                // Same flag test as variant 0, e.g. flags 6 give 6 & 3 = 2 and skip drawing.
                boolean z2 = (updateChangedFlags & 3) != 2;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(updateChangedFlags & 1, z2)) {
                    boolean changed2 = composerImpl2.this_(this.cacheManager);
                    boolean invalid2 = changed2 | composerImpl2.catch_(this.balanceContract);
                    Object objD2 = composerImpl2.d();
                    if (invalid2 || objD2 == f3.o_2.for_) {
                        objD2 = new ResultHolder(this.cacheManager, this.balanceContract, 1);
                        composerImpl2.D(objD2);
                    }
                    // The label text is fixed; only the click action depends on the captured
                    // inputs.
                    ComposeWidgets2.ShowLabeledBox("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439", null, null, false, (lr.a_2) objD2, composerImpl2, 6, 14);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
