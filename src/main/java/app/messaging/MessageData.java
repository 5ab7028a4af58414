/*
 * Immutable record holding one message's metadata and payload fields exactly as passed to the
 * constructor, without validation. Reference fields may be null. messageType carries a stable
 * numeric code through getNumber.
 */
package app.messaging;

public final class MessageData {
    public final long sentTime;
    public final String messageId;
    public final String to;
    public final MessageType messageType;
    public final String collapseKey;
    public final String topic;
    public final int priority;
    public final int ttl;
    public final String packageName;
    public final String data;
    public final String rawPayload;

    public MessageData(long sentTime, String messageId, String to, MessageType messageType, String collapseKey, String topic, int priority, int ttl, String packageName, String data, String rawPayload) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.to = to;
        this.messageType = messageType;
        this.collapseKey = collapseKey;
        this.topic = topic;
        this.priority = priority;
        this.ttl = ttl;
        this.packageName = packageName;
        this.data = data;
        this.rawPayload = rawPayload;
    }
}
