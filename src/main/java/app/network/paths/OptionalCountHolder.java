/*
 * Holds an optional Integer count and a ListHolder. Each field falls back to its own default when
 * its bit in the decoder mask is clear.
 */
package app.network.paths;

public final class OptionalCountHolder {
   public final Integer count;
   public final ListHolder extra;

   public OptionalCountHolder(int seen0, Integer count, ListHolder extra) {
      // With seen0 = 2, count is forced to null, and extra keeps the passed value because bit 1 is
      // set.
      if((seen0 & 1) == 0) {
         count = null;
      }

      this.count = count;
      if((seen0 & 2) == 0) {
         extra = new ListHolder();
      }

      this.extra = extra;
   }

   public OptionalCountHolder(Integer count) {
      super();
      this.count = count;
      this.extra = new ListHolder();
   }
}
