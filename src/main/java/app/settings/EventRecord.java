/*
 * Holds one event's data in final fields: its name, parameters, user properties, transport config,
 * three timestamps, an expiry time and a version number. The constructor stores the given HashMap
 * reference without copying it, so later changes made through that map are seen through this
 * record.
 */
package app.settings;

import java.util.HashMap;

public final class EventRecord {

    public final long timestamp;
    public final com.google.android.gms.internal.measurement.j3_2 params;
    public final String eventName;
    public final HashMap userProperties;
    public final ServiceConfig transportType;
    public final long previousTimestamp;
    public final long creationTime;
    public final long expiryTime;
    public final int version;

    public EventRecord(long timestamp, com.google.android.gms.internal.measurement.j3_2 params, String eventName, HashMap userProperties, ServiceConfig transportType, long previousTimestamp, long creationTime, long expiryTime, int version) {
        this.timestamp = timestamp;
        this.params = params;
        this.eventName = eventName;
        this.userProperties = userProperties;
        this.transportType = transportType;
        this.previousTimestamp = previousTimestamp;
        this.creationTime = creationTime;
        this.expiryTime = expiryTime;
        this.version = version;
    }
}
