/*
 * Captures every argument of ValueConverter.renderPanel except the composer, and replays them when
 * invoked as a two-argument function with that composer; the second argument is ignored and Unit
 * is returned.
 */
package ui.lambdas;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Function2;
import app.functions.Function3;

import app.util2.ValueConverter;

import app.compose.ui.Modifier2;

public final class ContentLambda implements Function2 {
  public final int index;
  public final long startValue;
  public final long endValue;
  public final Function2 content;
  public final Function3 updater;
  public final float fraction;
  public final Modifier2 spec;
  public final int flags;

  public ContentLambda(int index, long startValue, long endValue, Function2 content, Function3 updater, float fraction, Modifier2 spec, int flags) {
    this.index = index;
    this.startValue = startValue;
    this.endValue = endValue;
    this.content = content;
    this.updater = updater;
    this.fraction = fraction;
    this.spec = spec;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object arg2) {
    // Bit 0 is forced on in the captured flags before ComposeRuntime.updateFlags transforms them;
    // the final field itself never changes.
    int updatedFlags = ComposeRuntime.updateFlags(flags | 1);
    ValueConverter.renderPanel(index, startValue, endValue, content, updater,
            fraction, spec, (Composer) composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
