/*
 * Lets an object be handed an AudioReader after it is built; SttResultImpl uses the link to shift
 * its timing values.
 */
package app.stt;

import audio.AudioReader;

public interface AudioReaderAware {
    void linkAudioReader(AudioReader audioReader);
}
