/*
 * Composable lambdas that link the order widget pieces, chosen by kind. Kinds 0 and 1 draw the
 * small or large widget. Kinds 2 and 4 draw a padded full-size row with a background from
 * OrderWidgetStyles, hosting OrderDetailsContent kind 0 or 1. Kinds 3 and 5 call the launchers
 * again with flags from f3.j_2.c(1). OrderWidgetLauncher uses 2 and 4 as box content and 3 and 5
 * as the scope's case_.
 */
package app.orders.widget;

import app.util2.OrderWidgetStyles;
import app.util2.Paddings;
import app.util2.Rows;
import app.util2.Sizes;

import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.p_2;

import ru.lanvivex.core.models.orders.ShortOrder;

import app.state4.q_2;

import app.ui6.e9_2;

/**
 * kind: 0, 3 — малый виджет; 1, 5 — большой виджет; 2, 4 — строка с содержимым заказа.
 */
public final class OrderWidgetActions implements p_2 {
   public final int kind;
   public final ShortOrder order;

   /**
    * The changed argument is not stored; kinds 3 and 5 build their own flags instead.
    */
   public OrderWidgetActions(ShortOrder order, int changed, int kind) {
      this.kind = kind;
      this.order = order;
   }

   public OrderWidgetActions(ShortOrder order, int kind) {
      this.kind = kind;
      this.order = order;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      f3.p_2 composer = (f3.p_2) first;
      // Unboxed in kinds 0, 1, 2 and 4, so a null here throws NullPointerException there; kinds 3
      // and 5 never read it.
      Integer changed = (Integer) second;
      switch (kind) {
         case 0: {
            int flags = changed;
            // Only the low two bits matter: changed 2 gives shouldRun false, while 0, 1 or 3 give
            // true, and forced is bit 0. Both go to composerImpl.i, and l is called when i returns
            // false.
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.i(forced, shouldRun)) {
               OrderWidgetLauncher.smallOrderWidget(this.order, composerImpl, 0);
            } else {
               composerImpl.l();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = changed;
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.i(forced, shouldRun)) {
               OrderWidgetLauncher.largeOrderWidget(this.order, composerImpl, 0);
            } else {
               composerImpl.l();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = changed;
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.i(forced, shouldRun)) {
               q_2 modifier = Sizes.fullSize(u7.o_2.for_);
               ShortOrder order = this.order;
               // The background resource is taken per order from OrderWidgetStyles, and padding of
               // 20 and 16 is applied around it.
               int background = OrderWidgetStyles.backgroundResource(order);
               Rows.row(Paddings.padding(e9_2.for_(modifier, new u7.a_2(background)), 20, 16), 0, 0,
                     n3.e_2.else_(202701181, new OrderDetailsContent(order, 0), composerImpl), composerImpl, 3072, 6);
            } else {
               composerImpl.l();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            int updatedFlags = f3.j_2.c(1);
            OrderWidgetLauncher.smallOrderWidget(this.order, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = changed;
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.i(forced, shouldRun)) {
               q_2 modifier = Sizes.fullSize(u7.o_2.for_);
               ShortOrder order = this.order;
               int background = OrderWidgetStyles.backgroundResource(order);
               Rows.row(Paddings.padding(e9_2.for_(modifier, new u7.a_2(background)), 20, 16), 0, 0,
                     n3.e_2.else_(91344869, new OrderDetailsContent(order, 1), composerImpl), composerImpl, 3072, 6);
            } else {
               composerImpl.l();
            }
            return Unit.INSTANCE;
         }
         // Handles kind 5 and every value not listed above.
         default: {
            int updatedFlags = f3.j_2.c(1);
            OrderWidgetLauncher.largeOrderWidget(this.order, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
