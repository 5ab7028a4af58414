/*
 * Holds two listener lists and offers one emit call, which appends the shared
 * EmptyKeyedValue.EMPTY to primaryChannel only, leaving secondaryChannel untouched.
 */
package app.events;

import app.textmenu.EmptyKeyedValue;

import util.collections.ListenerList;

public final class EventRouter {
    public final ListenerList primaryChannel = new ListenerList();
    public final ListenerList secondaryChannel = new ListenerList();

    public final void emitDefault() {
        final EmptyKeyedValue empty = EmptyKeyedValue.EMPTY;
        final ListenerList list = primaryChannel;
        list.add(empty);
    }
}
