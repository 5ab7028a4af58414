/*
 * Composable content callback taking a Composer and an Integer of change flags, drawing one of
 * four UIs chosen by mode, all using color. Mode 0 shows a KeywordNames status text and mode 1
 * hands off to ScrollContent.Content. Mode 2 runs an n3.d_2 content under a remembered value, and
 * any other mode draws an icon or text for a delivery status token. Modes 0, 2 and the default
 * check the flags and call composerImpl.l() instead of drawing when that check fails.
 */
package app.actions2;

import app.compose.o2_2;

import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.ComposableLambdaWrapper;
import app.delivery.status.ConfirmedStatus;
import app.delivery.status.DelayedStatus;
import app.delivery.status.DoneStatus;
import app.delivery.status.IdleStatus;
import app.delivery.status.ReadyForCourierStatus;
import app.delivery.status.RejectionStatus;
import app.delivery.status.StatusViews;
import app.delivery.status.SubmittedForDeliveryStatus;
import app.gs1.BaseToken;
import app.input.InputScope;
import app.scroll.ScrollContent;

import ru.lanvivex.autodocapp.R;

import app.util2.cg;
import app.util2.oe_2;
import app.util2.re_2;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final long color;
    public final Object state;

    /**
     * An InputScope argument selects this overload over the Object one, so mode is fixed at 1 and
     * i is ignored.
     */
    public ScreenContentLambda(InputScope inputScope, long j, int i) {
        this.mode = 1;
        this.state = inputScope;
        this.color = j;
    }

    /**
     * state must fit i: a KeywordNames for 0, and a BaseToken for any value other than 0, 1 and 2.
     */
    public ScreenContentLambda(Object obj, long j, int i) {
        this.mode = i;
        this.state = obj;
        this.color = j;
    }

    public ScreenContentLambda(long j, n3.d_2 content) {
        this.mode = 2;
        this.color = j;
        this.state = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        long j = this.color;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                KeywordNames keywordNames = (KeywordNames) obj3;
                Composer composer0 = (Composer) obj;
                int intValue0 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl0 = (ComposerImpl) composer0;
                // The second argument is false only when the low two flag bits equal 2, for
                // example flags 6 (binary 110). Together with intValue0 & 1, it decides whether
                // the body runs or is skipped.
                if (composerImpl0.i(intValue0 & 1, (intValue0 & 3) != 2)) {
                    // Only CONNECTION_ERROR replaces the text with a fixed Russian no-Internet
                    // message; every other status shows keywordNames.message.
                    String string = keywordNames.status == ResultStatus.CONNECTION_ERROR ? "Отсутствует подключение к Интернету" : keywordNames.message;
                    o7_2.try_(string, null, j, null, cg.case_(13), i5.j_2.f, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl0, 1597440, 24960, 241578);
                } else {
                    composerImpl0.l();
                }
                return Unit.INSTANCE;
            case 1:
                InputScope inputScope = (InputScope) obj3;
                // Mode 1 passes f3.j_2.c(1) as the flags rather than obj2 and does no skip check
                // of its own.
                ScrollContent.Content(inputScope, j, (Composer) obj, f3.j_2.c(1));
                return Unit.INSTANCE;
            case 2:
                n3.d_2 content = (n3.d_2) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.i(intValue & 1, (intValue & 3) != 2)) {
                    f3.g0_2 local = u2.h1.for_;
                    // If the slot read by d() still holds the f3.o_2.for_ marker, a u2.g1_2 is
                    // built from color and a4.y_2.new_(0.4f, color) and stored with D. Only the
                    // marker is checked, so a stored object is kept even when color later differs.
                    Object remembered = composerImpl2.d();
                    if (remembered == f3.o_2.for_) {
                        remembered = new u2.g1_2(j, a4.y_2.new_(0.4f, j));
                        composerImpl2.D(remembered);
                    }
                    f3.j_2.for_(local.for_((u2.g1_2) remembered), n3.e_2.else_(1759032346, new ComposableLambdaWrapper(content, 2), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            default:
                BaseToken baseToken = (BaseToken) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int changedBits = intValue2 & 3;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.i(intValue2 & 1, changedBits != 2)) {
                    // Tokens are matched with equals in this order. Each branch opens its own
                    // group with a distinct key through s() and closes it with public_(false).
                    if (baseToken.equals(ConfirmedStatus.INSTANCE)) {
                        composerImpl.s(958478459);
                        // Icon drawn inside a sized box with a colored background.
                        Modifier boxModifier = o2_2.while_(t1.n_2.class_(t3.m_2.new_, j, i2.g_2.for_), 30);
                        MeasurePolicy boxMeasurePolicy = a2.s_2.case_(t3.c_2.a, false);
                        // Up to the first public_, this builds one layout node. The key hash,
                        // locals and materialized modifier are gathered, and composerImpl.h
                        // chooses between final_(nodeFactory) and G(). Then each value is paired
                        // with its own t4.g_2 slot, so keep every value with its slot when
                        // editing.
                        int compositeKeyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 localMap = composerImpl.super_();
                        Modifier materialized = t3.a_2.try_(composerImpl, boxModifier);
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, boxMeasurePolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                        f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
                        f3.j_2.protected_(composerImpl, t4.g_2.break_);
                        f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
                        // Here color is the box background, while the 30-size icon itself is
                        // tinted with a4.y_2.goto_.
                        z1_2.new_(re_2.case_(R.drawable.ic_order_check, 6, composerImpl), null, o2_2.while_(t3.m_2.new_, 30), a4.y_2.goto_, composerImpl, 3504, 0);
                        // public_(true) pairs with the node begun at w() and public_(false) with
                        // the s(958478459) group; the other branches have no node and call only
                        // public_(false).
                        composerImpl.public_(true);
                        composerImpl.public_(false);
                    } else if (baseToken.equals(ReadyForCourierStatus.INSTANCE)) {
                        composerImpl.s(959052424);
                        // Ready-for-courier draws the box icon tinted with color, with no
                        // background.
                        z1_2.new_(re_2.case_(R.drawable.ic_box, 6, composerImpl), null, o2_2.while_(t3.m_2.new_, 30), j, composerImpl, 432, 0);
                        composerImpl.public_(false);
                    } else if (baseToken.equals(SubmittedForDeliveryStatus.INSTANCE)) {
                        composerImpl.s(959421200);
                        // Submitted and delayed tokens render the same way: the truck icon loaded
                        // through oe_2.new_, drawn by z1_2.for_ and tinted with color.
                        z1_2.for_(oe_2.new_(R.drawable.ic_fast_truck, 0, composerImpl), null, o2_2.while_(t3.m_2.new_, 30), j, composerImpl, 440, 0);
                        composerImpl.public_(false);
                    } else if (baseToken.equals(DelayedStatus.INSTANCE)) {
                        composerImpl.s(959769392);
                        z1_2.for_(oe_2.new_(R.drawable.ic_fast_truck, 0, composerImpl), null, o2_2.while_(t3.m_2.new_, 30), j, composerImpl, 440, 0);
                        composerImpl.public_(false);
                    } else if (baseToken.equals(DoneStatus.INSTANCE)) {
                        composerImpl.s(960118049);
                        // Done reuses the confirmed check icon but puts the coloured background on
                        // the icon's own modifier instead of in a wrapping box; rejection below
                        // does the same with the cross icon.
                        z1_2.new_(re_2.case_(R.drawable.ic_order_check, 6, composerImpl), null, o2_2.while_(t1.n_2.class_(t3.m_2.new_, j, i2.g_2.for_), 30), a4.y_2.goto_, composerImpl, 3120, 0);
                        composerImpl.public_(false);
                    } else if (baseToken.equals(RejectionStatus.INSTANCE)) {
                        composerImpl.s(960578337);
                        z1_2.new_(re_2.case_(R.drawable.ic_order_cross, 6, composerImpl), null, o2_2.while_(t1.n_2.class_(t3.m_2.new_, j, i2.g_2.for_), 30), a4.y_2.goto_, composerImpl, 3120, 0);
                        composerImpl.public_(false);
                    } else if (baseToken.equals(IdleStatus.INSTANCE)) {
                        composerImpl.s(961003564);
                        StatusViews.StatusText(j, composerImpl, 0);
                        composerImpl.public_(false);
                    } else {
                        // Any other token closes its empty group, calls r8.f_2.for_() and returns
                        // null, the only path of invoke that does not return Unit.
                        composerImpl.s(-938912354);
                        composerImpl.public_(false);
                        r8.f_2.for_();
                        return null;
                    }
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
        }
    }
}
