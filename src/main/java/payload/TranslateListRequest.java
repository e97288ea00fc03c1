/*
 * Carries several texts and a language pair. setType fills the translation slot of the builder
 * with all texts in one TextInstructionList, so the whole batch goes out in a single request.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.TextInstructionList;

import java.util.List;

/**
 * Translation request of several texts.
 */
public class TranslateListRequest extends RequestFactory {
    public final List<String> texts;
    public final String srcLang;
    public final String tgtLang;

    public TranslateListRequest(List<String> texts, String srcLang, String tgtLang) {
        this.texts = texts;
        this.srcLang = srcLang;
        this.tgtLang = tgtLang;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        // The texts go straight into addAllInputText without the text helper, and the fully
        // qualified name is needed because this package has its own TranslateRequest.
        return builder.setTranslation(app.request.TranslateRequest.newBuilder().setDataListRequest(TextInstructionList.newBuilder().addAllInputText(texts).build()).setFromLanguage(srcLang).setToLanguage(tgtLang).build());
    }
}
