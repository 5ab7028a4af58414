/*
 * Flow collector that, on each emit, invalidates the captured ListState when one is present and
 * then returns Unit.INSTANCE without suspending. The variant only decides whether the emitted
 * value is unboxed as a Number first: variants 0, 2 and 4 require a Number, while the rest accept
 * any value.
 */
package app.ui.compose8;

import app.coroutine4.ListState;
import app.coroutine4.ListStateImpl;
import app.coroutines.Continuation;
import app.flow.FlowCollector;
import kotlin.Unit;

public final class FlowCallbackCollector implements FlowCollector {
   public final int variant;
   /**
    * May be null, in which case emit only returns. When it is not null it must be a ListStateImpl,
    * because every branch casts it to that type.
    */
   public final ListState $onEmit;

   /**
    * The state comes first and the variant second. Any int is accepted, and values outside 0 to 4
    * reach the default branch, which, like 1 and 3, accepts any value.
    */
   public FlowCallbackCollector(ListState onEmit, int variant) {
      this.variant = variant;
      this.$onEmit = onEmit;
   }

   // Every variant invalidates the state, if any, whatever value was emitted.
   @Override
   public Object emit(Object value, Continuation continuation) {
      switch (variant) {
         // In variants 0, 2 and 4, a non-Number value throws ClassCastException and a null value
         // throws NullPointerException before the state is touched.
         case 0: {
            ((Number)value).intValue();
            ListState onEmit = this.$onEmit;
            if (onEmit != null) {
               ((ListStateImpl)onEmit).invalidate();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ListState onEmit = this.$onEmit;
            if (onEmit != null) {
               ((ListStateImpl)onEmit).invalidate();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ((Number)value).intValue();
            ListState onEmit = this.$onEmit;
            if (onEmit != null) {
               ((ListStateImpl)onEmit).invalidate();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ListState onEmit = this.$onEmit;
            if (onEmit != null) {
               ((ListStateImpl)onEmit).invalidate();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            ((Number)value).intValue();
            ListState onEmit = this.$onEmit;
            if (onEmit != null) {
               ((ListStateImpl)onEmit).invalidate();
            }
            return Unit.INSTANCE;
         }
         default: {
            ListState onEmit = this.$onEmit;
            if (onEmit != null) {
               ((ListStateImpl)onEmit).invalidate();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
