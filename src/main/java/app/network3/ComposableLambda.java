/*
 * Captures the arguments of one of three composable calls so the call can be replayed later with a
 * new composer. In invoke, mode 0 calls ResourcePainter.SelectableRow, mode 1 calls
 * QrScanScreenKt.successScreen, and any other mode calls ComposeWidgets2.ShowLabeledBox. The
 * untyped fields first, second and third hold different types depending on the mode and are cast
 * back in that branch.
 */
package app.network3;

import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.shop.ui.QrScanScreenKt;
import app.util2.ComposeWidgets2;
import app.util2.ResourcePainter;

import kotlin.Unit;

import lr.a_2;
import lr.l_2;
import lr.p_2;

public final class ComposableLambda implements p_2 {
    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final a_2 callback;
    public final int changed;
    public final int changedFlags;

    /**
     * Used for modes other than 0: first must be a String, and second and third must match the
     * casts of the chosen branch.
     */
    public ComposableLambda(String first, Object second, Object third,
                            boolean flag, a_2 callback, int changed, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }


    /**
     * Always sets mode 0, storing the a_2 and l_2 values that the SelectableRow branch casts back.
     */
    public ComposableLambda(
            boolean flag,
            a_2 callback,
            l_2 third,
            a_2 first,
            a_2 second,
            int changed,
            int changedFlags
    ) {
        this.mode = 0;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        f3.p_2 c = (f3.p_2) composer;
        switch (this.mode) {
            case 0:
                l_2 defaultValue = (l_2) this.third;
                a_2 value = (a_2) this.first;
                a_2 checked = (a_2) this.second;
                // The stored changed bits, with bit 0 forced on, go through f3.j_2.c, while
                // changedFlags is passed unchanged; the other two branches do the same.
                int bits = f3.j_2.c(this.changed | 1);
                ResourcePainter.SelectableRow(flag, this.callback, defaultValue, value, checked, c, bits, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                String q1 = (String) this.first;
                String q2 = (String) this.second;
                String q3 = (String) this.third;
                int bits2 = f3.j_2.c(this.changed | 1);
                QrScanScreenKt.successScreen(q1, q2, q3, flag, this.callback, c, bits2, this.changedFlags);
                return Unit.INSTANCE;
            default:
                String q1b = (String) this.first;
                Modifier2 modB = (Modifier2) this.second;
                TextStyle2 st = (TextStyle2) this.third;
                int bits3 = f3.j_2.c(this.changed | 1);
                ComposeWidgets2.ShowLabeledBox(q1b, modB, st, flag, this.callback, c, bits3, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
