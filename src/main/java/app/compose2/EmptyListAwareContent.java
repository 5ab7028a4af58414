/*
 * Composable content lambda that shows a value inside a SurfaceHolder2.Surface and has a separate
 * path for an empty List. invoke first works out whether items changed, then either skips the
 * group or takes one of three branches. An empty list with no $emptyContent runs $placeholder, and
 * an empty list with $emptyContent wraps it in a Surface. Anything else, including null or a
 * non-List, wraps content applied to items in a Surface. Each Surface branch shares the captured
 * modifier, colors, enabled, elevation and clickable settings.
 */
package app.compose2;

import app.compose.o2_2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import lambdas.ContentLambda;
import lr.Function2;
import lr.Function3;
import surface.SurfaceHolder2;
import app.compose.ui.m_2;

public final class EmptyListAwareContent implements Function3 {
   public final boolean $animate;
   public final Function2 $emptyContent;
   public final lr.a_2 $colors;
   public final t3.p_2 $modifier;
   public final boolean $enabled;
   public final float $elevation;
   public final boolean $clickable;
   public final Function3 $placeholder;
   public final Function3 content;

   public EmptyListAwareContent(Function2 emptyContent, Function3 placeholder, t3.p_2 modifier, lr.a_2 colors, boolean enabled, float elevation, boolean clickable, boolean animate, Function3 content) {
      this.$emptyContent = emptyContent;
      this.$elevation = elevation;
      this.$colors = colors;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$clickable = clickable;
      this.$animate = animate;
      this.$placeholder = placeholder;
      this.content = content;
   }

   @Override
   public final Object invoke(Object items, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 1-2 hold the change state of the items argument; bit 8 selects instance comparison
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(items) : ((ComposerImpl) composer).changedInstance(items)) ? 4 : 2;
      }

      // Worked example: when items has newly changed, changed = 4, and 4 & 0x13 = 0, which is not
      // 18, so paramsChanged is true. Only a value of 18, meaning items reported unchanged (2)
      // plus bit 16 with no force bit, makes it false.
      boolean paramsChanged = (changed & 0x13) != 18;
      int forceBit = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      // When impl.i returns false, the else branch calls skipToGroupEnd, so the earlier output is
      // kept and not recomposed.
      if (impl.i(forceBit, paramsChanged)) {
         boolean isList = items instanceof List;
         m_2 companion = m_2.new_;
         t3.p_2 modifier = this.$modifier;
         lr.a_2 colors = this.$colors;
         boolean enabled = this.$enabled;
         float elevation = this.$elevation;
         boolean clickable = this.$clickable;
         boolean animate = this.$animate;
         // A null or non-List items value never counts as empty and takes the content branch.
         if (isList && ((List) items).isEmpty()) {
            impl.startReplaceGroup(599141684);
            Function2 emptyContent = this.$emptyContent;
            if (emptyContent == null) {
               // No empty-state content: fall back to the placeholder
               impl.startReplaceGroup(-1089049553);
               Integer flags = 6;
               // The placeholder receives null as its value and a fixed flag word. $placeholder is
               // invoked here without a null check.
               this.$placeholder.invoke(null, impl, flags);
               impl.public_(false);
            } else {
               impl.startReplaceGroup(-1089047777);
               // A null $modifier is replaced by a default built from m_2.new_ and 1.0F. The
               // Surface's clickable flag is true only when both $clickable and $animate are true.
               SurfaceHolder2.Surface(modifier == null ? o2_2.case_(companion, 1.0F) : modifier, colors, enabled, elevation, clickable && animate, emptyContent, impl, 0, 0);
               impl.public_(false);
            }

            // Each startReplaceGroup is closed by a public_(false) call, inner group before outer.
            // A new branch must keep that nesting.
            impl.public_(false);
         } else {
            impl.startReplaceGroup(599749873);
            SurfaceHolder2.Surface(modifier == null ? o2_2.case_(companion, 1.0F) : modifier, colors, enabled, elevation, clickable && animate,
                  n3.e_2.else_(551458440, new ContentLambda(6, this.content, items), impl), impl, 196608, 0);
            impl.public_(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
