/*
 * Stores, reads and removes GarageCar rows in the garage_cars SQLite table through Room. The
 * constructor builds four statement adapters once: two inserts that differ only in conflict
 * handling, a delete and an update. Each adapter binds entity fields to positional parameters in
 * column order. The suspend-style methods run these adapters, or their own SQL, inside
 * DBUtil.performSuspending on the shared RoomDatabase, with writes in a transaction and reads
 * outside one. clearIndex only resets the AUTOINCREMENT counter, so numbering restarts from 1 only
 * if the table was first emptied, for example with deleteAllCars.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.garage;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarageCarsDao_Impl implements GarageCarsDao {
  // Database whose connections every query here runs on; it is passed to each performSuspending
  // call.
  private final RoomDatabase __db;

  // Used by insertAllCars; OR IGNORE skips any row whose carId already exists instead of failing
  // the whole batch.
  private final EntityInsertAdapter<GarageCar> __insertAdapterOfGarageCar;

  // Used by insertCar; OR ABORT makes a duplicate carId throw, and that insert is rolled back.
  private final EntityInsertAdapter<GarageCar> __insertAdapterOfGarageCar_1;

  // Matches rows by carId only, so the other fields of the passed car play no part.
  private final EntityDeleteOrUpdateAdapter<GarageCar> __deleteAdapterOfGarageCar;

  // Rewrites every column of the row whose carId equals the entity's; if no row has that carId,
  // nothing changes.
  private final EntityDeleteOrUpdateAdapter<GarageCar> __updateAdapterOfGarageCar;

  public GarageCarsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGarageCar = new EntityInsertAdapter<GarageCar>() {
      @Override
      protected String createQuery() {
        // nullif turns a carId of 0 into NULL so that SQLite assigns the next AUTOINCREMENT key. A
        // car with carId 0 gets a fresh key, while a car with carId 7 is stored as 7.
        return "INSERT OR IGNORE INTO `garage_cars` (`carId`,`activeQuestionsCount`,`allRequestsCount`,`brand`,`clientId`,`engine`,`id`,`model`,`modificationId`,`note`,`vin`,`year`,`clientCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final GarageCar entity) {
        // Parameter indexes 1 to 13 follow the column list in the query; reordering either side
        // would put values into the wrong columns.
        statement.bindLong(1, entity.getCarId());
        statement.bindLong(2, entity.getActiveQuestionsCount());
        statement.bindLong(3, entity.getAllRequestsCount());
        // Absent text fields are bound as SQL NULL, which every TEXT column of the table accepts.
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBrand());
        }
        statement.bindLong(5, entity.getClientId());
        if (entity.getEngine() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEngine());
        }
        statement.bindLong(7, entity.getId());
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getModel());
        }
        statement.bindLong(9, entity.modificationId);
        if (entity.note == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.note);
        }
        if (entity.vin == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.vin);
        }
        statement.bindLong(12, entity.getYear());
        if (entity.getClientCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getClientCode());
        }
      }
    };
    this.__insertAdapterOfGarageCar_1 = new EntityInsertAdapter<GarageCar>() {
      @Override
      protected String createQuery() {
        // Same columns and binding as the OR IGNORE adapter; only the conflict clause differs.
        return "INSERT OR ABORT INTO `garage_cars` (`carId`,`activeQuestionsCount`,`allRequestsCount`,`brand`,`clientId`,`engine`,`id`,`model`,`modificationId`,`note`,`vin`,`year`,`clientCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final GarageCar entity) {
        statement.bindLong(1, entity.getCarId());
        statement.bindLong(2, entity.getActiveQuestionsCount());
        statement.bindLong(3, entity.getAllRequestsCount());
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBrand());
        }
        statement.bindLong(5, entity.getClientId());
        if (entity.getEngine() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEngine());
        }
        statement.bindLong(7, entity.getId());
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getModel());
        }
        statement.bindLong(9, entity.modificationId);
        if (entity.note == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.note);
        }
        if (entity.vin == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.vin);
        }
        statement.bindLong(12, entity.getYear());
        if (entity.getClientCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getClientCode());
        }
      }
    };
    this.__deleteAdapterOfGarageCar = new EntityDeleteOrUpdateAdapter<GarageCar>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `garage_cars` WHERE `carId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final GarageCar entity) {
        statement.bindLong(1, entity.getCarId());
      }
    };
    this.__updateAdapterOfGarageCar = new EntityDeleteOrUpdateAdapter<GarageCar>() {
      @Override
      protected String createQuery() {
        // carId appears in the SET list too, but it is bound to the same value as the WHERE key,
        // so the key itself never changes.
        return "UPDATE OR ABORT `garage_cars` SET `carId` = ?,`activeQuestionsCount` = ?,`allRequestsCount` = ?,`brand` = ?,`clientId` = ?,`engine` = ?,`id` = ?,`model` = ?,`modificationId` = ?,`note` = ?,`vin` = ?,`year` = ?,`clientCode` = ? WHERE `carId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final GarageCar entity) {
        statement.bindLong(1, entity.getCarId());
        statement.bindLong(2, entity.getActiveQuestionsCount());
        statement.bindLong(3, entity.getAllRequestsCount());
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBrand());
        }
        statement.bindLong(5, entity.getClientId());
        if (entity.getEngine() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEngine());
        }
        statement.bindLong(7, entity.getId());
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getModel());
        }
        statement.bindLong(9, entity.modificationId);
        if (entity.note == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.note);
        }
        if (entity.vin == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.vin);
        }
        statement.bindLong(12, entity.getYear());
        if (entity.getClientCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getClientCode());
        }
        // The fourteenth parameter feeds the WHERE clause and picks the row to overwrite by its
        // current carId.
        statement.bindLong(14, entity.getCarId());
      }
    };
  }

  @Override
  public Object insertAllCars(final List<GarageCar> cars,
      final Continuation<? super Unit> $completion) {
    // Requests a writable connection inside a transaction, so an exception partway through the
    // list rolls back the rows already inserted by this call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGarageCar.insert(_connection, cars);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertCar(final GarageCar car, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A duplicate carId aborts here, and the exception reaches the caller through the coroutine.
      __insertAdapterOfGarageCar_1.insert(_connection, car);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCar(final GarageCar car, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deleting a car whose carId has no row is not an error; nothing is removed.
      __deleteAdapterOfGarageCar.handle(_connection, car);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateCar(final GarageCar car, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGarageCar.handle(_connection, car);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getCars(final Continuation<? super List<GarageCar>> $completion) {
    // Rows come back in ascending carId order.
    final String _sql = "SELECT * FROM garage_cars ORDER BY carId";
    // Read-only and without a transaction, since a single SELECT needs neither.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, so the column order of SELECT * does not matter. A missing
        // column throws rather than reading the wrong field.
        final int _columnIndexOfCarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carId");
        final int _columnIndexOfActiveQuestionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeQuestionsCount");
        final int _columnIndexOfAllRequestsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allRequestsCount");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfEngine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfModificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationId");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfClientCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientCode");
        // An empty table yields an empty list, never null.
        final List<GarageCar> _result = new ArrayList<GarageCar>();
        while (_stmt.step()) {
          final GarageCar _item;
          final int _tmpCarId;
          // Integer columns are read as long and narrowed to int, so a stored value beyond the int
          // range would wrap; for example, 2147483648 becomes -2147483648.
          _tmpCarId = (int) (_stmt.getLong(_columnIndexOfCarId));
          final int _tmpActiveQuestionsCount;
          _tmpActiveQuestionsCount = (int) (_stmt.getLong(_columnIndexOfActiveQuestionsCount));
          final int _tmpAllRequestsCount;
          _tmpAllRequestsCount = (int) (_stmt.getLong(_columnIndexOfAllRequestsCount));
          final String _tmpBrand;
          // isNull is checked first so that missing text stays null in the entity instead of being
          // read as text.
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final int _tmpClientId;
          _tmpClientId = (int) (_stmt.getLong(_columnIndexOfClientId));
          final String _tmpEngine;
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null;
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine);
          }
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final int _tmpModificationId;
          _tmpModificationId = (int) (_stmt.getLong(_columnIndexOfModificationId));
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpVin;
          if (_stmt.isNull(_columnIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_columnIndexOfVin);
          }
          final int _tmpYear;
          _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
          final String _tmpClientCode;
          if (_stmt.isNull(_columnIndexOfClientCode)) {
            _tmpClientCode = null;
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexOfClientCode);
          }
          // Constructor arguments follow the table's column order.
          _item = new GarageCar(_tmpCarId,_tmpActiveQuestionsCount,_tmpAllRequestsCount,_tmpBrand,_tmpClientId,_tmpEngine,_tmpId,_tmpModel,_tmpModificationId,_tmpNote,_tmpVin,_tmpYear,_tmpClientCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading or mapping a row throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCars(final Continuation<? super Unit> $completion) {
    // Removes every row but leaves the AUTOINCREMENT counter in place, so new cars continue
    // numbering after the highest key used so far.
    final String _sql = "DELETE FROM garage_cars";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteCars(final List<Integer> carIds, final Continuation<? super Unit> $completion) {
    // The SQL is built on each call because the number of placeholders depends on the list size;
    // three ids give DELETE FROM garage_cars WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    // Filters on the id column, not the carId primary key, so the list must hold id values; every
    // row sharing a listed id is removed.
    _stringBuilder.append("DELETE FROM garage_cars WHERE id IN (");
    final int _inputSize = carIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters start at 1; each list element takes the next index in iteration order,
        // matching the placeholders appended above.
        int _argIndex = 1;
        for (Integer _item : carIds) {
          if (_item == null) {
            // A null element binds NULL, which never equals any id under IN, so it deletes
            // nothing.
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearIndex(final Continuation<? super Unit> $completion) {
    // Removing the garage_cars entry from sqlite_sequence resets its AUTOINCREMENT counter. If the
    // table is empty, the next assigned carId is 1; otherwise SQLite continues after the largest
    // remaining carId.
    final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'garage_cars'";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because no column of GarageCar needs a type converter; the database reports this list
  // for the DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
