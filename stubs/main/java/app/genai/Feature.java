package app.genai;

import aicore.ModelInfo;

/**
 * Stand-in (see GenAiClient): a feature that the AI-service app offers, as its ModelInfo.
 */
public final class Feature {
    public final ModelInfo info;

    public Feature(ModelInfo info) {
        this.info = info;
    }

    public int getId() {
        return info.getModelId();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
