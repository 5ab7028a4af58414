/*
 * Wraps a single MessageData so it can be passed as one object.
 */
package app.messaging;

public final class MessageEnvelope {
    public final MessageData message;

    public MessageEnvelope(MessageData messageData) {
        this.message = messageData;
    }
}
