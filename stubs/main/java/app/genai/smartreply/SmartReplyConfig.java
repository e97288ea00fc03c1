/*
 * Builder-made holder of client, feature and listener; feature stays null unless set, and the
 * listener defaults to a no-op one.
 */
package app.genai.smartreply;

import app.genai.Feature;
import app.genai.GenAiClient;
import app.genai.InferenceListener;

/**
 * Stand-in (see app.genai.GenAiClient): the client, feature and listener of a smart-reply task.
 */
public final class SmartReplyConfig {
    public final GenAiClient client;
    public final Feature feature;
    public final InferenceListener listener;

    private SmartReplyConfig(Builder builder) {
        this.client = builder.client;
        this.feature = builder.feature;
        this.listener = builder.listener;
    }

    public static Builder builder(GenAiClient client) {
        return new Builder(client);
    }

    public static final class Builder {
        private final GenAiClient client;
        private Feature feature;
        private InferenceListener listener = new InferenceListener() {
        };

        private Builder(GenAiClient client) {
            this.client = client;
        }

        public Builder setFeature(Feature feature) {
            this.feature = feature;
            return this;
        }

        public Builder setListener(InferenceListener listener) {
            this.listener = listener;
            return this;
        }

        public SmartReplyConfig build() {
            return new SmartReplyConfig(this);
        }
    }
}
