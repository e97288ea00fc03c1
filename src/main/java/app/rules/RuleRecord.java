package app.rules;

/**
 * One word rule row, as RulesCursorParser reads it: the word, its replacement, whether only whole
 * words match, and the language.
 */
public final class RuleRecord {
    public final String word;
    public final String replacement;
    public final boolean wholeWord;
    public final String language;

    public RuleRecord(String word, String replacement, boolean wholeWord, String language) {
        this.word = word;
        this.replacement = replacement;
        this.wholeWord = wholeWord;
        this.language = language;
    }
}
