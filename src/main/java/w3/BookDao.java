/*
 * Declares the Room data-access contract for the book table: one query returning every row as a
 * list, plus single-entity delete, insert and update that override the shared base contract.
 */
package w3;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alroren.slowratio.data.db.BookBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface BookDao extends BaseDao<BookBean> {
    @Query(value = "select * from book")
    @Nullable
    ArrayList<BookBean> getAllBooks();

    @Override
    @Delete
    void delete(BookBean bean);

    @Override
    @Insert
    void insert(BookBean bean);

    @Override
    @Update
    void update(BookBean bean);
}
