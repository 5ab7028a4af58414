/*
 * Resume object for MeasureScope.measureWithBlock. Besides result and label, it carries an l_2 in
 * L$0, which stays null until something assigns it.
 */
package app.measure;

import cr.ContinuationImpl;
import lr.l_2;

public final class TryContinuation extends ContinuationImpl {
   public l_2 L$0;
   public Object result;
   public int label;
   public final MeasureScope owner;

   public TryContinuation(MeasureScope owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks the call into measureWithBlock as a resumption; the other
      // arguments are null and zero.
      this.label |= Integer.MIN_VALUE;
      return owner.measureWithBlock(null, 0.0F, null, this);
   }
}
