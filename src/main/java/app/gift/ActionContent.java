/*
 * Holds the arguments of one BaseEntry.customAmountField call so it can be replayed later. invoke
 * takes the composer from its first argument, ORs 1 into the stored changed value, passes that
 * through f3.j_2.c, and repeats the call with the same value, selection, enabled state, country
 * and callbacks.
 */
package app.gift;

import app.model2.Country;

import kotlin.Unit;

/**
 * Recomposition entry for the custom amount field
 */
public final class ActionContent implements lr.p_2 {
   public final Integer value;
   public final boolean selected;
   public final boolean enabled;
   public final Country country;
   public final lr.a_2 onDone;
   public final lr.l_2 onValueChange;
   public final int changed;
   public ActionContent(Integer value, boolean selected, boolean enabled, Country country, lr.a_2 onDone, lr.l_2 onValueChange, int changed) {
      this.value = value;
      this.selected = selected;
      this.enabled = enabled;
      this.country = country;
      this.onDone = onDone;
      this.onValueChange = onValueChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      f3.p_2 composer = (f3.p_2)var1;
      // The second invoke argument is ignored, so only the stored changed value feeds the flags.
      int flags = f3.j_2.c(this.changed | 1);
      BaseEntry.customAmountField(this.value, this.selected, this.enabled, this.country, this.onDone, this.onValueChange, composer, flags);
      return Unit.INSTANCE;
   }
}
