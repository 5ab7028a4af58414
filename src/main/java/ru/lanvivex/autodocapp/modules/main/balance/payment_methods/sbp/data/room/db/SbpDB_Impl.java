/*
 * Room's concrete SbpDB creates, validates and tracks a one-table SQLite schema holding
 * RoomSbpBank rows, and hands out one SbpDAO built over it. Room calls createOpenDelegate when it
 * opens the file, to create the tables on a fresh database and to check the stored schema against
 * the expected one. getBanksDAO creates the DAO lazily and then keeps returning that instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db;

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

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.dao.SbpDAO;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.dao.SbpDAO_Impl;

public final class SbpDB_Impl extends SbpDB {
  /**
   * Volatile, so a DAO assigned in getBanksDAO is seen fully built by threads that read it without
   * taking the lock.
   */
  private volatile SbpDAO _sbpDAO;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1. The first hash is the same value that createAllTables stores in
    // room_master_table, and Room compares it on later opens to detect a schema that differs from
    // this code.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "6c253336fe2028c785ebe37f1dd84e1c", "75f57d992e5d0cd7e124630b670d8911") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // bankName is the primary key and all four columns are NOT NULL; onValidateSchema below
        // must describe exactly this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomSbpBank` (`bankName` TEXT NOT NULL, `logoURL` TEXT NOT NULL, `schema` TEXT NOT NULL, `package_name` TEXT NOT NULL, PRIMARY KEY(`bankName`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c253336fe2028c785ebe37f1dd84e1c')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomSbpBank`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on each opened connection, so observers of RoomSbpBank learn of
        // writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Builds the expected table. In each Column, true means NOT NULL and the following number
        // is the primary key position: 1 for bankName and 0 for columns outside the key.
        final Map<String, TableInfo.Column> _columnsRoomSbpBank = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomSbpBank.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSbpBank.put("logoURL", new TableInfo.Column("logoURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSbpBank.put("schema", new TableInfo.Column("schema", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSbpBank.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomSbpBank = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomSbpBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomSbpBank = new TableInfo("RoomSbpBank", _columnsRoomSbpBank, _foreignKeysRoomSbpBank, _indicesRoomSbpBank);
        // Reads the table as it exists in the file. Any difference in columns, keys or indices
        // fails validation with both descriptions in the message, and Room then refuses to open
        // the database.
        final TableInfo _existingRoomSbpBank = TableInfo.read(connection, "RoomSbpBank");
        if (!_infoRoomSbpBank.equals(_existingRoomSbpBank)) {
          return new RoomOpenDelegate.ValidationResult(false, "RoomSbpBank(ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.entity.RoomSbpBank).\n"
                  + " Expected:\n" + _infoRoomSbpBank + "\n"
                  + " Found:\n" + _existingRoomSbpBank);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so RoomSbpBank is the only table watched for changes.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomSbpBank");
  }

  @Override
  public void clearAllTables() {
    // false tells Room the schema has no foreign keys, matching the empty set validated above;
    // only RoomSbpBank is cleared.
    super.performClear(false, "RoomSbpBank");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters it needs, which is an empty list here.
    _typeConvertersMap.put(SbpDAO.class, SbpDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or auto-migrations, so this set and the list below both
    // come back empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SbpDAO getBanksDAO() {
    // Double-checked locking. The unlocked read handles the common case, and the second null check
    // inside the lock stops two threads that both saw null from building two DAOs.
    if (_sbpDAO != null) {
      return _sbpDAO;
    } else {
      synchronized(this) {
        if(_sbpDAO == null) {
          _sbpDAO = new SbpDAO_Impl(this);
        }
        return _sbpDAO;
      }
    }
  }
}
