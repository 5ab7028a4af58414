/*
 * Captures the arguments of one of two composable screen calls so that the call can be replayed
 * later as a (Composer, Number) function. Variant 0 replays ComposeScreens.showSubmitButton and
 * variant 1 replays ComposeScreens.showTextField. Each constructor fixes the variant and fills the
 * shared fields, and content and onValueChange play different roles in each variant, so invoke
 * must cast content back to the type its constructor stored. On every call, invoke forwards the
 * Composer it receives and passes the captured flag words through
 * ComposeRuntime.updateChangedFlags.
 */
package app.ui.compose8;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.events3.EventBus;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.geo.GeoState;
import app.theme.Theme;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
   /**
    * Only the constructors set this: 1 for the Theme overload and 0 for the footer overload.
    * invoke sends every value other than 0 to the Theme branch.
    */
   public final int variant;
   public final Modifier2 modifier;
   public final String title;
   public final Function1 onClick;
   // A Function2 footer for variant 0, a Theme for variant 1.
   public final Object content;
   public final String contentDescription;
   public final boolean enabled;
   public final EventBus shape;
   public final GeoState style;
   public final float height;
   /**
    * Holds onValueChange in variant 1 and the visualTransformation argument in variant 0.
    */
   public final Function3 onValueChange;
   public final Function1 onTextLayout;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentLambda(Modifier2 modifier, String title, Function1 onClick, Theme content, String contentDescription, boolean enabled, EventBus shape, GeoState style, float height, Function3 onValueChange, Function1 onTextLayout, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.modifier = modifier;
      this.title = title;
      this.onClick = onClick;
      this.content = content;
      this.contentDescription = contentDescription;
      this.enabled = enabled;
      this.shape = shape;
      this.style = style;
      this.height = height;
      this.onValueChange = onValueChange;
      this.onTextLayout = onTextLayout;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ContentLambda(Modifier2 modifier, String title, Function1 onClick, String contentDescription, boolean enabled, EventBus shape, GeoState style, Function2 footer, Function3 visualTransformation, Function1 onTextLayout, float height, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.modifier = modifier;
      this.title = title;
      this.onClick = onClick;
      this.contentDescription = contentDescription;
      this.enabled = enabled;
      this.shape = shape;
      this.style = style;
      // The footer shares the content field with variant 1's Theme, so case 0 has to cast it back
      // to Function2.
      this.content = footer;
      this.onValueChange = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.height = height;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      switch (variant) {
         case 0: {
            Function2 content = (Function2)this.content;
            // p1 must be a Composer and p2 a Number, or these casts throw ClassCastException
            // before any screen code runs.
            Composer p1b = (Composer)p1;
            ((Number)p2).intValue();
            // Bit 0 is forced on before the transform, so captured flags of 6 (0b110) become 7
            // (0b111); defaultFlags is not changed this way.
            int changed = ComposeRuntime.updateChangedFlags(changedFlags | 1);
            int defaults = ComposeRuntime.updateChangedFlags(defaultFlags);
            ComposeScreens.showSubmitButton(modifier, title, onClick, contentDescription, enabled, shape, style, content, onValueChange, onTextLayout, height, p1b, changed, defaults);
            return Unit.INSTANCE;
         }
         default: {
            Theme content = (Theme)this.content;
            Composer p1b = (Composer)p1;
            ((Number)p2).intValue();
            int changed = ComposeRuntime.updateChangedFlags(changedFlags | 1);
            // Like variant 0, this branch routes defaultFlags through updateChangedFlags.
            int defaults = ComposeRuntime.updateChangedFlags(defaultFlags);
            // In this branch the Theme goes fourth, right after onClick, and height comes before
            // the two callbacks, following showTextField's order rather than showSubmitButton's.
            ComposeScreens.showTextField(modifier, title, onClick, content, contentDescription, enabled, shape, style, height, onValueChange, onTextLayout, p1b, changed, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
