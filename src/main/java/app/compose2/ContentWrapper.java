/*
 * Captures every argument of one BackStackKt.NavigationBar call and replays that call when invoked
 * with a Composer. The constructor copies its 25 parameters into final fields. invoke rebuilds
 * three changed-flag words from the captured ints and forwards everything in constructor order,
 * passing $defaults last and unchanged. Because every field is final, the same object can be
 * invoked again for each later run.
 */
package app.compose2;

import app.actions2.BaseViewModel;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import lists.BaseList;
import lr.Function2;
import lr.Function3;
import app.network.ScreenContent;

public final class ContentWrapper implements Function2 {
   /**
    * Field names do not follow roles. $key1, $onClick$delegate and $flags are the int words that
    * invoke sends through updateChangedFlags, so go by constructor position rather than name.
    */
   public final BaseList $tonal;
   public final Function2 $checked;
   public final Function2 $elevation;
   public final lr.a_2 $leading;
   public final boolean $enabled;
   public final t3.p_2 $colors;
   public final BaseViewModel $clickable;
   public final float $modifier;
   public final boolean $enabled$delegate;
   public final boolean $checked$delegate;
   public final ScreenContent $tag;
   public final boolean $tonal$delegate;
   public final Function3 $key2$delegate;
   public final Function3 $onClick;
   public final Function3 $item;
   public final Function2 $title$delegate;
   public final Function2 $handlers;
   public final Function2 $item$delegate;
   public final int $key1;
   public final Function3 $transition$delegate;
   public final int $onClick$delegate;
   public final boolean $clip;
   public final boolean $key2;
   public final int $flags;
   public final int $defaults;

   /**
    * Parameter order matches the argument order of the NavigationBar call in invoke, so a change
    * must be made in both places. Many parameters share a type (Function2, Function3, boolean), so
    * a swap would still compile.
    */
   public ContentWrapper(ScreenContent tag, t3.p_2 colors, BaseList tonal, BaseViewModel clickable, boolean enabled, float modifier, boolean clip, boolean enabledDelegate, boolean key2, boolean tonalDelegate, boolean checkedDelegate, Function2 elevation, lr.a_2 leading, Function2 handlers, Function3 transitionDelegate, Function2 checked, Function3 item, Function2 titleDelegate, Function3 key2Delegate, Function2 itemDelegate, Function3 onClick, int key1, int onClickDelegate, int flags, int defaults) {
      this.$tag = tag;
      this.$colors = colors;
      this.$tonal = tonal;
      this.$clickable = clickable;
      this.$enabled = enabled;
      this.$modifier = modifier;
      this.$clip = clip;
      this.$enabled$delegate = enabledDelegate;
      this.$key2 = key2;
      this.$tonal$delegate = tonalDelegate;
      this.$checked$delegate = checkedDelegate;
      this.$elevation = elevation;
      this.$leading = leading;
      this.$handlers = handlers;
      this.$transition$delegate = transitionDelegate;
      this.$checked = checked;
      this.$item = item;
      this.$title$delegate = titleDelegate;
      this.$key2$delegate = key2Delegate;
      this.$item$delegate = itemDelegate;
      this.$onClick = onClick;
      this.$key1 = key1;
      this.$onClick$delegate = onClickDelegate;
      this.$flags = flags;
      this.$defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only the first word has bit 0 ORed in, for example $key1 = 6 becomes 7. In the convention
      // EmptyListAwareContent reads as forceBit, that bit asks the callee to run rather than skip.
      int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.$key1 | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$onClick$delegate);
      int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags);
      BackStackKt.NavigationBar(this.$tag, this.$colors, this.$tonal, this.$clickable, this.$enabled, this.$modifier, this.$clip, this.$enabled$delegate, this.$key2, this.$tonal$delegate, this.$checked$delegate, this.$elevation, this.$leading, this.$handlers, this.$transition$delegate, this.$checked, this.$item, this.$title$delegate, this.$key2$delegate, this.$item$delegate, this.$onClick, composer, changed0, changed1, changed2, this.$defaults);
      // Returns Unit.INSTANCE because the Function2 contract needs an Object result.
      return Unit.INSTANCE;
   }
}
