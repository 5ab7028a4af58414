/*
 * Wraps one of several two-argument call sites in an object: a constructor stores up to three
 * captured values, two int flags and a kind selector, and invoke switches on kind to cast those
 * values back to fixed types and forward them to one target call. The first invoke argument is
 * always passed on as the f3.p_2 target parameter, and every branch returns Unit.INSTANCE. The
 * constructor used must match the kind, because each branch casts fields to fixed types and a
 * mismatched pairing throws ClassCastException when invoked.
 */
package app.ui.compose;

import kotlin.Unit;

import app.actions2.BaseViewModel;
import app.order.ui.ScreenKt;
import app.network.ScreenContent;
import app.util2.ComposeHelpers2;
import app.util2.PatternCountUtils;

public final class ComposableSwitchLambda implements lr.p_2 {
    /**
     * Selects the branch in invoke; values 0 to 4 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * In most branches this is ORed with 1 before going through f3.j_2.c; kind 3 instead passes it
     * unchanged as the second argument and applies the OR to changedFlags.
     */
    public final int changed;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    /**
     * General constructor whose caller supplies kind; thirdArg is typed wq.e_2 here but stored as
     * Object, so branch casts decide how it is read.
     */
    public ComposableSwitchLambda(Object firstArg, Object secondArg, wq.e_2 thirdArg, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 4, the branch that reads firstArg and thirdArg as String and secondArg as
     * t3.p_2.
     */
    public ComposableSwitchLambda(String firstArg, String thirdArg, t3.p_2 secondArg, int changed, int changedFlags) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Same fields as the first constructor in a different parameter order, with thirdArg left
     * untyped.
     */
    public ComposableSwitchLambda(t3.p_2 secondArg, Object firstArg, Object thirdArg, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 3, the branch that reads secondArg as e2.s0_2 and thirdArg as n3.d_2 and
     * passes firstArg uncast.
     */
    public ComposableSwitchLambda(Object firstArg, int changed, e2.s0_2 secondArg, n3.d_2 thirdArg, int changedFlags) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    v5_2 state = (v5_2) this.firstArg;
                    t3.p_2 modifier = (t3.p_2) this.secondArg;
                    lr.q_2 errorContent = (lr.q_2) this.thirdArg;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    l4_2.super_(state, modifier, errorContent, composer, f3.j_2.c(this.changed | 1), this.changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t3.p_2 modifier = (t3.p_2) this.secondArg;
                    lr.a_2 action = (lr.a_2) this.firstArg;
                    n3.d_2 content = (n3.d_2) this.thirdArg;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    ScreenKt.Container(modifier, action, content, composer, f3.j_2.c(this.changed | 1), this.changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenContent screenContent = (ScreenContent) this.firstArg;
                    BaseViewModel viewModel = (BaseViewModel) this.secondArg;
                    lr.p_2 bottomBar = (lr.p_2) this.thirdArg;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    screenContent.Content(viewModel, bottomBar, composer, f3.j_2.c(this.changed | 1), this.changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e2.s0_2 pinnedItems = (e2.s0_2) this.secondArg;
                    n3.d_2 extraAction = (n3.d_2) this.thirdArg;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, the flag that gets ORed with 1 here is
                    // changedFlags, and the result becomes the last argument, for example
                    // changedFlags 6 gives f3.j_2.c(7).
                    int updatedFlags = f3.j_2.c(this.changedFlags | 1);
                    e2.q_2.case_(this.firstArg, this.changed, pinnedItems, extraAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String title = (String) this.firstArg;
                    String subtitle = (String) this.thirdArg;
                    t3.p_2 modifier = (t3.p_2) this.secondArg;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    PatternCountUtils.ComposeTwoLineText(title, subtitle, modifier, composer, f3.j_2.c(this.changed | 1), this.changedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for kind 5 and for any kind outside 0 to 4, reading firstArg as String and
            // thirdArg as p5.k.
            default:
                {
                    t3.p_2 modifier = (t3.p_2) this.secondArg;
                    String text = (String) this.firstArg;
                    p5.k textAlign = (p5.k) this.thirdArg;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    ComposeHelpers2.composeTextBlock(modifier, text, textAlign, composer, f3.j_2.c(this.changed | 1), this.changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
