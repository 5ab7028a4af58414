/*
 * Single shared instance that prints as Start; equals is not overridden, so compare it by
 * identity.
 */
package app.measure;

public final class StartState {
   public static final StartState Start = new StartState();

   @Override
   public final String toString() {
      return "Start";
   }
}
