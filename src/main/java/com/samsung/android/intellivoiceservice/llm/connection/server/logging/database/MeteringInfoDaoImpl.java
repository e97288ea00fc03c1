/*
 * Implements MeteringInfoDao against the RoomDatabase passed to the constructor. getInfoSince runs
 * a bound SELECT and maps each cursor row back into a MeteringInfo, turning the metadata column
 * from JSON into a map through MeteringTypeConverter. deleteAll runs a shared DELETE statement
 * inside a transaction. The constructor also prepares an insert adapter that binds a MeteringInfo
 * to all 19 columns in schema order. Both statement holders belong to the database given at
 * construction and are shared by every call on this instance.
 */
package com.samsung.android.intellivoiceservice.llm.connection.server.logging.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.telemetry.MeteringInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("removal")
public final class MeteringInfoDaoImpl implements MeteringInfoDao {
    public final RoomDatabase database;

    /**
     * Holds the insert text and its binding logic. As a shared statement, it can reuse one
     * compiled statement across inserts.
     */
    public final EntityInsertionAdapter<MeteringInfo> insertAdapter;

    /**
     * Acquired and released by deleteAll around each run.
     */
    public final SharedSQLiteStatement  deleteAllStatement;

    public MeteringInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<MeteringInfo>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row with the same id. nullif(?, 0) turns an id of
                // 0 into NULL, so SQLite assigns the next AUTOINCREMENT value. For example, a new
                // entity with id 0 gets a fresh id, while one read back with id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `MeteringInfo` (`id`,`timestamp`,`clientType`,`version`,`message`,`modelType`,`domain`,`params`,`promptVersion`,`provider`,`model`,`modelTime`,`e2eTime`,`promptTime`,`inputTokenCount`,`outputTokenCount`,`prompt`,`isSaUser`,`metadata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MeteringInfo entity) {
                // Placeholder indexes are 1-based and follow the column list in createQuery, so
                // reordering either side binds values into the wrong columns.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.getTimestamp());
                // A nullable string column is bound to SQL NULL when its getter returns null and
                // to the text otherwise. The same pattern repeats for every string column up to
                // index 17.
                if (entity.getClientType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getClientType());
                }

                if (entity.getVersion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVersion());
                }

                if (entity.getMessage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMessage());
                }

                if (entity.getModelType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getModelType());
                }

                if (entity.getDomain() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDomain());
                }

                if (entity.getParams() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getParams());
                }

                if (entity.getPromptVersion() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getPromptVersion());
                }

                if (entity.getProvider() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getProvider());
                }

                if (entity.getModel() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getModel());
                }

                // Times and token counts go into INTEGER columns as longs.
                statement.bindLong(12, entity.getModelTime());
                statement.bindLong(13, entity.getE2eTime());
                statement.bindLong(14, entity.getPromptTime());
                statement.bindLong(15, entity.getInputTokenCount());
                statement.bindLong(16, entity.getOutputTokenCount());
                if (entity.getPrompt() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getPrompt());
                }

                // Stored as 1 for true and 0 for false. getInfoSince reads any nonzero value back
                // as true.
                statement.bindLong(18, entity.isSaUser() ? 1L : 0L);
                // The metadata map is stored as one JSON string, and the null check binds NULL
                // whenever the converter returns null.
                String _tmp = MeteringTypeConverter.toJson(entity.getMetadata());
                if (_tmp == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp);
                }

            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row is deleted. The text is prepared once per
                // instance and reused by each deleteAll.
                return "DELETE from MeteringInfo";
            }
        };
    }

    /**
     * Returned by getRequiredTypeConverters in MeteringDatabase_Impl, because this DAO needs no
     * converter instances supplied at build time.
     */
    public static List<Class<?>> createEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public List<MeteringInfo> getInfoSince(long timestamp) {
        // The comparison is strictly greater than, so a row whose timestamp equals the argument is
        // left out. For example, with rows at 100 and 150, passing 100 returns only the row at
        // 150. acquire takes a pooled query with one bind slot, which is released in the finally
        // block.
        RoomSQLiteQuery _statement =
            RoomSQLiteQuery.acquire("SELECT * FROM MeteringInfo where timestamp > ?", 1);
        _statement.bindLong(1, timestamp);
        // Throws when called from inside a coroutine-based transaction, since this read blocks the
        // calling thread.
        this.database.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied into memory and gets no cancellation
        // signal, so it must be closed in the finally block.
        Cursor cursor = DBUtil.query(this.database, _statement, false, null);

        List<MeteringInfo> _result;
        try {
            // Each column index is looked up by name once before the loop, and a missing column
            // throws instead of reading the wrong field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfTimestamp =
                CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int _cursorIndexOfClientType =
                CursorUtil.getColumnIndexOrThrow(cursor, "clientType");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int _cursorIndexOfModelType =
                CursorUtil.getColumnIndexOrThrow(cursor, "modelType");
            int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
            int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(cursor, "params");
            int _cursorIndexOfPromptVersion =
                CursorUtil.getColumnIndexOrThrow(cursor, "promptVersion");
            int _cursorIndexOfProvider =
                CursorUtil.getColumnIndexOrThrow(cursor, "provider");
            int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int _cursorIndexOfModelTime =
                CursorUtil.getColumnIndexOrThrow(cursor, "modelTime");
            int _cursorIndexOfE2eTime =
                CursorUtil.getColumnIndexOrThrow(cursor, "e2eTime");
            int _cursorIndexOfPromptTime =
                CursorUtil.getColumnIndexOrThrow(cursor, "promptTime");
            int _cursorIndexOfInputTokenCount =
                CursorUtil.getColumnIndexOrThrow(cursor, "inputTokenCount");
            int _cursorIndexOfOutputTokenCount =
                CursorUtil.getColumnIndexOrThrow(cursor, "outputTokenCount");
            int _cursorIndexOfPrompt =
                CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int _cursorIndexOfIsSaUser =
                CursorUtil.getColumnIndexOrThrow(cursor, "isSaUser");
            int _cursorIndexOfMetadata =
                CursorUtil.getColumnIndexOrThrow(cursor, "metadata");
            // Sized from the row count. No matching rows gives an empty list, never null.
            _result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                long _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                String _tmpClientType =
                    cursor.isNull(_cursorIndexOfClientType) ? null :
                        cursor.getString(_cursorIndexOfClientType);
                String _tmpVersion =
                    cursor.isNull(_cursorIndexOfVersion) ? null : cursor.getString(
                        _cursorIndexOfVersion);
                String _tmpMessage =
                    cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(
                        _cursorIndexOfMessage);
                String _tmpModelType =
                    cursor.isNull(_cursorIndexOfModelType) ? null : cursor.getString(
                        _cursorIndexOfModelType);
                String _tmpDomain =
                    cursor.isNull(_cursorIndexOfDomain) ? null : cursor.getString(_cursorIndexOfDomain);
                String _tmpParams =
                    cursor.isNull(_cursorIndexOfParams) ? null : cursor.getString(_cursorIndexOfParams);
                String _tmpPromptVersion =
                    cursor.isNull(_cursorIndexOfPromptVersion) ? null : cursor.getString(
                        _cursorIndexOfPromptVersion);
                String _tmpProvider =
                    cursor.isNull(_cursorIndexOfProvider) ? null : cursor.getString(
                        _cursorIndexOfProvider);
                String _tmpModel =
                    cursor.isNull(_cursorIndexOfModel) ? null : cursor.getString(_cursorIndexOfModel);
                int _tmpModelTime = cursor.getInt(_cursorIndexOfModelTime);
                int _tmpE2eTime = cursor.getInt(_cursorIndexOfE2eTime);
                int _tmpPromptTime = cursor.getInt(_cursorIndexOfPromptTime);
                int _tmpInputTokenCount = cursor.getInt(_cursorIndexOfInputTokenCount);
                int _tmpOutputTokenCount = cursor.getInt(_cursorIndexOfOutputTokenCount);
                String _tmpPrompt =
                    cursor.isNull(_cursorIndexOfPrompt) ? null : cursor.getString(_cursorIndexOfPrompt);
                boolean _tmpIsSaUser = cursor.getInt(_cursorIndexOfIsSaUser) != 0;
                String _tmp =
                    cursor.isNull(_cursorIndexOfMetadata) ? null : cursor.getString(_cursorIndexOfMetadata);
                // A NULL metadata column passes null to fromJson, and Gson returns null for a null
                // string, so the entity gets a null map.
                Map<String, String> _tmpMetadata = MeteringTypeConverter.fromJson(_tmp);
                MeteringInfo _item = new MeteringInfo(_tmpTimestamp, _tmpClientType, _tmpVersion,
                    _tmpMessage, _tmpModelType, _tmpDomain, _tmpParams, _tmpPromptVersion,
                    _tmpProvider, _tmpModel, _tmpModelTime, _tmpE2eTime, _tmpPromptTime,
                    _tmpInputTokenCount, _tmpOutputTokenCount, _tmpPrompt, _tmpIsSaUser,
                    _tmpMetadata);
                // id is not a constructor argument, so it is set after construction from the id
                // column.
                _item.id = cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
        } finally {
            // Runs even if mapping throws: the cursor is closed and the pooled query is handed
            // back for reuse.
            cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public void deleteAll() {
        // The statement is released in the outer finally block even if the transaction fails.
        // endTransaction commits only when setTransactionSuccessful was reached, and otherwise
        // rolls the delete back.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();

        try {
            this.database.beginTransaction();

            try {
                // The count of deleted rows it returns is discarded.
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(_stmt);
        }

    }
}
