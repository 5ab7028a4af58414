/*
 * Room database for favorites with two tables, Folder and Part. createOpenDelegate supplies the
 * version-1 schema: it creates and drops the tables, starts invalidation tracking on open, and
 * checks that the tables on disk match the expected columns. The invalidation tracker watches the
 * same two tables that clearAllTables empties. favoritesDao lazily builds one FavoritesDao_Impl
 * that all callers share, using double-checked locking on a volatile field.
 */
package ru.lanvivex.autodocapp.modules.main.favorites;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"deprecation", "removal"})
public final class FavoritesDatabase_Impl extends FavoritesDatabase {
  // Volatile so a DAO published by one thread is fully visible to others that take the unlocked
  // fast path in favoritesDao.
  private volatile FavoritesDao _favoritesDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 and two hash strings. The first hash is the same value createAllTables
    // writes into room_master_table, so the two literals must change together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "34024c432508dc2a4354db9fc66fea48", "ad00bd7456c54a0c4435651aa20e06ab") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Folder is keyed by folderId; all its other columns are nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Folder` (`folderId` INTEGER NOT NULL, `name` TEXT, `footnote` TEXT, `type` TEXT, `clientCode` TEXT, PRIMARY KEY(`folderId`))");
        // sourceFolderId, manId, notificationPrice and both notify columns are NOT NULL.
        // sourceFolderId is a plain INTEGER with no foreign key to Folder.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Part` (`partId` INTEGER NOT NULL, `name` TEXT, `number` TEXT, `sourceFolderId` INTEGER NOT NULL, `sourceFolderName` TEXT, `sourceFolderType` TEXT, `manId` INTEGER NOT NULL, `manName` TEXT, `notificationPrice` REAL NOT NULL, `notifyByExistence` INTEGER NOT NULL, `notifyByPriceChange` INTEGER NOT NULL, `clientCode` TEXT, `comment` TEXT, PRIMARY KEY(`partId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the keyed row if it already exists instead of failing.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34024c432508dc2a4354db9fc66fea48')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Folder`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Part`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open, so changes to Folder and Part reach the invalidation tracker's
        // observers from that connection onward.
        FavoritesDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on disk. It returns at the first mismatch, so Part is checked only if Folder
      // matches.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, SQL type, NOT NULL, primary key position (1 for the single key
        // column, 0 otherwise) and no default value. They must agree with the CREATE statement
        // above.
        _columnsFolder.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("footnote", new TableInfo.Column("footnote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("clientCode", new TableInfo.Column("clientCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolder = new TableInfo("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final TableInfo _existingFolder = TableInfo.read(connection, "Folder");
        // On a mismatch the result is invalid and its message shows both layouts. For example, a
        // Folder table on disk without footnote would show five expected columns and four found.
        if (!_infoFolder.equals(_existingFolder)) {
          return new RoomOpenDelegate.ValidationResult(false, "Folder(ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        final Map<String, TableInfo.Column> _columnsPart = new HashMap<String, TableInfo.Column>(13);
        _columnsPart.put("partId", new TableInfo.Column("partId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true mirrors the NOT NULL on sourceFolderId in createAllTables. If only one side
        // changes, validation fails on every open.
        _columnsPart.put("sourceFolderId", new TableInfo.Column("sourceFolderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("sourceFolderName", new TableInfo.Column("sourceFolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("sourceFolderType", new TableInfo.Column("sourceFolderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("manId", new TableInfo.Column("manId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("manName", new TableInfo.Column("manName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("notificationPrice", new TableInfo.Column("notificationPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("notifyByExistence", new TableInfo.Column("notifyByExistence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("notifyByPriceChange", new TableInfo.Column("notifyByPriceChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("clientCode", new TableInfo.Column("clientCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPart = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPart = new TableInfo("Part", _columnsPart, _foreignKeysPart, _indicesPart);
        final TableInfo _existingPart = TableInfo.read(connection, "Part");
        if (!_infoPart.equals(_existingPart)) {
          return new RoomOpenDelegate.ValidationResult(false, "Part(ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part).\n"
                  + " Expected:\n" + _infoPart + "\n"
                  + " Found:\n" + _existingPart);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only Folder and
    // Part are tracked.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Folder","Part");
  }

  @Override
  public void clearAllTables() {
    // Empties both tables; the schema and room_master_table remain.
    super.performClear(false, "Folder","Part");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FavoritesDao is the only DAO listed, paired with whatever converters FavoritesDao_Impl
    // reports needing.
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This schema declares no auto-migration specs, so the set is empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the list is always empty whatever specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavoritesDao favoritesDao() {
    // Fast path with no lock once the DAO exists.
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so two threads that both saw null still create only one DAO.
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }
}
