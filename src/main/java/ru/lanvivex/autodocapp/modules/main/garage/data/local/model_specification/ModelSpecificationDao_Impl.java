/*
 * Stores and reads model_specification rows through Room's SQLite connection API for one
 * RoomDatabase given to the constructor. The constructor builds two adapters: one binds every
 * entity field into an INSERT, and the other binds only the id into a DELETE. The three write
 * methods run these adapters inside DBUtil.performSuspending as read-write transactions and
 * complete the Kotlin continuation with Unit. getAllCars runs a read-only SELECT ordered by id,
 * resolves each column index once, then steps through the rows and builds a ModelSpecification
 * from each one.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification;

public final class ModelSpecificationDao_Impl implements ModelSpecificationDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ModelSpecification> __insertAdapterOfModelSpecification;

  private final EntityDeleteOrUpdateAdapter<ModelSpecification> __deleteAdapterOfModelSpecification;

  public ModelSpecificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfModelSpecification = new EntityInsertAdapter<ModelSpecification>() {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so AUTOINCREMENT assigns a fresh id: if the
        // largest id ever used is 5, an entity with id 0 is stored as 6. A nonzero id is inserted
        // as given, and if it already exists, OR ABORT makes the statement fail with an exception.
        return "INSERT OR ABORT INTO `model_specification` (`id`,`carId`,`ssd`,`catalogCode`,`brandName`,`manufacturerId`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final ModelSpecification entity) {
        // Indices 1 to 7 follow the column order written in createQuery, so a new column needs
        // both a new placeholder and a shifted bind here.
        statement.bindLong(1, entity.getId());
        // Each nullable String is bound as SQL NULL rather than text, matching the nullable TEXT
        // columns of the table.
        if (entity.getCarId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCarId());
        }
        if (entity.getSsd() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSsd());
        }
        if (entity.getCatalogCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCatalogCode());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrandName());
        }
        if (entity.getManufacturerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getManufacturerId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDescription());
        }
      }
    };
    this.__deleteAdapterOfModelSpecification = new EntityDeleteOrUpdateAdapter<ModelSpecification>() {
      @Override
      protected String createQuery() {
        // Only the primary key identifies the row, so the other fields of the passed entity do not
        // matter, and an id with no row deletes nothing.
        return "DELETE FROM `model_specification` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final ModelSpecification entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object insertCar(final ModelSpecification car,
      final Continuation<? super Unit> $completion) {
    // The flags mean not read-only and inside a transaction, so the insert runs as a suspending
    // write on Room's connection.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfModelSpecification.insert(_connection, car);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllCars(final List<ModelSpecification> cars,
      final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction, so an abort on a later element rolls back the
    // earlier ones from the same call; an empty list inserts nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfModelSpecification.insert(_connection, cars);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCar(final ModelSpecification car,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfModelSpecification.handle(_connection, car);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAllCars(
      final Continuation<? super List<ModelSpecification>> $completion) {
    final String _sql = "SELECT * FROM model_specification ORDER BY id";
    // The flags mark this as read-only and without a transaction, unlike the writes above.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each lookup throws if the result set lacks that column, so a renamed column fails here
        // before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carId");
        final int _columnIndexOfSsd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ssd");
        final int _columnIndexOfCatalogCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogCode");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfManufacturerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufacturerId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final List<ModelSpecification> _result = new ArrayList<ModelSpecification>();
        // Each step moves to the next row in ascending id order; an empty table ends the loop at
        // once and returns an empty list, not null.
        while (_stmt.step()) {
          final ModelSpecification _item;
          final int _tmpId;
          // The 64-bit column value is narrowed to the int id that the entity constructor takes.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCarId;
          if (_stmt.isNull(_columnIndexOfCarId)) {
            _tmpCarId = null;
          } else {
            _tmpCarId = _stmt.getText(_columnIndexOfCarId);
          }
          final String _tmpSsd;
          if (_stmt.isNull(_columnIndexOfSsd)) {
            _tmpSsd = null;
          } else {
            _tmpSsd = _stmt.getText(_columnIndexOfSsd);
          }
          final String _tmpCatalogCode;
          if (_stmt.isNull(_columnIndexOfCatalogCode)) {
            _tmpCatalogCode = null;
          } else {
            _tmpCatalogCode = _stmt.getText(_columnIndexOfCatalogCode);
          }
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          final String _tmpManufacturerId;
          if (_stmt.isNull(_columnIndexOfManufacturerId)) {
            _tmpManufacturerId = null;
          } else {
            _tmpManufacturerId = _stmt.getText(_columnIndexOfManufacturerId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item = new ModelSpecification(_tmpId,_tmpCarId,_tmpSsd,_tmpCatalogCode,_tmpBrandName,_tmpManufacturerId,_tmpDescription);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when reading a row throws.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps directly to INTEGER or TEXT; the database impl
   * reports this list for the DAO class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
