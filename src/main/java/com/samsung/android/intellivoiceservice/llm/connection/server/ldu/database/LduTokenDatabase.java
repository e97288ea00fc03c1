package com.samsung.android.intellivoiceservice.llm.connection.server.ldu.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.token.dao.LduToken;
import app.token.dao.TokenDao;
import app.util.LazyValue;

import java.util.function.Function;

/**
 * Room database of the shop-demo access tokens, one per ssp app id (table LduToken).
 */
@Database(entities = {LduToken.class}, version = 1)
public abstract class LduTokenDatabase extends RoomDatabase {
    // Creates the database on first access and reuses it afterwards.
    public static final LazyValue holder =
        new LazyValue((Function<Context, LduTokenDatabase>) context -> buildDatabase(context));

    public abstract TokenDao tokenDao();

    public static LduTokenDatabase getInstance(Context context) {
        return (LduTokenDatabase) holder.get(context.getApplicationContext());
    }

    public static LduTokenDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context, LduTokenDatabase.class, "ldu_token.db")
                .fallbackToDestructiveMigration()
                .build();
    }
}
