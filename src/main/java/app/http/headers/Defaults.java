/*
 * Loading the class builds a discarded StringValuesMap over xq.v_2.a, then sets defaultIndex to 0.
 */
package app.http.headers;

public abstract class Defaults {
   public static final int defaultIndex;

   static {
      new StringValuesMap(xq.v_2.a, false);
      defaultIndex = 0;
   }
}
