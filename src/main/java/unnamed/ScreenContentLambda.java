/*
 * Runs one of twelve composable bodies chosen by id, each taking the composer as the first invoke
 * argument and an int flag word as the second. The captured object and capturedInt are read
 * together in each case. In cases 0 to 7 capturedInt is an index or a plain int argument; in cases
 * 8 and above it is the base of a flags value. The convenience constructors fix id at 0, 6 and 7,
 * while the general constructor accepts any id, and ids outside 0 to 10 run the default case.
 */
package unnamed;

import app.compose.s_2;
import app.compose.o2_2;

import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import ui.graphics.i0_2;

import app.delivery.d0_2;
import app.delivery.w0_2;

import ui.lazygrid.z_2;

import app.editor.r_2;

import app.compose.runtime.e3_2;
import app.compose.runtime.o_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import app.delivery2.m0_2;

import lr.p_2;

import r4.s0_2;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.core.system.NewsListModel;

import t1.a2_2;
import t1.d1_2;
import t1.g1_2;
import t1.n_2;

import app.util2.jd_2;
import app.util2.kd_2;
import app.util2.md_2;
import app.util2.re_2;

import app.ui6.t_2;
import app.ui6.x9_2;

/**
 * Shared composable lambda; {@link #id} selects which body {@link #invoke} runs.
 */
public final class ScreenContentLambda implements p_2 {
    /**
     * Selects the branch of invoke. It must match the runtime type of captured, or the cast in
     * that branch throws ClassCastException.
     */
    public final int id;
    /**
     * Its type depends on id: a lr.a_2 action for 0, a String (null allowed) for 5, an e3_2 state
     * for 7, a m0_2 for the default, and so on.
     */
    public final Object captured;
    /**
     * Read as index in invoke. Its meaning changes with id, as shown in each case.
     */
    public final int capturedInt;

    /**
     * Takes id as given, with no check that captured has the type that branch will cast to.
     */
    public ScreenContentLambda(int capturedInt, int id, Object captured) {
        this.id = id;
        this.captured = captured;
        this.capturedInt = capturedInt;
    }

    /**
     * Fixes id at 0, so captured is the action attached in that branch's modifier chain.
     */
    public ScreenContentLambda(int capturedInt, lr.a_2 captured) {
        this.id = 0;
        this.captured = captured;
        this.capturedInt = capturedInt;
    }

    /**
     * Fixes id at 6; the third argument is not stored.
     */
    public ScreenContentLambda(NewsListModel captured, int capturedInt, int ignored) {
        this.id = 6;
        this.captured = captured;
        this.capturedInt = capturedInt;
    }

    /**
     * Fixes id at 7, where the state's value is compared with capturedInt.
     */
    public ScreenContentLambda(int capturedInt, e3_2 captured) {
        this.id = 7;
        this.capturedInt = capturedInt;
        this.captured = captured;
    }

    @Override // lr.p_2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // Sentinel compared against values read through composerImpl.d() in cases 0 and 1, to
        // detect that nothing has been stored yet.
        f3.g_2 empty = o_2.for_;
        t3.m_2 modifier = t3.m_2.new_;
        int index = this.capturedInt;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                lr.a_2 onClick = (lr.a_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits equal 2: changed 2 or 6 gives
                // false with force 0, and changed 3 gives true with force 1. If composerImpl.i
                // returns false, the body is skipped and composerImpl.l runs instead. Cases 1 to 5
                // and 7 repeat this pattern.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(force, shouldRun)) {
                    // The chain is built inside out: the base modifier goes through b10.a_2.else_,
                    // o2_2.else_ with 1.0F and o2_2.this_, then x3.l_2.case_ with md_2.for_(14),
                    // then t_2.catch_, then n_2.class_.
                    t3.p_2 filledModifier = o2_2.this_(o2_2.else_(b10.a_2.else_(modifier), 1.0F), e10.l_2.this_);
                    t3.p_2 paddedModifier = x3.l_2.case_(filledModifier, md_2.for_(14));
                    Object remembered = composerImpl.d();
                    // If nothing was stored, k.return_ supplies the second argument of t_2.catch_;
                    // otherwise the stored value is reused. The captured action is its seventh
                    // argument, and 60 is a fixed int.
                    t3.p_2 backgroundModifier = n_2.class_(t_2.catch_(paddedModifier,
                            (y1.l_2) (remembered == empty ? k.return_(composerImpl) : remembered),
                            (g1_2) composerImpl.const_(d1_2.for_), false, false, null, onClick, 60),
                            jd_2.for_(composerImpl).this_, i0_2.new_);
                    s0_2 measurePolicy = s_2.case_(t3.c_2.e, false);
                    // Hash of composerImpl.i, later passed under the key t4.g_2.this_.
                    int rememberedHashCode = Long.hashCode(composerImpl.i);
                    n3.i_2 currentLocals = composerImpl.super_();
                    t3.p_2 materialized = t3.a_2.try_(composerImpl, backgroundModifier);
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    // Fixed order from here: w, then either final_ with the node factory or G
                    // depending on composerImpl.h, then the five f3.j_2 calls keyed by t4.g_2
                    // constants, then the db.k.for_ child, and last public_(true).
                    composerImpl.w();
                    if (composerImpl.h) {
                        composerImpl.final_(nodeFactory);
                    } else {
                        composerImpl.G();
                    }
                    f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl, currentLocals, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl, rememberedHashCode, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
                    // capturedInt is the first argument; 432 and 2040 are fixed flag words.
                    db.k.for_(index, null, o2_2.case_(modifier, 1.0F), null, null, null, composerImpl, 432, 2040);
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w30.a_2 state = (w30.a_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(force, shouldRun)) {
                    // The three content lambdas are static fields of w0_2, so they are read
                    // directly rather than remembered.
                    n3.d_2 firstContent = w0_2.break_;
                    n3.d_2 secondContent = w0_2.catch_;
                    n3.d_2 thirdContent = w0_2.class_;
                    // Bitwise | evaluates both catch_(state) and else_(index) even when the first
                    // is true. A new d0_2 is built and stored through D when either reports true
                    // or nothing was stored; otherwise the stored instance is reused.
                    boolean argsChanged = composerImpl.catch_(state) | composerImpl.else_(index);
                    Object rememberedValue = composerImpl.d();
                    if (argsChanged || rememberedValue == empty) {
                        rememberedValue = new d0_2(state, index, 2);
                        composerImpl.D(rememberedValue);
                    }
                    // The built or reused action is the last lambda argument; the four trailing
                    // ints are fixed flag words.
                    yz.f_2.for_(null, null, null, null, firstContent, secondContent, null, null, null, thirdContent,
                            null, null, 0.0F, 0.0F, false, false, null, false, false, (lr.a_2) rememberedValue,
                            composerImpl, 221184, 1572870, 0, 2030543);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c2.l_2 scope = (c2.l_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(force, shouldRun)) {
                    // Finds the interval holding index and shifts the index to a position inside
                    // it. If interval.for_ is 10 and index is 13, the item content receives 3.
                    e2.j_2 interval = scope.new_.try_.else_(index);
                    int localIndex = index - interval.for_;
                    ((c2.h_2) interval.try_).try_.invoke(scope.try_, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d2.k provider = (d2.k) captured;
                f3.p_2 composer = (f3.p_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(force, shouldRun)) {
                    // Same lookup as case 2, but the content comes from a d2.h_2 interval and is
                    // called with the fixed scope d2.l_2.for_ and 6.
                    e2.j_2 interval = provider.new_.case_.else_(index);
                    int localIndex = index - interval.for_;
                    n3.d_2 itemContent = ((d2.h_2) interval.try_).case_;
                    itemContent.invoke(d2.l_2.for_, Integer.valueOf(localIndex), composerImpl, 6);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r_2 provider = (r_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(force, shouldRun)) {
                    // The interval list comes from super_() rather than a field. The local index
                    // is derived as in case 2, and the content is called with f2.v_2.for_ and 0.
                    e2.j_2 interval = provider.new_.super_().else_(index);
                    int localIndex = index - interval.for_;
                    ((f2.m_2) interval.try_).new_.invoke(f2.v_2.for_, Integer.valueOf(localIndex), composerImpl, 0);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) captured;
                f3.p_2 composer = (f3.p_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(force, shouldRun)) {
                    // A null captured string is replaced by an empty one. capturedInt goes in the
                    // twelfth position, after the fixed 2 and false.
                    o7_2.try_(text == null ? "" : text, null, 0L, null, 0L, null, 0L, null, 0L, 2, false,
                            this.capturedInt, 0, null, null, composerImpl, 0, 384, 241662);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NewsListModel model = (NewsListModel) captured;
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // obj2 is cast and unboxed but its value is unused, so a non-Integer argument
                // throws. The fixed c(49) is passed instead.
                o50.c_2.for_(model, index, composer, f3.j_2.c(49));
                return Unit.INSTANCE;
            }
            case 7: {
                e3_2 selectedState = (e3_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(force, shouldRun)) {
                    // Check mark is shown only for the selected position
                    if (((Number) selectedState.getValue()).intValue() == index) {
                        // Each branch passes its own distinct key to s and closes with
                        // public_(false), so both paths pair the calls the same way.
                        composerImpl.s(1163076579);
                        // The icon gets size 24 through o2_2.while_, and a tint from the same
                        // jd_2.for_ source used for the case 0 chain.
                        h4.f_2 painter = re_2.case_(R.drawable.ic_check, 6, composerImpl);
                        long tint = jd_2.for_(composerImpl).this_;
                        z1_2.new_(painter, null, o2_2.while_(modifier, 24), tint, composerImpl, 432, 0);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(1163433079);
                        composerImpl.public_(false);
                    }
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ho.a_2 screenState = (ho.a_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // Here capturedInt is not an index: index | 1 sets the low bit before f3.j_2.c, so
                // 4 becomes 5 and 5 stays 5.
                x9_2.try_(screenState, composer, f3.j_2.c(index | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                a2_2 layoutScope = (a2_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // Same flags derivation as case 8, with the captured a2_2 passed to vz.i_2.const_.
                vz.i_2.const_(layoutScope, composer, f3.j_2.c(index | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                z_2 listScope = (z_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // Same as case 9, but the captured z_2 goes to vz.i_2.class_.
                vz.i_2.class_(listScope, composer, f3.j_2.c(index | 1));
                return Unit.INSTANCE;
            }
            default: {
                m0_2 item = (m0_2) captured;
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // Any id above 10, or below 0, lands here and casts captured to m0_2.
                kd_2.new_(item, composer, f3.j_2.c(index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
