/*
 * Double-tap listener that reads the tap coordinates without using them and reports the event as
 * handled.
 */
package app.gesture2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.future.PlatformServices;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
   public final PlatformServices host;

   public GestureListener(PlatformServices host) {
      super();
      this.host = host;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      event.getX();
      event.getY();
      // Returning true tells GestureDetector that the double tap was consumed.
      return true;
   }
}
