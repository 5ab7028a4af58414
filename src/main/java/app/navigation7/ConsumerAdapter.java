/*
 * Adapts a one-argument callback into event delivery. invoke casts its argument to UiEvent,
 * forwards it to the captured EventSink and returns Unit.
 */
package app.navigation7;

import kotlin.Unit;

import navigation.EventSink;

public final class ConsumerAdapter implements lr.l_2 {
    public final int tag;
    public final EventSink sink;

    public ConsumerAdapter(EventSink sink, int tag) {
        this.tag = tag;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four branches do the same thing, so the tag has no effect here. An argument that is
        // not a UiEvent fails the cast with ClassCastException before anything is sent.
        switch (this.tag) {
            case 0:
                UiEvent event = (UiEvent) obj;
                this.sink.send(event);
                return Unit.INSTANCE;
            case 1:
                UiEvent event2 = (UiEvent) obj;
                this.sink.send(event2);
                return Unit.INSTANCE;
            case 2:
                this.sink.send((UiEvent) obj);
                return Unit.INSTANCE;
            default:
                this.sink.send((UiEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
