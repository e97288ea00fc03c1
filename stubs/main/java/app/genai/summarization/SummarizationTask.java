package app.genai.summarization;

import aicore.SummarizationResultCallbackStub;
import aicore.TextParcel;

import com.google.android.apps.aicore.client.api.AiCoreException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in (see app.genai.GenAiClient): asks the AI-service app to summarize the inputs with the
 * configured feature.
 */
public final class SummarizationTask {
    private final SummarizationConfig config;

    private SummarizationTask(SummarizationConfig config) {
        this.config = config;
    }

    public static SummarizationTask create(SummarizationConfig config) {
        return new SummarizationTask(config);
    }

    public ListenableFuture<SummarizationResult> run(SummarizationRequest request) {
        return config.client.submit((service, completer) -> {
            aicore.SummarizationRequest texts = aicore.SummarizationRequest.of(request.inputs.stream()
                    .map(input -> TextParcel.of(input.text)).collect(ImmutableList.toImmutableList()), 0, 0, 0, 0, null, 0);
            service.summarize(config.feature == null ? null : config.feature.info, texts, new SummarizationResultCallbackStub() {
                @Override
                public void onResult(aicore.SummarizationResult result) {
                    config.listener.onRequestFinished("summarization");
                    completer.set(new SummarizationResult(result.summary));
                }

                @Override
                public void onError(int errorCode) {
                    config.listener.onRequestFailed("summarization", errorCode, "summarization failed");
                    completer.setException(AiCoreException.a(errorCode, "Summarization failed with error " + errorCode, null));
                }
            });
        });
    }
}
