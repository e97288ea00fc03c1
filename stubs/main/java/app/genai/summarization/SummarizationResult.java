package app.genai.summarization;

/**
 * Stand-in (see app.genai.GenAiClient): the summary.
 */
public final class SummarizationResult {
    private final String summary;

    public SummarizationResult(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }
}
