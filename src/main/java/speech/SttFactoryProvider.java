/*
 * Supplies a function that turns an options Bundle into an SttRecognizer.
 */
package speech;

import android.os.Bundle;

import java.util.function.Function;

import app.stt.SttRecognizer;

public interface SttFactoryProvider {
    Function<Bundle, SttRecognizer> get();
}
