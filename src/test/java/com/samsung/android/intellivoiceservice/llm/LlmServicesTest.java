package com.samsung.android.intellivoiceservice.llm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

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
 * Each LLM service's binder call reaches LlmService and comes back through its callback, with the
 * request type and parameters that the stand-in server echoes in its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LlmServicesTest {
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

    /**
     * Sends the text as a one-shot call with no request properties and waits for the callback's
     * results.
     */
    private List<String> oneShot(String service, String text) throws Exception {
        return LlmCalls.oneShot(context, service, Map.of(), text).await();
    }

    /**
     * Same as oneShot, but through the service's streaming call.
     */
    private List<String> stream(String service, String text) throws Exception {
        return LlmCalls.stream(context, service, Map.of(), text).await();
    }

    /**
     * The list a successful call yields: the result line, then the completion marker.
     */
    private static List<String> answer(String answer) {
        return List.of("result: " + answer, "complete");
    }

    @Test
    public void classification() throws Exception {
        assertEquals(answer("classification[]: is this spam (3 words)"), oneShot("ClassificationService", "is this spam"));
    }

    @Test
    public void correction() throws Exception {
        // No properties are sent, yet the echoed parameter is GRAMMAR, so the request carries a
        // correction type even when the caller names none.
        assertEquals(answer("correction[GRAMMAR]: me go home (3 words)"), oneShot("CorrectionService", "me go home"));
    }

    @Test
    public void emojiAugmentation() throws Exception {
        assertEquals(answer("emoji_augmentation[]: happy birthday (2 words)"), stream("EmojiAugmentationService", "happy birthday"));
    }

    @Test
    public void extraction() throws Exception {
        assertEquals(answer("extraction[LOCATION]: meet at the station (4 words)"), oneShot("ExtractionService", "meet at the station"));
    }

    @Test
    public void notesOrganizationOneShotGoesToTheContentRequest() throws Exception {
        assertEquals(answer("notes_organization[MEETING]: buy milk (2 words)"), oneShot("NotesOrganizationService", "buy milk"));
    }

    @Test
    public void smartCapture() throws Exception {
        assertEquals(answer("smart_capture[]: a receipt (2 words)"), oneShot("SmartCaptureService", "a receipt"));
    }

    @Test
    public void smartCoverStreamsAreSmartCoverRequests() throws Exception {
        assertEquals(answer("smart_cover[]: new message (2 words)"), stream("SmartCoverService", "new message"));
    }

    @Test
    public void smartReply() throws Exception {
        assertEquals(answer("smart_reply[]: see you soon (3 words)"), stream("SmartReplyService", "see you soon"));
    }

    @Test
    public void toneConvert() throws Exception {
        assertEquals(answer("tone_conversion[POLITE]: give it back (3 words)"), oneShot("ToneConvertService", "give it back"));
    }

    @Test
    public void translationStreamSendsTheList() throws Exception {
        // "Hello. Good night" reaches the server as two items, which it joins with " | "; the
        // count is 3 because it counts words, not items.
        assertEquals(answer("translation[en>fr]: Hello | Good night (3 words)"), stream("TranslationService", "Hello. Good night"));
    }

    @Test
    public void summarization() throws Exception {
        assertEquals(answer("summarization[BRIEFLY,DIALOGUE]: we met and agreed (4 words)"),
                oneShot("SummarizationService", "we met and agreed"));
    }

    /**
     * No callback result is asserted here; the failure is expected to surface directly from send,
     * on the caller's side.
     */
    @Test
    public void unknownEnumNameReachesTheCaller() {
        var results = new LlmClient.OneShot();
        // "SPELLING" is passed where the service expects an enum name, and the
        // IllegalArgumentException propagates out of send(2) instead of arriving through the
        // callback.
        assertThrows(IllegalArgumentException.class, () -> LlmClient.call(context, "CorrectionService", "ICorrectionService")
                .map(Map.of()).string("teh cat").string("SPELLING").callback(results).send(2));
    }
}
