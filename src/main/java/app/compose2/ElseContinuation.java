/*
 * Resume object for a suspending TaggedHandler.handleError call: it records the resumed result and
 * calls that method again with itself as the continuation.
 */
package app.compose2;

import ar.Continuation;
import cr.ContinuationImpl;
import app.ui.compose.TaggedHandler;

public final class ElseContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TaggedHandler owner;

   public ElseContinuation(TaggedHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption and not a fresh call; null
      // takes the place of the first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleError(null, this);
   }
}
