/*
 * Builds and binds the update statement for the tip table. Placeholders 1 to 9 overwrite every
 * column from the bean, and placeholder 10 selects the row by the same bean's id.
 */
package w3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alroren.slowratio.data.db.RoomManager;
import com.alroren.slowratio.data.db.TipBean;

public final class TipUpdateAdapter extends EntityDeletionOrUpdateAdapter<TipBean> {
   @Override
   public final void bind(final SupportSQLiteStatement stmt, TipBean bean) {
      // The id is both set and matched with this value, so the key is never changed. A bean whose
      // id has no row updates nothing.
      stmt.bindLong(1, bean.id);
      String value = bean.channel;
      if(value == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, value);
      }

      value = bean.name;
      if(value == null) {
         stmt.bindNull(3);
      } else {
         stmt.bindString(3, value);
      }

      value = bean.price;
      if(value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindString(4, value);
      }

      value = bean.model;
      if(value == null) {
         stmt.bindNull(5);
      } else {
         stmt.bindString(5, value);
      }

      value = bean.expectPrice;
      if(value == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindString(6, value);
      }

      value = bean.url;
      if(value == null) {
         stmt.bindNull(7);
      } else {
         stmt.bindString(7, value);
      }

      value = bean.picture;
      if(value == null) {
         stmt.bindNull(8);
      } else {
         stmt.bindString(8, value);
      }

      // showDelete is written as its raw int, matching how the insertion adapter stores it and how
      // getAllTips reads it back.
      stmt.bindLong(9, bean.showDelete);
      // WHERE `id` = ?
      stmt.bindLong(10, bean.id);
   }

   public TipUpdateAdapter(RoomManager manager) {
      super(manager);
   }

   @Override
   public final String createQuery() {
      // The column order must stay aligned with bind indexes 1 to 9, with index 10 reserved for
      // the WHERE id. OR ABORT makes a constraint violation fail with an error.
      return "UPDATE OR ABORT `tip` SET `id` = ?,`channel` = ?,`name` = ?,`price` = ?,`model` = ?,`expectPrice` = ?,`url` = ?,`picture` = ?,`isShowDel` = ? WHERE `id` = ?";
   }
}
