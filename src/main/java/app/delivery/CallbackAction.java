/*
 * Reports a ReportingAction built from the contact to the navigator, then goes back by casting
 * $onDone to NavigationHandler and calling popBackStack. $onDone must therefore be a
 * NavigationHandler, or the cast throws ClassCastException.
 */
package app.delivery;

import actions.Action;
import actions.ReportingAction;
import actions.TrackingViewModel;
import app.navigation8.NavigationHandler;
import app.delivery2.DeliveryContact;
import kotlin.Unit;

public final class CallbackAction implements lr.a_2 {
   public final int $type;
   public final TrackingViewModel $navigator;
   public final DeliveryContact $item;
   public final Action $onDone;

   public CallbackAction(TrackingViewModel navigator, DeliveryContact item, Action onDone, int type) {
      this.$type = type;
      this.$navigator = navigator;
      this.$item = item;
      this.$onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same work, so the value of $type never changes the result.
      switch (this.$type) {
         case 0: {
            ReportingAction event = new ReportingAction(0, this.$item);
            this.$navigator.track(event);
            ((NavigationHandler)this.$onDone).popBackStack();
            return Unit.INSTANCE;
         }
         default: {
            ReportingAction event = new ReportingAction(0, this.$item);
            this.$navigator.track(event);
            ((NavigationHandler)this.$onDone).popBackStack();
            return Unit.INSTANCE;
         }
      }
   }
}
