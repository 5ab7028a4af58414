/*
 * Unrelated helpers. One runs a single SQL statement through a cursor and always closes it. One
 * remembers a saveable PickerState in a Compose composer, keyed on a calendar day. One raises
 * SQLException with an error code and a message.
 */
package app.util2;

import android.database.SQLException;
import app.calendar.load.PickerState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.discount.screens.DispatchFunction;
import app.dispatch2.SwitchFunction;
import app.saveable.SaveableStatesKt;
import app.ui.compose.TaskDispatcher;
import app.ui6.Closeables;
import calendar.CalendarDay;
import saver.ZipEntryHolder;
import form.FormField;
import lambdas.Function0;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;
import binding.ChainBinding;

public abstract class DatabaseUtils {

    public static FormField cachedFactory;

    /**
     * On success the cursor is closed with a null throwable. On failure the throwable is handed to
     * closeSafely inside finally and then rethrown, so the cursor closes on both paths.
     */
    public static final void runInTransaction(SqliteDatabase sqliteDatabase, String sql) {
        // Dereferences the database so that a null argument fails with NullPointerException before
        // any query is made.
        sqliteDatabase.getClass();
        SqliteCursor cursor = sqliteDatabase.query(sql);
        Throwable th = null;
        try {
            cursor.execute();
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                Closeables.closeSafely(cursor, th2);
            }
        }
        Closeables.closeSafely(cursor, th);
    }

    /**
     * Returns the PickerState from rememberSaveableArray, called with no extra keys and a saver
     * pair built from two function objects. The factory it passes is rebuilt only when needed.
     */
    public static final PickerState resolveInBackground(CalendarDay calendarDay, Composer composer) {
        Object[] originalKeys = new Object[0];
        ChainBinding chainBinding = PickerState.dayItems;
        ZipEntryHolder newSaverPair = SaveableStatesKt.newSaverPair(new DispatchFunction(8), new SwitchFunction(7));

        // A new TaskDispatcher factory is created and stored only when the day changed or when the
        // slot still holds the empty marker, meaning nothing has been remembered yet. Otherwise
        // the stored factory is reused.
        boolean changed = ((ComposerImpl) composer).changed(calendarDay);
        Object newInstance = ((ComposerImpl) composer).rememberedValue();
        if (changed || newInstance == EmptyMarker2.INSTANCE) {
            newInstance = new TaskDispatcher(19, calendarDay);
            ((ComposerImpl) composer).updateRememberedValue(newInstance);
        }

        return (PickerState) SaveableStatesKt.rememberSaveableArray(originalKeys, newSaverPair, (Function0) newInstance, (ComposerImpl) composer, 0);
    }

    public static final void throwSqlError(int code, String message) {
        // For code 5 and message "busy" the text is "Error code: 5, message: busy". A null message
        // makes concat throw NullPointerException before the SQLException is built.
        throw new SQLException("Error code: " + code + ", message: ".concat(message));
    }
}
