/*
 * Composable row that draws a title, subtitle and holiday date through AnimationContext.create
 * with a GarageScreenLambda. It then stores a ContentLambda5, holding the same arguments and the
 * original changed value, on the scope returned by switch_.
 */
package catalogui;

import calendar.HolidayDate;

import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import app.discount.screens.GarageScreenLambda;

import app.ui.compose.ContentLambda5;

import app.state4.o_2;
import app.state4.q_2;

import widgets.AnimationContext;
import app.util2.RemoteViewsUtils;

public abstract class ProductRow {
    /**
     * 2 << 4 is 32, stored as 32.0f.
     */
    public static final float SPACING = 2 << 4;

    public static final void ProductRow(String title, String subtitle, q_2 modifier, HolidayDate holidayDate, boolean enabled, p_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-279138626);
        // Each argument adds one of two bits depending on the composer check, plus the constant
        // 0x180. Example: changed = 0x2000 with all checks false gives 0x2592; masked with 0x2493
        // that is 9362, so i gets false and the row is skipped.
        int dirty = changed | (composerImpl.this_(title) ? 4 : 2) | (composerImpl.this_(subtitle) ? 32 : 16) | 0x180
                | (composerImpl.catch_(holidayDate) ? 2048 : 1024);
        if (composerImpl.i(dirty & 1, (dirty & 0x2493) != 9362)) {
            o_2 defaultModifier = o_2.for_;
            AnimationContext.create(RemoteViewsUtils.withFillSize(defaultModifier), 2,  0, n3.e_2.else_(
                    -288226270,
                    new GarageScreenLambda(enabled, holidayDate, title, subtitle,
                            3), composerImpl),  composerImpl, 3072, 0);
            // After drawing, the modifier stored in ContentLambda5 becomes o_2.for_; when skipped,
            // the caller's modifier is kept.
            modifier = defaultModifier;
        } else {
            composerImpl.l();
        }
        z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new ContentLambda5(title, subtitle, modifier, holidayDate, enabled, changed);
        }
    }
}
