package formatting;

import app.error.Position;

import nodes.CommentToken;

public class CommentNode {
    public Position start;
    public Position end;
    public String text;
    public CommentType type;

    /**
     * Start, end, text and type are read from the token once, at construction.
     */
    public CommentNode(CommentToken token) {
        this(token.getStart(), token.getEnd(), token.getValue(), token.getCommentType());
    }

    /**
     * Fields are public and not final, so callers may change them after construction.
     */
    public CommentNode(Position start, Position end, String text, CommentType type) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.type = type;
    }

    public CommentType getType() {
        return this.type;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        // The output shows only class name, type and text; start and end are left out.
        return "<" + this.getClass().getName() + " (type=" + getType() + ", value=" + this.getText() + ")>";
    }

}
