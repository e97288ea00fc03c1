/*
 * Room calls createOpenHelper to build the SQLite helper, and the delegate it installs handles
 * each lifecycle event. On a new file it creates the Config table and the master row. During
 * migration it can drop the table or check the live schema. On each open it stores the handle and
 * starts invalidation tracking before user callbacks run. configDao builds the DAO on first use
 * and shares it between threads, and clearAllTables empties the table and then compacts the file.
 */
package com.samsung.android.intellivoiceservice.llm.connection.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.llm.config.ConfigDao;
import app.llm.config.ConfigEntity;
import app.llm.config.ConfigDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of ConfigDatabase, written out by hand as MeteringDatabase_Impl is: it creates
 * and checks the `Config` table and hands out the one DAO.
 */
@SuppressWarnings("removal")
public final class ConfigDatabase_Impl extends ConfigDatabase {
    /**
     * Volatile, so a thread that sees a non-null value in configDao's unlocked check also sees a
     * fully built ConfigDaoImpl.
     */
    public volatile ConfigDao daoInstance;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 is the schema version. The first hash passed after the delegate must equal the one
        // createAllTables stores, or RoomOpenHelper rejects the file on open.
        RoomOpenHelper openHelper =
            new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    // The composite primary key allows one row per package_name and
                    // system_language pair. config is the only column that may hold null.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`package_name` TEXT NOT NULL, `system_language` TEXT NOT NULL, `config` TEXT, `last_updated_time` INTEGER NOT NULL, `next_callable_time` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `system_language`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // INSERT OR REPLACE keeps a single master row however often this runs. Its
                    // hash must change together with the one given to RoomOpenHelper below.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3bf85907ecdf36b2e530e91c4666b87b')");
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    // Reached when Room rebuilds the file instead of migrating it. Callbacks hear
                    // of this only after the table is gone.
                    db.execSQL("DROP TABLE IF EXISTS `Config`");
                    List<? extends RoomDatabase.Callback> callbacks = ConfigDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onDestructiveMigration(db);
                        }
                    }
                }

                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    List<? extends RoomDatabase.Callback> callbacks = ConfigDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onCreate(db);
                        }
                    }
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    // The handle and tracker are set before callbacks run, so a callback that uses
                    // the database finds it ready.
                    ConfigDatabase_Impl.this.mDatabase = db;
                    ConfigDatabase_Impl.this.internalInitInvalidationTracker(db);
                    List<? extends RoomDatabase.Callback> callbacks = ConfigDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onOpen(db);
                        }
                    }
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase db) {
                    DBUtil.dropFtsSyncTriggers(db);
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase db) {
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    // The fourth argument is the column's place in the primary key: 1 for
                    // package_name, 2 for system_language and 0 for the rest. The third argument
                    // marks NOT NULL.
                    HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                    columns.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("system_language", new TableInfo.Column("system_language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("last_updated_time", new TableInfo.Column("last_updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("next_callable_time", new TableInfo.Column("next_callable_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    TableInfo expected = new TableInfo("Config", columns, new HashSet<>(0), new HashSet<>(0));
                    TableInfo existing = TableInfo.read(db, "Config");
                    // Any difference in type, nullability or key position makes the two objects
                    // unequal. For example, a file where config was declared NOT NULL fails here,
                    // and the message shows both shapes.
                    if (!expected.equals(existing)) {
                        return new RoomOpenHelper.ValidationResult(false,
                            "Config.\n Expected:\n" + expected + "\n Found:\n" + existing);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }, "3bf85907ecdf36b2e530e91c4666b87b", "bec592ec10129411b072f18ee6af3959");
        SupportSQLiteOpenHelper.Configuration sqliteConfig =
            SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(
                databaseConfiguration.name).callback(openHelper).build();
        // The configured factory picks the concrete helper. The RoomOpenHelper above is its
        // callback, so create, upgrade and open all pass through the delegate.
        return databaseConfiguration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Config");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread rejects a main-thread call before the delete starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Config`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended first because VACUUM cannot run inside one. If a caller's
            // outer transaction is still open, inTransaction stays true and only the checkpoint
            // runs.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(ConfigDao.class, ConfigDaoImpl.getRequiredConverters());
        return typeConverters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or steps are declared; this method and getAutoMigrations return
        // empty collections.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(
        Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public ConfigDao configDao() {
        // Double-checked locking: the unlocked read serves later calls, and the second check under
        // the lock stops two racing first callers from each building a DAO.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new ConfigDaoImpl(this);
            }
            return this.daoInstance;
        }
    }
}
