/*
 * Builds and opens the SQLite database behind RoomManager with two tables, tip and book, and hands
 * out one DAO of each kind bound to this database. createOpenHelper wraps a schema delegate in a
 * RoomOpenHelper, which runs createAllTables for a new file and onOpen when the database is
 * opened. onOpen keeps the connection and prepares the invalidation tracker that watches both
 * tables. Each DAO is created on first request and reused afterwards.
 */
package com.alroren.slowratio.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import w3.BookDao;
import w3.BookDaoImpl;
import w3.TipDao;
import w3.TipDaoImpl;

/**
 * The database class Room.databaseBuilder looks up by name. Its tables hold exactly the columns
 * the DAO adapters write and read.
 */
public final class RoomManager_Impl extends RoomManager {
   private volatile TipDao _tipDao;
   private volatile BookDao _bookDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Schema version 1; the same string serves as both the identity hash and the legacy hash
      // that RoomOpenHelper checks on open.
      RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `tip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel` TEXT NOT NULL, `name` TEXT NOT NULL, `price` TEXT NOT NULL, `model` TEXT NOT NULL, `expectPrice` TEXT NOT NULL, `url` TEXT NOT NULL, `picture` TEXT NOT NULL, `isShowDel` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `money` TEXT NOT NULL, `name` TEXT NOT NULL, `totalMoney` TEXT NOT NULL, `isTimeFlag` INTEGER NOT NULL)");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `tip`");
            db.execSQL("DROP TABLE IF EXISTS `book`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // mCallbacks is null when no callbacks were registered, and then the loop is skipped.
            if (mCallbacks != null) {
               for (RoomDatabase.Callback callback : mCallbacks) {
                  callback.onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The connection is stored and the tracker set up before the callbacks run, so a
            // callback that queries or observes already has a ready database.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
               for (RoomDatabase.Callback callback : mCallbacks) {
                  callback.onOpen(db);
               }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Accepts the opened schema without comparing its columns with the ones created above.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "note_book_db_v1", "note_book_db_v1");
      SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
         .name(config.name).callback(helper).build();
      return config.sqliteOpenHelperFactory.create(helperConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // No shadow or view tables; observers can watch the two named tables.
      return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tip", "book");
   }

   @Override
   public void clearAllTables() {
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         // If either DELETE throws, endTransaction runs without the success mark and both
         // deletions are rolled back together.
         beginTransaction();
         db.execSQL("DELETE FROM `tip`");
         db.execSQL("DELETE FROM `book`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
      }
   }

   @Override
   public TipDao tipDao() {
      // Double-checked: the volatile read skips the lock once the DAO exists, and the second check
      // under the lock keeps two threads from each creating one.
      if (_tipDao == null) {
         synchronized (this) {
            if (_tipDao == null) {
               _tipDao = new TipDaoImpl(this);
            }
         }
      }
      return _tipDao;
   }

   @Override
   public BookDao bookDao() {
      if (_bookDao == null) {
         synchronized (this) {
            if (_bookDao == null) {
               _bookDao = new BookDaoImpl(this);
            }
         }
      }
      return _bookDao;
   }
}
