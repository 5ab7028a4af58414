/*
 * Implements SbpDAO over Room for the RoomSbpBank table. insert writes one bank row, and getAll
 * reads every row back into RoomSbpBank objects. Both go through DBUtil.performBlocking on the
 * RoomDatabase passed in, blocking the calling thread until done.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.entity.RoomSbpBank;

public final class SbpDAO_Impl implements SbpDAO {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert; it supplies the SQL and binds an entity's
   * fields to it.
   */
  private final EntityInsertAdapter<RoomSbpBank> __insertAdapterOfRoomSbpBank;

  public SbpDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomSbpBank = new EntityInsertAdapter<RoomSbpBank>() {
      @Override
      protected String createQuery() {
        // Because bankName is the table's primary key, OR REPLACE makes an insert with an existing
        // name replace that row instead of failing.
        return "INSERT OR REPLACE INTO `RoomSbpBank` (`bankName`,`logoURL`,`schema`,`package_name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, RoomSbpBank entity) {
        // Placeholders are numbered from 1 in the column order of the query above. A null field is
        // bound as SQL NULL, which the NOT NULL columns declared in SbpDB_Impl reject, so the
        // insert fails.
        if (entity.getBankName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBankName());
        }
        if (entity.getLogoURL() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLogoURL());
        }
        if (entity.getSchema() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSchema());
        }
        if (entity.getPackage_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPackage_name());
        }
      }
    };
  }

  @Override
  public void insert(final RoomSbpBank bank) {
    // The flags mark the work as not read-only and run it inside a transaction, so the row is
    // written atomically.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRoomSbpBank.insert(_connection, bank);
      return null;
    });
  }

  @Override
  public List<RoomSbpBank> getAll() {
    final String _sql = "SELECT * FROM RoomSbpBank";
    // Runs read-only, with no transaction around the single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name rather than by position, and a missing one throws, so
        // SELECT * does not depend on column order.
        final int _columnIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankName");
        final int _columnIndexOfLogoURL = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoURL");
        final int _columnIndexOfSchema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schema");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final List<RoomSbpBank> _result = new ArrayList<RoomSbpBank>();
        // Each step() moves to the next row. An empty table skips the loop and returns an empty
        // list, never null.
        while (_stmt.step()) {
          final RoomSbpBank _item;
          final String _tmpBankName;
          if (_stmt.isNull(_columnIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_columnIndexOfBankName);
          }
          final String _tmpLogoURL;
          if (_stmt.isNull(_columnIndexOfLogoURL)) {
            _tmpLogoURL = null;
          } else {
            _tmpLogoURL = _stmt.getText(_columnIndexOfLogoURL);
          }
          final String _tmpSchema;
          if (_stmt.isNull(_columnIndexOfSchema)) {
            _tmpSchema = null;
          } else {
            _tmpSchema = _stmt.getText(_columnIndexOfSchema);
          }
          final String _tmpPackage_name;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackage_name = null;
          } else {
            _tmpPackage_name = _stmt.getText(_columnIndexOfPackageName);
          }
          _item = new RoomSbpBank(_tmpBankName,_tmpLogoURL,_tmpSchema,_tmpPackage_name);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  /**
   * No type converters are needed, because every field maps straight to a TEXT column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
