package w3;

/**
 * The write operations every DAO offers for its entity type.
 */
public interface BaseDao<T> {
   void insert(T bean);

   void delete(T bean);

   void update(T bean);
}
