/*
 * Replays one of three BaseEntry screen functions with the stored navigator and repo when invoked
 * with a composer. Kind 0 calls mainContent, kind 1 calls listContent and any other kind calls
 * detailsContent, each with f3.j_2.c(1) as flags. The three-argument constructor sets kind 1, and
 * the other constructor takes kind explicitly.
 */
package app.gift;

import app.ui.compose6.GiftCardNavigator;

import app.ui.compose6.ListRepo;

import kotlin.Unit;

public final class DispatchLambda implements lr.p_2 {
   public final int kind;
   public final GiftCardNavigator navigator;
   public final ListRepo repo;
   public DispatchLambda(ListRepo repo, GiftCardNavigator navigator, int changed, int kind) {
      this.kind = kind;
      this.repo = repo;
      this.navigator = navigator;
   }

   public DispatchLambda(GiftCardNavigator navigator, ListRepo repo, int changed) {
      this.kind = 1;
      this.navigator = navigator;
      this.repo = repo;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.kind;
      f3.p_2 composer = (f3.p_2)var1;
      switch (kind) {
         case 0:
            BaseEntry.mainContent(f3.j_2.c(1), composer, this.navigator, this.repo);
            return Unit.INSTANCE;
         case 1:
            BaseEntry.listContent(f3.j_2.c(1), composer, this.navigator, this.repo);
            return Unit.INSTANCE;
         default:
            BaseEntry.detailsContent(f3.j_2.c(1), composer, this.navigator, this.repo);
            return Unit.INSTANCE;
      }
   }
}
