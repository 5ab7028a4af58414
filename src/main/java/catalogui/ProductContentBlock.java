/*
 * Composable callback that forwards a product, price, quantity, selection flag and q_2 callback to
 * TypefaceFactory.RenderLabeledSlider, passing j_2.c(3073) as the last argument and returning
 * Unit.
 */
package catalogui;

import app.compose.runtime.j_2;

import kotlin.Unit;

import lr.p_2;

import app.tracking.Product;

import app.state4.q_2;

import app.util2.TypefaceFactory;

public final class ProductContentBlock implements p_2 {
    public final double price;
    public final Product product;
    public final int quantity;
    public final boolean isSelected;
    public final q_2 callback;

    public ProductContentBlock(Product product, double price, int quantity, boolean isSelected, q_2 callback, int number) {
        this.product = product;
        this.price = price;
        this.quantity = quantity;
        this.isSelected = isSelected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        f3.p_2 composer = (f3.p_2) arg1;
        ((Integer) arg2).intValue();

        int number_s = j_2.c(3073);
        TypefaceFactory.RenderLabeledSlider(product, price, quantity, isSelected, callback, composer, number_s);

        return Unit.INSTANCE;
    }
}
