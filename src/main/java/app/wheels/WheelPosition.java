/*
 * Four axle positions, which WheelInfoSerializer decodes as element 10.
 */
package app.wheels;

public enum WheelPosition {
   Both,
   Front,
   Rear,
   Undefined;

   private WheelPosition() {
   }
}
