/*
 * Captures the arguments of ValueConverter.renderSection apart from the composer, and replays them
 * when invoked with one; it ignores the second argument and returns Unit.
 */
package ui.lambdas;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Function2;

import app.compose.runtime2.ComposableLambdaImpl;

import app.util2.ValueConverter;

public final class VisibilityLambda implements Function2 {
  public final ComposableLambdaImpl dataSource;
  public final boolean enabled;
  public final long duration;
  public final float alpha;
  public final int flagBits;

  public VisibilityLambda(ComposableLambdaImpl dataSource, boolean enabled, long duration, float alpha, int flagBits) {
    this.dataSource = dataSource;
    this.enabled = enabled;
    this.duration = duration;
    this.alpha = alpha;
    this.flagBits = flagBits;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // Sets bit 0 of the captured flagBits before ComposeRuntime.updateFlags adjusts them; the
    // field itself stays unchanged across calls.
    int updatedFlags = ComposeRuntime.updateFlags(flagBits | 1);
    ValueConverter.renderSection(dataSource, enabled, duration, alpha, (Composer) composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
