/*
 * Wraps the given message list unchanged; the builder only passes it through.
 */
package app.genai.smartreply;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in (see app.genai.GenAiClient): the conversation to suggest replies to, oldest first.
 */
public final class SmartReplyRequest {
    public final ImmutableList<SmartReplyMessage> messages;

    private SmartReplyRequest(ImmutableList<SmartReplyMessage> messages) {
        this.messages = messages;
    }

    public static Builder builder(ImmutableList<SmartReplyMessage> messages) {
        return new Builder(messages);
    }

    public static final class Builder {
        private final ImmutableList<SmartReplyMessage> messages;

        private Builder(ImmutableList<SmartReplyMessage> messages) {
            this.messages = messages;
        }

        public SmartReplyRequest build() {
            return new SmartReplyRequest(messages);
        }
    }
}
