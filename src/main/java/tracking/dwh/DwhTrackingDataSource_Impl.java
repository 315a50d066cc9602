/*
 * Keeps DWH tracking events with their send attempts in a Room table and reads them back through
 * suspend functions run by CoroutinesRoom. Insert, update and delete each run in a transaction;
 * the read does not and can be cancelled. A single serializer turns each event's parameter list
 * into the combinedParameters text column and back.
 */
package tracking.dwh;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.bravivan.tracking.core.model.TrackingParameter;
import de.bravivan.tracking.dwh.db.DwhTrackingEventsDatabase;
import de.bravivan.tracking.dwh.model.DwhTrackingEventWithAttempts;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DwhTrackingDataSource_Impl implements DwhTrackingDataSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DwhTrackingEventWithAttempts> __insertionAdapterOfDwhTrackingEventWithAttempts;

  /**
   * One instance serves both adapters and getAllEvents, so the text written to combinedParameters
   * is parsed back by the same serializer.
   */
  private final DwhTrackingEventsDatabase.ParameterSerializer __parameterSerializer = new DwhTrackingEventsDatabase.ParameterSerializer();

  private final EntityDeletionOrUpdateAdapter<DwhTrackingEventWithAttempts> __updateAdapterOfDwhTrackingEventWithAttempts;

  public DwhTrackingDataSource_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDwhTrackingEventWithAttempts = new EntityInsertionAdapter<DwhTrackingEventWithAttempts>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: a constraint violation fails the statement and the exception leaves
        // insertEvent. Its transaction then rolls back because setTransactionSuccessful was never
        // reached.
        return "INSERT OR ABORT INTO `DwhTrackingEventWithAttempts` (`uuid`,`attempts`,`combinedParameters`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DwhTrackingEventWithAttempts entity) {
        // Placeholders are 1-based and follow the column list: uuid, attempts, combinedParameters.
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getAttempts());
        final String _tmp = __parameterSerializer.serializeParameters(entity.getCombinedParameters());
        // The serializer may return null, which is stored as SQL NULL; getAllEvents then passes
        // that null back to parseParameters.
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__updateAdapterOfDwhTrackingEventWithAttempts = new EntityDeletionOrUpdateAdapter<DwhTrackingEventWithAttempts>(__db) {
      @Override
      protected String createQuery() {
        // uuid is set to the value it is matched on, so a row never changes key; an entity with no
        // matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `DwhTrackingEventWithAttempts` SET `uuid` = ?,`attempts` = ?,`combinedParameters` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DwhTrackingEventWithAttempts entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getAttempts());
        final String _tmp = __parameterSerializer.serializeParameters(entity.getCombinedParameters());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindString(4, entity.getUuid());
      }
    };
  }

  @Override
  public Object insertEvent(final DwhTrackingEventWithAttempts event, final Continuation<? super Unit> $completion) {
    // true runs the body on Room's transaction executor; the call suspends until the row is
    // written or an exception is thrown.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is begin, mark successful, end in finally: if insert throws, endTransaction
        // runs without the mark and nothing is written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDwhTrackingEventWithAttempts.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * One transaction covers the whole list: if any update throws, none of them is kept. An empty
   * list changes nothing.
   */
  @Override
  public Object updateEvents(final List<DwhTrackingEventWithAttempts> events, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE once per event; the returned count of changed rows is dropped.
          __updateAdapterOfDwhTrackingEventWithAttempts.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads the whole table; the row order is whatever SQLite returns, because the query has no
   * ORDER BY.
   */
  @Override
  public Object getAllEvents(final Continuation<? super List<DwhTrackingEventWithAttempts>> $completion) {
    final String _sql = "SELECT * FROM DwhTrackingEventWithAttempts";
    // The query has no bound arguments; release in the finally below returns this pooled query
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the caller's coroutine cancels the running query. The false below keeps the read
    // outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DwhTrackingEventWithAttempts>>() {
      @Override
      public List<DwhTrackingEventWithAttempts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing or renamed column throws here instead of
          // reading the wrong field.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
          final int _cursorIndexOfCombinedParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedParameters");
          final List<DwhTrackingEventWithAttempts> _result = new ArrayList<DwhTrackingEventWithAttempts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final int _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            // A NULL column reaches parseParameters as null instead of being read as text.
            final String _tmp = _cursor.isNull(_cursorIndexOfCombinedParameters) ? null : _cursor.getString(_cursorIndexOfCombinedParameters);
            final List<TrackingParameter> _tmpCombinedParameters = __parameterSerializer.parseParameters(_tmp);
            _result.add(new DwhTrackingEventWithAttempts(_tmpUuid, _tmpAttempts, _tmpCombinedParameters));
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the rows whose uuid is in the list, in one statement and one transaction; uuids that
   * have no row are ignored.
   */
  @Override
  public Object deleteEvents(final List<String> uuids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM DwhTrackingEventWithAttempts WHERE uuid IN (");
        final int _inputSize = uuids.size();
        // One ? per uuid: for 3 uuids the SQL ends in WHERE uuid IN (?,?,?), and the loop binds
        // them as arguments 1 to 3 in list order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction starts; only its execution
        // runs inside the transaction.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because the parameter serializer is created directly in this class
   * instead of coming from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
