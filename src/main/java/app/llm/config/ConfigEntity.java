/*
 * Room row keyed by package name and system language together, so each pair holds at most one
 * cached config. All fields are final and set only through the constructor.
 */
package app.llm.config;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One cached configuration of a package in a system language; it is valid for nextCallableTime
 * seconds after lastUpdatedTime (epoch milliseconds).
 */
@Entity(tableName = "Config", primaryKeys = {"package_name", "system_language"})
public class ConfigEntity {
    @NonNull
    @ColumnInfo(name = "package_name")
    public final String packageName;
    @NonNull
    @ColumnInfo(name = "system_language")
    public final String systemLanguage;
    @ColumnInfo(name = "config")
    public final String config;
    @ColumnInfo(name = "last_updated_time")
    public final long lastUpdatedTime;
    // Seconds, so they are scaled to ms before adding. With lastUpdatedTime 1,000,000 and a value
    // of 60 here, the entry is valid until 1,060,000.
    @ColumnInfo(name = "next_callable_time")
    public final int nextCallableTime;

    public ConfigEntity(String packageName, String systemLanguage, String config, long lastUpdatedTime, int nextCallableTime) {
        this.packageName = packageName;
        this.systemLanguage = systemLanguage;
        this.config = config;
        this.lastUpdatedTime = lastUpdatedTime;
        this.nextCallableTime = nextCallableTime;
    }
}
