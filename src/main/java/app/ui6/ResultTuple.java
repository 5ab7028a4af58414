/*
 * Holds a typed, immutable copy of a ClientConfig's timestamp, state, source, width, height,
 * rotation and format.
 */
package app.ui6;

import events.ClientConfig;

public final class ResultTuple {
   public final Integer format;
   public final Integer height;
   public final Integer rotation;
   public final CaptureSource source;
   public final CaptureState state;
   public final Long timestamp;
   public final Integer width;

   public ResultTuple(ClientConfig config) {
      // Each cast throws ClassCastException when the config holds another type there; nulls are
      // copied as null.
      this.timestamp = (Long)config.timestamp;
      this.state = (CaptureState)config.state;
      this.source = (CaptureSource)config.source;
      this.width = (Integer)config.width;
      this.height = (Integer)config.height;
      this.rotation = (Integer)config.rotation;
      this.format = (Integer)config.format;
   }
}
