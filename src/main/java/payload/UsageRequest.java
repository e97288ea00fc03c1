package payload;

/**
 * Usage report of one caller: the parsed and composed usage, the token counts, and the request mode
 * (an empty string for the cloud).
 */
public class UsageRequest {
    public final String parsedUsage;
    public final String composedUsage;
    public final int promptTokens;
    public final int completionTokens;
    public final String mode;

    public UsageRequest(String parsedUsage, String composedUsage, int promptTokens, int completionTokens, String mode) {
        this.parsedUsage = parsedUsage;
        this.composedUsage = composedUsage;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.mode = mode;
    }
}
