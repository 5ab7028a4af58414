/*
 * Adapts ChannelBuffer's two loaders to Function1 so they can run later on an ArrayMap supplied as
 * the argument. Kind 0 calls loadNames, and any other kind calls loadTags, each with the stored
 * SqliteDatabase, and both return Unit.
 */
package app.work.model;

import functions.Function1;
import kotlin.Unit;
import sqlite.SqliteDatabase;
import util.collections.ArrayMap;

public final class PreferenceUpdate implements Function1 {

    public final int kind;

    public final ChannelBuffer owner;
    public final SqliteDatabase database;

    public PreferenceUpdate(ChannelBuffer owner, SqliteDatabase database, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.database = database;
    }

    @Override
    public final Object invoke(Object o) {
        final ArrayMap map = (ArrayMap) o;
        switch (this.kind) {
            default:  {
                // A null or missing map throws NullPointerException here, before the loader runs.
                map.getClass();
                this.owner.loadTags(this.database, map);
                return Unit.INSTANCE;
            }
            case 0: {
                map.getClass();
                this.owner.loadNames(this.database, map);
                return Unit.INSTANCE;
            }
        }
    }
}
