/*
 * Implements MeteringDatabase on SQLite for the single MeteringInfo table. createOpenHelper wraps
 * a delegate that creates, drops and checks that table, and installs it as the callback of the
 * configured SupportSQLiteOpenHelper, so every create, upgrade and open passes through it. On
 * open, the delegate stores the database and starts the invalidation tracker, which watches only
 * MeteringInfo. clearAllTables empties the table in a transaction, then checkpoints and vacuums
 * the file. meteringInfoDao builds one MeteringInfoDaoImpl per database object and caches it in
 * daoInstance for all threads.
 */
package com.samsung.android.intellivoiceservice.llm.connection.server.logging.database;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("removal")
public final class MeteringDatabase_Impl extends MeteringDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block in meteringInfoDao is seen
     * fully built by threads that read it on the unlocked path.
     */
    public volatile MeteringInfoDao daoInstance;

    public MeteringDatabase_Impl() {
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate version 2 matches the @Database version. On open, the hash stored in
        // room_master_table is checked against the two strings passed after the delegate, and if
        // it matches neither, opening fails instead of reading a table with a different layout.
        RoomOpenHelper openHelper =
            new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    // Column order and NOT NULL flags must agree with the TableInfo built in
                    // onValidateSchema and with the insert in MeteringInfoDaoImpl. Primitive
                    // fields (timestamp, times, counts, isSaUser) are NOT NULL, while the strings
                    // and metadata may hold NULL.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `MeteringInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `clientType` TEXT, `version` TEXT, `message` TEXT, `modelType` TEXT, `domain` TEXT, `params` TEXT, `promptVersion` TEXT, `provider` TEXT, `model` TEXT, `modelTime` INTEGER NOT NULL, `e2eTime` INTEGER NOT NULL, `promptTime` INTEGER NOT NULL, `inputTokenCount` INTEGER NOT NULL, `outputTokenCount` INTEGER NOT NULL, `prompt` TEXT, `isSaUser` INTEGER NOT NULL, `metadata` TEXT)");
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // Row 42 records the identity hash that later opens compare against, and
                    // INSERT OR REPLACE keeps exactly one such row.
                    db.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '183636e649108dbe0ecba436e48db589')");
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    // Runs during a destructive migration: only MeteringInfo is dropped, then each
                    // registered callback gets onDestructiveMigration with the same database. The
                    // null check covers a database built with no callbacks.
                    db.execSQL("DROP TABLE IF EXISTS `MeteringInfo`");
                    List<? extends RoomDatabase.Callback> callbacks = MeteringDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onDestructiveMigration(db);
                        }
                    }

                }

                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    // Runs after createAllTables on a fresh file and only forwards the event to
                    // the registered callbacks.
                    List<? extends RoomDatabase.Callback> callbacks = MeteringDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onCreate(db);
                        }
                    }

                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    // mDatabase is set first, so the tracker setup and the callbacks that follow
                    // all run against the database that was just opened.
                    MeteringDatabase_Impl.this.mDatabase = db;
                    MeteringDatabase_Impl.this.internalInitInvalidationTracker(db);
                    List<? extends RoomDatabase.Callback> callbacks = MeteringDatabase_Impl.this.mCallbacks;
                    if (callbacks != null) {
                        for (RoomDatabase.Callback callback : callbacks) {
                            callback.onOpen(db);
                        }
                    }

                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase db) {
                    // Sync triggers for full-text tables are removed before a migration runs. This
                    // schema declares no such tables.
                    DBUtil.dropFtsSyncTriggers(db);
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase db) {
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    // Rebuilds the expected table one column at a time. Each Column gives the
                    // name, SQL type, not-null flag, primary-key position (1 only for id, 0 for
                    // the rest), default value (none) and a source flag. For example, timestamp is
                    // INTEGER, not null and outside the key, while clientType is TEXT and
                    // nullable.
                    HashMap<String, TableInfo.Column> _columnsMeteringInfo = new HashMap(19);
                    _columnsMeteringInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1,
                        null, 1));
                    _columnsMeteringInfo.put("timestamp",
                        new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                    _columnsMeteringInfo.put("clientType",
                        new TableInfo.Column("clientType", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("version",
                        new TableInfo.Column("version", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("message",
                        new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("modelType",
                        new TableInfo.Column("modelType", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("domain",
                        new TableInfo.Column("domain", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("params",
                        new TableInfo.Column("params", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("promptVersion",
                        new TableInfo.Column("promptVersion", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("provider",
                        new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("model",
                        new TableInfo.Column("model", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("modelTime",
                        new TableInfo.Column("modelTime", "INTEGER", true, 0, null, 1));
                    _columnsMeteringInfo.put("e2eTime",
                        new TableInfo.Column("e2eTime", "INTEGER", true, 0, null, 1));
                    _columnsMeteringInfo.put("promptTime",
                        new TableInfo.Column("promptTime", "INTEGER", true, 0, null, 1));
                    _columnsMeteringInfo.put("inputTokenCount",
                        new TableInfo.Column("inputTokenCount", "INTEGER", true, 0, null, 1));
                    _columnsMeteringInfo.put("outputTokenCount",
                        new TableInfo.Column("outputTokenCount", "INTEGER", true, 0, null, 1));
                    _columnsMeteringInfo.put("prompt",
                        new TableInfo.Column("prompt", "TEXT", false, 0, null, 1));
                    _columnsMeteringInfo.put("isSaUser",
                        new TableInfo.Column("isSaUser", "INTEGER", true, 0, null, 1));
                    _columnsMeteringInfo.put("metadata",
                        new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
                    // Empty sets mean the table is expected to carry neither foreign keys nor
                    // indices.
                    Set<TableInfo.ForeignKey> _foreignKeysMeteringInfo = new HashSet(0);
                    Set<TableInfo.Index> _indicesMeteringInfo = new HashSet(0);
                    TableInfo _infoMeteringInfo =
                        new TableInfo("MeteringInfo", _columnsMeteringInfo, _foreignKeysMeteringInfo,
                            _indicesMeteringInfo);
                    TableInfo _existingMeteringInfo = TableInfo.read(db, "MeteringInfo");
                    // Any difference in columns, types, nullability or key position from the table
                    // actually read gives an invalid result carrying both descriptions, and
                    // RoomOpenHelper treats that as an error.
                    if (!_infoMeteringInfo.equals(_existingMeteringInfo)) {
                        return new RoomOpenHelper.ValidationResult(false,
                            "MeteringInfo(com.samsung.android.intellivoiceservice.llm.connection.server.logging.MeteringInfo).\n Expected:\n" +
                                String.valueOf(_infoMeteringInfo) + "\n Found:\n" +
                                String.valueOf(_existingMeteringInfo));
                    } else {
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }
            }, "183636e649108dbe0ecba436e48db589", "daa2ebc5854a64f510d67d8c2a04a423");
        // The helper gets the file name from the configuration and this RoomOpenHelper as its
        // callback, so it calls back into the delegate methods above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig =
            SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(
                databaseConfiguration.name).callback(openHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty and change notifications cover
        // only MeteringInfo.
        Map<String, String> _shadowTablesMap = new HashMap(0);
        Map<String, Set<String>> _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MeteringInfo");
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread. The delete is wrapped in a transaction, so it either
        // removes every row or none.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `MeteringInfo`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends even if the delete throws. A full WAL checkpoint then moves the
            // changes into the main file, and VACUUM is skipped while an outer transaction is
            // still open, because SQLite cannot vacuum inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // MeteringInfoDao needs no converter instances supplied at build time, so its entry is an
        // empty list.
        _typeConvertersMap.put(MeteringInfoDao.class, MeteringInfoDaoImpl.createEmptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this set and the list below are empty and a version
        // change falls back to the destructive path set in buildDatabase.
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
        Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override
    public MeteringInfoDao meteringInfoDao() {
        // Double-checked locking: the unlocked read serves the usual case, and the second check
        // under synchronized(this) stops two threads that both saw null from creating two DAOs.
        if (this.daoInstance != null) {
            return this.daoInstance;
        } else {
            synchronized (this) {
                if (this.daoInstance == null) {
                    this.daoInstance = new MeteringInfoDaoImpl(this);
                }

                return this.daoInstance;
            }
        }
    }
}
