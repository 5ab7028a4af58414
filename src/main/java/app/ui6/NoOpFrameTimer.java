/*
 * A FrameTimer whose close, recordSample, recordSince and start2 do nothing, so its fields never
 * change; NO_OP is one shared instance built at class load.
 */
package app.ui6;

public final class NoOpFrameTimer extends FrameTimer {
   public static final NoOpFrameTimer NO_OP;

   static {
      NO_OP = new NoOpFrameTimer("unusedTag");
   }

   public NoOpFrameTimer(String tag) {
      super(tag);
   }

   @Override
   public final void close() {
   }

   @Override
   public final void recordSample(long duration) {
   }

   @Override
   public final void recordSince(long start) {
   }

   @Override
   public final void start2() {
   }
}
