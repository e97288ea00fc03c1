/*
 * Carries one captured text and, when setType is called, puts it into the smart-capture slot of
 * the given AssistRequest builder as a DataRequestMessage2, after passing it through the inherited
 * text helper.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.DataRequestMessage2;

/**
 * Smart capture request: the captured text.
 */
public class PromptRequest extends RequestFactory {
    public final String text;

    public PromptRequest(String text) {
        this.text = text;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setSmartCapture(DataRequestMessage2.newBuilder().setDataRequest(text(text)).build());
    }
}
