/*
 * Tracks the two file slots that belong to one cache key and hands out read Snapshots over them.
 * The constructor derives each slot's file names from the key. newSnapshot checks the entry's
 * flags and file presence before it gives out a Snapshot. Each Snapshot raises openCount, and its
 * close lowers it again.
 */
package app.diskcache;

import app.geometry.path.BaseCodec;
import app.path.FilePath;

import java.io.IOException;
import java.util.ArrayList;

public final class Editor {
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean zombie;
   public final DiskLruCache cache;
   public final String key;
   public BaseCodec writer;
   public int openCount;
   public boolean readable;

   public Editor(DiskLruCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.dirtyFiles = new ArrayList(2);
      this.cleanFiles = new ArrayList(2);
      StringBuilder fileName = new StringBuilder(key);
      fileName.append('.');
      // truncateTo is the length of "key.", so each pass resets the builder to it. For key "abc"
      // this gives dirtyFiles abc.0 and abc.1, and cleanFiles abc.0.tmp and abc.1.tmp.
      int truncateTo = fileName.length();

      for (int i = 0; i < 2; ++i) {
         fileName.append(i);
         this.dirtyFiles.add(cache.directory.resolve(fileName.toString()));
         fileName.append(".tmp");
         this.cleanFiles.add(cache.directory.resolve(fileName.toString()));
         fileName.setLength(truncateTo);
      }
   }

   public final Snapshot newSnapshot() {
      // Only a readable entry with no open writer that is not a zombie can yield a snapshot; any
      // other state returns null.
      if (readable && writer == null && !zombie) {
         ArrayList dirtyFiles = this.dirtyFiles;
         int i = 0;
         final int size = dirtyFiles.size();
         DiskLruCache cache;

         while (true) {
            cache = this.cache;
            if (i >= size) {
               break;
            }

            FilePath file = (FilePath) dirtyFiles.get(i);
            // If any slot's file is missing, the entry cannot be served: completeEdit is called,
            // any IOException is dropped, and null is returned.
            if (!cache.fileSystem.exists(file)) {
               try {
                  // makes the checked IOException handler legal
                  if (false) {
                     throw (IOException) null;
                  }
                  cache.completeEdit(this);
               } catch (IOException ignored) {
               }

               return null;
            }

            ++i;
         }

         // This count is lowered by Snapshot.close, which finishes a zombie entry once the count
         // reaches zero.
         ++openCount;
         return new Snapshot(cache, this);
      }

      return null;
   }
}
