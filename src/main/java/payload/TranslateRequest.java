/*
 * Carries one text and a language pair. setType fills the builder's translation slot with a single
 * data request, where the batch form fills a data list request instead.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;

/**
 * Translation request of one text.
 */
public class TranslateRequest extends RequestFactory {
    public final String text;
    public final String srcLang;
    public final String tgtLang;

    public TranslateRequest(String text, String srcLang, String tgtLang) {
        this.text = text;
        this.srcLang = srcLang;
        this.tgtLang = tgtLang;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        // The fully qualified app.request.TranslateRequest is needed because this class has the
        // same simple name.
        return builder.setTranslation(app.request.TranslateRequest.newBuilder().setDataRequest(text(text)).setFromLanguage(srcLang).setToLanguage(tgtLang).build());
    }
}
