package com.samsung.android.intellivoiceservice.llm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import apps.AiServiceApp;
import apps.OndevicePackApp;

import client.LlmCalls;
import client.LlmClient;

import io.grpc.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.LlmServer;

import java.util.List;
import java.util.Map;

/**
 * The on-device routes of LlmService's stream calls, through the bound services: request-type
 * ONDEVICE reaches the model app through the on-device SDK, ONDEVICE_EXTERNAL the AI-service app
 * through the GenAI client. Both apps are the host's stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class LlmOndeviceTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private OndevicePackApp modelApp;
    private Server server;

    /**
     * LlmService asks the cloud server for its endpoint when it starts, whatever the route.
     */
    @Before
    public void installApps() throws Exception {
        server = LlmServer.start();
        modelApp = OndevicePackApp.install(context);
        AiServiceApp.install(context);
    }

    @After
    public void stopServer() {
        server.shutdownNow();
    }

    private List<String> stream(String service, String requestType, String text) throws Exception {
        return LlmCalls.stream(context, service, Map.of("request-type", requestType), text).await();
    }

    @Test
    public void onDeviceStreamReturnsTheModelAppsAnswerThenCompletes() throws Exception {
        assertEquals(List.of("result: generic: Hello there", "complete"),
                stream("GenericService", "ONDEVICE", "Hello there"));
    }

    @Test
    public void onDeviceEmptyInputComesBackAsAnError() throws Exception {
        // The SDK refuses empty text itself; blank text reaches the model app, whose error it forwards.
        assertEquals(List.of("error: 1028 User input is empty"), stream("GenericService", "ONDEVICE", ""));
        assertEquals(List.of("error: 1028 User input is empty"), stream("GenericService", "ONDEVICE", "   "));
    }

    @Test
    public void releaseModelUnloadsTheModel() throws Exception {
        stream("GenericService", "ONDEVICE", "Load it");
        LlmClient.call(context, "OnDeviceService", "IOnDeviceService").send(1);
        for (int i = 0; i < 100 && !modelApp.requests.contains(2); i++) {
            Thread.sleep(20);
        }
        assertEquals(List.of(2), modelApp.requests);
    }

    @Test
    public void externalSummarizationAndSmartReplyReturnTheAiServiceAppsResults() throws Exception {
        assertEquals(List.of("result: The cat sat.", "complete"),
                stream("SummarizationService", "ONDEVICE_EXTERNAL", "The cat sat. It was happy."));
        assertEquals(List.of("result: [Yes, No, Re: Are you coming?]", "complete"),
                stream("SmartReplyService", "ONDEVICE_EXTERNAL", "Are you coming?"));
    }

    @Test
    public void externalRouteRefusesOtherTypes() throws Exception {
        assertEquals(List.of("error: 2000 not supported on ONDEVICE_EXTERNAL: GENERIC", "complete"),
                stream("GenericService", "ONDEVICE_EXTERNAL", "Hello there"));
    }
}
