/*
 * Passes 0 when kind is 0, or 1 for any other kind, to catch_ on target; target is cast to n1_2,
 * so it must be one at runtime.
 */
package app.gift;

import app.compose.runtime.f1_2;

import app.compose.runtime.n1_2;

import kotlin.Unit;

public final class ToggleAction implements lr.a_2 {
   public final int kind;
   public final f1_2 target;
   public ToggleAction(int kind, f1_2 target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((n1_2)this.target).catch_(0);
            return Unit.INSTANCE;
         default:
            ((n1_2)this.target).catch_(1);
            return Unit.INSTANCE;
      }
   }
}
