/*
 * Resume object for the static MeasureScope.create: it records the result, sets label's sign bit
 * to mark resumption, and calls create again with its owner, itself, and null or zero for the
 * other arguments.
 */
package app.measure;

import cr.ContinuationImpl;

public final class NewContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MeasureScope owner;

   public NewContinuation(MeasureScope owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MeasureScope.create(owner, null, 0.0F, 0.0F, null, this);
   }
}
