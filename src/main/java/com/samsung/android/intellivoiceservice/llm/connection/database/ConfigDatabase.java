package com.samsung.android.intellivoiceservice.llm.connection.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.llm.config.ConfigDao;
import app.llm.config.ConfigEntity;
import app.util.LazyValue;

import java.util.function.Function;

/**
 * Room database of the configurations cached per package and system language (table Config).
 */
@Database(entities = {ConfigEntity.class}, version = 1)
public abstract class ConfigDatabase extends RoomDatabase {
    // Creates the database on first access and reuses it afterwards.
    public static final LazyValue holder =
        new LazyValue((Function<Context, ConfigDatabase>) context -> buildDatabase(context));

    public abstract ConfigDao configDao();

    public static ConfigDatabase getInstance(Context context) {
        return (ConfigDatabase) holder.get(context.getApplicationContext());
    }

    public static ConfigDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context, ConfigDatabase.class, "config.db")
                .fallbackToDestructiveMigration()
                .build();
    }
}
