/*
 * Carries one text and, when setType is called, puts it into the emoji-augmentation slot of the
 * given AssistRequest builder as a DataRequestMessage2, after passing it through the inherited
 * text helper.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.DataRequestMessage2;

/**
 * Emoji augmentation request: the text to augment.
 */
public class CategoryRequest extends RequestFactory {
    public final String text;

    public CategoryRequest(String text) {
        this.text = text;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setEmojiAugmentation(DataRequestMessage2.newBuilder().setDataRequest(text(text)).build());
    }
}
