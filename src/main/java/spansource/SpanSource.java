package spansource;

/**
 * The source that a span (spans/Span) is a stretch of.
 */
public interface SpanSource {
}
