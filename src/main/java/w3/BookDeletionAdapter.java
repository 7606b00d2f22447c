/*
 * Builds the delete statement for the book table and binds only the bean's id to its single
 * placeholder, so a row is matched by id alone and every other field is ignored.
 */
package w3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alroren.slowratio.data.db.BookBean;
import com.alroren.slowratio.data.db.RoomManager;

public final class BookDeletionAdapter extends EntityDeletionOrUpdateAdapter<BookBean> {
   @Override
   public final void bind(final SupportSQLiteStatement stmt, BookBean bean) {
      stmt.bindLong(1, bean.id);
   }

   public BookDeletionAdapter(RoomManager manager) {
      super(manager);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `book` WHERE `id` = ?";
   }
}
