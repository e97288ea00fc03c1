package apps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The "model" of the stand-in model apps (OndevicePackApp, AiServiceApp): no language model can be
 * had, so each answer is computed plainly from the given text.
 */
public final class PlainModel {
    private PlainModel() {
    }

    /**
     * The first sentence of the text.
     */
    public static String summarize(String text) {
        String trimmed = text.trim();
        int end = trimmed.length();
        for (String mark : new String[]{". ", "! ", "? ", "\n"}) {
            int at = trimmed.indexOf(mark);
            if (at >= 0 && at + 1 < end) {
                end = at + 1;
            }
        }
        return trimmed.substring(0, end).trim();
    }

    /**
     * Replies to the message: yes or no to a question, else an acknowledgement, then one that
     * quotes its first words.
     */
    public static List<String> replies(String message) {
        String trimmed = message.trim();
        List<String> replies = new ArrayList<>();
        if (trimmed.endsWith("?")) {
            replies.add("Yes");
            replies.add("No");
        } else {
            replies.add("OK");
        }
        String[] words = trimmed.split("\\s+");
        replies.add("Re: " + String.join(" ", Arrays.copyOf(words, Math.min(3, words.length))));
        return replies;
    }

    /**
     * The text with its spaces collapsed, its first letter capitalized and a final full stop.
     */
    public static String correct(String text) {
        String collapsed = text.trim().replaceAll("\\s+", " ");
        String capitalized = Character.toUpperCase(collapsed.charAt(0)) + collapsed.substring(1);
        return capitalized.matches(".*[.!?]$") ? capitalized : capitalized + ".";
    }
}
