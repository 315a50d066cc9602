/*
 * Reads a single contact from Room as a flow. The userId is bound once, Room re-runs the query
 * after each change to ContactEntity, and each run maps the first matching row into a
 * ContactEntity, or yields null when none matches. The query object is shared by all runs and
 * lives as long as the flow's callable.
 */
package chat.list.data;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import de.bravivan.chats.data.local.model.ContactEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  public ContactDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<ContactEntity> getContact(final String userId) {
    final String _sql = "SELECT * FROM ContactEntity WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, here, so every re-run of the flow looks up the same contact.
    _statement.bindString(1, userId);
    // Watching the whole ContactEntity table means an edit to any contact re-runs this query, even
    // when this row is untouched.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContactEntity"}, new Callable<ContactEntity>() {
      @Override
      public ContactEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final ContactEntity _result;
          // Only the first row is read, and any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            _result = new ContactEntity(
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
          } else {
            // When no row matches, the flow emits null, for example after the contact has been
            // deleted.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping the row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because every re-run reuses the bound
        // query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
