/*
 * One class stands in for several callback interfaces, and the kind field chooses what encode and
 * getComponents do. encode turns a session event or a task into JSON bytes, or reads from a SQLite
 * database the transport contexts that still have events. getComponents builds a UserAgentHeader
 * over a lazily created shared LibraryVersionStore, or delegates to FirebaseSessionsRegistrar.
 * Each static helper builds its message by appending its arguments to a prefix and then throws.
 */
package sessions.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.car.app.x_2;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import inject.CleanerRegistry;
import inject.ComponentFactory;

import transport.TransportContextBuilder;

import channels.ChannelsPopulator;

import verify.EnumVerifier;

import contexts.TransportContexts;

import app.gs1.StringHelpers;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Set;

import tasks.SaveTask;

import sessions.EventEncoding;
import sessions.SessionEvent;
import sessions.SessionEventEncoder;

import container.ComponentException;
import container.StatsSnapshot;

import consumers.IIntConsumer;

import animation.ValueSupplier;

import app.text.CharsetConstants;

import chunks.ChunkReader;

import encoding.TaskJson;

import priority.PriorityMapping;

import serialization.UnknownFieldException;

import serializers.TaskSerializer;

public final class SessionsDispatcher implements ComponentFactory, ChannelsPopulator, ChunkReader, IIntConsumer, ValueSupplier, EnumVerifier {
    /**
     * Set at construction and never changed. 13 selects session-event encoding, 18 the database
     * read, and 0 and 15 particular component builds.
     */
    public final int kind;

    public SessionsDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * The encoding argument is not kept; this constructor only sets kind to 13, the session-event
     * branch of encode.
     */
    public SessionsDispatcher(final EventEncoding encoding) {
        this.kind = 13;
    }

    public static void throwComponentException(final String message) throws ComponentException {
        throw new ComponentException(message);
    }

    public static void throwUnknownField(final int index) {
        throw new UnknownFieldException(StringHelpers.concat(index, "An unknown field for index "));
    }

    /**
     * The message is the prefix followed by the three values in order; for example, "bad ", 1,
     * "/", 2 gives "bad 1/2".
     */
    public static void throwIllegalArgument(final String prefix, final Object first, final Object second, final Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwRuntime(final String prefix, final Object value, final Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Appends value to the caller's builder, so that builder still holds the number after the
     * throw.
     */
    public static void throwIllegalArgument(final int value, final StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(final String message, final Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * The prefix comes last among the parameters but first in the message.
     */
    public static void throwIllegalArgument(final Object first, final Object second, final String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(final String message, final Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Declared to throw IOException, so callers must handle or declare it.
     */
    public static void throwIOException(final Object value, final String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwCarAppError() {
        throw new x_2(0);
    }

    public static void throwIllegalArgument(final Object value, final String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(final Object first, final Object second, final String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void rejectArgument(final Object value, final String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Casts o according to kind; an argument of any other type raises ClassCastException.
     */
    @Override
    public Object encode(final Object o) {
        switch (this.kind) {
            case 13: {
                SessionEvent event = (SessionEvent) o;
                String json = SessionEventEncoder.instance.encode(event);
                // The logged type is fixed text, printed once per event whatever its content.
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                return json.getBytes(CharsetConstants.charset);
            }
            case 18: {
                // Loads every transport context that still has pending events.
                Cursor cursor = ((SQLiteDatabase) o)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                // distinct in the query yields each context once even when it has many events.
                // Cursor columns 1 to 3 map to backend name, priority and extras.
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContexts.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored integer priority converts back through PriorityMapping.
                        builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0, which is
                        // Base64.DEFAULT. A null column leaves extras null rather than empty.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                } finally {
                    // Closed in finally, so a failure while building a context still releases the
                    // cursor.
                    cursor.close();
                }
                return list;
            }
            default: {
                SaveTask task = (SaveTask) o;
                TaskSerializer.instance.getClass();
                return TaskJson.instance.encodeToString(task).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public Object getComponents(final StatsSnapshot statsSnapshot) {
        switch (this.kind) {
            case 0: {
                // Reads the set the snapshot holds for the LibraryVersion key, which becomes the
                // header's fixed part.
                final Set set = statsSnapshot.getSet(CleanerRegistry.of(LibraryVersion.class));
                LibraryVersionStore store = LibraryVersionStore.instance;
                // Double-checked locking: the unlocked volatile read skips the lock once a store
                // exists, and the second read under the class lock stops two threads from each
                // creating one.
                if (store == null) {
                    synchronized (LibraryVersionStore.class) {
                        store = LibraryVersionStore.instance;
                        if (store == null) {
                            store = new LibraryVersionStore(0);
                            LibraryVersionStore.instance = store;
                        }
                    }
                }
                // Each case-0 call returns a new header, but all of them share the single store.
                return new UserAgentHeader(set, store);
            }
            case 15: {
                return FirebaseSessionsRegistrar.new_(statsSnapshot);
            }
            default: {
                return FirebaseSessionsRegistrar.for_(statsSnapshot);
            }
        }
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public Object get() {
        // No kind supplies a value, so get always throws.
        throw new IllegalStateException();
    }

    @Override
    public float passThrough(final float n) {
        return n;
    }
}
