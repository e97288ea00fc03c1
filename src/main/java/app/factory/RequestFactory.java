package app.factory;

import app.request.AssistRequest;
import app.request.ParamMessage;
import app.request.TextInstruction;

import java.util.Map;
import java.util.UUID;

/**
 * Builds the AssistRequest of one request type (see payload.*): the type field that the subclass
 * sets, the streaming flag, and the caller's LLM options as the prompt parameters.
 */
public abstract class RequestFactory {
    public boolean streaming = false;
    public Map<String, String> options = null;
    public final String sessionId = UUID.randomUUID().toString();

    /**
     * Sets this request type's field on the builder.
     */
    public abstract AssistRequest.Builder setType(AssistRequest.Builder builder);

    public AssistRequest build() {
        AssistRequest.Builder builder = setType(AssistRequest.newBuilder()).setStreamMode(streaming);
        // Without options the prompt parameters stay unset.
        if (options != null) {
            builder.setPromptParam(ParamMessage.newBuilder().putAllParam(options).build());
        }
        return builder.build();
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The input text as every request type carries it.
     */
    public static TextInstruction text(String text) {
        return TextInstruction.newBuilder().setInputText(text).build();
    }
}
