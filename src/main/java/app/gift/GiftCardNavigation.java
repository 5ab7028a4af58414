/*
 * Performs one navigation step among the gift card screens, chosen by kind. Kind 0 opens the gift
 * card images screen and kind 2 opens the add gift card screen, while 1 or any other value pops
 * back to GiftCardDestination.giftCardDestination without popping it. Every branch casts item to
 * NavigationHandler, so it must be one at runtime.
 */
package app.gift;

import app.giftcard.GiftCardDestination;

import app.navigation2.NavigationHelper;

import app.navigation8.NavRouteLambda;

import app.navigation8.NavigationHandler;

import glide.engine.ClassifierUtils;

import app.ui.compose6.GiftCardNavigator;

import kotlin.Unit;

/**
 * Opens or leaves the gift card screens
 */
public final class GiftCardNavigation implements lr.a_2 {
   public final int kind;
   public final GiftCardNavigator item;

   public GiftCardNavigation(GiftCardNavigator item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            var handler = (NavigationHandler)this.item;
            // Navigation options are built from a NavRouteLambda(13) and the handler's
            // NavigationHelper, and the route string is then navigated on that helper's
            // navController.
            NavRouteLambda routeLambda = new NavRouteLambda(13);
            NavigationHelper helper = handler.navigator;
            ClassifierUtils.navigate(ClassifierUtils.buildOptions(routeLambda, helper), helper.navController, "gift_card/gift_card_images_screen");
            return Unit.INSTANCE;
         case 1:
            ((NavigationHandler)this.item).popBackTo(GiftCardDestination.giftCardDestination, false);
            return Unit.INSTANCE;
         case 2:
            handler = (NavigationHandler)this.item;
            routeLambda = new NavRouteLambda(13);
            helper = handler.navigator;
            ClassifierUtils.navigate(ClassifierUtils.buildOptions(routeLambda, helper), helper.navController, "gift_card/add_gift_card_screen");
            return Unit.INSTANCE;
         default:
            ((NavigationHandler)this.item).popBackTo(GiftCardDestination.giftCardDestination, false);
            return Unit.INSTANCE;
      }
   }
}
