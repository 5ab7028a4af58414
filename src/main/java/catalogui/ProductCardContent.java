/*
 * Composable content for a product card. It always draws the title block (TitleSubtitleText in
 * mode 0) inside a padded NavTreeUtils destination. Unless compact, it adds a second destination
 * holding PriceText for the price, product and count. isCompact is passed to TitleSubtitleText as
 * its isEnabled flag, so compact cards use the smaller text sizes.
 */
package catalogui;

import app.ui.padding.s_2;
import app.ui.padding.v_2;

import app.compose.runtime.p_2;

import kotlin.Unit;

import lr.q_2;

import app.tracking.Product;

import app.util2.NavTreeUtils;

public final class ProductCardContent implements q_2 {
    public final boolean isCompact;
    public final Product product;
    public final double price;
    public final int count;

    public ProductCardContent(boolean isCompact, Product product, double price, int count) {
        this.isCompact = isCompact;
        this.product = product;
        this.price = price;
        this.count = count;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 mapStateKt = (s_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        mapStateKt.getClass();
        v_2 androidPaddingSides = new v_2(g8.d_2.for_);

        NavTreeUtils.renderNavDestination(androidPaddingSides,
                0, 0, n3.e_2.else_(-1434639667,
                        new TitleSubtitleText(product, isCompact, 0),
                        composer),
                composer,
                3072, 6);

        // Both branches call s with a branch-specific integer and then public_(false); only the
        // non-compact branch draws anything between the two calls.
        if (!isCompact) {
            f3.v_2 composerImpl = (f3.v_2) composer;
            composerImpl.s(2093695769);

            NavTreeUtils.renderNavDestination(null,
                            0, 2, n3.e_2.else_(1527093522, new
                                    PriceText(
                                    price,
                                    product,
                                    count),
                                    composerImpl),
                            composerImpl,
                            3072, 3);

            composerImpl.public_(false);
        } else {
            f3.v_2 composerImpl3 = (f3.v_2) composer;
            composerImpl3.s(2094624095);
            composerImpl3.public_(false);
        }

        return Unit.INSTANCE;
    }
}
