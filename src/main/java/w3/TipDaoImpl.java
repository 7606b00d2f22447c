/*
 * Reads and writes the tip table through Room by hand. The constructor keeps the given manager as
 * the database and builds one insertion, deletion and update adapter on it. getAllTips runs a raw
 * select and maps each cursor row into a TipBean. Each write method wraps one adapter call in its
 * own transaction. Every method first asserts it is not called inside a suspending transaction.
 */
package w3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alroren.slowratio.data.db.RoomManager;
import com.alroren.slowratio.data.db.TipBean;

import java.util.ArrayList;

public final class TipDaoImpl implements TipDao {
   public final RoomDatabase __db;
   public final TipInsertionAdapter __insertionAdapterOfTipBean;
   public final TipDeletionAdapter __deletionAdapterOfTipBean;
   public final TipUpdateAdapter __updateAdapterOfTipBean;

   public TipDaoImpl(RoomManager manager) {
      this.__db = manager;
      this.__insertionAdapterOfTipBean = new TipInsertionAdapter(manager);
      this.__deletionAdapterOfTipBean = new TipDeletionAdapter(manager);
      this.__updateAdapterOfTipBean = new TipUpdateAdapter(manager);
   }

   @Override
   public final ArrayList<TipBean> getAllTips() {
      // No placeholders, so zero bind arguments; the query is released in the finally block after
      // the cursor closes.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tip", 0);
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(db, query, false, null);
      ArrayList<TipBean> result;
      try {
         // Positions are resolved by column name once, so the loop does not depend on the table's
         // column order; a missing column throws before any row is read.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int channelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
         int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
         int expectPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expectPrice");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int pictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
         int showDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShowDel");
         // Presized to the row count; an empty table gives an empty list, not null.
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            // Each text column maps SQL NULL to a null field instead of an empty string.
            String channel = cursor.isNull(channelIndex) ? null : cursor.getString(channelIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String price = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
            String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
            String expectPrice = cursor.isNull(expectPriceIndex) ? null : cursor.getString(expectPriceIndex);
            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
            String picture = cursor.isNull(pictureIndex) ? null : cursor.getString(pictureIndex);
            // isShowDel is kept as a raw int and passed through unchanged, unlike the book flag,
            // which is turned into a boolean.
            int showDelete = cursor.getInt(showDeleteIndex);
            // The constructor's argument order differs from the column order: id comes fourth, and
            // showDelete comes before url and picture. Reordering here must follow the TipBean
            // constructor, not the query.
            result.add(new TipBean(channel, name, price, id, model, expectPrice, showDelete, url, picture));
         }
      } finally {
         // Runs even when mapping throws, so the cursor and query are always freed; the exception
         // still propagates.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public void delete(TipBean bean) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // A throwing adapter skips setTransactionSuccessful, so endTransaction rolls the delete
      // back.
      db.beginTransaction();

      try {
         this.__deletionAdapterOfTipBean.handle(bean);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   @Override
   public void insert(TipBean bean) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // The insert commits only if the adapter returns normally.
      db.beginTransaction();

      try {
         this.__insertionAdapterOfTipBean.insert(bean);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   @Override
   public void update(TipBean bean) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // Same pattern: a failed update leaves the stored row as it was.
      db.beginTransaction();

      try {
         this.__updateAdapterOfTipBean.handle(bean);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }
}
