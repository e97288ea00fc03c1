/*
 * Immutable span recording its source and its start and end positions; nothing checks that start
 * does not exceed end.
 */
package spans;

import spanbase.SpanBase;
import spansource.SpanSource;

public final class Span extends SpanBase {
    public final SpanSource source;
    public final int start;
    public final int end;

    public Span(SpanSource source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
