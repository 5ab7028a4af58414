/*
 * Declares one logging callback that takes an app id, an event id, an error, raw event bytes and a
 * map of extras.
 */
package app.settings;

import java.util.Map;

public interface EventLogger {
    void log(String appId, int eventId, Throwable error, byte[] eventData,
            Map extras);
}
