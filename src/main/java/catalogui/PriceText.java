/*
 * Draws two text lines for a product price. The first is the price field formatted for Russia, in
 * dark grey at size 13. The second is the product's own price or a fixed fallback, followed by "
 * x" and the quantity, in light grey at size 11. Both lines go through ComposeWidgets.Toolbar with
 * the same trailing arguments.
 */
package catalogui;

import app.ui.padding.i_2;

import app.compose.runtime.p_2;

import ui.text.g_2;

import app.model2.Country;

import kotlin.Unit;

import lr.q_2;

import r5.o_2;

import ru.lanvivex.autodocapp.R;

import app.ui6.TextFormatter;

import app.tracking.Product;

import app.util2.ComposeWidgets;
import app.util2.PackedUnitUtils;

public final class PriceText implements q_2 {
    public final double price;
    public final Product product;
    public final int quantity;

    public PriceText(double price, Product product, int quantity) {
        this.price = price;
        this.product = product;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        i_2 genericTitleCallback = (i_2) arg1;
        p_2 composer = (p_2) arg2;
        ((Integer) arg3).getClass();
        genericTitleCallback.getClass();

        // String.valueOf keeps Java's double formatting, so 1500 reaches TextFormatter as
        // "1500.0".
        String priceText = String.valueOf(price);
        Country country = Country.Russia;
        String format = TextFormatter.normalizeCityName(priceText, country);

//        Product price

        long priceTextSize = PackedUnitUtils.intToPackedLong(13);
        g8.i_2 darkGrey = new g8.i_2(R.color.dark_gray_tinted);

        g_2 smLuminous = new g_2(darkGrey,
                new o_2(priceTextSize),
                new f8.b_2(500),
                null, 120);

        ComposeWidgets.Toolbar(format, null, smLuminous, 1, composer, 3072, 2);

        /// product price end

        String finalText;
        // A null product price skips formatting and uses a literal already shaped like a formatted
        // amount.
        if (product.price != null) {
            finalText = TextFormatter.normalizeCityName(String.valueOf(product.price.doubleValue()), country);
        } else {
            finalText = "0.00 ₽";
        }

        // text color
        g8.i_2 ucLightGrey = new g8.i_2(R.color.light_gray_tinted);
        long ucInputProvenance = PackedUnitUtils.intToPackedLong(11);
        g_2 ucTextBuilderCtx = new g_2(ucLightGrey,
                new o_2(ucInputProvenance), new f8.b_2(500),
                null, 120);

        // Example: a null product.price with quantity 3 gives "0.00 ₽ x3".
        String combinedText = finalText + " x" + quantity;

        ComposeWidgets.Toolbar(combinedText, null, ucTextBuilderCtx, 1,
                composer, 3072, 2);

        return Unit.INSTANCE;
    }
}
