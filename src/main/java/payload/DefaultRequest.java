package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.DataRequestMessage2;

/**
 * Smart cover request: the text to show on the cover.
 */
public class DefaultRequest extends RequestFactory {
    public final String text;

    public DefaultRequest(String text) {
        this.text = text;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setSmartCover(DataRequestMessage2.newBuilder().setDataRequest(text(text)).build());
    }
}
