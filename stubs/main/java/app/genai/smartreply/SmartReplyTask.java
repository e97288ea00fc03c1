package app.genai.smartreply;

import aicore.SmartReplyResultCallbackStub;
import aicore.SmartReplyResultParcel;
import aicore.SmartReplyServiceProxy;
import aicore.SmartReplyTextParcel;

import com.google.android.apps.aicore.client.api.AiCoreException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in (see app.genai.GenAiClient): asks the AI-service app's ISmartReplyService of the
 * configured feature for replies to a conversation.
 */
public final class SmartReplyTask {
    private final SmartReplyConfig config;

    private SmartReplyTask(SmartReplyConfig config) {
        this.config = config;
    }

    public static SmartReplyTask create(SmartReplyConfig config) {
        return new SmartReplyTask(config);
    }

    public ListenableFuture<SmartReplyResult> run(SmartReplyRequest request) {
        return config.client.submit((service, completer) -> {
            SmartReplyServiceProxy smartReply = new SmartReplyServiceProxy(
                    service.getSmartReplyService(config.feature == null ? null : config.feature.info));
            aicore.SmartReplyRequest conversation = new aicore.SmartReplyRequest(request.messages.stream()
                    .map(message -> new SmartReplyTextParcel(message.text, message.senderId))
                    .collect(ImmutableList.toImmutableList()));
            smartReply.requestSmartReply(conversation, new SmartReplyResultCallbackStub() {
                @Override
                public void onResult(aicore.SmartReplyResult result) {
                    config.listener.onRequestFinished("smart-reply");
                    completer.set(new SmartReplyResult(result.suggestions.stream()
                            .map(SmartReplyResultParcel::getText).collect(ImmutableList.toImmutableList())));
                }

                @Override
                public void onError(int errorCode) {
                    config.listener.onRequestFailed("smart-reply", errorCode, "smart reply failed");
                    completer.setException(AiCoreException.a(errorCode, "Smart reply failed with error " + errorCode, null));
                }
            });
        });
    }
}
