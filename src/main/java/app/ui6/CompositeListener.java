/*
 * Fans each LogEvent out to every sink in listeners, in list order; the constructor seeds the list
 * with a single ProtoLogger.
 */
package app.ui6;

import android.content.Context;
import events.LogEvent;
import java.util.ArrayList;

public final class CompositeListener implements EventSink {
  public final ArrayList listeners;

  public CompositeListener(Context context, MlKitLoggingOptions options) {
    this.listeners = new ArrayList();
    listeners.add(new ProtoLogger(context, options));
  }

  @Override
  public void accept(LogEvent event) {
    // Anything added to the public list must be an EventSink, since each element is cast here.
    for (EventSink listener : (ArrayList<EventSink>) listeners) {
      listener.accept(event);
    }
  }
}
