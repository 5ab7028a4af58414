/*
 * Composable slot body that takes a scope, a composer and a change mask. The three-argument Object
 * entry point casts its arguments and calls the private typed invoke, which branches on kind.
 * Every branch runs the same steps and differs only in its integer keys. Each branch first fills
 * the scope bits of the mask, then either stops via l() or draws a SizedSurface when loadingState
 * is empty, and then runs the wrapped content, if present, with the same scope.
 * ThemedScaffoldContent creates it with kind 0 for its trailing slot.
 */
package app.actions2;

import app.network.ScreenContent;
import app.ui6.ScreenSections;

import kotlin.Unit;

public final class AnimateJob implements lr.q_2 {
    /**
     * Selects the branch: 0, 1 and 2 each have their own case, and any other value falls to the
     * default one; the four differ only in the keys passed to s.
     */
    public final int kind;
    public final ScreenContent loadingState;
    public final lr.q_2 content;

    public AnimateJob(ScreenContent loadingState, lr.q_2 content, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both cases make the same call, so kind changes nothing here; the branch is chosen again
        // inside the typed invoke.
        switch (this.kind) {
            case 0:
                invoke((a2.l2_2) scopeArg, (f3.p_2) composerArg, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((a2.l2_2) scopeArg, (f3.p_2) composerArg, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    private void invoke(a2.l2_2 scope, f3.p_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // When neither of the bits valued 2 and 4 (mask 6) is set, one is added from
                // this_(scope): 4 if it returns true, otherwise 2. For changed = 0 and a false
                // result, changed becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((f3.v_2) composer).this_(scope) ? 4 : 2;
                }
                f3.v_2 composerImpl = (f3.v_2) composer;
                // The second argument is false only when the bits valued 1, 2 and 16 (mask 19)
                // equal exactly 18, that is 2 and 16 set and 1 clear. For changed = 18 it passes
                // false, and for changed = 2 it passes true. A false result from i ends the call
                // after l().
                if (!composerImpl.i(changed & 1, (changed & 19) != 18)) {
                    composerImpl.l();
                    return;
                }
                // On every path each s call is closed by exactly one public_(false) before
                // returning, whichever side of this check and of the content check runs.
                if (this.loadingState.isEmpty()) {
                    composerImpl.s(-874346006);
                    ScreenSections.SizedSurface(scope.for_(), 0.0f, 0.0f, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.s(-1334851294);
                }
                composerImpl.public_(false);
                if (this.content != null) {
                    composerImpl.s(-874342164);
                    // Only the bits valued 2, 4 and 8 (mask 14) are forwarded, so the bits valued
                    // 1 and 16 are dropped before the wrapped content runs.
                    this.content.invoke(scope, composerImpl, changed & 14);
                    composerImpl.public_(false);
                    return;
                }
                composerImpl.s(-1334803307);
                composerImpl.public_(false);
                return;
            }
            case 1: {
                if ((changed & 6) == 0) {
                    changed |= ((f3.v_2) composer).this_(scope) ? 4 : 2;
                }
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (!composerImpl.i(changed & 1, (changed & 19) != 18)) {
                    composerImpl.l();
                    return;
                }
                if (this.loadingState.isEmpty()) {
                    composerImpl.s(-1289178760);
                    ScreenSections.SizedSurface(scope.for_(), 0.0f, 0.0f, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.s(-1309764780);
                }
                composerImpl.public_(false);
                if (this.content != null) {
                    composerImpl.s(-1289174918);
                    this.content.invoke(scope, composerImpl, changed & 14);
                    composerImpl.public_(false);
                    return;
                }
                composerImpl.s(-1309716793);
                composerImpl.public_(false);
                return;
            }
            case 2: {
                if ((changed & 6) == 0) {
                    changed |= ((f3.v_2) composer).this_(scope) ? 4 : 2;
                }
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (!composerImpl.i(changed & 1, (changed & 19) != 18)) {
                    composerImpl.l();
                    return;
                }
                if (this.loadingState.isEmpty()) {
                    composerImpl.s(-1182791955);
                    ScreenSections.SizedSurface(scope.for_(), 0.0f, 0.0f, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.s(1988226175);
                }
                composerImpl.public_(false);
                if (this.content != null) {
                    composerImpl.s(-1182787985);
                    this.content.invoke(scope, composerImpl, changed & 14);
                    composerImpl.public_(false);
                    return;
                }
                composerImpl.s(1988278130);
                composerImpl.public_(false);
                return;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= ((f3.v_2) composer).this_(scope) ? 4 : 2;
                }
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (!composerImpl.i(changed & 1, (changed & 19) != 18)) {
                    composerImpl.l();
                    return;
                }
                if (this.loadingState.isEmpty()) {
                    composerImpl.s(-1275653372);
                    ScreenSections.SizedSurface(scope.for_(), 0.0f, 0.0f, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.s(-890477752);
                }
                composerImpl.public_(false);
                if (this.content != null) {
                    composerImpl.s(-1275649402);
                    this.content.invoke(scope, composerImpl, changed & 14);
                    composerImpl.public_(false);
                    return;
                }
                composerImpl.s(-890425797);
                composerImpl.public_(false);
                return;
            }
        }
    }
}
