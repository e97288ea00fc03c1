/*
 * Parses one "start_to_end" span into integers; null or empty text gives no values. withOffset
 * stores an offset on the span and returns the same span. toString adds that offset to each value
 * and rejoins them with "_to_", so "100_to_200" with offset 10 prints "110_to_210", and an empty
 * span prints "".
 */
package app.stt;

import java.util.Optional;
import java.util.stream.Stream;

public class TimingSpan {
    public final String separator = "_to_";
    public final Integer[] values;
    public int offset;

    public TimingSpan(String timingSpan) {
        this.values = Stream.of(Optional.ofNullable(timingSpan).orElse("").split(separator))
                .filter(TimingSpan::isNotEmpty)
                .mapToInt(Integer::valueOf)
                .boxed()
                .toArray(TimingSpan::createArray);
    }

    public static boolean isNotEmpty(String t) {
        return !t.isEmpty();
    }

    public static Integer[] createArray(int x) {
        return new Integer[x];
    }

    public static String join(String a, String b) {
        return a + "_to_" + b;
    }

    public final Integer applyOffset(Integer i) {
        return i + offset;
    }

    public TimingSpan withOffset(int ef) {
        offset = ef;
        return this;
    }

    @Override
    public String toString() {
        return Stream.of(values).map(this::applyOffset).map(String::valueOf).reduce(TimingSpan::join).orElse("");
    }
}
