/*
 * Resume object for a suspending CaseCollector.emit call: it stores the result and re-enters emit
 * with itself as the continuation.
 */
package app.compose2;

import ar.Continuation;
import app.content3.CaseCollector;
import cr.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CaseCollector flow;

   public EmitContinuation(CaseCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label lets emit recognise a resumption; the first argument is passed as
      // null.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
