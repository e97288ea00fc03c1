/*
 * Three comment kinds; CommentBuffer and CommentNode use SnakeYAML's same-named enum instead.
 */
package formatting;

public enum CommentType {
    BLANK_LINE,
    BLOCK,
    IN_LINE;

    private CommentType() {
    }
}
