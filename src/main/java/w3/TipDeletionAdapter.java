/*
 * Builds the delete statement for the tip table and binds only the bean's id to its single
 * placeholder, so a row is matched by id alone and the other fields play no part.
 */
package w3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alroren.slowratio.data.db.RoomManager;
import com.alroren.slowratio.data.db.TipBean;

public final class TipDeletionAdapter extends EntityDeletionOrUpdateAdapter<TipBean> {
   @Override
   public final void bind(final SupportSQLiteStatement stmt, TipBean bean) {
      stmt.bindLong(1, bean.id);
   }

   public TipDeletionAdapter(RoomManager manager) {
      super(manager);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `tip` WHERE `id` = ?";
   }
}
