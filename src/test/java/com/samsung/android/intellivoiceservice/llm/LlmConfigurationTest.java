package com.samsung.android.intellivoiceservice.llm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.llm.config.ConfigEntity;

import com.samsung.android.intellivoiceservice.llm.connection.database.ConfigDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class LlmConfigurationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Room refuses the main thread, as a binder call never runs there. */
    static <T> T offMain(Callable<T> job) throws Exception {
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    @Test
    public void preBootClearsTheConfigCache() throws Exception {
        var dao = ConfigDatabase.getInstance(context).configDao();
        offMain(() -> {
            dao.insert(new ConfigEntity("com.example.notes", "en-US", "{\"k\":1}", System.currentTimeMillis(), 3600));
            return null;
        });
        assertNotNull(offMain(() -> dao.findConfig("com.example.notes", "en-US")));

        context.sendBroadcast(new Intent(Intent.ACTION_PRE_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        long deadline = System.currentTimeMillis() + 5000;
        while (offMain(() -> dao.findConfig("com.example.notes", "en-US")) != null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNull(offMain(() -> dao.findConfig("com.example.notes", "en-US")));
    }
}
