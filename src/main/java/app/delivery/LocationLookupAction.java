/*
 * Reads the last known location and, when one exists, hands a CenterOnLocationContinuation to
 * pu.e0_2.protected_ on the stored coroutine scope. The continuation carries the camera controller
 * and that location. $type only changes the continuation's last constructor argument: 0 for type 0
 * and 1 for any other value.
 */
package app.delivery;

import android.location.Location;
import app.map.CameraController;
import app.news4.LastLocationProvider;
import kotlin.Unit;
import pu.b0_2;

public final class LocationLookupAction implements lr.a_2 {
   public final int $type;
   public final LastLocationProvider $locationSource;
   public final b0_2 $coroutineScope;
   public final CameraController $locationHandler;

   public LocationLookupAction(LastLocationProvider locationSource, b0_2 coroutineScope, CameraController locationHandler, int type) {
      this.$type = type;
      this.$locationSource = locationSource;
      this.$coroutineScope = coroutineScope;
      this.$locationHandler = locationHandler;
   }

   @Override
   public final Object invoke() {
      switch (this.$type) {
         case 0: {
            Location location = this.$locationSource.getLastLocation();
            // With a null location nothing is handed to the scope, and the call just returns Unit.
            if (location != null) {
               CenterOnLocationContinuation continuation = new CenterOnLocationContinuation(this.$locationHandler, location, null, 0);
               pu.e0_2.protected_(this.$coroutineScope, null, null, continuation, 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            Location location = this.$locationSource.getLastLocation();
            if (location != null) {
               CenterOnLocationContinuation continuation = new CenterOnLocationContinuation(this.$locationHandler, location, null, 1);
               pu.e0_2.protected_(this.$coroutineScope, null, null, continuation, 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
