package app.genai.summarization;

/**
 * Stand-in (see app.genai.GenAiClient): one text to summarize.
 */
public final class SummarizationInput {
    public final String text;

    private SummarizationInput(String text) {
        this.text = text;
    }

    public static SummarizationInput create(String text) {
        return new SummarizationInput(text);
    }
}
