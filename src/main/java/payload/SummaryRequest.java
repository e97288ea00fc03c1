/*
 * Bundles a text with a SummaryType and a SummaryFormat. setType turns the three into a
 * SummarizeRequest and sets it as the builder's summarization request.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.SummarizeRequest;
import app.request.SummaryFormat;
import app.request.SummaryType;

/**
 * Summarization request: the text, the summary length and the kind of text.
 */
public class SummaryRequest extends RequestFactory {
    public final String text;
    public final SummaryType type;
    public final SummaryFormat format;

    public SummaryRequest(String text, SummaryType type, SummaryFormat format) {
        this.text = text;
        this.type = type;
        this.format = format;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        // The names cross here: type fills the summarize level type and format fills the summarize
        // sub-task, so callers must pass them in that order.
        return builder.setSummarization(SummarizeRequest.newBuilder().setDataRequest(text(text)).setSummarizeLevelType(type).setSummarizeSubTask(format).build());
    }
}
