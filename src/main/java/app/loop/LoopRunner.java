/*
 * Stores the arguments of one ComposeWidgets.Panel call and replays that call each time it is
 * invoked with a composer, always returning Unit.
 */
package app.loop;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import kotlin.Unit;

import functions.Function2;

import sink.Sink;

import app.util2.ComposeWidgets;

public final class LoopRunner implements Function2 {
   public final int start;
   public final app.compose.ui.Modifier2 source;
   public final int step;
   public final Sink target;
   public final int mode;
   public final int limit;

   public LoopRunner(int start, app.compose.ui.Modifier2 source, Sink target, int limit, int mode, int step) {
      this.start = start;
      this.source = source;
      this.target = target;
      this.limit = limit;
      this.mode = mode;
      this.step = step;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The stored mode gets its lowest bit set before ComposeRuntime.updateChangedFlags adjusts
      // it. The changed argument of invoke is ignored.
      ComposeWidgets.Panel(this.start, this.source, this.target, this.limit, (Composer) composer, ComposeRuntime.updateChangedFlags(this.mode | 1), this.step);
      return Unit.INSTANCE;
   }
}
