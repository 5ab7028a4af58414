/*
 * Maps Folder and Part objects to and from two SQLite tables through Room, and exposes each data
 * operation as a suspending call that runs on a connection taken from the shared RoomDatabase.
 * Writes of whole entities go through four adapters built once in the constructor, each pairing an
 * SQL template with a bind method that fills the placeholders in column order. Reads, targeted
 * deletes and the folder rename each prepare their own statement per call and close it in a
 * finally block. Query methods resolve column indexes by name, step through the rows and rebuild
 * entities, turning SQL NULL into Java null, stored 0/1 into booleans and REAL into float. Parts
 * refer to a folder through sourceFolderId, which getPartsFromFolder and deleteAllPartsFromFolder
 * filter on.
 */
package ru.lanvivex.autodocapp.modules.main.favorites;

import androidx.annotation.NonNull;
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

import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder;
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part;

/**
 * Holds one database reference and four statement adapters, all final and set in the constructor,
 * so a single instance can serve every call. Each method gets its connection scope from
 * DBUtil.performSuspending instead of keeping a connection of its own.
 */
@SuppressWarnings("unchecked")
public final class FavoritesDao_Impl implements FavoritesDao {
  /**
   * Database that every method passes to DBUtil.performSuspending; it supplies the connection used
   * both by the adapter writes and by the hand-prepared queries.
   */
  private final RoomDatabase __db;

  /**
   * Inserts Folder rows with OR ABORT, so a folder that breaks a table constraint makes the insert
   * fail with an error instead of being skipped or replacing the stored row.
   */
  private final EntityInsertAdapter<Folder> __insertAdapterOfFolder;

  /**
   * Part insert used for batches: OR IGNORE skips any row that would break a constraint and
   * carries on, so insertAllParts can add a list that overlaps stored parts without raising an
   * error.
   */
  private final EntityInsertAdapter<Part> __insertIgnoreAdapterOfPart;

  /**
   * Part insert used for single rows: OR ABORT makes a conflicting part raise an error out of
   * insertPart instead of being silently skipped.
   */
  private final EntityInsertAdapter<Part> __insertAdapterOfPart;

  /**
   * Rewrites every column of the Part row whose partId equals the entity's own, binding 14 values:
   * the 13 columns, then the key again for the WHERE clause.
   */
  private final EntityDeleteOrUpdateAdapter<Part> __updateAdapterOfPart;

  /**
   * Only builds the adapters; no statement is prepared or run here, so constructing the DAO does
   * not touch the database.
   */
  public FavoritesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFolder = new EntityInsertAdapter<Folder>() {
      // The column list and the placeholder count must stay in step with bind below: five columns
      // and five question marks, filled at indexes 1 to 5.
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Folder` (`folderId`,`name`,`footnote`,`type`,`clientCode`) VALUES (?,?,?,?,?)";
      }

      // Binds folderId as an integer and each text field as NULL when the getter returns null, so
      // a Folder with no footnote stores SQL NULL in that column.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Folder entity) {
        statement.bindLong(1, entity.getFolderId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getFootnote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFootnote());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType());
        }
        if (entity.getClientCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getClientCode());
        }
      }
    };
    // The column order here fixes the placeholder indexes used in bind, and it must match the
    // other two Part adapters so that all three write the same layout.
    this.__insertIgnoreAdapterOfPart = new EntityInsertAdapter<Part>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Part` (`partId`,`name`,`number`,`sourceFolderId`,`sourceFolderName`,`sourceFolderType`,`manId`,`manName`,`notificationPrice`,`notifyByExistence`,`notifyByPriceChange`,`clientCode`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes 1 to 13 follow the column order in createQuery; integer ids are bound directly
      // with bindLong, and nullable strings become NULL when absent.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Part entity) {
        statement.bindLong(1, entity.getPartId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNumber());
        }
        statement.bindLong(4, entity.getSourceFolderId());
        if (entity.getSourceFolderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSourceFolderName());
        }
        if (entity.getSourceFolderType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSourceFolderType());
        }
        statement.bindLong(7, entity.getManId());
        if (entity.getManName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getManName());
        }
        // The float price widens to double for SQLite's REAL storage; readers narrow it back to
        // float, so a value such as 19.99f comes back as the same float.
        statement.bindDouble(9, entity.getNotificationPrice());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; readers
        // treat any nonzero value as true.
        final int _tmp = entity.getNotifyByExistence() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getNotifyByPriceChange() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getClientCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getClientCode());
        }
        if (entity.getComment() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getComment());
        }
      }
    };
    // Same 13-column binding as the ignore adapter; only the conflict clause in the SQL differs,
    // so a column change has to be made in both places.
    this.__insertAdapterOfPart = new EntityInsertAdapter<Part>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Part` (`partId`,`name`,`number`,`sourceFolderId`,`sourceFolderName`,`sourceFolderType`,`manId`,`manName`,`notificationPrice`,`notifyByExistence`,`notifyByPriceChange`,`clientCode`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Part entity) {
        statement.bindLong(1, entity.getPartId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNumber());
        }
        statement.bindLong(4, entity.getSourceFolderId());
        if (entity.getSourceFolderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSourceFolderName());
        }
        if (entity.getSourceFolderType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSourceFolderType());
        }
        statement.bindLong(7, entity.getManId());
        if (entity.getManName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getManName());
        }
        statement.bindDouble(9, entity.getNotificationPrice());
        final int _tmp = entity.getNotifyByExistence() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getNotifyByPriceChange() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getClientCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getClientCode());
        }
        if (entity.getComment() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getComment());
        }
      }
    };
    this.__updateAdapterOfPart = new EntityDeleteOrUpdateAdapter<Part>() {
      @Override
      @NonNull
      protected String createQuery() {
        // partId appears both in SET and in WHERE; both take the same entity value, so the key is
        // rewritten to itself. A part with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `Part` SET `partId` = ?,`name` = ?,`number` = ?,`sourceFolderId` = ?,`sourceFolderName` = ?,`sourceFolderType` = ?,`manId` = ?,`manName` = ?,`notificationPrice` = ?,`notifyByExistence` = ?,`notifyByPriceChange` = ?,`clientCode` = ?,`comment` = ? WHERE `partId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Part entity) {
        // Indexes 1 to 13 bind exactly as in the insert adapters; only index 14 is extra.
        statement.bindLong(1, entity.getPartId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNumber());
        }
        statement.bindLong(4, entity.getSourceFolderId());
        if (entity.getSourceFolderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSourceFolderName());
        }
        if (entity.getSourceFolderType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSourceFolderType());
        }
        statement.bindLong(7, entity.getManId());
        if (entity.getManName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getManName());
        }
        statement.bindDouble(9, entity.getNotificationPrice());
        final int _tmp = entity.getNotifyByExistence() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getNotifyByPriceChange() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getClientCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getClientCode());
        }
        if (entity.getComment() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getComment());
        }
        // The fourteenth placeholder feeds the WHERE clause; if it were left unbound, SQLite would
        // treat it as NULL, and partId = NULL matches no row.
        statement.bindLong(14, entity.getPartId());
      }
    };
  }

  /**
   * Adds every folder in the list inside one write transaction. The two flags mark the call as not
   * read-only and transactional, so a conflict on any folder aborts and none of that list is kept.
   * An empty list writes nothing.
   */
  @Override
  public Object insertAllFolders(final List<Folder> folders,
      final Continuation<? super Unit> $completion) {
    // Returns Object because a Kotlin suspend function seen from Java yields either its result or
    // a suspension marker, with the real result delivered through $completion.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFolder.insert(_connection, folders);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Batch counterpart that skips conflicting parts one row at a time; the remaining rows of the
   * list are still written in the same transaction. An empty list writes nothing.
   */
  @Override
  public Object insertAllParts(final List<Part> parts, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertIgnoreAdapterOfPart.insert(_connection, parts);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Single-folder insert through the same OR ABORT adapter as insertAllFolders; the caller resumes
   * with Unit once the write has completed.
   */
  @Override
  public Object insertFolder(final Folder folder, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFolder.insert(_connection, folder);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Unlike insertAllParts, a conflicting part here raises an error from the suspended call instead
   * of being skipped.
   */
  @Override
  public Object insertPart(final Part part, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPart.insert(_connection, part);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Matches the stored row by part.getPartId(); every other column is overwritten with the
   * entity's values, nulls included, so a partially filled Part clears the fields it lacks.
   */
  @Override
  public Object updatePart(final Part part, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfPart.handle(_connection, part);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Returns every folder sorted by type, then name. In ascending order SQLite places NULL before
   * any text, so types NULL, "A" and "Virtual" list in that order. The lower-case table name still
   * matches because SQLite compares table names without regard to case.
   */
  @Override
  public Object getAll(final Continuation<? super List<Folder>> $completion) {
    final String _sql = "SELECT * FROM folder ORDER BY type, name";
    // Read-only call with no transaction: true marks it read-only, and false skips the
    // transaction, since a single SELECT needs no wrapping.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per call, so the loop does not depend on the
        // column order of SELECT *; a missing column throws before any row is read.
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFootnote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footnote");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfClientCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientCode");
        final List<Folder> _result = new ArrayList<Folder>();
        // Each step moves to the next row and returns false after the last one, so an empty table
        // gives an empty list, never null.
        while (_stmt.step()) {
          final Folder _item;
          final int _tmpFolderId;
          // SQLite integers come back as long and are narrowed with a cast to the int that the
          // entity holds.
          _tmpFolderId = (int) (_stmt.getLong(_columnIndexOfFolderId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFootnote;
          if (_stmt.isNull(_columnIndexOfFootnote)) {
            _tmpFootnote = null;
          } else {
            _tmpFootnote = _stmt.getText(_columnIndexOfFootnote);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientCode;
          if (_stmt.isNull(_columnIndexOfClientCode)) {
            _tmpClientCode = null;
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexOfClientCode);
          }
          _item = new Folder(_tmpFolderId,_tmpName,_tmpFootnote,_tmpType,_tmpClientCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Looks up one folder by id and returns it, or null when no row matches. LIKE against the bound
   * integer compares its text form, and a number holds no wildcard characters, so 12 matches
   * folderId 12 but not 120.
   */
  @Override
  public Object checkFolder(final int folderId, final Continuation<? super Folder> $completion) {
    final String _sql = "SELECT * FROM folder WHERE folderId LIKE (?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFootnote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footnote");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfClientCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientCode");
        final Folder _result;
        // Only the first matching row is read; the result stays null when step finds no row.
        if (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFootnote;
          if (_stmt.isNull(_columnIndexOfFootnote)) {
            _tmpFootnote = null;
          } else {
            _tmpFootnote = _stmt.getText(_columnIndexOfFootnote);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientCode;
          if (_stmt.isNull(_columnIndexOfClientCode)) {
            _tmpClientCode = null;
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexOfClientCode);
          }
          _result = new Folder((int) (_stmt.getLong(_columnIndexOfFolderId)),_tmpName,_tmpFootnote,_tmpType,_tmpClientCode);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns only the type text of the folder with this id. Null covers both a missing folder and a
   * folder whose type is NULL, so callers cannot tell these two cases apart from the result.
   */
  @Override
  public Object getFolderType(final int folderId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT type FROM folder WHERE folderId LIKE (?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        final String _result;
        if (_stmt.step()) {
          final String _tmp;
          // Index 0 is used directly because the query selects a single column.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Lists the folders whose type matches 'Virtual'. SQLite's LIKE ignores ASCII case, so a stored
   * type of "virtual" or "VIRTUAL" also matches.
   */
  @Override
  public Object getVirtualFolders(final Continuation<? super List<Folder>> $completion) {
    final String _sql = "SELECT * FROM folder WHERE type LIKE 'Virtual'";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFootnote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footnote");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfClientCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientCode");
        // A fresh list is built on each call, so one caller's changes to it never reach another
        // call's result.
        final List<Folder> _result = new ArrayList<Folder>();
        while (_stmt.step()) {
          final Folder _item;
          final int _tmpFolderId;
          _tmpFolderId = (int) (_stmt.getLong(_columnIndexOfFolderId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFootnote;
          if (_stmt.isNull(_columnIndexOfFootnote)) {
            _tmpFootnote = null;
          } else {
            _tmpFootnote = _stmt.getText(_columnIndexOfFootnote);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientCode;
          if (_stmt.isNull(_columnIndexOfClientCode)) {
            _tmpClientCode = null;
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexOfClientCode);
          }
          _item = new Folder(_tmpFolderId,_tmpName,_tmpFootnote,_tmpType,_tmpClientCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Runs the same query as getVirtualFolders but maps only the first row returned, or null when no
   * such folder exists. The query sets no ORDER BY, so with several matches the row returned
   * follows SQLite's scan order.
   */
  @Override
  public Object getVirtualFolder(final Continuation<? super Folder> $completion) {
    final String _sql = "SELECT * FROM folder WHERE type LIKE 'Virtual'";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFootnote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footnote");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfClientCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientCode");
        final Folder _result;
        if (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFootnote;
          if (_stmt.isNull(_columnIndexOfFootnote)) {
            _tmpFootnote = null;
          } else {
            _tmpFootnote = _stmt.getText(_columnIndexOfFootnote);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientCode;
          if (_stmt.isNull(_columnIndexOfClientCode)) {
            _tmpClientCode = null;
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexOfClientCode);
          }
          _result = new Folder((int) (_stmt.getLong(_columnIndexOfFolderId)),_tmpName,_tmpFootnote,_tmpType,_tmpClientCode);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns the parts whose sourceFolderId matches the id by the same exact-text LIKE used for
   * folder ids, ordered by manName ascending, with NULL manName first.
   */
  @Override
  public Object getPartsFromFolder(final int folderId, final Continuation<? super List<Part>> $completion) {
    final String _sql = "SELECT * FROM part WHERE sourceFolderId LIKE (?) ORDER BY manName";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        // Thirteen indexes are resolved once before the loop, and they feed the Part constructor
        // in its argument order below.
        final int _columnIndexOfPartId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfSourceFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceFolderId");
        final int _columnIndexOfSourceFolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceFolderName");
        final int _columnIndexOfSourceFolderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceFolderType");
        final int _columnIndexOfManId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manId");
        final int _columnIndexOfManName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manName");
        final int _columnIndexOfNotificationPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationPrice");
        final int _columnIndexOfNotifyByExistence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyByExistence");
        final int _columnIndexOfNotifyByPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyByPriceChange");
        final int _columnIndexOfClientCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientCode");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final List<Part> _result = new ArrayList<Part>();
        while (_stmt.step()) {
          final Part _item;
          final int _tmpPartId;
          _tmpPartId = (int) (_stmt.getLong(_columnIndexOfPartId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          final int _tmpSourceFolderId;
          _tmpSourceFolderId = (int) (_stmt.getLong(_columnIndexOfSourceFolderId));
          final String _tmpSourceFolderName;
          if (_stmt.isNull(_columnIndexOfSourceFolderName)) {
            _tmpSourceFolderName = null;
          } else {
            _tmpSourceFolderName = _stmt.getText(_columnIndexOfSourceFolderName);
          }
          final String _tmpSourceFolderType;
          if (_stmt.isNull(_columnIndexOfSourceFolderType)) {
            _tmpSourceFolderType = null;
          } else {
            _tmpSourceFolderType = _stmt.getText(_columnIndexOfSourceFolderType);
          }
          final int _tmpManId;
          _tmpManId = (int) (_stmt.getLong(_columnIndexOfManId));
          final String _tmpManName;
          if (_stmt.isNull(_columnIndexOfManName)) {
            _tmpManName = null;
          } else {
            _tmpManName = _stmt.getText(_columnIndexOfManName);
          }
          final float _tmpNotificationPrice;
          // The price is stored as REAL and narrowed to float, the width the entity keeps.
          _tmpNotificationPrice = (float) (_stmt.getDouble(_columnIndexOfNotificationPrice));
          final boolean _tmpNotifyByExistence;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNotifyByExistence));
          // Any nonzero stored value reads as true, so a row written with 1 comes back true and
          // one written with 0 comes back false.
          _tmpNotifyByExistence = _tmp != 0;
          final boolean _tmpNotifyByPriceChange;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNotifyByPriceChange));
          _tmpNotifyByPriceChange = _tmp_1 != 0;
          final String _tmpClientCode;
          if (_stmt.isNull(_columnIndexOfClientCode)) {
            _tmpClientCode = null;
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexOfClientCode);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item = new Part(_tmpPartId,_tmpName,_tmpNumber,_tmpSourceFolderId,_tmpSourceFolderName,_tmpSourceFolderType,_tmpManId,_tmpManName,_tmpNotificationPrice,_tmpNotifyByExistence,_tmpNotifyByPriceChange,_tmpClientCode,_tmpComment);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns the parts whose clientCode matches the given pattern. Because LIKE is used, '%' and
   * '_' inside clientCode act as wildcards, and matching ignores ASCII case. A null clientCode
   * binds NULL, and LIKE NULL is never true, so the list comes back empty.
   */
  @Override
  public Object getAllPartsForClient(final String clientCode,
      final Continuation<? super List<Part>> $completion) {
    // The CASE gives rows with sourceFolderId 0 the text '1' and all other rows their integer id.
    // SQLite ranks any text above any integer, so DESC puts folder-0 parts first, then the rest by
    // id from high to low, each group ordered by manName. For example, ids 3, 0 and 7 come out as
    // 0, 7, 3.
    final String _sql = "SELECT * FROM part WHERE clientCode LIKE (?) ORDER BY CASE WHEN sourceFolderId = 0 THEN '1' ELSE sourceFolderId END DESC, manName";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (clientCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientCode);
        }
        final int _columnIndexOfPartId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfSourceFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceFolderId");
        final int _columnIndexOfSourceFolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceFolderName");
        final int _columnIndexOfSourceFolderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceFolderType");
        final int _columnIndexOfManId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manId");
        final int _columnIndexOfManName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manName");
        final int _columnIndexOfNotificationPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationPrice");
        final int _columnIndexOfNotifyByExistence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyByExistence");
        final int _columnIndexOfNotifyByPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyByPriceChange");
        final int _columnIndexOfClientCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientCode");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final List<Part> _result = new ArrayList<Part>();
        while (_stmt.step()) {
          final Part _item;
          final int _tmpPartId;
          _tmpPartId = (int) (_stmt.getLong(_columnIndexOfPartId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          final int _tmpSourceFolderId;
          _tmpSourceFolderId = (int) (_stmt.getLong(_columnIndexOfSourceFolderId));
          final String _tmpSourceFolderName;
          if (_stmt.isNull(_columnIndexOfSourceFolderName)) {
            _tmpSourceFolderName = null;
          } else {
            _tmpSourceFolderName = _stmt.getText(_columnIndexOfSourceFolderName);
          }
          final String _tmpSourceFolderType;
          if (_stmt.isNull(_columnIndexOfSourceFolderType)) {
            _tmpSourceFolderType = null;
          } else {
            _tmpSourceFolderType = _stmt.getText(_columnIndexOfSourceFolderType);
          }
          final int _tmpManId;
          _tmpManId = (int) (_stmt.getLong(_columnIndexOfManId));
          final String _tmpManName;
          if (_stmt.isNull(_columnIndexOfManName)) {
            _tmpManName = null;
          } else {
            _tmpManName = _stmt.getText(_columnIndexOfManName);
          }
          final float _tmpNotificationPrice;
          _tmpNotificationPrice = (float) (_stmt.getDouble(_columnIndexOfNotificationPrice));
          final boolean _tmpNotifyByExistence;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNotifyByExistence));
          _tmpNotifyByExistence = _tmp != 0;
          final boolean _tmpNotifyByPriceChange;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNotifyByPriceChange));
          _tmpNotifyByPriceChange = _tmp_1 != 0;
          final String _tmpClientCode;
          if (_stmt.isNull(_columnIndexOfClientCode)) {
            _tmpClientCode = null;
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexOfClientCode);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item = new Part(_tmpPartId,_tmpName,_tmpNumber,_tmpSourceFolderId,_tmpSourceFolderName,_tmpSourceFolderType,_tmpManId,_tmpManName,_tmpNotificationPrice,_tmpNotifyByExistence,_tmpNotifyByPriceChange,_tmpClientCode,_tmpComment);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Removes the folder row with this id. The statement names only the folder table; parts whose
   * sourceFolderId equals the id are removed by deleteAllPartsFromFolder. An id with no row
   * deletes nothing and raises no error.
   */
  @Override
  public Object deleteFolder(final int folderId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM folder WHERE folderId LIKE (?)";
    // Write call: read-only is false and transaction is true, so the single DELETE commits as one
    // unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        // One step runs the DELETE to completion; it produces no result rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Deletes every part whose sourceFolderId matches the id, using the same exact-text LIKE as the
   * folder lookups; an id with no parts is a no-op.
   */
  @Override
  public Object deleteAllPartsFromFolder(final int folderId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM part WHERE sourceFolderId LIKE (?)";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Renames one folder and leaves its other columns unchanged; a null folderName sets the name to
   * SQL NULL.
   */
  @Override
  public Object updateFolder(final int folderId, final String folderName,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE folder SET name = (?) WHERE folderId LIKE (?)";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (folderName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, folderName);
        }
        // Index 2 is the WHERE placeholder, so the id binds after the name, matching the order of
        // the question marks in the SQL.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, folderId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Deletes the part with this partId inside a write transaction; an id with no stored row changes
   * nothing.
   */
  @Override
  public Object deletePart(final int partId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM part WHERE partId LIKE (?)";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, partId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Empties the folder table with no condition; the part table is cleared only by deleteAllParts.
   */
  @Override
  public Object deleteAllFolders(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM folder";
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

  /**
   * Empties the part table in one statement inside a write transaction, leaving the folder table
   * untouched.
   */
  @Override
  public Object deleteAllParts(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM part";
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

  /**
   * Lists the type converters this DAO needs. It is empty because every field here binds directly
   * as a long, a double or text.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
