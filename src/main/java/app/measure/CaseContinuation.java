/*
 * Resume object for MeasureScope.layoutChildren: it stores the result, sets label's sign bit to
 * mark resumption, and re-enters that method with null and zero arguments.
 */
package app.measure;

import cr.ContinuationImpl;

public final class CaseContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MeasureScope owner;

   public CaseContinuation(MeasureScope owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.layoutChildren(null, 0.0F, null, this);
   }
}
