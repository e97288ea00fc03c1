/*
 * Builds a Room database of the given class and file name, prepopulated from an app asset or from
 * a file in a supplied directory. Destructive migration is enabled, so a missing migration path
 * recreates the database instead of throwing.
 */
package storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFactory {
  public final RoomDatabase createDatabase(final Context context, final File databaseFilesDirectory, final String dbName, final Class dbClass) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(dbName, "dbName");
    Intrinsics.checkNotNullParameter(dbClass, "dbClass");
    final RoomDatabase.Builder fallbackToDestructiveMigration = Room.databaseBuilder(context, dbClass, dbName).fallbackToDestructiveMigration();
    Intrinsics.checkNotNullExpressionValue(fallbackToDestructiveMigration, "fallbackToDestructiveMigration(...)");
    RoomDatabase database;
    // With a null directory the prepackaged copy is the asset named dbName; otherwise it is the
    // file dbName inside that directory.
    if (databaseFilesDirectory == null) {
      database = fallbackToDestructiveMigration.createFromAsset(dbName).build();
    } else {
      database = fallbackToDestructiveMigration.createFromFile(new File(databaseFilesDirectory, dbName)).build();
    }
    Intrinsics.checkNotNull(database);
    return database;
  }
}
