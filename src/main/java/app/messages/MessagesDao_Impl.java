/*
 * Room implementation of MessagesDao over the messages table, where rows belong to a conversation
 * through partnerChiffre. Writes run through CoroutinesRoom.execute inside a transaction: inserts
 * share one INSERT OR REPLACE adapter, and the deletes and the text update reuse shared prepared
 * statements through executeUpdate. Reads bind the chiffre to a pooled RoomSQLiteQuery and turn
 * rows into entities in readMessages. observeMessages returns a Flow that runs the query again
 * whenever the messages table changes, while getMessages and the two counts run once with a
 * cancellation signal.
 */
package app.messages;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.bravivan.communication.messaging.data.local.model.MessageEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MessagesDao_Impl implements MessagesDao {
  private final RoomDatabase __db;

  /**
   * insertMessages and insertMessage both use this adapter; because of INSERT OR REPLACE, a row
   * that clashes with an existing key or unique constraint replaces the old row instead of
   * failing.
   */
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessages;

  private final SharedSQLiteStatement __preparedStmtOfClearAllMessages;

  /**
   * Sets the text and marks the row as sent in one statement; its WHERE matches the id column, not
   * partnerChiffre.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageText;

  /**
   * This statement has the same SQL as __preparedStmtOfDeleteMessages, so clearMessages and
   * deleteMessages remove the same rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMessages;

  public MessagesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `messages` (`partnerChiffre`,`messageId`,`sender`,`read`,`timestamp`,`messageType`,`icebreakerId`,`answered`,`matchingImageCount`,`title`,`text`,`obfuscated`,`id`,`isSent`,`isReceived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MessageEntity entity) {
        // Positions 1 to 15 follow the column list in createQuery; reordering one side without the
        // other writes values into the wrong columns.
        statement.bindString(1, entity.getPartnerChiffre());
        statement.bindString(2, entity.getMessageId());
        statement.bindString(3, entity.getSender());
        // Booleans are stored as 1 or 0, which readMessages turns back into booleans by testing !=
        // 0.
        statement.bindLong(4, entity.getRead() ? 1 : 0);
        statement.bindLong(5, entity.getTimestamp());
        statement.bindString(6, entity.getMessageType());
        // Only the four nullable columns, icebreakerId, title, text and id, are checked and bound
        // as SQL NULL when empty.
        if (entity.getIcebreakerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIcebreakerId());
        }
        statement.bindLong(8, entity.getAnswered() ? 1 : 0);
        statement.bindLong(9, entity.getMatchingImageCount());
        if (entity.getTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getText());
        }
        statement.bindLong(12, entity.getObfuscated() ? 1 : 0);
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getId());
        }
        statement.bindLong(14, entity.isSent() ? 1 : 0);
        statement.bindLong(15, entity.isReceived() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages WHERE partnerChiffre = ?";
      }
    };
    this.__preparedStmtOfClearAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages";
      }
    };
    this.__preparedStmtOfUpdateMessageText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE messages SET text = ?, isSent = 1 WHERE id = ?";
      }
    };
    this.__preparedStmtOfClearMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages WHERE partnerChiffre = ?";
      }
    };
  }

  @Override
  public Object insertMessages(final List<MessageEntity> messages, final Continuation<? super Unit> $completion) {
    // true tells Room that the callable opens a transaction, so Room runs it in its transaction
    // context. setTransactionSuccessful before endTransaction commits the whole list at once. An
    // exception skips setTransactionSuccessful, so endTransaction rolls every row of the list
    // back.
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
  public Object insertMessage(final MessageEntity messages, final Continuation<? super Unit> $completion) {
    // Single-entity counterpart of insertMessages, with the same replace-on-conflict and
    // transaction handling.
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
  public Object replaceMessages(final String chiffre, final List<MessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    // Delegates to MessagesDao's default replaceMessages, wrapped in withTransaction so that
    // everything the default does for chiffre and messages commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessagesDao.DefaultImpls.replaceMessages(MessagesDao_Impl.this, chiffre, messages, __cont), $completion);
  }

  @Override
  public Object deleteMessages(final String chiffre, final Continuation<? super Unit> $completion) {
    // Only position 1 is bound, to chiffre; null as the second argument tells executeUpdate that
    // the statement has no second placeholder.
    return executeUpdate(__preparedStmtOfDeleteMessages, chiffre, null, $completion);
  }

  @Override
  public Object clearAllMessages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The reusable statement is acquired before the transaction and handed back in the outer
        // finally, so it returns even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllMessages.acquire();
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
          __preparedStmtOfClearAllMessages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMessageText(final String chiffre, final String text, final Continuation<? super Unit> $completion) {
    // Argument order matters: text fills the first placeholder (text = ?) and chiffre the second
    // (id = ?), so the chiffre parameter is matched against the id column.
    return executeUpdate(__preparedStmtOfUpdateMessageText, text, chiffre, $completion);
  }

  @Override
  public Object clearMessages(final String partnerChiffre, final Continuation<? super Unit> $completion) {
    return executeUpdate(__preparedStmtOfClearMessages, partnerChiffre, null, $completion);
  }

  /**
   * Runs one of the shared statements with one or two string parameters. first goes to position 1
   * and second to position 2 unless it is null. The statement then executes in its own transaction
   * and is released afterwards. A null second means the statement has only one placeholder.
   */
  private Object executeUpdate(final SharedSQLiteStatement statement, final String first, final String second,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        _stmt.bindString(1, first);
        if (second != null) {
          _stmt.bindString(2, second);
        }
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
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MessageEntity>> observeMessages(final String chiffre) {
    final String _sql = "SELECT * FROM messages WHERE partnerChiffre = ? ORDER BY timestamp ASC";
    // The pooled query is sized for one bind argument. It is kept for the flow's whole life,
    // because every rerun reuses it, and is released only in finalize once the Callable is
    // garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, chiffre);
    // false means the read opens no transaction; the table array tells Room to call this again and
    // emit a new list whenever messages is written, for example after insertMessage or
    // clearAllMessages.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        return readMessages(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getMessages(final String chiffre, final Continuation<? super List<MessageEntity>> $completion) {
    // Unlike observeMessages this query has no ORDER BY, so the rows come in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM messages WHERE partnerChiffre = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, chiffre);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        try {
          return readMessages(_statement);
        } finally {
          // The one-shot query is released right after reading, unlike the flow's query, which
          // stays alive for reruns.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countMessages(final String chiffre, final Continuation<? super Integer> $completion) {
    // COUNT(id) skips rows whose id is NULL, so messages stored without an id are not counted.
    return count("SELECT COUNT(id) FROM messages WHERE partnerChiffre = ?", chiffre, $completion);
  }

  @Override
  public Object countUnsentDrafts(final String chiffre, final Continuation<? super Integer> $completion) {
    // Counts rows with both isSent and isReceived at 0; updateMessageText takes a row out of this
    // count by setting isSent to 1, and rows with a null id are again left out.
    return count("SELECT COUNT(id) FROM messages WHERE partnerChiffre = ? AND isSent = 0 AND isReceived = 0", chiffre, $completion);
  }

  /**
   * Both counts go through here. chiffre is bound to the single placeholder, and the result is
   * column 0 of the first row, or 0 when there is no row or the value is NULL. The cursor and the
   * pooled query are released in finally.
   */
  private Object count(final String _sql, final String chiffre, final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, chiffre);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Turns every row of the query into a MessageEntity, looking up each column index by name once
   * before the loop; getColumnIndexOrThrow throws if a column is missing. Booleans come back as
   * int != 0, and the four nullable columns are checked with isNull first.
   */
  private List<MessageEntity> readMessages(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPartnerChiffre = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerChiffre");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfIcebreakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "icebreakerId");
      final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
      final int _cursorIndexOfMatchingImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "matchingImageCount");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfObfuscated = CursorUtil.getColumnIndexOrThrow(_cursor, "obfuscated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      // The list is presized to the row count, so it never grows while the rows are read.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The arguments come in the same order as the insert binding above, from partnerChiffre at
        // position 1 to isReceived at position 15.
        _result.add(new MessageEntity(
            _cursor.getString(_cursorIndexOfPartnerChiffre),
            _cursor.getString(_cursorIndexOfMessageId),
            _cursor.getString(_cursorIndexOfSender),
            _cursor.getInt(_cursorIndexOfRead) != 0,
            _cursor.getLong(_cursorIndexOfTimestamp),
            _cursor.getString(_cursorIndexOfMessageType),
            _cursor.isNull(_cursorIndexOfIcebreakerId) ? null : _cursor.getString(_cursorIndexOfIcebreakerId),
            _cursor.getInt(_cursorIndexOfAnswered) != 0,
            _cursor.getInt(_cursorIndexOfMatchingImageCount),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText),
            _cursor.getInt(_cursorIndexOfObfuscated) != 0,
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId),
            _cursor.getInt(_cursorIndexOfIsSent) != 0,
            _cursor.getInt(_cursorIndexOfIsReceived) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * This DAO uses no TypeConverters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
