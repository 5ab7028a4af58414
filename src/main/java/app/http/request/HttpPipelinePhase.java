/*
 * Builds an EnumBase over one of two fixed sequences of five named pipeline phases, chosen by
 * kind. Kind 1 yields Before, State, Monitoring, Engine, Receive. Every other kind yields Before,
 * State, Transform, Render, Send. The ten phases are static singletons created once in the class
 * initializer, so every instance of the same kind shares the same phase objects.
 */
package app.http.request;

import com.google.android.libraries.places.internal.NamedPhase;

import coroutines.impl.EnumBase;

public final class HttpPipelinePhase extends EnumBase {
   public static final NamedPhase beforeDefault;
   public static final NamedPhase stateDefault;
   public static final NamedPhase transformStage;
   public static final NamedPhase renderStage;
   public static final NamedPhase sendStage;
   public static final NamedPhase beforeAlt;
   public static final NamedPhase stateAlt;
   public static final NamedPhase monitoringStage;
   public static final NamedPhase engineStage;
   public static final NamedPhase receiveStage;
   public final int kind;
   public final boolean enabled = true;

   // Kind 1 selects the monitoring/engine phase set, any other kind the transform/render set.
   private static NamedPhase[] phasesFor(int kind) {
      switch(kind) {
      case 1:
         return new NamedPhase[]{beforeAlt, stateAlt, monitoringStage, engineStage, receiveStage};
      default:
         return new NamedPhase[]{beforeDefault, stateDefault, transformStage, renderStage, sendStage};
      }
   }

   public HttpPipelinePhase(int kind) {
      // phasesFor runs before super and reads the statics already set by the initializer. For
      // example, kind 0 and kind 7 both receive the transform/render sequence.
      super(phasesFor(kind));
      this.kind = kind;
   }

   @Override
   public boolean isEnabled() {
      // Both branches return enabled, which is initialised to true and final, so every instance
      // reports enabled whatever its kind.
      switch(this.kind) {
      case 0:
         return this.enabled;
      default:
         return this.enabled;
      }
   }

   static {

      beforeDefault = new NamedPhase("Before", 3);
      stateDefault = new NamedPhase("State", 3);
      transformStage = new NamedPhase("Transform", 3);
      renderStage = new NamedPhase("Render", 3);
      sendStage = new NamedPhase("Send", 3);
      // The second Before and State are separate objects from the first ones, so the two sequences
      // share no phase instance even where the names match.
      beforeAlt = new NamedPhase("Before", 3);
      stateAlt = new NamedPhase("State", 3);
      monitoringStage = new NamedPhase("Monitoring", 3);
      engineStage = new NamedPhase("Engine", 3);
      receiveStage = new NamedPhase("Receive", 3);
   }
}
