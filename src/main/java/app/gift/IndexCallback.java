/*
 * Click handler for one preset amount. It passes amount to onSelect and then, only when clearFocus
 * is true, calls l_2.for_ on the focus manager. ItemListContent passes allowCustomAmount as
 * clearFocus.
 */
package app.gift;

import kotlin.Unit;

import y3.l_2;

public final class IndexCallback implements lr.a_2 {
   public final lr.l_2 onSelect;
   public final int amount;
   public final boolean clearFocus;
   public final l_2 focusManager;

   public IndexCallback(lr.l_2 onSelect, int amount, boolean clearFocus, l_2 focusManager) {
      this.onSelect = onSelect;
      this.amount = amount;
      this.clearFocus = clearFocus;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke() {
      this.onSelect.invoke(this.amount);
      if (this.clearFocus) {
         l_2.for_(this.focusManager);
      }

      return Unit.INSTANCE;
   }
}
