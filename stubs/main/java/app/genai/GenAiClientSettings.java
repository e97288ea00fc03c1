package app.genai;

import android.content.Context;

/**
 * Stand-in (see GenAiClient): the settings carry the context that binds the AI-service app.
 */
public final class GenAiClientSettings {
    public final Context context;

    private GenAiClientSettings(Context context) {
        this.context = context;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public GenAiClientSettings build() {
            return new GenAiClientSettings(context);
        }
    }
}
