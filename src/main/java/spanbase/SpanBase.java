package spanbase;

/**
 * Base class of a span (spans/Span): a stretch between two offsets of a source.
 */
public abstract class SpanBase {
}
