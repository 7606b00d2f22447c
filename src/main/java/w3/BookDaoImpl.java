/*
 * Reads and writes the book table through Room by hand. The constructor keeps the given manager as
 * the database and builds one insertion, deletion and update adapter on it. getAllBooks runs a raw
 * select and maps each cursor row into a BookBean. Each write method wraps one adapter call in its
 * own transaction. Every method first asserts it is not called inside a suspending transaction.
 */
package w3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alroren.slowratio.data.db.BookBean;
import com.alroren.slowratio.data.db.RoomManager;

import java.util.ArrayList;

public final class BookDaoImpl implements BookDao {
   public final RoomDatabase __db;
   public final BookInsertionAdapter __insertionAdapterOfBookBean;
   public final BookDeletionAdapter __deletionAdapterOfBookBean;
   public final BookUpdateAdapter __updateAdapterOfBookBean;

   public BookDaoImpl(RoomManager manager) {
      this.__db = manager;
      this.__insertionAdapterOfBookBean = new BookInsertionAdapter(manager);
      this.__deletionAdapterOfBookBean = new BookDeletionAdapter(manager);
      this.__updateAdapterOfBookBean = new BookUpdateAdapter(manager);
   }

   @Override
   public final ArrayList<BookBean> getAllBooks() {
      // The select has no placeholders, so zero bind arguments are acquired; the query is released
      // in the finally block once the cursor is closed.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from book", 0);
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(db, query, false, null);
      ArrayList<BookBean> result;
      try {
         // Column positions are looked up by name once, before the loop; a missing column throws
         // here instead of reading a wrong position.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         int moneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "money");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int totalMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalMoney");
         int timeFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTimeFlag");
         // The list is presized to the row count, so an empty table yields an empty list rather
         // than null.
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            // Text columns turn SQL NULL into a null field, while id is read straight as an int.
            String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
            String money = cursor.isNull(moneyIndex) ? null : cursor.getString(moneyIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String totalMoney = cursor.isNull(totalMoneyIndex) ? null : cursor.getString(totalMoneyIndex);
            // The flag is stored as an integer, and any nonzero value reads as true, matching the
            // 1 or 0 the adapters write.
            boolean timeFlag = cursor.getInt(timeFlagIndex) != 0;
            result.add(new BookBean(id, time, money, name, totalMoney, timeFlag));
         }
      } finally {
         // Runs even if a column lookup throws; the exception then propagates and no list is
         // returned.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public void delete(BookBean bean) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      db.beginTransaction();

      try {
         this.__deletionAdapterOfBookBean.handle(bean);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   @Override
   public void insert(BookBean bean) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // Same transaction pattern as delete: the insert commits only when the adapter returns
      // normally.
      db.beginTransaction();

      try {
         this.__insertionAdapterOfBookBean.insert(bean);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   @Override
   public void update(BookBean bean) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // Same pattern again, so a failed update leaves the row unchanged.
      db.beginTransaction();

      try {
         this.__updateAdapterOfBookBean.handle(bean);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }
}
