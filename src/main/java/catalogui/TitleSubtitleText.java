/*
 * Composable text block with two shapes selected by mode. Mode 0 casts value to a Product and
 * draws a bold upper-cased title of manufacturer and part number over a light-grey name line. Mode
 * 1, and any other mode, casts value to a String and draws it as one bold dark-grey line.
 * isEnabled picks the smaller sizes in both modes, and a value of the wrong type for the mode
 * throws ClassCastException.
 */
package catalogui;

import app.ui.padding.i_2;
import app.ui.padding.s_2;

import app.compose.runtime.p_2;

import ui.text.g_2;

import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;

import lr.q_2;

import r5.o_2;

import ru.lanvivex.autodocapp.R;

import app.tracking.Product;

import app.util2.ComposeWidgets;
import app.util2.PackedUnitUtils;

public final class TitleSubtitleText implements q_2 {
    public final Serializable value; // product or String
    public final int mode;
    public final boolean isEnabled;

    public TitleSubtitleText(Serializable value, boolean isEnabled, int mode) {
        this.mode = mode;
        this.value = value;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
                Product product = (Product) value;
                i_2 parent = (i_2) arg1;
                p_2 composer = (p_2) arg2;
                int modifier = (Integer) arg3;
                parent.getClass();

                StringBuilder titleBuilder = new StringBuilder();
                String manufacturer = product.manufacturer;
                String partNumber = product.partNumber;
                int sizeIncrease;

                // The manufacturer is added only when non-empty and is always followed by a space,
                // so "bosch" with no part number gives "BOSCH ".
                if (manufacturer != null && manufacturer.length() != 0) {
                    String text_privacy;
                    if (manufacturer != null) {
                        // Locale.ROOT keeps upper-casing independent of the device locale.
                        text_privacy = manufacturer.toUpperCase(Locale.ROOT);
                        text_privacy.getClass();
                    } else {
                        text_privacy = null;
                    }

                    titleBuilder.append(text_privacy);
                    titleBuilder.append(" ");
                }

                // Example: manufacturer "bosch" and part number "0 986" give "BOSCH 0 986"; if
                // both are empty or null, the title is an empty string.
                if (partNumber != null && partNumber.length() != 0) {
                    String upper = partNumber.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    titleBuilder.append(upper);
                }

                String baseText = titleBuilder.toString();

                // Enabled uses size 12, otherwise 14; ProductCardContent passes its isCompact flag
                // as isEnabled.
                if (isEnabled) {
                    sizeIncrease = 12;
                } else {
                    sizeIncrease = 14;
                }

                long resolved = PackedUnitUtils.intToPackedLong(sizeIncrease);
                g8.i_2 neutral = new g8.i_2(R.color.dark_gray_tinted);
                g_2 drag = new g_2(neutral, new o_2(resolved),
                        new f8.b_2(700),
                        null, 120);
                ComposeWidgets.Toolbar(baseText, null,  drag,  1,  composer,
                        3072, 2);


                String baseText2 = product.name;
                // A missing name falls back to a fixed placeholder string, so the second line is
                // never null.
                if (baseText2 == null) {
                    baseText2 = "Без названия";
                }

                // The name line is two steps smaller than the title when enabled (10 vs 12) and
                // three steps smaller otherwise (11 vs 14).
                long resolved2 = PackedUnitUtils.intToPackedLong(isEnabled ? 10 : 11);
                g8.i_2 lightGrey = new g8.i_2(R.color.light_gray_tinted);
                g_2 drag2 = new g_2(lightGrey, new o_2(resolved2),
                        new f8.b_2(500),
                        null, 120);
                ComposeWidgets.Toolbar(baseText2, null,  drag2,  1,  composer,
                        3072, 2);

                return Unit.INSTANCE;
            }

            case 1:
            default: {
                String title = (String) value;
                s_2 ucMapState = (s_2) arg1;
                p_2 composer = (p_2) arg2;
                int params = (Integer) arg3;

                ucMapState.getClass();

                int increase;
                long text;
                // String mode uses size 15 or 16, larger than either product line.
                if (isEnabled) {
                    increase = 15;
                } else {
                    increase = 16;
                }

                text = PackedUnitUtils.intToPackedLong(increase);
                g8.i_2 darkGrey = new g8.i_2(R.color.dark_gray_tinted);

                int weight;
                // The 1 or 2 goes to Toolbar's fourth argument, where mode 0 always passes 1; this
                // call also passes 0 where mode 0 passes 3072.
                if (isEnabled) {
                    weight = 1;
                } else {
                    weight = 2;
                }


                g_2 smLuminous = new g_2(darkGrey,
                        new o_2(text),
                        new f8.b_2(700),
                        null, 120);

                ComposeWidgets.Toolbar(title, null, smLuminous, weight,
                        composer, 0, 2);

                return Unit.INSTANCE;
            }
        }
    }
}
