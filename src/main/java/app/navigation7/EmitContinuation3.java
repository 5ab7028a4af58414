/*
 * Continuation for SwitchCollector.emit that, when resumed, hands the result back by calling emit
 * again.
 */
package app.navigation7;

import app.flow2.SwitchCollector;

import continuation.Continuation;

import coroutine.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
   public final SwitchCollector collector;
   public int label;
   public Object result;

   public EmitContinuation3(SwitchCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and then re-enters emit with a null value and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
