/*
 * Callback that starts a CopyTextCoroutine in the stored scope, using the stored cart state, item
 * handler and context, and returns Unit without waiting for the coroutine to finish. The action
 * code only decides the coroutine's last constructor argument: 0 for action 0 and 1 for every
 * other value.
 */
package app.cart;

import android.content.Context;

import kotlin.Unit;

import app.coroutine4.e1_2;

public final class CartActionLauncher implements lr.a_2 {
   public final int action;
   public final pu.b0_2 $cartScope;
   public final e1_2 $cartState;
   public final jx.c_2 $itemHandler;
   public final Context $context;

   public CartActionLauncher(pu.b0_2 cartScope, e1_2 cartState, jx.c_2 itemHandler, Context context, int action) {
      this.action = action;
      this.$cartScope = cartScope;
      this.$cartState = cartState;
      this.$itemHandler = itemHandler;
      this.$context = context;
   }

   @Override
   public final Object invoke() {
      // Any action other than 0, such as 1 or -1, takes the default branch.
      switch (this.action) {
      case 0: {
         CopyTextCoroutine coroutine = new CopyTextCoroutine(this.$cartState, this.$itemHandler, this.$context, null, 0);
         pu.e0_2.protected_(this.$cartScope, null, null, coroutine, 3);
         return Unit.INSTANCE;
      }
      default: {
         CopyTextCoroutine coroutine = new CopyTextCoroutine(this.$cartState, this.$itemHandler, this.$context, null, 1);
         pu.e0_2.protected_(this.$cartScope, null, null, coroutine, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
