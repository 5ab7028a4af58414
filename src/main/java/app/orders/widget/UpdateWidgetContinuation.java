/*
 * Continuation object for OrderStateRepository.storeLastOrderStateInternal. invokeSuspend saves
 * the result, sets label's sign bit while keeping the rest, and calls that method again with null
 * arguments and itself.
 */
package app.orders.widget;

public final class UpdateWidgetContinuation extends cr.c_2 {
   public Object result;
   public int label;
   public final OrderStateRepository repository;

   public UpdateWidgetContinuation(OrderStateRepository repository, cr.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.storeLastOrderStateInternal(null, null, null, this);
   }
}
