// Stand-in for the translation engine library's task: the request, its result or its error, as
// the engine posts it to the caller's Handler (Message.obj).
package com.samsung.sr.nmt.core.t2t.translator.pipeline;

import com.samsung.sr.nmt.core.t2t.translator.TranslatorInput;

import errors.TranslationErrorCode;

public final class TranslationTask {
    private final TranslatorInput input;
    private final String targetText;
    private final TranslationErrorCode errorCode;
    private final Throwable throwable;

    public TranslationTask(TranslatorInput input, String targetText, TranslationErrorCode errorCode, Throwable throwable) {
        this.input = input;
        this.targetText = targetText;
        this.errorCode = errorCode;
        this.throwable = throwable;
    }

    public String getSourceLanguageCode() { return input.getSourceLanguageCode(); }
    public String getTargetLanguageCode() { return input.getTargetLanguageCode(); }
    public String getSourceText() { return input.getSourceText(); }
    public String getTargetText() { return targetText; }
    public String getId() { return input.getId(); }
    public boolean getVerbose() { return input.getVerbose(); }
    public boolean getAppendMeta() { return input.getAppendMeta(); }
    public boolean getForcePivot() { return input.getForcePivot(); }
    public boolean getFormality() { return input.getFormality(); }
    /** The stand-in translates each direction straight, never through a pivot language. */
    public String getPivotResult() { return null; }
    public TranslationErrorCode getErrorCode() { return errorCode; }
    public Throwable getThrowable() { return throwable; }
}
