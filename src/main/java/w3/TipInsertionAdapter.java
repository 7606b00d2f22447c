/*
 * Builds and binds the insert statement for the tip table. Each TipBean field goes to the
 * placeholder of its column in the listed order, with the text fields bound as NULL when they are
 * null.
 */
package w3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alroren.slowratio.data.db.RoomManager;
import com.alroren.slowratio.data.db.TipBean;

public final class TipInsertionAdapter extends EntityInsertionAdapter<TipBean> {
   @Override
   public final void bind(final SupportSQLiteStatement stmt, TipBean bean) {
      // The SQL wraps this value in nullif(?, 0), so a bean with id 0 writes NULL into the id
      // column, while for example id 12 is stored as 12.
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

      // showDelete is bound as its int value, so whatever integer the bean holds is stored as is,
      // not reduced to 0 or 1.
      stmt.bindLong(9, bean.showDelete);
   }

   public TipInsertionAdapter(RoomManager manager) {
      super(manager);
   }

   @Override
   public final String createQuery() {
      // Placeholder order here must match the bind indexes above: url and picture are 7 and 8, and
      // isShowDel is 9. OR ABORT makes a conflict fail with an error.
      return "INSERT OR ABORT INTO `tip` (`id`,`channel`,`name`,`price`,`model`,`expectPrice`,`url`,`picture`,`isShowDel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
   }
}
