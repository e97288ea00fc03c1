/*
 * Carries a titled error with optional start and end YAML marks, a detail text and a footer, and
 * renders them as a multi-line report. Because getMessage returns toString, any log or stack trace
 * shows this full block rather than the short message handed to the superclass.
 */
package app.error;

import org.yaml.snakeyaml.error.Mark;

public abstract class ContextualException extends AppRuntimeException {
    public String title;
    public Mark from;
    public String detail;
    public Mark to;
    public String footer;

    public ContextualException(String title, Mark from, String detail, Mark to, String footer) {
        this(title, from, detail, to, footer, null);
    }

    public ContextualException(String title, Mark from, String detail, Mark to, String footer, Throwable cause) {
        super(title + "; " + detail + "; " + to, cause);
        this.title = title;
        this.from = from;
        this.detail = detail;
        this.to = to;
        this.footer = footer;
    }

    public String getTitle() {
        return title;
    }

    public Mark getFrom() {
        return from;
    }

    public String getDetail() {
        return detail;
    }

    public Mark getTo() {
        return to;
    }

    @Override
    public String getMessage() {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        if (title != null) {
            result.append(title).append("\n");
        }

        if (from != null) {
            // The start position is omitted only when it is the same as the end position
            if (!(detail != null && to != null && from.getName().equals(to.getName())
                    && from.getLine() == to.getLine() && from.getColumn() == to.getColumn())) {
                result.append(from).append("\n");
            }
        }

        if (detail != null) {
            result.append(detail).append("\n");
        }

        if (to != null) {
            result.append(to).append("\n");
        }

        if (footer != null) {
            result.append(footer).append("\n");
        }

        return result.toString();
    }
}
