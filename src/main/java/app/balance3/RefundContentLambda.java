/*
 * Three-argument composable body that takes a column scope, a composer and changed flags, and
 * either shows PageComposables.showCatalog with the stored navigator or calls l() on the composer.
 * Both kind values run the same steps.
 */
package app.balance3;

import app.camera2.CameraController;

import app.ui6.PageComposables;

import kotlin.Unit;

public final class RefundContentLambda implements lr.q_2 {

    public final int kind;
    public final CameraController navigator;

    public RefundContentLambda(CameraController screenLambda, int kind) {
        this.kind = kind;
        this.navigator = screenLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 1: {
                a2.w_2 balanceColumnScope = (a2.w_2) p1;
                f3.p_2 composer = (f3.p_2) p2;
                int intValue = ((Integer) p3).intValue();
                // Throws NullPointerException for a null scope before any composer call.
                balanceColumnScope.getClass();

                int flags;
                // When bits 6 of the incoming flags are clear, this_(scope) is asked and 4 or 2 is
                // ORed in; for intValue 0 and a true answer, flags becomes 4.
                if ((intValue & 6) == 0) {
                    flags = intValue | (((f3.v_2) composer).this_(balanceColumnScope) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                f3.v_2 composerVar = (f3.v_2) composer;
                // With flags 4, flags & 19 is 0, not 18, so the second argument is true; only
                // flags & 14 is passed on to showCatalog, and l() runs when i() returns false.
                if (composerVar.i(flags & 1, (flags & 19) != 18)) {
                    PageComposables.showCatalog(balanceColumnScope, navigator, null, 0L, composerVar, flags & 14);
                } else {
                    composerVar.l();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 1, under different local names.
            default: {
                a2.w_2 columnScope = (a2.w_2) p1;
                f3.p_2 composer = (f3.p_2) p2;
                int intValue = ((Integer) p3).intValue();
                columnScope.getClass();

                int flags;
                if ((intValue & 6) == 0) {
                    flags = intValue | (((f3.v_2) composer).this_(columnScope) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                f3.v_2 composerVar = (f3.v_2) composer;
                if (composerVar.i(flags & 1, (flags & 19) != 18)) {
                    PageComposables.showCatalog(columnScope, navigator, null, 0L, composerVar, flags & 14);
                } else {
                    composerVar.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
