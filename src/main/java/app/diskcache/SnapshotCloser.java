/*
 * Closing this closes the wrapped Snapshot, so a snapshot can be used in try-with-resources.
 */
package app.diskcache;

public final class SnapshotCloser implements AutoCloseable {
   public final Snapshot snapshot;

   public SnapshotCloser(Snapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public void close() {
      this.snapshot.close();
   }
}
