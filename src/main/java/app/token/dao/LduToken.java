/*
 * Room entity for a cached access token. ssp_app_id is the primary key, so the table holds at most
 * one row per app id.
 */
package app.token.dao;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The shop-demo access token of one ssp app id, valid until validTime (epoch milliseconds).
 */
@Entity(tableName = "LduToken")
public class LduToken {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ssp_app_id")
    public final String appId;
    /**
     * The column names given here are what the stored table uses. serverUrl is written in a
     * different style from the others, and renaming any of them changes the schema.
     */
    @ColumnInfo(name = "access_token")
    public final String accessToken;
    @ColumnInfo(name = "serverUrl")
    public final String serverUrl;
    @ColumnInfo(name = "valid_time")
    public final long validTime;

    /**
     * No checks are made; appId must be non-null as the primary key, but that is only enforced by
     * Room when the row is written.
     */
    public LduToken(String appId, String accessToken, String serverUrl, long validTime) {
        this.appId = appId;
        this.accessToken = accessToken;
        this.serverUrl = serverUrl;
        this.validTime = validTime;
    }
}
