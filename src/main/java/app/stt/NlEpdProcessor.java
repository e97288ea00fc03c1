package app.stt;

/**
 * Natural-language end-point detection fed with the recognized text while a recognition runs.
 */
public interface NlEpdProcessor {
    boolean isRunning();

    void stop();

    void process(String text);
}
