package app.genai.smartreply;

/**
 * Stand-in (see app.genai.GenAiClient): one message of the conversation and its sender's id.
 */
public final class SmartReplyMessage {
    public final String text;
    public final String senderId;

    private SmartReplyMessage(String text, String senderId) {
        this.text = text;
        this.senderId = senderId;
    }

    public static SmartReplyMessage create(String text, String senderId) {
        return new SmartReplyMessage(text, senderId);
    }
}
