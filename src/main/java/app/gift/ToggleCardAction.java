/*
 * Handles the proceed action for a gift card. For a non-electronic card it always navigates to the
 * confirm route built from the current amount with false. For an electronic card it navigates with
 * true only when canProceed is set; otherwise it calls Launcher.launch on the stored launcher
 * instead.
 */
package app.gift;

import app.giftcard.ConfirmGiftCardDestination;

import app.launcher.Launcher;

import app.navigation8.NavigationHandler;

import glide.engine.ClassifierUtils;

import app.ui.compose6.GiftCardNavigator;

import app.compose.runtime.f1_2;

import app.compose.runtime.n1_2;

import kotlin.Unit;

public final class ToggleCardAction implements lr.a_2 {
   public final boolean electronic;
   public final boolean canProceed;
   public final GiftCardNavigator navigator;
   public final Launcher launcher;
   public final f1_2 amountState;

   public ToggleCardAction(boolean electronic, boolean canProceed, GiftCardNavigator navigator, Launcher launcher, f1_2 amountState) {
      this.electronic = electronic;
      this.canProceed = canProceed;
      this.navigator = navigator;
      this.launcher = launcher;
      this.amountState = amountState;
   }

   @Override
   public final Object invoke() {
      boolean electronic = this.electronic;
      GiftCardNavigator navigator = this.navigator;
      f1_2 amountState = this.amountState;
      if (electronic) {
         if (!this.canProceed) {
            Launcher.launch(this.launcher);
         } else {
            // The amount is read through break_ when the action runs, not at construction. For
            // example, 3000 on an electronic card builds buildRoute(3000, true).
            int amount = ((n1_2)amountState).break_();
            ClassifierUtils.navigateTo((NavigationHandler)navigator, ConfirmGiftCardDestination.instance.buildRoute(amount, true));
         }
      } else {
         int amount = ((n1_2)amountState).break_();
         ClassifierUtils.navigateTo((NavigationHandler)navigator, ConfirmGiftCardDestination.instance.buildRoute(amount, false));
      }

      return Unit.INSTANCE;
   }
}
