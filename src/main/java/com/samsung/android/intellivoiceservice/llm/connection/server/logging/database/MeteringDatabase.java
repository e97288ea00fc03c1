/*
 * Keeps MeteringInfo rows in the file metering.db at schema version 2. getInstance hands callers
 * the database held by holder, which builds it through buildDatabase, and rows are reached through
 * meteringInfoDao.
 */
package com.samsung.android.intellivoiceservice.llm.connection.server.logging.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.telemetry.MeteringInfo;
import app.util.LazyValue;

import java.util.function.Function;

@Database(entities = {MeteringInfo.class}, version = 2)
public abstract class MeteringDatabase extends RoomDatabase {
    // Creates the database on first access and reuses it afterwards.
    public static final LazyValue holder =
        new LazyValue((Function<Context, MeteringDatabase>) context -> buildDatabase(context));

    public abstract MeteringInfoDao meteringInfoDao();

    public static MeteringDatabase getInstance(Context context) {
        // The application context is passed so the cached database is never built from a
        // shorter-lived caller context such as an activity.
        return (MeteringDatabase) holder.get(context.getApplicationContext());
    }

    public static MeteringDatabase buildDatabase(Context context) {
        // Opening a file whose version has no migration path drops and recreates the table, so
        // stored rows are lost.
        return Room.databaseBuilder(context, MeteringDatabase.class, "metering.db")
                .fallbackToDestructiveMigration()
                .build();
    }
}
