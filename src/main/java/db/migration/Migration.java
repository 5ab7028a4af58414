/*
 * Base for a schema step from startVersion to endVersion. migrate2 accepts a connection only when
 * it is a KeywordNames wrapper, and hands that wrapper's database to migrateLegacy. Any other
 * connection type throws unless a subclass overrides migrate2.
 */
package db.migration;

import p9.SqliteDatabase;

import r9.ErrorCode;

import s9.KeywordNames;

import wq.AlreadyInitializedException;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate2(SqliteDatabase connection) {
        if (!(connection instanceof KeywordNames)) {
            throw new AlreadyInitializedException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrateLegacy(((KeywordNames) connection).database);
    }

    /**
     * Throws by default, so a subclass that relies on the wrapper path must override this method.
     */
    public void migrateLegacy(ErrorCode db) {
        throw new AlreadyInitializedException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
