/*
 * Gives callers the shared MyReviewsPushSerializer instance as the MyReviewsPush serializer.
 */
package app.push;

import serial.KSerializer;

public final class MyReviewsPushCompanion {
   public final KSerializer serializer() {
      return (KSerializer)MyReviewsPushSerializer.INSTANCE;
   }
}
