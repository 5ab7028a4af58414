/*
 * Continuation object for OrderWidget.provideGlance. invokeSuspend saves the result, sets label's
 * sign bit while keeping its other bits, and re-enters provideGlance with null arguments and this
 * continuation.
 */
package app.orders.widget;

import ru.lanvivex.feature.orders.widget.OrderWidget;

public final class OrderWidgetContinuation extends cr.c_2 {
   public Object result;
   public int label;
   public final OrderWidget widget;

   public OrderWidgetContinuation(OrderWidget widget, ar.c_2 completion) {
      super(completion);
      this.widget = widget;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.widget.provideGlance(null, null, this);
   }
}
