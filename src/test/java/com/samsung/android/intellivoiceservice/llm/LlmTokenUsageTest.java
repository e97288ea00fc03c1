package com.samsung.android.intellivoiceservice.llm;

import static com.samsung.android.intellivoiceservice.llm.LlmConfigurationTest.offMain;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.telemetry.MeteringInfo;

import com.samsung.android.intellivoiceservice.llm.connection.server.logging.database.MeteringDatabase;
import com.samsung.android.intellivoiceservice.llm.connection.server.logging.database.MeteringInfoDaoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LlmTokenUsageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static MeteringInfo record(long timestamp) {
        return new MeteringInfo(timestamp, "sdk", "1.1.12.34", "ok", "cloud", "notes", "{}", "v1", "scs",
                "m1", 10, 20, 5, 7, 9, "prompt", true, Map.of("k", "v"));
    }

    @Test
    public void meteringDatabaseOpensAndAnswersRowsNewerThanTheTime() throws Exception {
        var dao = (MeteringInfoDaoImpl) MeteringDatabase.getInstance(context).meteringInfoDao();
        List<MeteringInfo> rows = offMain(() -> {
            dao.insertAdapter.insert(record(100));
            dao.insertAdapter.insert(record(200));
            return dao.getInfoSince(100);
        });
        assertEquals(1, rows.size());
        assertEquals(200, rows.get(0).getTimestamp());
        assertEquals(Map.of("k", "v"), rows.get(0).getMetadata());
        assertEquals(true, rows.get(0).isSaUser());
    }
}
