package datastore;

/**
 * Abstract with no members of its own; concrete subclasses must supply everything b_2 declares.
 */
public abstract class DataStoreBase implements androidx.datastore.core.b_2 {
}
