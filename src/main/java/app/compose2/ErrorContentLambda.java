/*
 * Error-state content: casts its first argument to Throwable and renders it through
 * QrScanScreenKt.errorState with fixed options plus the captured elevation and colors.
 */
package app.compose2;

import app.compose.runtime.Composer;
import kotlin.Unit;
import lr.Function3;
import app.shop.ui.QrScanScreenKt;

public final class ErrorContentLambda implements Function3 {
   public final float $elevation;
   public final lr.a_2 $colors;

   public ErrorContentLambda(float elevation, lr.a_2 colors) {
      this.$elevation = elevation;
      this.$colors = colors;
   }

   @Override
   public final Object invoke(Object error, Object composerArg, Object changedArg) {
      // A non-Throwable argument throws ClassCastException here.
      Throwable throwable = (Throwable) error;
      Composer composer = (Composer) composerArg;
      // Masking with 0xe keeps only bits 1-3, which hold the change state of the error argument,
      // and drops the other bits before the call.
      int changed = ((Integer) changedArg).intValue() & 0xe;
      QrScanScreenKt.errorState(throwable, true, false, null, true, this.$elevation, 0L, this.$colors, composer, changed, 72);
      return Unit.INSTANCE;
   }
}
