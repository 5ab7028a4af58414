/*
 * Stores every argument of a ComposeScreens.showSelectionSheet call, with a ConnectionMonitor in
 * the icon slot and no shape argument, so that the call can be run later as a (Composer, Number)
 * function. Each invoke passes changedFlags, with bit 0 set, and defaultFlags through
 * ComposeRuntime.updateChangedFlags. extraFlags is forwarded exactly as stored, and the call
 * returns Unit.INSTANCE.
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
import kotlin.Unit;
import ui.lazygrid.ConnectionMonitor;

public final class NativeContentLambda implements Function2 {
   public final Modifier2 modifier;
   public final String label;
   public final Function1 onClick;
   public final ConnectionMonitor icon;
   public final String contentDescription;
   public final boolean enabled;
   public final EventBus colors;
   public final GeoState textStyle;
   public final float elevation;
   public final Function2 content;
   public final Function3 transform;
   public final Function1 onLoad;
   public final int changedFlags;
   public final int defaultFlags;
   /**
    * The only flag word that invoke forwards unchanged.
    */
   public final int extraFlags;

   public NativeContentLambda(Modifier2 modifier, String label, Function1 onClick, ConnectionMonitor icon, String contentDescription, boolean enabled, EventBus colors, GeoState textStyle, float elevation, Function2 content, Function3 transform, Function1 onLoad, int changedFlags, int defaultFlags, int extraFlags) {
      this.modifier = modifier;
      this.label = label;
      this.onClick = onClick;
      this.icon = icon;
      this.contentDescription = contentDescription;
      this.enabled = enabled;
      this.colors = colors;
      this.textStyle = textStyle;
      this.elevation = elevation;
      this.content = content;
      this.transform = transform;
      this.onLoad = onLoad;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 a Number, or these casts throw ClassCastException.
      Composer p1b = (Composer)p1;
      ((Number)p2).intValue();
      // Bit 0 is set first, so captured flags of 0b1000 reach updateChangedFlags as 0b1001.
      int changed = ComposeRuntime.updateChangedFlags(changedFlags | 1);
      int defaults = ComposeRuntime.updateChangedFlags(defaultFlags);
      // Unlike the search-field call, there is no shape argument, so colors directly follows
      // enabled.
      ComposeScreens.showSelectionSheet(modifier, label, onClick, icon, contentDescription, enabled, colors, textStyle, elevation, content, transform, onLoad, p1b, changed, defaults, extraFlags);
      return Unit.INSTANCE;
   }
}
