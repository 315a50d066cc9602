/*
 * Room-backed store for incoming match requests and their messages, working on the
 * incomingMatchRequests and messages tables. The constructor prepares two INSERT OR REPLACE
 * adapters and three reusable SQL statements on the shared RoomDatabase. Every write method then
 * runs through CoroutinesRoom.execute inside its own transaction. The combined add and replace
 * calls instead wrap the interface's default body in withTransaction, so whatever it writes
 * commits or rolls back as one unit. Removal takes two steps: flagRequestForRemove sets
 * removePending = 1, and removePendingRequests later deletes every flagged row.
 * observeRequestsWithMessages returns a Flow that re-runs its join whenever either table changes.
 */
package incoming.data.local;

import kotlinx.coroutines.flow.Flow;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import de.bravivan.communication.messaging.data.local.model.MessageEntity;
import de.bravivan.matchrequest.incoming.data.model.IxnoTroEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class IxnoTroRoomDao implements PendingMatchRequestStore {
  /**
   * Shared by every adapter, statement and query below; each transaction is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row that clashes with an existing key replaces the old row instead
   * of failing the insert.
   */
  private final EntityInsertionAdapter<IxnoTroEntity> __insertionAdapterOfIxnoTroEntity;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  /**
   * These three statements are reused across calls. Each is taken with acquire() and must be
   * returned with release() once the call is done, even on failure, so the next call can take it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeletePending;

  private final SharedSQLiteStatement __preparedStmtOfFlagForRemove;

  /**
   * No SQL runs here; the constructor only sets up the objects that the methods below reuse.
   */
  public IxnoTroRoomDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIxnoTroEntity = new EntityInsertionAdapter<IxnoTroEntity>(__db) {
      @Override
      protected String createQuery() {
        // bind() below fills the ten placeholders by position in this column order, so adding a
        // column means updating both this list and the bind indexes.
        return "INSERT OR REPLACE INTO `incomingMatchRequests` (`chiffre`,`displayName`,`age`,`occupation`,`previewPictureURL`,`userUnlockedByMe`,`onlineTimestamp`,`fallbackGradientId`,`contactTimestamp`,`removePending`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final IxnoTroEntity value) {
        stmt.bindString(1, value.getChiffre());
        stmt.bindString(2, value.getDisplayName());
        stmt.bindLong(3, value.getAge());
        // occupation and previewPictureURL may be null and are bound as NULL; the other text
        // fields are bound directly.
        if (value.getOccupation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOccupation());
        }
        if (value.getPreviewPictureURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviewPictureURL());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0.
        _tmp = value.getUserUnlockedByMe() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getOnlineTimestamp());
        stmt.bindLong(8, value.getFallbackGradientId());
        stmt.bindLong(9, value.getContactTimestamp());
        final int _tmp_1;
        _tmp_1 = value.getRemovePending() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // bind() below fills the twelve placeholders by position; observeRequestsWithMessages
        // reads these columns back by name.
        return "INSERT OR REPLACE INTO `messages` (`partnerChiffre`,`messageId`,`sender`,`read`,`timestamp`,`messageType`,`icebreakerId`,`answered`,`matchingImageCount`,`title`,`text`,`obfuscated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MessageEntity value) {
        stmt.bindString(1, value.getPartnerChiffre());
        stmt.bindString(2, value.getMessageId());
        stmt.bindString(3, value.getSender());
        final int _tmp;
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getTimestamp());
        stmt.bindString(6, value.getMessageType());
        // icebreakerId, title and text are the nullable message fields and are bound as NULL when
        // absent.
        if (value.getIcebreakerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcebreakerId());
        }
        final int _tmp_1;
        _tmp_1 = value.getAnswered() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getMatchingImageCount());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getText());
        }
        final int _tmp_2;
        _tmp_2 = value.getObfuscated() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
      }
    };
    // Clears the whole request table; the messages table is not touched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM incomingMatchRequests";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the rows marked by the flag-for-remove statement.
        final String _query = "DELETE FROM incomingMatchRequests WHERE removePending = 1";
        return _query;
      }
    };
    this.__preparedStmtOfFlagForRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one request, chosen by chiffre, for later removal. A chiffre with no matching row
        // updates nothing and raises no error.
        final String _query = "UPDATE incomingMatchRequests SET removePending = 1 WHERE chiffre = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getDependencies() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object addRequestsAndMessages(final List<IxnoTroEntity> requests,
      final List<MessageEntity> messages, final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default body in one transaction, so all the writes it
    // makes commit together or not at all. As with any Kotlin suspend function called from Java,
    // the returned Object is either the result or a suspension marker.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PendingMatchRequestStore.super.addRequestsAndMessages(requests, messages, __cont), $completion);
  }

  @Override
  public Object insertMatchRequests(final List<IxnoTroEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a transactional write. If insert() throws,
    // setTransactionSuccessful is skipped, endTransaction rolls the batch back, and none of the
    // entities are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction; an empty list writes nothing.
          __insertionAdapterOfIxnoTroEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceRequestsAndMessages(final List<IxnoTroEntity> requests,
      final List<MessageEntity> messages, final Continuation<? super Unit> $completion) {
    // Same pattern as addRequestsAndMessages: the default replace body runs inside one
    // withTransaction block, so all its writes commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PendingMatchRequestStore.super.replaceRequestsAndMessages(requests, messages, __cont), $completion);
  }

  @Override
  public Object insertMessages(final List<MessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    // Mirrors insertMatchRequests for message rows: the whole list goes in one transaction, which
    // is rolled back if any insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(messages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Map<IxnoTroEntity, List<MessageEntity>>> observeRequestsWithMessages() {
    // This is an inner join, so a request with no PARTNER message produces no rows and is missing
    // from the map. Rows come with the newest contact first and, within each request, the oldest
    // message first, which fixes both the map order and each list's order.
    final String _sql = "SELECT * FROM incomingMatchRequests AS request JOIN messages AS message ON request.chiffre = message.partnerChiffre WHERE message.sender = 'PARTNER'ORDER BY request.contactTimestamp DESC, message.timestamp ASC";
    // There are no bind arguments, hence 0. The statement is released in the callable's finalize()
    // rather than after each run, because the Flow re-runs it on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the reads run outside a transaction. The two table names tell Room which
    // invalidations re-run the callable and emit a new map.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"incomingMatchRequests",
        "messages"}, new Callable<Map<IxnoTroEntity, List<MessageEntity>>>() {
      @Override
      public Map<IxnoTroEntity, List<MessageEntity>> call() throws Exception {
        // Each emission opens a fresh cursor on the same statement and closes it in finally, even
        // if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and getColumnIndexOrThrow throws
          // if a named column is not in the result set.
          final int _cursorIndexOfChiffre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chiffre");
          final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfOccupation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfPreviewPictureURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewPictureURL");
          final int _cursorIndexOfUserUnlockedByMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userUnlockedByMe");
          final int _cursorIndexOfOnlineTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTimestamp");
          final int _cursorIndexOfFallbackGradientId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fallbackGradientId");
          final int _cursorIndexOfContactTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contactTimestamp");
          final int _cursorIndexOfRemovePending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "removePending");
          final int _cursorIndexOfPartnerChiffre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "partnerChiffre");
          final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfIcebreakerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icebreakerId");
          final int _cursorIndexOfAnswered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfMatchingImageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchingImageCount");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfObfuscated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "obfuscated");
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfIsReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
          // LinkedHashMap keeps requests in the order they are first seen, which is
          // contactTimestamp descending. A request arrives once per message row, so grouping
          // relies on IxnoTroEntity equality.
          final Map<IxnoTroEntity, List<MessageEntity>> _result = new LinkedHashMap<IxnoTroEntity, List<MessageEntity>>();
          // There is one cursor row per request-message pair. For example, a request with three
          // partner messages yields three rows; each row rebuilds an equal key, so the three
          // messages land in one list.
          while (_cursor.moveToNext()) {
            final IxnoTroEntity _key;
            final String _tmpChiffre;
            _tmpChiffre = _cursor.getString(_cursorIndexOfChiffre);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpOccupation;
            // Nullable request columns are checked with isNull first; columns that cannot be null
            // are read directly.
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpPreviewPictureURL;
            if (_cursor.isNull(_cursorIndexOfPreviewPictureURL)) {
              _tmpPreviewPictureURL = null;
            } else {
              _tmpPreviewPictureURL = _cursor.getString(_cursorIndexOfPreviewPictureURL);
            }
            final boolean _tmpUserUnlockedByMe;
            final int _tmp;
            // Stored 0/1 flags become booleans, and any non-zero value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfUserUnlockedByMe);
            _tmpUserUnlockedByMe = _tmp != 0;
            final long _tmpOnlineTimestamp;
            _tmpOnlineTimestamp = _cursor.getLong(_cursorIndexOfOnlineTimestamp);
            final int _tmpFallbackGradientId;
            _tmpFallbackGradientId = _cursor.getInt(_cursorIndexOfFallbackGradientId);
            final long _tmpContactTimestamp;
            _tmpContactTimestamp = _cursor.getLong(_cursorIndexOfContactTimestamp);
            final boolean _tmpRemovePending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRemovePending);
            _tmpRemovePending = _tmp_1 != 0;
            _key = new IxnoTroEntity(_tmpChiffre,_tmpDisplayName,_tmpAge,_tmpOccupation,_tmpPreviewPictureURL,_tmpUserUnlockedByMe,_tmpOnlineTimestamp,_tmpFallbackGradientId,_tmpContactTimestamp,_tmpRemovePending);
            List<MessageEntity> _valueList;
            // The first row of a request creates its list and stores it. Later rows append to that
            // same list object, so no second put is needed after adding.
            if (_result.containsKey(_key)) {
              _valueList = _result.get(_key);
            } else {
              _valueList = new ArrayList<MessageEntity>();
              _result.put(_key, _valueList);
            }
            // A message is built only if at least one message column is non-NULL. A row whose
            // message columns are all NULL leaves the request's list unchanged, and possibly
            // empty.
            if ( ! (_cursor.isNull(_cursorIndexOfPartnerChiffre) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfRead) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfMessageType) && _cursor.isNull(_cursorIndexOfIcebreakerId) && _cursor.isNull(_cursorIndexOfAnswered) && _cursor.isNull(_cursorIndexOfMatchingImageCount) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfObfuscated) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsSent) && _cursor.isNull(_cursorIndexOfIsReceived))) {
              final MessageEntity _item;
              final String _tmpPartnerChiffre;
              _tmpPartnerChiffre = _cursor.getString(_cursorIndexOfPartnerChiffre);
              final String _tmpMessageId;
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
              final String _tmpSender;
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
              final boolean _tmpRead;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_2 != 0;
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpMessageType;
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
              final String _tmpIcebreakerId;
              // icebreakerId, title, text and id may be NULL and are read as null. The other
              // message fields are read directly, with 0/1 columns turned into booleans.
              if (_cursor.isNull(_cursorIndexOfIcebreakerId)) {
                _tmpIcebreakerId = null;
              } else {
                _tmpIcebreakerId = _cursor.getString(_cursorIndexOfIcebreakerId);
              }
              final boolean _tmpAnswered;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAnswered);
              _tmpAnswered = _tmp_3 != 0;
              final int _tmpMatchingImageCount;
              _tmpMatchingImageCount = _cursor.getInt(_cursorIndexOfMatchingImageCount);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final boolean _tmpObfuscated;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfObfuscated);
              _tmpObfuscated = _tmp_4 != 0;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final boolean _tmpIsSent;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSent);
              _tmpIsSent = _tmp_5 != 0;
              final boolean _tmpIsReceived;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReceived);
              _tmpIsReceived = _tmp_6 != 0;
              // Arguments follow the order of MessageEntity's constructor parameters. Messages are
              // appended in ascending timestamp because of the ORDER BY.
              _item = new MessageEntity(_tmpPartnerChiffre,_tmpMessageId,_tmpSender,_tmpRead,_tmpTimestamp,_tmpMessageType,_tmpIcebreakerId,_tmpAnswered,_tmpMatchingImageCount,_tmpTitle,_tmpText,_tmpObfuscated,_tmpId,_tmpIsSent,_tmpIsReceived);
              _valueList.add(_item);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected and returns the query to Room's statement
      // pool; the Flow may call call() any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object flagRequestForRemove(final String partnerChiffre,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The chiffre is bound to placeholder 1 of the shared statement. The outer finally returns
        // the statement for reuse even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfFlagForRemove.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, partnerChiffre);
        try {
          __db.beginTransaction();
          try {
            // The flagged row stays in the table, and in observeRequestsWithMessages results,
            // until removePendingRequests deletes it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfFlagForRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearPendingRequests(final Continuation<? super Unit> $completion) {
    // Deletes every request row, flagged or not, and leaves messages in their table.
    // removePendingRequests is the call that deletes only flagged rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object isRequestFlagged(final String partnerChiffre,
      final Continuation<? super Boolean> $completion) {
    // Gives true whenever a request row with this chiffre exists, whatever its removePending
    // value.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM incomingMatchRequests WHERE chiffre = ? LIMIT 1)";
    // This is a one-shot query with one bind argument, so the finally below releases the statement
    // right after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, partnerChiffre);
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // moveToFirst fails only if no row came back, and that case is treated as false.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRequestsByIds(final List<String> partnerChiffres,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The IN list is built on each call with one placeholder per chiffre. For example, three
        // chiffres give "... in (?,?,?)", bound at indexes 1 to 3. The statement is compiled fresh
        // each time because its shape depends on the list size.
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM incomingMatchRequests WHERE chiffre in (");
        final int _inputSize = partnerChiffres.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : partnerChiffres) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // All listed rows are removed by one statement in one transaction. Chiffres with no row
          // are ignored, and a chiffre listed twice still deletes its one row.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removePendingRequests(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePending.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes only rows with removePending = 1, finishing the flag-then-remove path
            // started by flagRequestForRemove; unflagged requests and all messages stay in place.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePending.release(_stmt);
        }
      }
    }, $completion);
  }
}
