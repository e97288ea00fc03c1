/*
 * Pairs a text with a CaptureCategory. setType builds a CaptureRequest from both, with the text
 * passed through the inherited text helper and the category choosing what is extracted, and sets
 * it as the builder's extraction request.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.CaptureCategory;
import app.request.CaptureRequest;

/**
 * Extraction request: the text and the category of entities to extract.
 */
public class ParamsRequest extends RequestFactory {
    public final String text;
    public final CaptureCategory category;

    public ParamsRequest(String text, CaptureCategory category) {
        this.text = text;
        this.category = category;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setExtraction(CaptureRequest.newBuilder().setDataRequest(text(text)).setCaptureCategory(category).build());
    }
}
