/*
 * Composable item content that shows an empty-state view for a car that was not found. It reads
 * the car name from the stored state and places it between two fixed text pieces. It then hands
 * that message, a fixed title string, the search animation resource and a modifier built with
 * padding.for_() to EmptyState. Both variants render the same output, and the body is replaced by
 * a call to l() when the composer's i check returns false.
 */
package app.search.ui;

import app.compose.c2_2;
import app.compose.o2_2;

import emptystate.EmptyStateKt;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.lanvivex.autodocapp.R;

import strings.StringConcat;

public final class CarNotFoundItem implements Function3 {
    public final int variant;
    public final c2_2 padding;
    public final g1_2 carName;

    public CarNotFoundItem(c2_2 padding, g1_2 carName, int variant) {
        this.variant = variant;
        this.padding = padding;
        this.carName = carName;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        t3.m_2 modifier = t3.m_2.new_;
        // unchanged is never reassigned, so shouldRun is false only in the single case where the
        // masked bits equal 16.
        boolean unchanged = false;
        e3_2 carName = this.carName;
        c2_2 padding = this.padding;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) o1;
                    int intValue = (Integer) o2;
                    // Only bits 0 and 4 of the third argument are tested: shouldRun is false only
                    // when bit 4 is set and bit 0 is clear. For example, 16 may skip, while 17 or
                    // 0 make shouldRun true. Bit 0 is also passed on by itself as forced.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                    int forced = intValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forced, shouldRun)) {
                        // The name is read from the state each time this branch runs, so the
                        // message always uses the current value rather than one captured at
                        // construction.
                        String message = StringConcat.concat("\u0410\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c \u00ab",
                                (String) carName.getValue(),
                                "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.");
                        // padding.for_() is called here on each run, so the modifier follows the
                        // current padding value instead of one fixed at construction.
                        t3.p_2 paddedModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding.for_(), 7);
                        EmptyStateKt.EmptyState(R.raw.search_animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                message, false, 0.0F, paddedModifier, 0L, null, composerImpl, 24624, 424);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch repeats case 0 exactly, so any variant value produces the same
            // item.
            default:
                {
                    p_2 composer = (p_2) o1;
                    int intValue = (Integer) o2;
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                    int forced = intValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forced, shouldRun)) {
                        String message = StringConcat.concat("\u0410\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c \u00ab",
                                (String) carName.getValue(),
                                "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.");
                        t3.p_2 paddedModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding.for_(), 7);
                        EmptyStateKt.EmptyState(R.raw.search_animation, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                message, false, 0.0F, paddedModifier, 0L, null, composerImpl, 24624, 424);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
