/*
 * Declares the Room data-access contract for the tip table: one query returning every row as a
 * list, plus single-entity delete, insert and update overriding the shared base contract.
 */
package w3;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alroren.slowratio.data.db.TipBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface TipDao extends BaseDao<TipBean> {
   @Query("select * from tip")
   @Nullable
   ArrayList<TipBean> getAllTips();

   @Override
   @Delete
   void delete(TipBean bean);

   @Override
   @Insert
   void insert(TipBean bean);

   @Override
   @Update
   void update(TipBean bean);
}
