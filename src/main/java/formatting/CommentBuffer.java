/*
 * Sits between a queue of SnakeYAML events and its reader, setting aside comment events of
 * selected types as CommentNode objects while other events pass through. next returns the given
 * event unless it is such a comment; otherwise it skips matching comments at the head of the queue
 * and polls the next event.
 */
package formatting;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.yaml.snakeyaml.comments.CommentType;
import org.yaml.snakeyaml.events.CommentEvent;
import org.yaml.snakeyaml.events.Event;

public class CommentBuffer {

    public Queue nodeQueue;
    /**
     * This is SnakeYAML's CommentType, because the single-type import shadows this package's enum
     * of the same name.
     */
    public CommentType[] whitespaceTypes;
    public List drain;

    public CommentBuffer(Queue nodeQueue, CommentType... whitespaceTypes) {
        this.nodeQueue = nodeQueue;
        this.whitespaceTypes = whitespaceTypes;
        this.drain = new ArrayList<>();
    }

    public CommentBuffer flush() {
        this.consume(null);
        return this;
    }

    // Collects the given node and any queued nodes that are comments of the accepted types;
    // returns the given node if it is not such a comment, otherwise null.
    public Event consume(Event target) {
        if (target != null) {
            if (this.isWhitespace(target)) {
                drain.add(new CommentNode((CommentEvent) target));
            } else {
                return target;
            }
        }
        // Stops at the first non-matching event or at an empty queue, where peek gives null.
        while (this.isWhitespace((Event) this.nodeQueue.peek())) {
            drain.add(new CommentNode((CommentEvent) this.nodeQueue.poll()));
        }
        return null;
    }

    public Event next(Event target) {
        Event node = this.consume(target);
        return node == null ? (Event) this.nodeQueue.poll() : node;
    }

    public List takeCollected() {
        try {
            return this.drain;
        } finally {
            // Runs after the return value is fixed, so the caller keeps the old list and later
            // nodes go into a new one.
            this.drain = new ArrayList<>();
        }
    }

    public boolean isEmpty() {
        return this.drain.isEmpty();
    }

    public final boolean isWhitespace(Event value) {
        if (value != null && value.is(Event.ID.Comment)) {
            CommentEvent token = (CommentEvent) value;
            for (CommentType type : this.whitespaceTypes) {
                if (token.getCommentType() == type) {
                    return true;
                }
            }
        }
        return false;
    }
}
