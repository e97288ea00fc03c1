package datastore;

/**
 * Abstract with no members of its own; concrete subclasses must supply everything DataStore declares.
 */
public abstract class DataStoreBase implements androidx.datastore.core.DataStore {
}
