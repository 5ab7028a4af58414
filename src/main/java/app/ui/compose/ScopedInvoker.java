/*
 * Stores the arguments of either a c7_2.new_ call (kind 0) or a ScreensKt.FormField call (kind 1)
 * in shared Object slots, then replays that call with the composer passed to invoke. The two
 * constructors fill the same slots with different types, so each invoke branch must cast every
 * slot back exactly as its constructor stored it. Both branches set the low bit of changedA before
 * f3.j_2.c and pass changedB as stored.
 */
package app.ui.compose;

import app.network.PlaybackSession;
import app.offer.view.ScreensKt;
import app.ui4.TitledItems;
import kotlin.Unit;

public final class ScopedInvoker
        implements lr.p_2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final Object second;
    public final Object third;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final int changedA;
    public final int changedB;

    /**
     * In the form field layout, target is the modifier, second the current value and third the
     * session; fourth stays an untyped Object and reaches FormField without a cast.
     */
    public ScopedInvoker(
            t3.p_2 target,
            String label,
            String second,
            PlaybackSession third,
            boolean flagA,
            boolean flagB,
            boolean flagC,
            Object fourth,
            e5.g_2 fifth,
            String sixth,
            lr.l_2 seventh,
            TitledItems eighth,
            lr.a_2 ninth,
            int changedA,
            int changedB) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.second = second;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    /**
     * The parameters come in the order of the c7_2.new_ call, not in slot-name order. For example,
     * the slot named third is filled from the ninth parameter and becomes the eighth argument of
     * the call.
     */
    public ScopedInvoker(
            c7_2 target,
            String label,
            lr.p_2 second,
            boolean flagA,
            boolean flagB,
            j5.g0_2 fifth,
            y1.l_2 sixth,
            boolean flagC,
            lr.p_2 third,
            a4.z0_2 seventh,
            w6_2 eighth,
            a2.c2_2 ninth,
            lr.p_2 fourth,
            int changedA,
            int changedB) {
        this.kind = 0;
        this.target = target;
        this.label = label;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flagC = flagC;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fourth = fourth;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
                case 0: {
                        // Kind 0 calls new_ on the stored c7_2 instance itself, so target must be
                        // that receiver.
                        c7_2 c7_2Var = (c7_2)this.target;
                        lr.p_2 function2 = (lr.p_2)this.second;
                        j5.g0_2 fieldValue = (j5.g0_2)this.fifth;
                        y1.l_2 source = (y1.l_2)this.sixth;
                        lr.p_2 function22 = (lr.p_2)this.third;
                        a4.z0_2 shape = (a4.z0_2)this.seventh;
                        w6_2 w6_2Var = (w6_2)this.eighth;
                        a2.c2_2 padding = (a2.c2_2)this.ninth;
                        lr.p_2 function23 = (lr.p_2)this.fourth;
                        f3.p_2 composer = (f3.p_2)object;
                        int n = f3.j_2.c(this.changedA | 1);
                        c7_2Var.new_(this.label, function2, this.flagA, this.flagB, fieldValue, source, this.flagC, function22, shape, w6_2Var, padding, function23, composer, n, this.changedB);
                        return Unit.INSTANCE;
                }
                default: {
                        t3.p_2 modifier = (t3.p_2)this.target;
                        String value = (String)this.second;
                        PlaybackSession session = (PlaybackSession)this.third;
                        e5.g_2 text = (e5.g_2)this.fifth;
                        String hint = (String)this.sixth;
                        lr.l_2 function1 = (lr.l_2)this.seventh;
                        TitledItems items = (TitledItems)this.eighth;
                        lr.a_2 function0 = (lr.a_2)this.ninth;
                        f3.p_2 composer = (f3.p_2)object;
                        int n = f3.j_2.c(this.changedA | 1);
                        // FormField takes the modifier first and the three flags in stored order,
                        // and fourth is handed over as a plain Object.
                        ScreensKt.FormField(modifier, this.label, value, session, this.flagA, this.flagB, this.flagC, this.fourth, text, hint, function1, items, function0, composer, n, this.changedB);
                        return Unit.INSTANCE;
                }
            }
    }
}
