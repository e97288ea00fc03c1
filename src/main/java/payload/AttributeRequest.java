/*
 * Carries one text and, when setType is called, puts it into the classification slot of the given
 * AssistRequest builder as a DataRequestMessage, after passing it through the inherited text
 * helper.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.DataRequestMessage;

/**
 * Classification request: the text to classify.
 */
public class AttributeRequest extends RequestFactory {
    public final String text;

    public AttributeRequest(String text) {
        this.text = text;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setClassification(DataRequestMessage.newBuilder().setDataRequest(text(text)).build());
    }
}
