/*
 * Holds a comment's start and end marks, text and type in public mutable fields, with the
 * one-argument constructor copying all four from a SnakeYAML CommentEvent.
 */
package formatting;

import org.yaml.snakeyaml.comments.CommentType;
import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.events.CommentEvent;

public class CommentNode {
    public Mark start;
    public Mark end;
    public String text;
    /**
     * This is SnakeYAML's CommentType through the import, not this package's enum of that name.
     */
    public CommentType type;

    public CommentNode(CommentEvent token) {
        this(token.getStartMark(), token.getEndMark(), token.getValue(), token.getCommentType());
    }

    public CommentNode(Mark start, Mark end, String text, CommentType type) {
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
        return "<" + this.getClass().getName() + " (type=" + getType() + ", value=" + this.getText() + ")>";
    }

}
