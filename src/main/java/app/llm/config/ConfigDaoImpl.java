/*
 * Implements config table access on a Room database. insert writes one row through a prepared
 * INSERT OR REPLACE. findConfig runs a parameterized SELECT keyed on package name and system
 * language, then maps the first row back to an entity. deleteAll empties the table with a shared
 * statement. Each write runs in its own transaction, and each method first asserts that it is not
 * inside a suspending transaction.
 */
package app.llm.config;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ConfigDaoImpl implements ConfigDao {
    public final RoomDatabase __db;
    /**
     * Binds the five entity fields in column order; OR REPLACE makes a conflicting row get
     * overwritten instead of failing the insert.
     */
    public final EntityInsertionAdapter<ConfigEntity> __insertionAdapterOfConfigEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ConfigDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfigEntity = new EntityInsertionAdapter<ConfigEntity>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final ConfigEntity entity) {
                if (entity.packageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.packageName);
                }
                if (entity.systemLanguage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.systemLanguage);
                }
                if (entity.config == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.config);
                }
                statement.bindLong(4, entity.lastUpdatedTime);
                // nextCallableTime is widened to long here but read back with getInt in
                // findConfig, so stored values must fit in an int.
                statement.bindLong(5, (long)entity.nextCallableTime);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Config` (`package_name`,`system_language`,`config`,`last_updated_time`,`next_callable_time`) VALUES (?,?,?,?,?)";
            }
        };
        // Created once and reused: deleteAll acquires it and releases it around each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from Config";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final ConfigEntity config) {
        // The assertion runs before the transaction opens, so misuse fails before anything is
        // written.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfConfigEntity.insert(config);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ConfigEntity findConfig(final String packageName, final String systemLanguage) {
        // Placeholder 1 is the package name and 2 is the system language. A null argument binds
        // NULL, and because `= NULL` never matches in SQL, such a lookup returns null.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Config WHERE package_name = ? AND system_language = ?", 2);
        if (packageName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, packageName);
        }
        if (systemLanguage == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, systemLanguage);
        }
        this.__db.assertNotSuspendingTransaction();
        // Passing false asks DBUtil not to copy the cursor, and no cancellation signal is given.
        final Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indices are resolved by column name, so the mapping does not depend on the column
            // order of SELECT *; a missing column throws.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "package_name");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "system_language");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "config");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "last_updated_time");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "next_callable_time");
            ConfigEntity configEntity;
            // Only the first row is read. With no match the method returns null rather than
            // throwing.
            if (query.moveToFirst()) {
                String string;
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }
                String string2;
                if (query.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow2);
                }
                String string3;
                if (query.isNull(columnIndexOrThrow3)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndexOrThrow3);
                }
                configEntity = new ConfigEntity(string, string2, string3, query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5));
            } else {
                configEntity = null;
            }
            return configEntity;
        } finally {
            // The cursor is closed and the pooled query is released even if mapping throws, so the
            // query object can be reused.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The outer finally returns the shared statement even when the transaction fails.
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }
}
