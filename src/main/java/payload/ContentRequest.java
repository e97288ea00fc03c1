/*
 * Pairs the notes text with a ContentType. setType builds a FormatRequest from both, with the text
 * passed through the inherited text helper and the type set as the format, and sets it as the
 * builder's notes-organization request.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.ContentType;
import app.request.FormatRequest;

/**
 * Notes organization request: the notes and the format to organize them in.
 */
public class ContentRequest extends RequestFactory {
    public final String text;
    public final ContentType contentType;

    public ContentRequest(String text, ContentType contentType) {
        this.text = text;
        this.contentType = contentType;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setNotesOrganization(FormatRequest.newBuilder().setDataRequest(text(text)).setFormatType(contentType).build());
    }
}
