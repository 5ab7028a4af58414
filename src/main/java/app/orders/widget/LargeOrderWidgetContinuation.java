/*
 * Continuation object for LargeOrderWidget.provideGlance. invokeSuspend records the delivered
 * result, sets the sign bit of label without touching its lower bits, and calls provideGlance
 * again with null arguments and this object.
 */
package app.orders.widget;

import ru.lanvivex.feature.orders.widget.LargeOrderWidget;

public final class LargeOrderWidgetContinuation extends cr.c_2 {
   public Object result;
   public int label;
   public final LargeOrderWidget widget;

   public LargeOrderWidgetContinuation(LargeOrderWidget widget, ar.c_2 completion) {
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
