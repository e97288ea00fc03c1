package app.terms;

/**
 * One replace-pair row, as ListCursorParser reads it: the package it belongs to, the direction,
 * the source term, its replacement, and whether the pair is enabled.
 */
public final class TermRecord {
    public final String packageName;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String sourceTerm;
    public final String targetTerm;
    public final boolean enabled;

    public TermRecord(String packageName, String sourceLanguage, String targetLanguage, String sourceTerm, String targetTerm, boolean enabled) {
        this.packageName = packageName;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.sourceTerm = sourceTerm;
        this.targetTerm = targetTerm;
        this.enabled = enabled;
    }
}
