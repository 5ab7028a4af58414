/*
 * Callback that returns the number of entries in the cart's new_ collection, boxed as an Integer;
 * every variant value gives the same count.
 */
package app.cart;

public final class CartSizeProvider implements lr.a_2 {
   public final int variant;
   public final dy.q_2 $cart;

   public CartSizeProvider(dy.q_2 cart, int variant) {
      this.variant = variant;
      this.$cart = cart;
   }

   @Override
   public final Object invoke() {
      int size;
      switch (this.variant) {
      case 0:
         size = this.$cart.new_.size();
         break;
      default:
         size = this.$cart.new_.size();
         break;
      }

      return size;
   }
}
