/*
 * Room builds this class's SQLite helper through createOpenHelper, and the delegate passed in
 * receives each lifecycle event. A fresh file gets the LduToken table and the master row. A
 * migration may drop the table or compare its live shape with the expected columns. Each open
 * records the handle and starts invalidation tracking ahead of user callbacks. tokenDao hands out
 * one shared DAO built on first use, and clearAllTables deletes every token row before compacting
 * the file.
 */
package com.samsung.android.intellivoiceservice.llm.connection.server.ldu.database;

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

import app.token.dao.LduToken;
import app.token.dao.TokenDao;
import app.token.dao.TokenDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of LduTokenDatabase, written out by hand as MeteringDatabase_Impl is: it creates
 * and checks the `LduToken` table and hands out the one DAO.
 */
@SuppressWarnings("removal")
public final class LduTokenDatabase_Impl extends LduTokenDatabase {
    /**
     * Volatile, so the unlocked read in tokenDao never sees a TokenDaoImpl that is only partly
     * built.
     */
    public volatile TokenDao daoInstance;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 matches the @Database version on LduTokenDatabase. The identity hash given
        // after the delegate must equal the value stored in createAllTables, or RoomOpenHelper
        // refuses to open the file.
        RoomOpenHelper openHelper =
            new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    // One row per ssp_app_id, the single-column primary key. access_token and
                    // serverUrl may be null, and valid_time may not.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `LduToken` (`ssp_app_id` TEXT NOT NULL, `access_token` TEXT, `serverUrl` TEXT, `valid_time` INTEGER NOT NULL, PRIMARY KEY(`ssp_app_id`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // INSERT OR REPLACE leaves exactly one master row. This hash and the one
                    // passed to RoomOpenHelper must be changed together.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20b29992b17f863faeb3d007d307cb39')");
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    // LduTokenDatabase builds with fallbackToDestructiveMigration, so a version
                    // change without a migration wipes the tokens here before callbacks are told.
                    db.execSQL("DROP TABLE IF EXISTS `LduToken`");
                    List<? extends RoomDatabase.Callback> callbacks = LduTokenDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onDestructiveMigration(db);
                        }
                    }
                }

                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    List<? extends RoomDatabase.Callback> callbacks = LduTokenDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onCreate(db);
                        }
                    }
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    // The database handle and tracker are in place before any user onOpen callback
                    // can query through Room.
                    LduTokenDatabase_Impl.this.mDatabase = db;
                    LduTokenDatabase_Impl.this.internalInitInvalidationTracker(db);
                    List<? extends RoomDatabase.Callback> callbacks = LduTokenDatabase_Impl.this.mCallbacks;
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
                    // The third argument marks NOT NULL and the fourth gives the primary-key
                    // position, so ssp_app_id is 1 and every other column is 0.
                    HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
                    columns.put("ssp_app_id", new TableInfo.Column("ssp_app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("serverUrl", new TableInfo.Column("serverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("valid_time", new TableInfo.Column("valid_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    TableInfo expected = new TableInfo("LduToken", columns, new HashSet<>(0), new HashSet<>(0));
                    TableInfo existing = TableInfo.read(db, "LduToken");
                    // A missing table, an extra or renamed column, or a changed nullability makes
                    // the two objects unequal. For example, serverUrl declared NOT NULL in the
                    // file fails, and the message lists both shapes.
                    if (!expected.equals(existing)) {
                        return new RoomOpenHelper.ValidationResult(false,
                            "LduToken.\n Expected:\n" + expected + "\n Found:\n" + existing);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }, "20b29992b17f863faeb3d007d307cb39", "a587250d6a6ca35b797ee786c8488b41");
        SupportSQLiteOpenHelper.Configuration sqliteConfig =
            SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(
                databaseConfiguration.name).callback(openHelper).build();
        // The factory in the configuration creates the concrete helper, with the RoomOpenHelper
        // above as its callback for create, upgrade and open.
        return databaseConfiguration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "LduToken");
    }

    @Override
    public void clearAllTables() {
        // A main-thread call is rejected by assertNotMainThread before any row is touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `LduToken`");
            super.setTransactionSuccessful();
        } finally {
            // VACUUM cannot run inside a transaction, so the transaction ends first. When a caller
            // still holds an outer transaction, inTransaction is true, the checkpoint still runs
            // and VACUUM is skipped.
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
        typeConverters.put(TokenDao.class, TokenDaoImpl.getRequiredConverters());
        return typeConverters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Nothing is declared for auto-migration; both this set and the list from
        // getAutoMigrations stay empty.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(
        Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public TokenDao tokenDao() {
        // Double-checked locking: the common path skips the lock, and the null check inside it
        // keeps two first callers from creating two TokenDaoImpl objects.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new TokenDaoImpl(this);
            }
            return this.daoInstance;
        }
    }
}
