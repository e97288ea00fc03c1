package dialog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Renumbers the speaker ids of a diarisation in order of first appearance (0, 1, 2...), so that
 * only the speakers that kept a segment are counted; build() gives the number of speakers.
 */
public class SpeakerMapBuilder {
    private final Map<Integer, Integer> speakers = new LinkedHashMap<>();

    public int mapSpeaker(int speakerId) {
        return speakers.computeIfAbsent(speakerId, id -> speakers.size());
    }

    public int build() {
        return speakers.size();
    }
}
