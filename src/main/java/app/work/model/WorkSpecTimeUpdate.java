/*
 * Writes one timestamp column of a single workspec row, chosen by kind. Kind 0 sets
 * schedule_requested_at and returns the boxed count from MathFunctions.getChanges; any other kind
 * sets last_enqueue_time and returns Unit. The SqliteDatabase arrives as the invoke argument, so
 * the same instance runs on whichever connection the caller supplies.
 */
package app.work.model;

import dbutil.MathFunctions;
import functions.Function1;
import kotlin.Unit;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;

public final class WorkSpecTimeUpdate implements Function1 {

    public final int kind;

    public final String workSpecId;
    public final long timestamp;

    /**
     * The parameter order is timestamp, kind, id, which differs from the order of the fields.
     */
    public WorkSpecTimeUpdate(long timestamp,int kind, String workSpecId) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
          default:  {
                long lastEnqueueTime = this.timestamp;
                String workSpecId = this.workSpecId;
                final SqliteDatabase _connection = (SqliteDatabase) arg;
                final String _sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                final SqliteCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Placeholder 1 takes the timestamp and placeholder 2 takes the id.
                    _stmt.bindLong(_argIndex, lastEnqueueTime);
                    _argIndex = 2;
                    _stmt.bindString(_argIndex, workSpecId);
                    _stmt.step();
                } finally {
                    // Closing in finally releases the statement even when step throws.
                    _stmt.close();
                }
                return Unit.INSTANCE;}
                case 0:  {
                    long scheduleRequestedAt = this.timestamp;
                    String workSpecId = this.workSpecId;
                    final SqliteDatabase _connection = (SqliteDatabase) arg;
                    final String _sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    final SqliteCursor _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, scheduleRequestedAt);
                        _argIndex = 2;
                        _stmt.bindString(_argIndex, workSpecId);
                        _stmt.step();
                        // The count is taken inside try, before the finally block closes the
                        // statement.
                        return Integer.valueOf(MathFunctions.getChanges(_connection));
                    } finally {
                        _stmt.close();
                    }
                }
      }
    }
}
