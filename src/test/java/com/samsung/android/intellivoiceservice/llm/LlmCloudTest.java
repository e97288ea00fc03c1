/*
 * Tests LlmService's cloud request paths through LlmClient, which binds GenericService, against a
 * gRPC LLM server that is started and shut down around each test. Each call is built in order from
 * option maps and strings, then a callback that collects "result: …", "error: …" and "complete"
 * entries, and is sent with a transaction code; await returns what was collected. The last test
 * checks that the endpoint fetched from the config service is stored and that a rebuilt channel
 * reuses it without fetching it again.
 */
package com.samsung.android.intellivoiceservice.llm;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.llm.LlmService;

import client.AppSigning;
import client.LlmClient;

import endpoint.EndpointStore;
import endpoint2.EndPointStore;

import io.grpc.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.LlmServer;
import servers.ScsConfigService;

import java.util.List;
import java.util.Map;

/**
 * The two cloud routes of LlmService, through the bound GenericService against the stand-in LLM
 * server: one-shot over scs.Scs/ScsStream, stream over scs.Scs/ScsLanguageStream.
 */
@RunWith(RobolectricTestRunner.class)
public class LlmCloudTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Server server;

    @Before
    public void startServer() throws Exception {
        server = LlmServer.start();
    }

    @After
    public void stopServer() {
        server.shutdownNow();
    }

    @Test
    public void oneShotReturnsTheResultThenCompletes() throws Exception {
        var results = new LlmClient.OneShot();
        LlmClient.call(context, "GenericService", "IGenericService")
                .map(Map.of("package-name", "com.example.notes")).string("hello cloud").string("rewrite")
                .callback(results).send(2);
        // The server's reply echoes the task and the text and counts the words; a successful
        // one-shot call ends with "complete".
        assertEquals(List.of("result: generic[rewrite]: hello cloud (2 words)", "complete"), results.await());
    }

    @Test
    public void streamInStreamingModeSendsEachPartThenTheEndMarker() throws Exception {
        var results = new LlmClient.Stream();
        LlmClient.call(context, "GenericService", "IGenericService")
                .map(Map.of("streaming-mode", "true")).string("hi there").string("chat")
                .callback(results).map(Map.of("temperature", "0.1")).send(4);
        // In streaming mode the reply arrives split at spaces, one result per piece, followed by
        // the end marker and then "complete"; the map added after the callback is still part of
        // the request.
        assertEquals(List.of("result: generic[chat]:", "result: hi", "result: there", "result: (2",
                "result: words)", "result: <STREAM_REQUEST_END>", "complete"), results.await());
    }

    @Test
    public void refusedRequestReachesOnErrorWithTheServersCode() throws Exception {
        var oneShot = new LlmClient.OneShot();
        LlmClient.call(context, "GenericService", "IGenericService")
                .string("").string("rewrite").callback(oneShot).send(1);
        // An empty text is refused with code 400, and no "complete" entry follows the error.
        assertEquals(List.of("error: 400 empty input text"), oneShot.await());

        var stream = new LlmClient.Stream();
        LlmClient.call(context, "GenericService", "IGenericService")
                .map(Map.of()).string(" ").string("rewrite").callback(stream).send(3);
        // Text made only of whitespace is refused the same way on the stream route.
        assertEquals(List.of("error: 400 empty input text"), stream.await());
    }

    @Test
    public void oneShotOnDeviceIsRefused() throws Exception {
        var results = new LlmClient.OneShot();
        LlmClient.call(context, "GenericService", "IGenericService")
                .map(Map.of("request-type", "ondevice")).string("hello").string("rewrite").callback(results).send(2);
        // Asking for on-device handling on the one-shot route ends in this error code.
        assertEquals(List.of("error: 2000 INVALID_ARGUMENT"), results.await());
    }

    @Test
    public void endpointIsStoredAndReused() throws Exception {
        AppSigning.sign(context);
        var service = LlmService.getInstance(context);
        // Resetting the channel starts the endpoint fetch; the loop below waits up to about 5 s
        // for the result to be stored.
        service.resetChannel();
        var store = new EndpointStore(EndPointStore.getInstance(context));
        for (int i = 0; i < 100 && store.getEndpoint() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("scs.llm-host.example:443", String.valueOf(store.getEndpoint()));
        // The config service's call count is taken before the second reset.
        int calls = ScsConfigService.endpointCalls.get();
        service.resetChannel();
        assertEquals("scs.llm-host.example:443", service.getChannel().getEndpointChannel().authority());
        // An unchanged count shows that the rebuilt channel took its authority from the stored
        // endpoint and made no new fetch.
        assertEquals(calls, ScsConfigService.endpointCalls.get());
    }
}
