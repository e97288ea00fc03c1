package app.genai.summarization;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in (see app.genai.GenAiClient): the texts to summarize together.
 */
public final class SummarizationRequest {
    public final ImmutableList<SummarizationInput> inputs;

    private SummarizationRequest(ImmutableList<SummarizationInput> inputs) {
        this.inputs = inputs;
    }

    public static Builder builder(ImmutableList<SummarizationInput> inputs) {
        return new Builder(inputs);
    }

    public static final class Builder {
        private final ImmutableList<SummarizationInput> inputs;

        private Builder(ImmutableList<SummarizationInput> inputs) {
            this.inputs = inputs;
        }

        public SummarizationRequest build() {
            return new SummarizationRequest(inputs);
        }
    }
}
