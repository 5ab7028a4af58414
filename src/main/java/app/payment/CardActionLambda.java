/*
 * Bundles three different composable bodies into one three-argument callback, and the integer id
 * fixed at construction decides which body invoke runs. Each body casts the four stored objects to
 * the types its id expects and reads integer flags from the third argument. It then either emits
 * its content or, when the composer's i check returns false, calls l and emits nothing. Id 0 draws
 * a button labelled "Активировать" whose click action is cached across calls, id 1 wraps
 * ContentLayoutBuilder2 in a layout, and any other id lays out media items at a width derived from
 * the first argument.
 */
package app.payment;

import app.compose.d0_2;
import app.compose.l2_2;

import com.google.android.gms.internal.measurement.e4_2;

import app.compose.runtime.g1_2;

import kotlin.Unit;

import app.coroutine4.t0_2;

public final class CardActionLambda implements lr.q_2 {

    /**
     * Used differently per id: id 0 passes it to the button, id 1 passes it to
     * ContentLayoutBuilder2, and other ids use it to choose between the three-column and
     * five-column item width.
     */
    public final boolean $hasValue;
    public final Object $navigator;
    /**
     * Selects the body of invoke: 0 and 1 have their own cases, and every other value takes the
     * default media-list case.
     */
    public final int $r8$classId;
    public final Object $onActionConfirmed;
    public final Object $balanceState;
    public final Object $onClick;

    /**
     * Stores the objects in the order navigator, onActionConfirmed, balanceState, onClick. Callers
     * must supply them in the order the chosen id's case casts them, or invoke throws
     * ClassCastException.
     */
    public CardActionLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.$r8$classId = i;
        this.$hasValue = z;
        this.$navigator = obj;
        this.$onActionConfirmed = obj2;
        this.$balanceState = obj3;
        this.$onClick = obj4;
    }

    /**
     * Always sets id 1. The string goes into $onActionConfirmed and the function into $navigator,
     * so in this case the field names do not describe their contents.
     */
    public CardActionLambda(String str, app.ui.compose5.ToggleState toggleState, lr.a_2 function0, t0_2 toggleHandler, boolean z) {
        this.$r8$classId = 1;
        this.$onActionConfirmed = str;
        this.$balanceState = toggleState;
        this.$navigator = function0;
        this.$onClick = toggleHandler;
        this.$hasValue = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four fields are read into locals before the switch, and each case casts them to its
        // own types.
        int i = this.$r8$classId;
        Object obj4 = this.$onClick;
        Object obj5 = this.$balanceState;
        Object obj6 = this.$onActionConfirmed;
        Object obj7 = this.$navigator;
        switch (i) {
            case 0:
                lr.a_2 function0 = (lr.a_2) obj7;
                app.balance2.BalanceContract balanceContract = (app.balance2.BalanceContract) obj6;
                g1_2 mutableState = (g1_2) obj5;
                g1_2 mutableState2 = (g1_2) obj4;
                l2_2 composerScope = (l2_2) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass only forces a NullPointerException when the scope is null; the scope is
                // not used otherwise.
                composerScope.getClass();
                f3.v_2 composerImpl = (f3.v_2) composer;
                // (iIntValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give 16 & 17 = 16, so the check gets false.
                if (!composerImpl.i(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composerImpl.l();
                } else {
                    // The bitwise | makes all four checks run, with none skipped by
                    // short-circuiting. If any one of them reports a change, the cached action is
                    // rebuilt.
                    boolean zChanged = ((composerImpl.this_(function0) | composerImpl.catch_(balanceContract)) | composerImpl.this_(mutableState)) | composerImpl.this_(mutableState2);
                    Object objRememberedValue = composerImpl.d();
                    // The action is created only on a reported change or when d() yields the
                    // f3.o_2.for_ marker. Otherwise the object returned by d() is reused as the
                    // click action.
                    if (zChanged || objRememberedValue == f3.o_2.for_) {
                        objRememberedValue = new app.feedback2.BranchingAction((Object) function0, (Object) balanceContract, (Object) mutableState, (Object) mutableState2, 7);
                        composerImpl.D(objRememberedValue);
                    }
                    // The constants 48 and 89 are passed through as-is, and the cached
                    // BranchingAction is the callback argument.
                    e4_2.new_(null, "Активировать", this.$hasValue, 0L, null, (lr.a_2) objRememberedValue, null, composerImpl, 48, 89);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj6;
                app.ui.compose5.ToggleState toggleState = (app.ui.compose5.ToggleState) obj5;
                lr.a_2 function02 = (lr.a_2) obj7;
                t0_2 toggleHandler = (t0_2) obj4;
                d0_2 composeDensityScope = (d0_2) obj;
                f3.p_2 composer2 = (f3.p_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                f3.v_2 composerImpl1 = (f3.v_2) composer2;
                if (!composerImpl1.i(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composerImpl1.l();
                } else {
                    // The layout gets a modifier built with 1.0f, and its content is a keyed
                    // lambda around ContentLayoutBuilder2 carrying all four captured values and
                    // $hasValue.
                    u2.p0_2.try_(a2.o2_2.else_(t3.m_2.new_, 1.0f), n3.e_2.else_(43315508, new app.layout.ContentLayoutBuilder2(str, toggleState, function02, toggleHandler, this.$hasValue), composerImpl1), composerImpl1, 54, 0);
                }
                return Unit.INSTANCE;
            default:
                app.media.ItemList itemList = (app.media.ItemList) obj7;
                app.network.PlaybackLoader playbackLoader = (app.network.PlaybackLoader) obj6;
                app.media.ItemList itemList2 = (app.media.ItemList) obj5;
                app.network.PlaybackController playbackController = (app.network.PlaybackController) obj4;
                a2.z_2 composeModifier = (a2.z_2) obj;
                f3.p_2 composer3 = (f3.p_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // getClass makes a null first argument fail fast with NullPointerException before
                // any measurement is read.
                composeModifier.getClass();
                // Bits 4/2 for the first argument are added only when the caller left both bits of
                // mask 6 clear, so caller-supplied bits take precedence.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((f3.v_2) composer3).this_(composeModifier) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1. The value 18 means bits 16 and 2 are set and
                // bit 1 is clear, which is the only pattern that sends false to i.
                boolean z = (iIntValue3 & 19) != 18 ? true : false;
                int iIntValue4 = iIntValue3 & 1;
                f3.v_2 composerImpl2 = (f3.v_2) composer3;
                if (composerImpl2.i(iIntValue4, z)) {
                    // Item width: three columns in one layout, five in the other.
                    int width = (int) ((composeModifier.try_() - 16) / 3);
                    int width2 = ((int) composeModifier.try_() - 32) / 5;
                    // When $hasValue is false, the five-column width replaces the three-column
                    // one.
                    if (!this.$hasValue) {
                        width = width2;
                    }
                    a2.y0_2 layoutDefaults = a2.k.for_;
                    // The computed width, both item lists and the two playback objects are
                    // captured by the ContentLayoutBuilder content, with Dimens.itemSpacing and 8
                    // passed as the two spacings.
                    a2.d_2.try_(null, a2.k.this_(app.theme.Dimens.itemSpacing), a2.k.this_(8), null, 5, 0, n3.e_2.else_(2108770985, new app.partinfo.ContentLayoutBuilder(itemList, width, playbackLoader, itemList2, playbackController), composerImpl2), composerImpl2, 1597824, 41);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
