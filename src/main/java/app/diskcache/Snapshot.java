/*
 * Read handle on an Editor's files. The first close lowers the editor's openCount under the cache
 * lock. If that was the last open snapshot and the editor is a zombie, the edit is completed.
 */
package app.diskcache;

public final class Snapshot implements AutoCloseable {
   public final DiskLruCache cache;
   public final Editor editor;
   public boolean closed;

   public Snapshot(DiskLruCache cache, Editor editor) {
      this.cache = cache;
      this.editor = editor;
   }

   @Override
   public void close() {
      if (!this.closed) {
         this.closed = true;
         DiskLruCache cache = this.cache;
         synchronized (cache.lock) {
            Editor editor = this.editor;
            --editor.openCount;
            if (editor.openCount == 0 && editor.zombie) {
               cache.completeEdit(editor);
            }
         }
      }
   }
}
