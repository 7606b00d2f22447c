/*
 * Builds and binds the update statement for the book table. Placeholders 1 to 6 set every column
 * from the bean, and placeholder 7 selects the row by that same bean's id.
 */
package w3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alroren.slowratio.data.db.BookBean;
import com.alroren.slowratio.data.db.RoomManager;

public final class BookUpdateAdapter extends EntityDeletionOrUpdateAdapter<BookBean> {
   @Override
   public final void bind(final SupportSQLiteStatement stmt, BookBean bean) {
      // The id is set and matched with the same value, so the key never changes. A bean whose id
      // has no row updates nothing.
      stmt.bindLong(1, bean.id);
      String value = bean.time;
      if(value == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, value);
      }

      value = bean.money;
      if(value == null) {
         stmt.bindNull(3);
      } else {
         stmt.bindString(3, value);
      }

      value = bean.name;
      if(value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindString(4, value);
      }

      value = bean.totalMoney;
      if(value == null) {
         stmt.bindNull(5);
      } else {
         stmt.bindString(5, value);
      }

      // Written as 1 or 0, the same encoding the insertion adapter uses.
      stmt.bindLong(6, bean.timeFlag ? 1L : 0L);
      // WHERE `id` = ?
      stmt.bindLong(7, bean.id);
   }

   public BookUpdateAdapter(RoomManager manager) {
      super(manager);
   }

   @Override
   public final String createQuery() {
      // OR ABORT makes a constraint violation fail the statement with an error rather than being
      // resolved silently.
      return "UPDATE OR ABORT `book` SET `id` = ?,`time` = ?,`money` = ?,`name` = ?,`totalMoney` = ?,`isTimeFlag` = ? WHERE `id` = ?";
   }
}
