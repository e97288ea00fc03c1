package storage;

/**
 * Marks the data access objects of the translation database (BaseDao).
 */
public interface Dao {
}
