/*
 * Implements the chat cache on Room. Two insertion adapters bind ChatEntity and ContactEntity
 * fields to INSERT OR REPLACE statements, and shared prepared statements hold the delete, update
 * and clear queries. Each write goes through CoroutinesRoom.execute inside a transaction,
 * acquiring its statement, binding arguments and releasing it in a finally block.
 * replaceChatsAndContacts runs the interface's default body inside withTransaction, so clearing
 * and re-inserting commit together. observeChats returns a flow that re-runs the join query after
 * writes to either table and maps each row to a chat-with-contact pair.
 */
package chat.list.data;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.bravivan.chats.data.local.model.ChatEntity;
import de.bravivan.chats.data.local.model.ChatWithContactEntity;
import de.bravivan.chats.data.local.model.ContactEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  /**
   * With INSERT OR REPLACE, a row that clashes with a unique key, such as the primary key,
   * replaces the stored row instead of aborting the insert.
   */
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  /**
   * Shared statements are compiled once and reused: each method acquires one, binds fresh
   * arguments and releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChat;

  private final SharedSQLiteStatement __preparedStmtOfSetIsFavorite;

  private final SharedSQLiteStatement __preparedStmtOfClearChats;

  private final SharedSQLiteStatement __preparedStmtOfClearContacts;

  public CacheDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order is the column order listed here, and bind must fill indexes 1 to 7
        // in that same order.
        return "INSERT OR REPLACE INTO `ChatEntity` (`contactId`,`lastMessageTimeStamp`,`lastMessageIsOutgoing`,`lastMessageSubject`,`unreadMessagesCount`,`lastInteraction`,`conversationState`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ChatEntity entity) {
        statement.bindString(1, entity.getContactId());
        // Boxed nullable fields need an explicit bindNull, because passing a null to bindLong
        // would throw on unboxing.
        if (entity.getLastMessageTimeStamp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLastMessageTimeStamp());
        }
        // Booleans are stored as 1 or 0, and observeChats turns them back by testing for non-zero.
        statement.bindLong(3, entity.getLastMessageIsOutgoing() ? 1 : 0);
        if (entity.getLastMessageSubject() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastMessageSubject());
        }
        if (entity.getUnreadMessagesCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUnreadMessagesCount());
        }
        if (entity.getLastInteraction() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastInteraction());
        }
        if (entity.getConversationState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConversationState());
        }
      }
    };
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      protected String createQuery() {
        // Ten columns. userId, name and status are bound with no null branch, unlike pictureUrl,
        // lastLoginTimestamp and scammerType.
        return "INSERT OR REPLACE INTO `ContactEntity` (`userId`,`name`,`status`,`pictureUrl`,`onlineTimestamp`,`lastLoginTimestamp`,`isFavorite`,`scammer`,`scammerType`,`unlocked`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ContactEntity entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getStatus());
        if (entity.getPictureUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPictureUrl());
        }
        // onlineTimestamp has no null branch, so every contact row gets a value, while
        // lastLoginTimestamp below may be NULL.
        statement.bindLong(5, entity.getOnlineTimestamp());
        if (entity.getLastLoginTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastLoginTimestamp());
        }
        statement.bindLong(7, entity.isFavorite() ? 1 : 0);
        statement.bindLong(8, entity.getScammer() ? 1 : 0);
        if (entity.getScammerType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getScammerType());
        }
        statement.bindLong(10, entity.getUnlocked() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ChatEntity WHERE contactId = ?";
      }
    };
    this.__preparedStmtOfUpdateChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the isRead flag, used as the CASE condition. With isRead true,
        // a count of 5 becomes 0; with false, the count stays 5 and the row is rewritten
        // unchanged.
        return "UPDATE ChatEntity SET unreadMessagesCount = CASE WHEN ? THEN 0 ELSE unreadMessagesCount END WHERE contactId = ?";
      }
    };
    this.__preparedStmtOfSetIsFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The favourite flag lives on the contact row, keyed by userId, not on the chat row.
        return "UPDATE ContactEntity SET isFavorite = ? WHERE userId = ?";
      }
    };
    this.__preparedStmtOfClearChats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE touches one table, so clearing needs this statement and the one below; clearAll
        // runs both in one transaction.
        return "DELETE FROM ChatEntity";
      }
    };
    this.__preparedStmtOfClearContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ContactEntity";
      }
    };
  }

  @Override
  public Object insertChatsAndContacts(final List<ChatEntity> chats, final List<ContactEntity> contacts,
      final Continuation<? super Unit> $completion) {
    // true makes Room run the callable on its transaction dispatcher, and the suspend call
    // completes with the callable's Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Both lists go into one transaction. If either insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back both. Empty lists insert nothing and still commit.
        __db.beginTransaction();
        try {
          // Chats go in before contacts. The join in observeChats shows a chat only once its
          // contact row exists, and both become visible together at commit.
          __insertionAdapterOfChatEntity.insert(chats);
          __insertionAdapterOfContactEntity.insert(contacts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceChatsAndContacts(final List<ChatEntity> chats, final List<ContactEntity> contacts,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default body, clearAll then insertChatsAndContacts, as one suspending
    // transaction. Their own transactions nest inside it, so a failure while inserting also undoes
    // the clear.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CacheDao.DefaultImpls.replaceChatsAndContacts(CacheDao_Impl.this, chats, contacts, __cont), $completion);
  }

  @Override
  public Object deleteChat(final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction, and the outer finally
        // releases it even if the delete throws, so the shared instance stays usable.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChat.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            // An id with no chat row deletes nothing and still commits, and the contact row for
            // that id is left in place.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteChat.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChat(final String userId, final boolean isRead, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChat.acquire();
        // isRead becomes the CASE condition: 1 zeroes unreadMessagesCount, while 0 keeps it.
        _stmt.bindLong(1, isRead ? 1 : 0);
        // Index 2 is matched against contactId, so an unknown id updates no row.
        _stmt.bindString(2, userId);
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
          __preparedStmtOfUpdateChat.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setIsFavorite(final String userId, final boolean isFavorite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsFavorite.acquire();
        // Written as 1 or 0, the same encoding the insertion adapter uses and observeChats reads.
        _stmt.bindLong(1, isFavorite ? 1 : 0);
        _stmt.bindString(2, userId);
        try {
          __db.beginTransaction();
          try {
            // Only ContactEntity changes, yet observeChats still re-runs because it watches that
            // table too.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetIsFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Both statements are acquired up front, and both are released in the outer finally.
        final SupportSQLiteStatement _chats = __preparedStmtOfClearChats.acquire();
        final SupportSQLiteStatement _contacts = __preparedStmtOfClearContacts.acquire();
        try {
          __db.beginTransaction();
          try {
            // Chats are cleared before contacts in one transaction, so a failure on either leaves
            // both tables as they were.
            _chats.executeUpdateDelete();
            _contacts.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearChats.release(_chats);
          __preparedStmtOfClearContacts.release(_contacts);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ChatWithContactEntity>> observeChats() {
    // This is an inner join, so a chat with no matching contact row, or a contact with no chat,
    // produces no item.
    final String _sql = "SELECT * FROM ChatEntity INNER JOIN ContactEntity ON ChatEntity.contactId = ContactEntity.userId";
    // Zero bind slots, because the query has no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The two table names make Room re-run the
    // callable after writes to either table, so each write method above leads to a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ChatEntity", "ContactEntity"}, new Callable<List<ChatWithContactEntity>>() {
      @Override
      public List<ChatWithContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, and a missing column throws here instead of
          // reading the wrong field.
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfLastMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimeStamp");
          final int _cursorIndexOfLastMessageIsOutgoing = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageIsOutgoing");
          final int _cursorIndexOfLastMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSubject");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
          final int _cursorIndexOfLastInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteraction");
          final int _cursorIndexOfConversationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationState");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfOnlineTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTimestamp");
          final int _cursorIndexOfLastLoginTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimestamp");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfScammer = CursorUtil.getColumnIndexOrThrow(_cursor, "scammer");
          final int _cursorIndexOfScammerType = CursorUtil.getColumnIndexOrThrow(_cursor, "scammerType");
          final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
          // Sized to the row count. No matching rows gives an empty list, never null.
          final List<ChatWithContactEntity> _result = new ArrayList<ChatWithContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Nullable columns are checked with isNull first, because getLong or getInt on a NULL
            // would give 0 instead of null.
            final ChatEntity _tmpChat = new ChatEntity(
                _cursor.getString(_cursorIndexOfContactId),
                _cursor.isNull(_cursorIndexOfLastMessageTimeStamp) ? null : _cursor.getLong(_cursorIndexOfLastMessageTimeStamp),
                _cursor.getInt(_cursorIndexOfLastMessageIsOutgoing) != 0,
                _cursor.isNull(_cursorIndexOfLastMessageSubject) ? null : _cursor.getString(_cursorIndexOfLastMessageSubject),
                _cursor.isNull(_cursorIndexOfUnreadMessagesCount) ? null : _cursor.getInt(_cursorIndexOfUnreadMessagesCount),
                _cursor.isNull(_cursorIndexOfLastInteraction) ? null : _cursor.getString(_cursorIndexOfLastInteraction),
                _cursor.isNull(_cursorIndexOfConversationState) ? null : _cursor.getString(_cursorIndexOfConversationState));
            // Built from the same row as the chat; by the join condition, its userId equals the
            // chat's contactId.
            final ContactEntity _tmpContact = new ContactEntity(
                _cursor.getString(_cursorIndexOfUserId),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfStatus),
                _cursor.isNull(_cursorIndexOfPictureUrl) ? null : _cursor.getString(_cursorIndexOfPictureUrl),
                _cursor.getLong(_cursorIndexOfOnlineTimestamp),
                _cursor.isNull(_cursorIndexOfLastLoginTimestamp) ? null : _cursor.getLong(_cursorIndexOfLastLoginTimestamp),
                _cursor.getInt(_cursorIndexOfIsFavorite) != 0,
                _cursor.getInt(_cursorIndexOfScammer) != 0,
                _cursor.isNull(_cursorIndexOfScammerType) ? null : _cursor.getString(_cursorIndexOfScammerType),
                _cursor.getInt(_cursorIndexOfUnlocked) != 0);
            _result.add(new ChatWithContactEntity(_tmpChat, _tmpContact));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because none of the fields mapped here needs a type converter.
    return Collections.emptyList();
  }
}
