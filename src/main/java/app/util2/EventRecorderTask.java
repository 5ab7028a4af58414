/*
 * Records one timestamp for a key under the aggregated barcode-detection event type in a shared
 * EventStore. The per-type ClockProvider and each key's timestamp list are created the first time
 * they are needed. If the store allows a report at the current elapsed-realtime, that time is
 * saved as the last report and a TaskRunnable carrying the store and listener is handed to the
 * shared executor.
 */
package app.util2;

import android.os.SystemClock;
import app.core.Logger2;
import executor.TaskExecutor;
import app.task.TaskRunnable;
import app.wrapper.ServiceWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class EventRecorderTask implements Runnable {

  public final EventStore stateStore;
  public final EventKey key;
  public final long timestamp;
  public final ServiceWrapper listener;

  public EventRecorderTask(
          EventStore stateStore,
          EventKey key,
          long timestamp,
          ServiceWrapper listener) {
    EventType eventType = EventType.UNKNOWN_EVENT;
    this.stateStore = stateStore;
    this.key = key;
    this.timestamp = timestamp;
    this.listener = listener;
  }

  @Override
  public final void run() {
    EventType eventType;
    eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
    // pendingCounts maps an event type to a ClockProvider, whose timestamps map holds a list of
    // recorded times for each key.
    HashMap pendingCounts = stateStore.pendingCounts;
    if (!pendingCounts.containsKey(eventType)) {
      pendingCounts.put(eventType, new ClockProvider());
    }
    ClockProvider clockProvider = (ClockProvider) pendingCounts.get(eventType);
    Long timestampValue = timestamp;
    EventTimestampMap timestamps = clockProvider.timestamps;
    Collection collection = (Collection) timestamps.get(key);
    if (collection == null) {
      // The new list is filled before it is stored, so the map never holds an empty list for a
      // key.
      ArrayList list = new ArrayList<>(3);
      if (!list.add(timestampValue)) {
        Logger2.fail("New Collection violated the Collection spec");
        return;
      }
      timestamps.put(key, list);
    } else {
      collection.add(timestampValue);
    }
    // elapsedRealtime counts from boot and is not affected by wall-clock changes, so the report
    // check uses a steady time base.
    long elapsedRealtimeMs = SystemClock.elapsedRealtime();
    if (!stateStore.shouldReport(eventType, elapsedRealtimeMs)) {
      return;
    }
    // The report time is stored before the task is queued, so later runs see this report when they
    // check.
    stateStore.lastReported.put(eventType, elapsedRealtimeMs);
    TaskExecutor.INSTANCE.execute(
            new TaskRunnable(
                    stateStore,
                    listener));
  }

}
