package app.genai.smartreply;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in (see app.genai.GenAiClient): the suggested replies.
 */
public final class SmartReplyResult {
    private final ImmutableList<String> suggestions;

    public SmartReplyResult(ImmutableList<String> suggestions) {
        this.suggestions = suggestions;
    }

    public ImmutableList<String> getSuggestions() {
        return suggestions;
    }
}
