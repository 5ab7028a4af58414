/*
 * Holds an event's name, parameter map, metadata and channel in final public fields that the
 * constructor sets once, without copying the map; getters exist only for the name and the channel.
 */
package app.settings;

import java.util.Map;

public final class EventPayload {
	public final String name;
	public final Map params;
	public final EventMetadata metadata;
	public final com.google.android.gms.internal.measurement.s3_2 channel;

	public EventPayload(String name, Map params, EventMetadata metadata, com.google.android.gms.internal.measurement.s3_2 channel) {
		this.name = name; 
		this.params = params; 
		this.metadata = metadata;
		this.channel = channel;
	}

	public final String getName() {
		return name;
	}
	
	public final com.google.android.gms.internal.measurement.s3_2 getChannel() {
		return channel;
	}
	
}
