/*
 * Renders one action control for a screen in the delivery graph, chosen by mode, and binds its
 * click callback to the host navigator. invoke takes three arguments: p0 is cast to l2_2 and only
 * null-checked, p1 is the f3.v_2 object that stores the callback between calls, and p2 is an int
 * bit set. When i(...) on the flags returns true, the stored callback is read with d(), replaced
 * through D() if needed, and then passed to e4_2.new_, or to NavigationButtons.closeButton in the
 * default mode. When i(...) returns false, only l() is called and nothing is built. Modes 0 and 1
 * store a reference to closeNewDeliveryGraph; the other modes store a ClickAction whose code
 * depends on the mode.
 */
package app.delivery;

import app.compose.l2_2;

import com.google.android.gms.internal.measurement.e4_2;

import kotlin.Unit;

public final class DeliveryGraphLambda implements lr.q_2 {
    /**
     * Selects one of nine branches (0 to 7 plus default); the branches differ only in which
     * callback is stored and which render call receives it.
     */
    public final /* synthetic */ int mode;
    public final delivery.DeliveryNavigator host;

    public DeliveryGraphLambda(delivery.DeliveryNavigator host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        // p2 must be a Number, or a ClassCastException is thrown; only bits 0 and 4 are read.
        int identity = ((Number) p2).intValue();
        switch (mode) {
            case 0: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                // Only null-checked, so a null p0 throws NullPointerException; its value is not
                // otherwise used.
                createAnimatedScreen.getClass();
                // Example: identity 16 gives i(0, false), identity 17 gives i(1, true), and
                // identity 0 gives i(0, true); the second argument is false only when bit 4 is set
                // and bit 0 is clear.
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    // The remembered callback is rebuilt only when the host changed or nothing was stored yet.
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    // The stored value is compared by reference with the f3.o_2.for_ marker, so an
                    // equal but different object would not count as empty.
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        // Binds closeNewDeliveryGraph on this host; the trailing 0 is the only
                        // difference from the reference built in mode 1.
                        NavigatorFunctionReference reference = new NavigatorFunctionReference(0, this.host,
                                delivery.DeliveryNavigator.class, "closeNewDeliveryGraph", "closeNewDeliveryGraph()V", 0, 0);
                        ((f3.v_2) preference).D(reference);
                        assistContext = reference;
                    }
                    // The stored value is cast to both sr.g_2 and lr.a_2, so anything placed there
                    // must implement both. The other arguments are fixed: null, false and 0L, with
                    // 0 and 95 as the trailing ints.
                    e4_2.new_(null, null, false, 0L, null, (lr.a_2) (sr.g_2) assistContext, null, (f3.v_2) preference, 0, 95);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            // Identical to mode 0 except that the function reference is built with a trailing 1.
            case 1: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        NavigatorFunctionReference reference = new NavigatorFunctionReference(0, this.host,
                                delivery.DeliveryNavigator.class, "closeNewDeliveryGraph", "closeNewDeliveryGraph()V", 0, 1);
                        ((f3.v_2) preference).D(reference);
                        assistContext = reference;
                    }
                    e4_2.new_(null, null, false, 0L, null, (lr.a_2) (sr.g_2) assistContext, null, (f3.v_2) preference, 0, 95);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        // Modes 2 to 5 pass codes 0 to 3 to ClickAction, mode 6 passes 5, mode 7
                        // passes 7 and the default passes 13; codes 4 and 6 are not used here.
                        assistContext = new ClickAction(this.host, 0);
                        ((f3.v_2) preference).D(assistContext);
                    }
                    // Only a single cast to lr.a_2 is needed here because a ClickAction is stored
                    // rather than a function reference.
                    e4_2.new_(null, null, false, 0L, null, (lr.a_2) assistContext, null, (f3.v_2) preference, 0, 95);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        assistContext = new ClickAction(this.host, 1);
                        ((f3.v_2) preference).D(assistContext);
                    }
                    e4_2.new_(null, null, false, 0L, null, (lr.a_2) assistContext, null, (f3.v_2) preference, 0, 95);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        assistContext = new ClickAction(this.host, 2);
                        ((f3.v_2) preference).D(assistContext);
                    }
                    e4_2.new_(null, null, false, 0L, null, (lr.a_2) assistContext, null, (f3.v_2) preference, 0, 95);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        assistContext = new ClickAction(this.host, 3);
                        ((f3.v_2) preference).D(assistContext);
                    }
                    e4_2.new_(null, null, false, 0L, null, (lr.a_2) assistContext, null, (f3.v_2) preference, 0, 95);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        assistContext = new ClickAction(this.host, 5);
                        ((f3.v_2) preference).D(assistContext);
                    }
                    e4_2.new_(null, null, false, 0L, null, (lr.a_2) assistContext, null, (f3.v_2) preference, 0, 95);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            // Differs from modes 2 to 6 in the render call, which receives a fixed string as its
            // second argument and 48, 93 in place of 0, 95.
            case 7: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        assistContext = new ClickAction(this.host, 7);
                        ((f3.v_2) preference).D(assistContext);
                    }
                    e4_2.new_(null, "Готово", false, 0L, null, (lr.a_2) assistContext, null, (f3.v_2) preference, 48, 93);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
            // Reached by any mode other than 0 to 7; the callback is handed to closeButton instead
            // of e4_2.new_.
            default: {
                l2_2 createAnimatedScreen = (l2_2) p0;
                f3.p_2 preference = (f3.p_2) p1;
                createAnimatedScreen.getClass();
                if (((f3.v_2) preference).i(identity & 1, (identity & 17) != 16)) {
                    boolean changed = ((f3.v_2) preference).catch_(this.host);
                    Object assistContext = ((f3.v_2) preference).d();
                    if (changed || assistContext == f3.o_2.for_) {
                        assistContext = new ClickAction(this.host, 13);
                        ((f3.v_2) preference).D(assistContext);
                    }
                    // closeButton takes the stored callback as its fourth argument, with 0, 0L and
                    // null around it.
                    components.NavigationButtons.closeButton(0, 0L, (f3.v_2) preference, (lr.a_2) assistContext, null);
                } else {
                    ((f3.v_2) preference).l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
