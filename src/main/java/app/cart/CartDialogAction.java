/*
 * Callback that hides a dialog by writing false to the shared visibility state, then passes the
 * stored item to the navigator (cast to uw.j_2) through one of three calls picked by the action
 * code: 0 builds an ay.f_2 model from the item, 1 passes the item with a null second argument, and
 * any other value calls finally_.
 */
package app.cart;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class CartDialogAction implements lr.a_2 {
   public final int action;
   public final az.g_2 $navigator;
   public final jx.c_2 $newValue;
   public final g1_2 $visibilityState$delegate;

   public CartDialogAction(az.g_2 navigator, jx.c_2 newValue, g1_2 visibilityState, int action) {
      this.action = action;
      this.$navigator = navigator;
      this.$newValue = newValue;
      this.$visibilityState$delegate = visibilityState;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
      case 0: {
         // Each branch clears visibility before calling the navigator, so the state is already
         // false even if that call throws.
         this.$visibilityState$delegate.setValue(Boolean.FALSE);
         jx.c_2 item = this.$newValue;
         // The model takes the item's d and a fields, a pair built from c and b, and e; the other
         // arguments are fixed.
         ay.f_2 model = new ay.f_2(item.d, item.a, new ay.b0_2(item.c, item.b), null, item.e, 40);
         ((uw.j_2)this.$navigator).const_(model);
         return Unit.INSTANCE;
      }
      case 1:
         this.$visibilityState$delegate.setValue(Boolean.FALSE);
         ((uw.j_2)this.$navigator).switch_(this.$newValue, null);
         return Unit.INSTANCE;
      default:
         this.$visibilityState$delegate.setValue(Boolean.FALSE);
         ((uw.j_2)this.$navigator).finally_(this.$newValue);
         return Unit.INSTANCE;
      }
   }
}
