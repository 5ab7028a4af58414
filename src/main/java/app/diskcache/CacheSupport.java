/*
 * Builds one shared TaskQueue at class load, backed by a WorkerFactory created with the argument
 * 13.
 */
package app.diskcache;

import app.ui.callout.WorkerFactory;

import app.tasks.TaskQueue;

public abstract class CacheSupport {
   public static final TaskQueue DEFAULT_DISPATCHER;

   static {
      WorkerFactory factory = new WorkerFactory(13);
      DEFAULT_DISPATCHER = new TaskQueue(factory);
   }
}
