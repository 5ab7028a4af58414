/*
 * Continuation that stores the resumed result and calls the collector's emit again with itself, so
 * emit can go on from the label kept here.
 */
package app.cart;

public final class EmitContinuation extends cr.c_2 {
   public Object result;
   public int label;
   public final b3.b_2 collector;

   public EmitContinuation(b3.b_2 collector, ar.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
