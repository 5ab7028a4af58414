/*
 * Replays one of two BaseEntry sections with the stored value, checked flag, navigator and repo
 * when invoked with a composer. The constructor starting with a boolean sets kind 0 and calls
 * cardSection. The constructor starting with the repo sets kind 1 and calls summarySection. Both
 * pass f3.j_2.c(1) as flags.
 */
package app.gift;

import app.ui.compose6.GiftCardNavigator;

import app.ui.compose6.ListRepo;

import kotlin.Unit;

public final class ToggleLambda implements lr.p_2 {
   public final int kind;
   public final ListRepo repo;
   public final GiftCardNavigator navigator;
   public final int value;
   public final boolean checked;
   public ToggleLambda(ListRepo repo, GiftCardNavigator navigator, int value, boolean checked, int changed) {
      this.kind = 1;
      this.repo = repo;
      this.navigator = navigator;
      this.value = value;
      this.checked = checked;
   }

   /**
    * Only the argument order tells this constructor apart from the other one, and that order alone
    * selects the kind.
    */
   public ToggleLambda(boolean checked, int value, ListRepo repo, GiftCardNavigator navigator, int changed) {
      this.kind = 0;
      this.checked = checked;
      this.value = value;
      this.repo = repo;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            f3.p_2 composer = (f3.p_2)var1;
            int changed = f3.j_2.c(1);
            BaseEntry.cardSection(this.value, changed, composer, this.navigator, this.repo, this.checked);
            return Unit.INSTANCE;
         }
         default: {
            f3.p_2 composer = (f3.p_2)var1;
            int changed = f3.j_2.c(1);
            BaseEntry.summarySection(this.value, changed, composer, this.navigator, this.repo, this.checked);
            return Unit.INSTANCE;
         }
      }
   }
}
