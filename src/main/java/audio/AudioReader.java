package audio;

/**
 * A source of audio frames that the recognizers pull from. getStatus returns the next frame, or
 * null when none is queued yet; isClosed is true once the source has ended and is drained.
 */
public interface AudioReader {
    /**
     * A reader of the same audio from its start; null where the source can't be read twice.
     */
    default AudioReader copyReader() {
        return null;
    }

    boolean isClosed();

    AudioChunk getStatus();

    /**
     * Ends reading; sources that read nothing on their own have nothing to stop.
     */
    default void close() {
    }

    /**
     * Where this source's audio starts within the whole stream, in samples; results' timings are
     * shifted by it.
     */
    default int getOffset() {
        return 0;
    }

    /**
     * The same position as getOffset.
     */
    default int getStartPosition() {
        return getOffset();
    }

    default String getName() {
        return getClass().getSimpleName();
    }
}
