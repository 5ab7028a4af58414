/*
 * Captures the arguments of one BackStackKt.NavHost call so the call can run again with a new
 * Composer. The constructor stores twenty values in final fields. invoke recomputes two
 * changed-flag words from the captured ints and calls NavHost with the remaining values in
 * constructor order, passing $defaults through unchanged.
 */
package app.compose2;

import app.actions2.BaseViewModel;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import lr.Function2;
import lr.Function3;
import app.network.ScreenContent;
import retry.RetryController;

public final class InputWrapper implements Function2 {
   public final lr.a_2 $colors;
   public final boolean $enabled;
   public final Function2 $leading;
   public final n3.d_2 $clickable;
   public final RetryController $elevation;
   public final Function3 content;
   public final Function2 $handlers;
   public final float $transition;
   public final Function3 $title;
   public final BaseViewModel $modifier;
   public final ScreenContent $enabled$delegate;
   public final t3.p_2 $checked;
   public final int $checked$delegate;
   public final Function2 $tonal;
   public final Function2 $key2;
   public final boolean $clip;
   public final boolean $animate;
   public final boolean $visible;
   public final int $onClick;
   public final int $defaults;

   /**
    * Field names do not match roles: for example, $elevation holds the RetryController and
    * $enabled$delegate holds the ScreenContent. Constructor position decides where each value
    * lands in the NavHost call, so keep this signature and that call in step.
    */
   public InputWrapper(ScreenContent enabledDelegate, t3.p_2 checked, RetryController elevation, BaseViewModel modifier, boolean enabled, float transition, boolean clip, boolean animate, boolean visible, Function2 leading, lr.a_2 colors, Function2 handlers, Function3 content, Function2 key2, Function2 tonal, Function3 title, n3.d_2 clickable, int onClick, int checkedDelegate, int defaults) {
      this.$enabled$delegate = enabledDelegate;
      this.$checked = checked;
      this.$elevation = elevation;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$transition = transition;
      this.$clip = clip;
      this.$animate = animate;
      this.$visible = visible;
      this.$leading = leading;
      this.$colors = colors;
      this.$handlers = handlers;
      this.content = content;
      this.$key2 = key2;
      this.$tonal = tonal;
      this.$title = title;
      this.$clickable = clickable;
      this.$onClick = onClick;
      this.$checked$delegate = checkedDelegate;
      this.$defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only the first word gets bit 0 ORed in, for example $onClick = 0 becomes 1. In the
      // convention EmptyListAwareContent reads as forceBit, that marks a forced run.
      int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.$onClick | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$checked$delegate);
      BackStackKt.NavHost(this.$enabled$delegate, this.$checked, this.$elevation, this.$modifier, this.$enabled, this.$transition, this.$clip, this.$animate, this.$visible, this.$leading, this.$colors, this.$handlers, this.content, this.$key2, this.$tonal, this.$title, this.$clickable, composer, changed0, changed1, this.$defaults);
      return Unit.INSTANCE;
   }
}
