/*
 * Room database holding one table, DwhTrackingEventWithAttempts, with rows keyed by uuid that
 * carry an attempt count and optional combined parameters. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops, validates and opens the schema at version 1. The invalidation
 * tracker watches that same table. getDao lazily builds a single DwhTrackingDataSource_Impl bound
 * to this database and shares it. Registered Room callbacks are notified on create, on open and on
 * destructive migration.
 */
package de.bravivan.tracking.dwh.db;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import tracking.dwh.DwhTrackingDataSource;
import tracking.dwh.DwhTrackingDataSource_Impl;

public final class DwhTrackingEventsDatabase_Impl extends DwhTrackingEventsDatabase {
  /**
   * Cached DAO; volatile so the unlocked read in getDao sees an instance published by another
   * thread.
   */
  private volatile DwhTrackingDataSource _dwhTrackingDataSource;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1; the delegate below creates, drops, validates and opens the schema for
    // RoomOpenHelper.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // uuid is the primary key, so a second row with the same uuid conflicts;
        // combinedParameters may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DwhTrackingEventWithAttempts` (`uuid` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `combinedParameters` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, which Room
        // compares on later opens to detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c3f0d6a1e1f4b0f9b8e2a7c4d6e8f10')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DwhTrackingEventWithAttempts`");
        // Read into a local once so the null check and the loop see the same list.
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
        // Keeps the opened database before the invalidation tracker is set up on it and before any
        // callback runs.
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
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares the table read from disk with the expected columns; any difference in name, type,
      // nullability or primary-key position fails validation, with both versions in the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
        _columns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("combinedParameters", new TableInfo.Column("combinedParameters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("DwhTrackingEventWithAttempts", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(db, "DwhTrackingEventWithAttempts");
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "DwhTrackingEventWithAttempts(de.bravivan.tracking.dwh.model.DwhTrackingEventWithAttempts).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c3f0d6a1e1f4b0f9b8e2a7c4d6e8f10", "0b7e3f2d9c8a41e6a5d4c3b2a1f0e9d8");
    // The helper uses the configured file name and SQLite factory, with this callback handling
    // creation, migration and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this table is observed; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DwhTrackingEventWithAttempts");
  }

  /**
   * Deletes all rows in one transaction, then checkpoints the write-ahead log and vacuums to
   * shrink the file; VACUUM cannot run inside a transaction, hence the inTransaction check.
   */
  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DwhTrackingEventWithAttempts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete failed, since it sits in finally; the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation reports needing.
    _typeConvertersMap.put(DwhTrackingDataSource.class, DwhTrackingDataSource_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migrations or specs are declared, so this set and the list below are empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the fast path skips the lock once the DAO exists, and the second check
   * inside the lock keeps two threads from creating separate instances.
   */
  @Override
  public DwhTrackingDataSource getDao() {
    if (_dwhTrackingDataSource != null) {
      return _dwhTrackingDataSource;
    } else {
      synchronized(this) {
        if(_dwhTrackingDataSource == null) {
          _dwhTrackingDataSource = new DwhTrackingDataSource_Impl(this);
        }
        return _dwhTrackingDataSource;
      }
    }
  }
}
