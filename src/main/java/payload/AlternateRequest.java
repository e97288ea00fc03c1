/*
 * Carries one text and, when setType is called, puts it into the smart-reply slot of the given
 * AssistRequest builder as a DataRequestMessage2, after passing it through the inherited text
 * helper.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.DataRequestMessage2;

/**
 * Smart reply request: the message to reply to.
 */
public class AlternateRequest extends RequestFactory {
    public final String text;

    public AlternateRequest(String text) {
        this.text = text;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setSmartReply(DataRequestMessage2.newBuilder().setDataRequest(text(text)).build());
    }
}
