/*
 * Two-mode composable callback around one HolidayDate: mode 0 draws a single styled text line for
 * the date, and mode 1 hands the date to BackgroundLayouts.TimeBackgroundBox. The mode is fixed by
 * the constructor used, and invoke switches on it each time it runs with a composer and an Integer
 * of change bits.
 */
package catalogui;

import calendar.HolidayDate;

import dates.DatePattern;

import app.compose.runtime.j_2;
import app.compose.runtime.v_2;

import g8.i_2;

import kotlin.Unit;

import lr.p_2;

import r5.o_2;

import ru.lanvivex.autodocapp.R;

import app.ui6.CategoryLabel;

import app.util2.BackgroundLayouts;
import app.util2.ComposeWidgets;
import app.util2.PackedUnitUtils;

public final class ContentLambda implements p_2 {
    public final HolidayDate content;
    public final int mode;

    public ContentLambda(HolidayDate content) {
        this.mode = 0;
        this.content = content;
    }

    // secondary constructor; the int argument only selects this mode
    public ContentLambda(HolidayDate content, int marker) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                f3.p_2 composer = (f3.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                v_2 composerImpl = (v_2) composer;
                // Draws only when composerImpl.i returns true for the low change bits: for changed
                // = 2 the second argument is false because (2 & 3) == 2, while changed = 3 makes
                // it true. On false, l() runs and nothing is drawn.
                if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    // A null date yields an empty label, so no format call happens.
                    String name = this.content != null ? CategoryLabel.format(this.content, DatePattern.DEFAULT) : "";

                    long ucMedium = PackedUnitUtils.intToPackedLong(11);
                    i_2 darkGrey = new i_2(R.color.dark_gray_tinted);

                    f8.g_2 smLuminous = new f8.g_2(darkGrey,
                            new o_2(ucMedium),
                            new f8.b_2(500),
                            null, 120);

                    ComposeWidgets.Toolbar(name, null,  smLuminous, 1, composerImpl, 3072, 2);
                } else {
                    composerImpl.l();
                }

                return Unit.INSTANCE;
            }

            // TimeBackgroundBox
            default: {
                f3.p_2 composer = (f3.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int number = j_2.c(1);
                BackgroundLayouts.TimeBackgroundBox(this.content, composer, number);

                return Unit.INSTANCE;
            }
        }
    }


}
