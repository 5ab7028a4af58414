/*
 * A Migration whose migrate only checks that the database is non-null and changes nothing; the two
 * constructor ints go straight to the superclass.
 */
package db.setup;

import db.migration.Migration;
import p9.SupportSQLiteDatabase;

public final class AppDbMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
    }

    public AppDbMigration(int n, int n2) {
        super(n, n2);
    }
}
