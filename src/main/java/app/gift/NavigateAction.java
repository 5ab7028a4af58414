/*
 * Opens the stored route for a gift card navigator by calling ActionRunner.openRoute(item, route);
 * both switch branches make that same call.
 */
package app.gift;

import app.actions2.ActionRunner;

import app.ui.compose6.GiftCardNavigator;

import kotlin.Unit;

public final class NavigateAction implements lr.a_2 {
   public final int kind;
   public final GiftCardNavigator item;
   public final String route;
   public NavigateAction(GiftCardNavigator item, String route, int kind) {
      this.kind = kind;
      this.item = item;
      this.route = route;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ActionRunner.openRoute(this.item, this.route);
            return Unit.INSTANCE;
         default:
            ActionRunner.openRoute(this.item, this.route);
            return Unit.INSTANCE;
      }
   }
}
