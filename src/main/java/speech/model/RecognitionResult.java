package speech.model;

import android.os.Bundle;

import app.stt.SttResult;
import app.stt.SttResultImpl;

/**
 * A cloud recognizer's result: display text, tokenized text and "start_to_end" timings, with the
 * NL-execution form in extras when the server gave one.
 */
public class RecognitionResult extends SttResultImpl implements SttResult {
    private final Bundle extras;

    public RecognitionResult(String text, String tokenizedText, String timingInfo, boolean isFinal, Bundle extras) {
        super(text, tokenizedText, timingInfo, isFinal);
        this.extras = extras;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }
}
