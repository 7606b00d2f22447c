/*
 * Builds and binds the insert statement for the book table, copying each BookBean field into its
 * placeholder in the same order as the column list.
 */
package w3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alroren.slowratio.data.db.BookBean;
import com.alroren.slowratio.data.db.RoomManager;

public final class BookInsertionAdapter extends EntityInsertionAdapter<BookBean> {
   @Override
   public final void bind(final SupportSQLiteStatement stmt, BookBean bean) {
      // The SQL wraps this value in nullif(?, 0). A bean with id 0 therefore writes NULL into the
      // id column, while for example id 7 is stored as 7.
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

      // The boolean is stored as 1 or 0, the form that getAllBooks reads back as nonzero or zero.
      stmt.bindLong(6, bean.timeFlag ? 1L : 0L);
   }

   public BookInsertionAdapter(RoomManager manager) {
      super(manager);
   }

   @Override
   public final String createQuery() {
      // OR ABORT makes a constraint conflict, such as an id that already exists, fail this
      // statement with an error instead of replacing the row.
      return "INSERT OR ABORT INTO `book` (`id`,`time`,`money`,`name`,`totalMoney`,`isTimeFlag`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }
}
