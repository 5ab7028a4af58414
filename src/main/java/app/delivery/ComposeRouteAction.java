/*
 * Composable two-argument lambda that forwards to one of three AddressScreensKt screens chosen by
 * $type: 0 gives statusLabel, 1 gives AddressEditor and any other value gives AddressConfirmation.
 * Each gets the route id, $onBack, the host, the menu state, the composer and flags from
 * f3.j_2.c(1).
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.model2.Country;
import kotlin.Unit;

public final class ComposeRouteAction implements lr.p_2 {
   public final int $type;
   public final int $routeId;
   public final Action $onBack;
   public final TrackingViewModel $host;
   public final Country $menuState;

   /**
    * ownerId is accepted but never stored, so it has no effect on what is drawn.
    */
   public ComposeRouteAction(final int routeId, final Action onBack, final TrackingViewModel host, final Country menuState, final int ownerId, final int type) {
      this.$type = type;
      this.$routeId = routeId;
      this.$onBack = onBack;
      this.$host = host;
      this.$menuState = menuState;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      switch (this.$type) {
         case 0: {
            f3.p_2 composer = (f3.p_2)composerArg;
            // changedArg is ignored, and the flags passed on come only from f3.j_2.c(1).
            int flags = f3.j_2.c(1);
            AddressScreensKt.statusLabel(this.$routeId, this.$onBack, this.$host, this.$menuState, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            f3.p_2 composer = (f3.p_2)composerArg;
            int flags = f3.j_2.c(1);
            AddressScreensKt.AddressEditor(this.$routeId, this.$onBack, this.$host, this.$menuState, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            f3.p_2 composer = (f3.p_2)composerArg;
            int flags = f3.j_2.c(1);
            AddressScreensKt.AddressConfirmation(this.$routeId, this.$onBack, this.$host, this.$menuState, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
