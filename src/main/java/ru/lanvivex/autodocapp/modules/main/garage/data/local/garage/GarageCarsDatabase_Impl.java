/*
 * Creates and checks the SQLite schema for the garage_cars table and hands out one GarageCarsDao
 * bound to this database. Room calls the open delegate when it opens the file: createAllTables
 * runs for a new file, onValidateSchema compares the live table with the expected columns, and
 * onOpen starts change tracking. The invalidation tracker, the clear operation and the converter
 * map all name only garage_cars. Changing the table therefore means updating them together with
 * the create and validate steps.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.garage;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarageCarsDatabase_Impl extends GarageCarsDatabase {
  // volatile so that a DAO created under the lock in garageCarsDao is seen fully built by threads
  // that read it without locking.
  private volatile GarageCarsDao _garageCarsDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash string equals the identity_hash that createAllTables stores in
    // room_master_table, so the two must change together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "874dcacb2c45a8448e3d79c017ead041", "35aa1f95d51b0155c82be5caabab6a66") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // carId is INTEGER PRIMARY KEY AUTOINCREMENT, which the DAO's nullif(?, 0) inserts rely on
        // to assign keys. The text columns allow NULL; the integer columns do not.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `garage_cars` (`carId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activeQuestionsCount` INTEGER NOT NULL, `allRequestsCount` INTEGER NOT NULL, `brand` TEXT, `clientId` INTEGER NOT NULL, `engine` TEXT, `id` INTEGER NOT NULL, `model` TEXT, `modificationId` INTEGER NOT NULL, `note` TEXT, `vin` TEXT, `year` INTEGER NOT NULL, `clientCode` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single master row even if table creation runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '874dcacb2c45a8448e3d79c017ead041')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only garage_cars; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `garage_cars`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts the invalidation tracker on every open so that observers of garage_cars learn
        // about writes.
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
        // The expected schema must match createAllTables exactly: the same 13 columns, types and
        // NOT NULL flags, with carId as the primary key. Any difference fails validation.
        final Map<String, TableInfo.Column> _columnsGarageCars = new HashMap<String, TableInfo.Column>(13);
        // The fourth argument is the primary-key position: 1 for carId and 0 for every other
        // column.
        _columnsGarageCars.put("carId", new TableInfo.Column("carId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("activeQuestionsCount", new TableInfo.Column("activeQuestionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("allRequestsCount", new TableInfo.Column("allRequestsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("engine", new TableInfo.Column("engine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("modificationId", new TableInfo.Column("modificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarageCars.put("clientCode", new TableInfo.Column("clientCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGarageCars = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGarageCars = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGarageCars = new TableInfo("garage_cars", _columnsGarageCars, _foreignKeysGarageCars, _indicesGarageCars);
        // Reads the table's actual shape from the open file so it can be compared with the
        // expected one.
        final TableInfo _existingGarageCars = TableInfo.read(connection, "garage_cars");
        if (!_infoGarageCars.equals(_existingGarageCars)) {
          // Returning false makes Room reject the database; the message prints the expected and
          // found schemas side by side.
          return new RoomOpenDelegate.ValidationResult(false, "garage_cars(ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar).\n"
                  + " Expected:\n" + _infoGarageCars + "\n"
                  + " Found:\n" + _existingGarageCars);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only garage_cars is observed, because there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "garage_cars");
  }

  @Override
  public void clearAllTables() {
    // false because the table has no foreign keys, matching the empty set checked during
    // validation.
    super.performClear(false, "garage_cars");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Pairs the DAO with its converter list, which is empty, so no converters have to be supplied
    // for it.
    _typeConvertersMap.put(GarageCarsDao.class, GarageCarsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GarageCarsDao garageCarsDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two threads from each creating a DAO. As a result, one instance serves
    // every caller of this database.
    if (_garageCarsDao != null) {
      return _garageCarsDao;
    } else {
      synchronized(this) {
        if(_garageCarsDao == null) {
          _garageCarsDao = new GarageCarsDao_Impl(this);
        }
        return _garageCarsDao;
      }
    }
  }
}
