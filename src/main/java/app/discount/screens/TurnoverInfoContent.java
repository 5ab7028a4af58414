/*
 * Renders one of two turnover information blocks, with the text in each chosen by the flag c.
 * Variant 0 renders a title and a description through PatternCountUtils.render, then calls
 * a2.d_2.this_ with a modifier sized by ShapeDimens.spacing. Any other variant shows the ic_info
 * icon at size 30, tinted with the accent colour, beside a label. A true c picks the opt
 * description or the not-summarized label, and a false c picks the plain description or the
 * summarized label.
 */
package app.discount.screens;

import app.compose.o2_2;

import app.ui.shape.ShapeDimens;

import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.q_2;

import ru.lanvivex.autodocapp.R;

import app.offer.price.HtmlTextKt;

import ui.AppTheme;
import app.util2.PatternCountUtils;
import app.util2.GeoUtils2;
import app.util2.IconFactory2;

import widgets.IconLabel;

public final class TurnoverInfoContent implements q_2 {

    public final int variant;

    /**
     * c only selects between two string resources within each branch and has no other effect.
     */
    public final boolean c;

    public TurnoverInfoContent(int i, boolean z) {
        this.variant = i;
        this.c = z;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    String title = GeoUtils2.getStringResource($composer, R.string.how_to_get_a_discount);
                    String description;
                    // Each text branch is bracketed by s with its own constant and public_(false),
                    // and the constants differ between branches.
                    if (c) {
                        $composer.s(2039275951);
                        description = GeoUtils2.getStringResource($composer, R.string.more_information_about_cumulative_turnover_for_opt);
                        $composer.public_(false);
                    } else {
                        $composer.s(2039445335);
                        description = GeoUtils2.getStringResource($composer, R.string.more_information_about_cumulative_turnover);
                        $composer.public_(false);
                    }
                    t3.m_2 modifier = t3.m_2.new_;
                    // The same base modifier feeds the styled text through HtmlTextKt.applyStyle
                    // and the spacing call below it.
                    PatternCountUtils.render(title, description, HtmlTextKt.applyStyle(modifier), $composer, 0, 0);
                    a2.d_2.this_($composer, o2_2.this_(modifier, ShapeDimens.spacing));
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    // The icon is built from ic_info with the argument 6, and the tint is read
                    // from the theme on each call.
                    h4.f_2 icon = IconFactory2.icon(R.drawable.ic_info, 6, $composer);
                    long tint = AppTheme.colors($composer).accentColor;
                    float size = 30;
                    String label;
                    if (c) {
                        $composer.s(324039382);
                        label = GeoUtils2.getStringResource($composer, R.string.turnover_is_not_summarized_by_account);
                        $composer.public_(false);
                    } else {
                        $composer.s(324195994);
                        label = GeoUtils2.getStringResource($composer, R.string.turnover_is_summarized_by_account);
                        $composer.public_(false);
                    }
                    // Of the sixteen leading positional values only size, icon, tint and label are
                    // set; the rest are null, 0L or 0.0F.
                    IconLabel.iconLabel(null, size, 0L, icon, 0.0F, null, 0.0F, tint, 0L, label, null, 0L, null, null, null, null, $composer, 48, 0, 130421);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
