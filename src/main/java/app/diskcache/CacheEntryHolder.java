/*
 * Pairs a file source with a DiskLruCache that is built from that same source, a path and a split
 * index.
 */
package app.diskcache;

import app.path.FileAccess;
import app.path.FilePath;

public final class CacheEntryHolder {
   public final FileAccess source;
   public final DiskLruCache diskCache;

   public CacheEntryHolder(long splitIndex, FileAccess source, FilePath path) {
      this.source = source;
      this.diskCache = new DiskLruCache(splitIndex, source, path);
   }
}
