/*
 * Immutable snapshot of the eleven values of a ConfigBuilder, taken once in the constructor.
 * Reassigning the builder's fields afterwards does not change an existing instance, though
 * referenced objects such as extras are shared.
 */
package app.ui6;

import places.hours.ConfigBuilder;

public final class LogEventData {
   public final ImmutableObjectArray extras;
   public final String sessionId;
   public final Boolean enabled;
   public final String eventName;
   public final String eventType;
   public final String message;
   public final String tag;
   public final Integer level;
   public final Integer sequence;
   public final Boolean sampled;
   public final Boolean debuggable;

   /**
    * Each value is cast to its field type: a null passes through, and a value of another type
    * throws ClassCastException.
    */
   public LogEventData(ConfigBuilder _builder) {
      this.eventName = (String)_builder.eventName;
      this.eventType = (String)_builder.eventType;
      this.message = (String)_builder.message;
      this.tag = (String)_builder.tag;
      this.extras = (ImmutableObjectArray)_builder.extras;
      this.sessionId = (String)_builder.sessionId;
      this.enabled = (Boolean)_builder.enabled;
      this.debuggable = (Boolean)_builder.debuggable;
      this.sampled = (Boolean)_builder.sampled;
      this.level = (Integer)_builder.level;
      this.sequence = (Integer)_builder.sequence;
   }
}
