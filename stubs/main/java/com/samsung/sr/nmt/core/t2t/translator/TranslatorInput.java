// Stand-in for the translation engine library's request type (built by BundleConverter).
package com.samsung.sr.nmt.core.t2t.translator;

public final class TranslatorInput {
    private final Builder b;

    private TranslatorInput(Builder builder) {
        this.b = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSourceText() { return b.sourceText; }
    public String getSourceLanguageCode() { return b.sourceLanguageCode; }
    public String getTargetLanguageCode() { return b.targetLanguageCode; }
    public String getId() { return b.id; }
    public boolean getVerbose() { return b.verbose; }
    public boolean getAppendMeta() { return b.appendMeta; }
    public boolean getFormality() { return b.formality; }
    public String getMode() { return b.mode; }
    public boolean getForcePivot() { return b.forcePivot; }
    public boolean getNeedSentenceSplit() { return b.needSentenceSplit; }

    public static final class Builder {
        private String sourceText;
        private String sourceLanguageCode;
        private String targetLanguageCode;
        private String id;
        private boolean verbose;
        private boolean appendMeta;
        private boolean formality;
        private String mode;
        private boolean forcePivot;
        private String packageName;
        private boolean needSentenceSplit;

        public Builder sourceText(String v) { sourceText = v; return this; }
        public Builder sourceLanguageCode(String v) { sourceLanguageCode = v; return this; }
        public Builder targetLanguageCode(String v) { targetLanguageCode = v; return this; }
        public Builder id(String v) { id = v; return this; }
        public Builder verbose(boolean v) { verbose = v; return this; }
        public Builder appendMeta(boolean v) { appendMeta = v; return this; }
        public Builder formality(boolean v) { formality = v; return this; }
        public Builder mode(String v) { mode = v; return this; }
        public Builder forcePivot(boolean v) { forcePivot = v; return this; }
        public Builder packageName(String v) { packageName = v; return this; }
        public Builder needSentenceSplit(boolean v) { needSentenceSplit = v; return this; }

        public TranslatorInput build() {
            return new TranslatorInput(this);
        }
    }
}
