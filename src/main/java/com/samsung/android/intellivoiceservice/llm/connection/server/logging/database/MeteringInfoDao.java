/*
 * Declares the two operations callers use on the metering table: reading rows newer than a
 * timestamp, and removing every row.
 */
package com.samsung.android.intellivoiceservice.llm.connection.server.logging.database;

import app.telemetry.MeteringInfo;

import java.util.List;

public interface MeteringInfoDao {
    List<MeteringInfo> getInfoSince(long timestamp);

    void deleteAll();
}
