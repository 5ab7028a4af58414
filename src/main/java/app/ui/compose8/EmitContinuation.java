package app.ui.compose8;

import app.content3.CaseCollector;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

/**
 * Continuation for collector.emit. Holds the resumed result and the resume state across a
 * suspension.
 */
public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final CaseCollector collector;

   public EmitContinuation(CaseCollector collector, Continuation complete) {
      super(complete);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Set the sign bit so emit resumes with this continuation instead of creating a new one.
      int previousState = this.resumeState;
      this.resumeState = previousState | -2147483648;
      // Re-enters emit with a null value. The resumed outcome travels only in the result field set
      // above.
      return this.collector.emit(null, this);
   }
}
