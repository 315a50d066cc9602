/*
 * Room database with four tables, ChatEntity, ContactEntity, messages and incomingMatchRequests,
 * at schema version 2. createOpenHelper wires in a RoomOpenHelper delegate that creates, drops and
 * validates those tables, and it tells registered callbacks about creation, opening and
 * destructive migration. createInvalidationTracker lists the same tables so that observing queries
 * learn about writes, and clearAllTables empties them. Each DAO getter builds its implementation
 * on first use and then returns that one instance, guarded by double-checked locking on this
 * database.
 */
package de.bravivan.app.caching.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.messages.MessagesDao;
import app.messages.MessagesDao_Impl;
import blob.BlobDao;
import blob.BlobDao_Impl;
import chat.list.data.CacheDao;
import chat.list.data.CacheDao_Impl;
import chat.list.data.ContactDao;
import chat.list.data.ContactDao_Impl;
import incoming.data.local.PendingMatchRequestStore;
import incoming.data.local.IxnoTroRoomDao;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CachingDatabase_Impl extends CachingDatabase {
  /**
   * Volatile, so that a DAO published inside the synchronized block is seen fully built by threads
   * that skip the lock.
   */
  private volatile CacheDao _cacheDao;

  private volatile ContactDao _contactDao;

  private volatile PendingMatchRequestStore _pendingMatchRequestStore;

  private volatile MessagesDao _messagesDao;

  private volatile BlobDao _blobDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 2 is the schema version. Room calls this delegate when the file is created, opened or
    // migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs on a fresh file or after dropAllTables. Column types, NOT NULL and keys must agree
        // with onValidateSchema, or the check after a migration fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`contactId` TEXT NOT NULL, `lastMessageTimeStamp` INTEGER, `lastMessageIsOutgoing` INTEGER NOT NULL, `lastMessageSubject` TEXT, `unreadMessagesCount` INTEGER, `lastInteraction` TEXT, `conversationState` TEXT, PRIMARY KEY(`contactId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `pictureUrl` TEXT, `onlineTimestamp` INTEGER NOT NULL, `lastLoginTimestamp` INTEGER, `isFavorite` INTEGER NOT NULL, `scammer` INTEGER NOT NULL, `scammerType` TEXT, `unlocked` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The defaults, 0 for isSent and 1 for isReceived, reappear as the strings '0' and '1' in
        // onValidateSchema; changing only one side breaks validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`partnerChiffre` TEXT NOT NULL, `messageId` TEXT NOT NULL, `sender` TEXT NOT NULL, `read` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `messageType` TEXT NOT NULL, `icebreakerId` TEXT, `answered` INTEGER NOT NULL, `matchingImageCount` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `obfuscated` INTEGER NOT NULL, `id` TEXT, `isSent` INTEGER NOT NULL DEFAULT 0, `isReceived` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incomingMatchRequests` (`chiffre` TEXT NOT NULL, `displayName` TEXT NOT NULL, `age` INTEGER NOT NULL, `occupation` TEXT, `previewPictureURL` TEXT, `userUnlockedByMe` INTEGER NOT NULL, `onlineTimestamp` INTEGER NOT NULL, `fallbackGradientId` INTEGER NOT NULL, `contactTimestamp` INTEGER NOT NULL, `removePending` INTEGER NOT NULL, PRIMARY KEY(`chiffre`))");
        // Room stores the schema's identity hash in row 42 and compares it on every open with the
        // first hash passed to RoomOpenHelper. INSERT OR REPLACE keeps exactly one such row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d2c4f7a1b3e5d6c9f0a2b4c6d8e1f3a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ContactEntity`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `incomingMatchRequests`");
        // Copying the field into a local keeps the null check and the loop on the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Runs only after the stored identity hash has been checked. The connection is kept in
        // mDatabase and handed to the invalidation tracker before the callbacks hear of the open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 7 matches the seven columns. The Column arguments are name, type, NOT NULL,
        // position in the primary key (0 for none) and default. For example, contactId is NOT NULL
        // and key column 1, while lastMessageTimeStamp may be null and is not part of the key.
        final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(7);
        _columns1.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("lastMessageTimeStamp", new TableInfo.Column("lastMessageTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("lastMessageIsOutgoing", new TableInfo.Column("lastMessageIsOutgoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("lastMessageSubject", new TableInfo.Column("lastMessageSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("unreadMessagesCount", new TableInfo.Column("unreadMessagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("lastInteraction", new TableInfo.Column("lastInteraction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("conversationState", new TableInfo.Column("conversationState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info1 = new TableInfo("ChatEntity", _columns1, _foreignKeys1, _indices1);
        final TableInfo _existing1 = TableInfo.read(db, "ChatEntity");
        // Any difference in a column's type, nullability or key position makes this check fail.
        if (!_info1.equals(_existing1)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatEntity(de.bravivan.chats.data.local.model.ChatEntity).\n"
                  + " Expected:\n" + _info1 + "\n"
                  + " Found:\n" + _existing1);
        }
        // Ten columns; only pictureUrl, lastLoginTimestamp and scammerType may be null.
        final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(10);
        _columns2.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("onlineTimestamp", new TableInfo.Column("onlineTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("lastLoginTimestamp", new TableInfo.Column("lastLoginTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("scammer", new TableInfo.Column("scammer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("scammerType", new TableInfo.Column("scammerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("unlocked", new TableInfo.Column("unlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info2 = new TableInfo("ContactEntity", _columns2, _foreignKeys2, _indices2);
        final TableInfo _existing2 = TableInfo.read(db, "ContactEntity");
        if (!_info2.equals(_existing2)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactEntity(de.bravivan.chats.data.local.model.ContactEntity).\n"
                  + " Expected:\n" + _info2 + "\n"
                  + " Found:\n" + _existing2);
        }
        // Fifteen columns; the nullable ones are icebreakerId, title, text and id.
        final HashMap<String, TableInfo.Column> _columns3 = new HashMap<String, TableInfo.Column>(15);
        // partnerChiffre has key position 0, so messages are keyed by messageId alone and one
        // partner can have many rows.
        _columns3.put("partnerChiffre", new TableInfo.Column("partnerChiffre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("icebreakerId", new TableInfo.Column("icebreakerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("answered", new TableInfo.Column("answered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("matchingImageCount", new TableInfo.Column("matchingImageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("obfuscated", new TableInfo.Column("obfuscated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info3 = new TableInfo("messages", _columns3, _foreignKeys3, _indices3);
        final TableInfo _existing3 = TableInfo.read(db, "messages");
        if (!_info3.equals(_existing3)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(de.bravivan.communication.messaging.data.local.model.MessageEntity).\n"
                  + " Expected:\n" + _info3 + "\n"
                  + " Found:\n" + _existing3);
        }
        final HashMap<String, TableInfo.Column> _columns4 = new HashMap<String, TableInfo.Column>(10);
        // chiffre alone is the key, so at most one row exists per chiffre.
        _columns4.put("chiffre", new TableInfo.Column("chiffre", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("previewPictureURL", new TableInfo.Column("previewPictureURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("userUnlockedByMe", new TableInfo.Column("userUnlockedByMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("onlineTimestamp", new TableInfo.Column("onlineTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("fallbackGradientId", new TableInfo.Column("fallbackGradientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("contactTimestamp", new TableInfo.Column("contactTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns4.put("removePending", new TableInfo.Column("removePending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices4 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info4 = new TableInfo("incomingMatchRequests", _columns4, _foreignKeys4, _indices4);
        final TableInfo _existing4 = TableInfo.read(db, "incomingMatchRequests");
        if (!_info4.equals(_existing4)) {
          return new RoomOpenHelper.ValidationResult(false, "incomingMatchRequests(de.bravivan.matchrequest.incoming.data.model.IxnoTroEntity).\n"
                  + " Expected:\n" + _info4 + "\n"
                  + " Found:\n" + _existing4);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d2c4f7a1b3e5d6c9f0a2b4c6d8e1f3a", "3e1a5c7b9d2f4a6c8e0b1d3f5a7c9e2b");
    // The file name comes from config.name, and the open helper factory chosen in config builds
    // the helper around this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the four real tables are watched; a
    // write to any of them notifies the observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatEntity", "ContactEntity", "messages", "incomingMatchRequests");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so a failure partway through leaves all tables as
      // they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatEntity`");
      _db.execSQL("DELETE FROM `ContactEntity`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `incomingMatchRequests`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The transaction ends even on failure; then a full WAL checkpoint is forced so the
      // deletions reach the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open; VACUUM then shrinks the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation declares, so Room can check
    // that each required converter was supplied to the builder. The PendingMatchRequestStore entry
    // takes its list from IxnoTroRoomDao.getDependencies.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingMatchRequestStore.class, IxnoTroRoomDao.getDependencies());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BlobDao.class, BlobDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so both methods return new empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CacheDao getUserCacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public ContactDao getSettingsDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public PendingMatchRequestStore getContactsDao() {
    if (_pendingMatchRequestStore != null) {
      return _pendingMatchRequestStore;
    } else {
      synchronized(this) {
        if(_pendingMatchRequestStore == null) {
          _pendingMatchRequestStore = new IxnoTroRoomDao(this);
        }
        return _pendingMatchRequestStore;
      }
    }
  }

  @Override
  public MessagesDao getMediaDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public BlobDao getBlobDao() {
    if (_blobDao != null) {
      return _blobDao;
    } else {
      synchronized(this) {
        if(_blobDao == null) {
          _blobDao = new BlobDao_Impl(this);
        }
        return _blobDao;
      }
    }
  }
}
