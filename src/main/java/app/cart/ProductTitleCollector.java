/*
 * Two-argument suspend lambda that writes each received value into a shared state: variant 0 takes
 * a String title and variant 1 takes a dy.z_2 item. invoke builds a new copy through create, puts
 * the value in it, and runs invokeSuspend on that copy at once with Unit as the result.
 */
package app.cart;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class ProductTitleCollector extends cr.j_2 implements lr.p_2 {
   public Object value;
   public final int variant;
   public final g1_2 $state;

   public ProductTitleCollector(g1_2 state, ar.c_2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.$state = state;
   }

   @Override
   public final ar.c_2 create(Object value, ar.c_2 completion) {
      switch (this.variant) {
      case 0: {
         ProductTitleCollector collector = new ProductTitleCollector(this.$state, completion, 0);
         collector.value = value;
         return collector;
      }
      default: {
         ProductTitleCollector collector = new ProductTitleCollector(this.$state, completion, 1);
         collector.value = value;
         return collector;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.variant) {
      case 0:
         // A value of the wrong type fails here with ClassCastException, for example an Integer
         // passed to variant 0.
         return ((ProductTitleCollector)this.create((String)value, (ar.c_2)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ProductTitleCollector)this.create((dy.z_2)value, (ar.c_2)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      g1_2 state = this.$state;
      switch (variant) {
      case 0: {
         String title = (String)this.value;
         // The resumed result goes to wq.a_2.goto_ before anything is written to the state.
         wq.a_2.goto_(result);
         Unit unit;
         // A null title is stored as the empty string, so this variant never writes null to the
         // state; a non-null title is stored as it is.
         if (title == null) {
            state.setValue("");
            unit = Unit.INSTANCE;
         } else {
            state.setValue(title);
            unit = Unit.INSTANCE;
         }

         return unit;
      }
      default: {
         dy.z_2 item = (dy.z_2)this.value;
         wq.a_2.goto_(result);
         Unit unit;
         // Unlike variant 0, a null item is written to the state as null.
         if (item == null) {
            state.setValue(null);
            unit = Unit.INSTANCE;
         } else {
            state.setValue(item);
            unit = Unit.INSTANCE;
         }

         return unit;
      }
      }
   }
}
