/*
 * Defines the Room database that holds the single model_specification table. The open delegate
 * creates or drops that table, records the identity hash in room_master_table, starts invalidation
 * tracking on open, and validates the on-disk table against the expected column layout. The
 * remaining overrides state that the table has no type converters, auto-migrations, shadow tables
 * or views. modelSpecificationDao lazily builds one DAO bound to this database and shares it
 * between callers.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification;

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
public final class ModelSpecificationDatabase_Impl extends ModelSpecificationDatabase {
  // volatile ensures that a DAO published by one thread is seen fully built by other threads in
  // modelSpecificationDao.
  private volatile ModelSpecificationDao _modelSpecificationDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1. The first string is the same value that createAllTables writes into
    // room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "c7032cae0f00fc5bbd24a061414f82d8", "3a2aea57d62af5ed4f218e341276681e") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `model_specification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carId` TEXT, `ssd` TEXT, `catalogCode` TEXT, `brandName` TEXT, `manufacturerId` TEXT, `description` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with OR REPLACE keeps a single master row, overwritten on each create
        // instead of duplicated.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7032cae0f00fc5bbd24a061414f82d8')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `model_specification`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Starts invalidation tracking on every open, so observers of model_specification learn
        // about changes made through this connection.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsModelSpecification = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type, not-null flag, primary key position and default; id is the
        // only not-null column and first in the key, while 0 on the others means they are outside
        // the key.
        _columnsModelSpecification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpecification.put("carId", new TableInfo.Column("carId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpecification.put("ssd", new TableInfo.Column("ssd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpecification.put("catalogCode", new TableInfo.Column("catalogCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpecification.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpecification.put("manufacturerId", new TableInfo.Column("manufacturerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpecification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysModelSpecification = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesModelSpecification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSpecification = new TableInfo("model_specification", _columnsModelSpecification, _foreignKeysModelSpecification, _indicesModelSpecification);
        final TableInfo _existingModelSpecification = TableInfo.read(connection, "model_specification");
        // Any difference in columns, foreign keys or indices, such as description stored as
        // INTEGER, yields a failed result that prints both the expected and the found table.
        if (!_infoModelSpecification.equals(_existingModelSpecification)) {
          return new RoomOpenDelegate.ValidationResult(false, "model_specification(ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification).\n"
                  + " Expected:\n" + _infoModelSpecification + "\n"
                  + " Found:\n" + _existingModelSpecification);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only model_specification is tracked, with empty shadow and view maps because the schema has
    // neither.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "model_specification");
  }

  @Override
  public void clearAllTables() {
    // false tells the clear routine that no foreign keys need handling, consistent with the empty
    // foreign key set declared in validation.
    super.performClear(false, "model_specification");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, so Room can check the converters each DAO needs; here the list is empty.
    _typeConvertersMap.put(ModelSpecificationDao.class, ModelSpecificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ModelSpecificationDao modelSpecificationDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_modelSpecificationDao != null) {
      return _modelSpecificationDao;
    } else {
      synchronized(this) {
        if(_modelSpecificationDao == null) {
          _modelSpecificationDao = new ModelSpecificationDao_Impl(this);
        }
        return _modelSpecificationDao;
      }
    }
  }
}
