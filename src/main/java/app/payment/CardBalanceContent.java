/*
 * Four-argument composable callback that renders the action area built by GiftCardScreen. It
 * derives change flags for its column scope and callback, then hands ActionButton a body made from
 * CardActionLambda with id 0. The boolean and the two states captured from GiftCardScreen are
 * forwarded unchanged into that body.
 */
package app.payment;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class CardBalanceContent implements lr.r_2 {

    /**
     * Passed as the last constructor argument of CardActionLambda, where id 0 feeds it to the
     * button.
     */
    public final boolean $cardState;
    public final app.balance2.BalanceContract $navigator;
    public final g1_2 $isLoading$delegate;
    public final g1_2 $balanceState;

    public CardBalanceContent(boolean z, app.balance2.BalanceContract balanceContract, g1_2 mutableState, g1_2 mutableState2) {
        this.$cardState = z;
        this.$navigator = balanceContract;
        this.$isLoading$delegate = mutableState;
        this.$balanceState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a2.w_2 columnScope = (a2.w_2) obj;
        lr.a_2 function0 = (lr.a_2) obj2;
        f3.p_2 composer = (f3.p_2) obj3;
        // The starting flags come from sc.a_2.case_ applied to the raw Integer and both arguments.
        // The two checks below add each argument's bits only when that starting value left them
        // clear.
        int iComputeFlags = sc.a_2.case_((Integer) obj4, columnScope, function0);
        if ((iComputeFlags & 6) == 0) {
            iComputeFlags |= ((f3.v_2) composer).this_(columnScope) ? 4 : 2;
        }
        if ((iComputeFlags & 48) == 0) {
            iComputeFlags |= ((f3.v_2) composer).catch_(function0) ? 32 : 16;
        }
        f3.v_2 composerImpl = (f3.v_2) composer;
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2, so i receives false only when bits 128,
        // 16 and 2 are set and bit 1 is clear.
        if (composerImpl.i(iComputeFlags & 1, (iComputeFlags & 147) != 146)) {
            // (iComputeFlags & 14) keeps the column scope's bits for ActionButton's first
            // parameter, and 384 is added unconditionally. The function is passed to
            // CardActionLambda as its first object, which case 0 casts back to lr.a_2.
            app.ui.actions2.ActionButtonKt.ActionButton(columnScope, null, n3.e_2.else_(-746155669, new CardActionLambda(0, function0, this.$navigator, this.$isLoading$delegate, this.$balanceState, this.$cardState), composerImpl), null, 0L, composerImpl, (iComputeFlags & 14) | 384, 13);
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }
}
