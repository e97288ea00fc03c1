package app.text.split;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Splits text written without spaces into its characters (whitespace left out), whatever the
 * target language.
 */
public final class AlternateTextSplitter implements TextSplitter {
    @Override
    public List<String> split(String text, String targetLang) {
        return text.codePoints()
                .filter(c -> !Character.isWhitespace(c))
                .mapToObj(Character::toString)
                .collect(Collectors.toList());
    }
}
