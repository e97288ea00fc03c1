/*
 * Empty abstract base that implements SttRecognizer and adds no members.
 */
package speech.stt;

import app.stt.SttRecognizer;

public abstract class AbstractRecognizer implements SttRecognizer {
    // NOP
}
