/*
 * Pairs a text with a ToneStyle. setType builds a ToneRequest from both, with the text passed
 * through the inherited text helper and the style as the tone type, and sets it as the builder's
 * tone-conversion request.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.ToneRequest;
import app.request.ToneStyle;

/**
 * Tone conversion request: the text and the tone to convert it to.
 */
public class TextOperationRequest extends RequestFactory {
    public final String text;
    public final ToneStyle style;

    public TextOperationRequest(String text, ToneStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setToneConversion(ToneRequest.newBuilder().setDataRequest(text(text)).setToneType(style).build());
    }
}
