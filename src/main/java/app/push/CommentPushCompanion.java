/*
 * Gives callers the shared CommentPushSerializer instance as the CommentPush serializer.
 */
package app.push;

import serial.KSerializer;

public final class CommentPushCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CommentPushSerializer.INSTANCE;
   }
}
