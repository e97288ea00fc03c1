/*
 * Covers three server-side paths. A shop-demo request fetches an access token once, stores it per
 * app id and reuses it. A usage query returns its JSON report through the callback. The metering
 * database stores rows and returns those after a given time. The calls and database work go
 * through the send and offMain helpers shared with LlmConfigurationTest.
 */
package com.samsung.android.intellivoiceservice.llm;

import static com.samsung.android.intellivoiceservice.llm.LlmConfigurationTest.offMain;
import static com.samsung.android.intellivoiceservice.llm.LlmConfigurationTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import app.telemetry.MeteringInfo;

import client.AppSigning;
import client.LlmClient;

import com.samsung.android.intellivoiceservice.llm.connection.server.ldu.database.LduTokenDatabase;
import com.samsung.android.intellivoiceservice.llm.connection.server.logging.database.MeteringDatabase;
import com.samsung.android.intellivoiceservice.llm.connection.server.logging.database.MeteringInfoDaoImpl;
import com.samsung.scs.ScsGrpc;

import io.grpc.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.CallHeaders;
import servers.LlmServer;
import servers.ScsTokenService;

import java.util.List;
import java.util.Map;

/** The shop-demo token, the usage report and the metering database. */
@RunWith(RobolectricTestRunner.class)
public class LlmTokenUsageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = LlmServer.start();
        // Gives the package a signing certificate, which Robolectric does not provide; the app
        // hashes it into a header of its requests.
        AppSigning.sign(context);
    }

    @After
    public void stopServer() {
        server.shutdownNow();
    }

    /**
     * A one-shot GenericService call with the given properties, the text and the fixed "rewrite"
     * argument, sent as transaction 2; returns the collected callback lines.
     */
    List<String> generic(Map<String, String> props, String text) throws Exception {
        var results = new LlmClient.OneShot();
        return send(LlmClient.call(context, "GenericService", "IGenericService")
                .map(props).string(text).string("rewrite").callback(results), results, 2);
    }

    /**
     * The last value of the header sent on the Scs stream method, or null when that header was not
     * sent.
     */
    static String sent(String header) {
        return CallHeaders.last(ScsGrpc.getScsStreamMethod().getFullMethodName(), header);
    }

    @Test
    public void shopDemoRequestCarriesTheServersTokenAndTheNextReusesIt() throws Exception {
        // A fresh app id per run, so no token stored under it by an earlier run is found in the
        // database.
        String appId = "demo-" + System.nanoTime();
        Map<String, String> props = Map.of("ssp-app-id", appId, "package-name", "com.example.demo");
        // tokenCalls is a shared counter, so the test compares against this baseline rather than
        // zero.
        int issued = ScsTokenService.tokenCalls.get();
        generic(props, "no demo");
        // With the shopdemo setting off, no token header is sent and the token service is not
        // called.
        assertNull(sent("ssp-access-token"));
        assertEquals(issued, ScsTokenService.tokenCalls.get());

        Settings.Secure.putInt(context.getContentResolver(), "shopdemo", 1);
        assertEquals("complete", generic(props, "first demo").get(1));
        String token = sent("ssp-access-token");
        // The header's token must be the one stored in the token database under this app id.
        assertEquals(offMain(() -> LduTokenDatabase.getInstance(context).tokenDao().findByAppId(appId).accessToken), token);
        assertEquals("https://ssp.llm-host.example/" + appId, sent("ssp-server-url"));
        assertEquals(issued + 1, ScsTokenService.tokenCalls.get());

        // The second demo call must reuse the stored token: same header value and still only one
        // token call.
        assertEquals("complete", generic(props, "second demo").get(1));
        assertEquals(token, sent("ssp-access-token"));
        assertEquals(issued + 1, ScsTokenService.tokenCalls.get());
    }

    @Test
    public void usageReportComesBackThroughTheCallback() throws Exception {
        var results = new LlmClient.OneShot();
        var client = LlmClient.call(context, "UsageService", "IUsageService").map(Map.of("request-type", "CLOUD"))
                .string("com.example.notes").string("notes").number(20261201).number(20261207).callback(results);
        assertEquals(List.of("result: {\"remaining_usage\":930,\"usage\":[{\"package_name\":\"com.example.notes\","
                + "\"domain\":\"notes\",\"used_usage\":70,\"mode\":\"CLOUD\"}]}", "complete"), send(client, results, 1));
    }

    /**
     * A metering row whose fields are all fixed except the timestamp.
     */
    static MeteringInfo record(long timestamp) {
        return new MeteringInfo(timestamp, "sdk", "1.1.12.34", "ok", "cloud", "notes", "{}", "v1", "scs",
                "m1", 10, 20, 5, 7, 9, "prompt", true, Map.of("k", "v"));
    }

    @Test
    public void meteringDatabaseOpensAndAnswersRowsNewerThanTheTime() throws Exception {
        var dao = (MeteringInfoDaoImpl) MeteringDatabase.getInstance(context).meteringInfoDao();
        // The inserts and the query run through offMain.
        List<MeteringInfo> rows = offMain(() -> {
            dao.insertAdapter.insert(record(100));
            dao.insertAdapter.insert(record(200));
            return dao.getInfoSince(100);
        });
        // Of the rows at 100 and 200, only 200 comes back, so getInfoSince keeps only rows
        // strictly newer than the given time; the metadata map and the boolean flag survive
        // storage.
        assertEquals(1, rows.size());
        assertEquals(200, rows.get(0).getTimestamp());
        assertEquals(Map.of("k", "v"), rows.get(0).getMetadata());
        assertEquals(true, rows.get(0).isSaUser());
    }
}
