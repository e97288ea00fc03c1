/*
 * Four node kind constants; ordinals follow declaration order.
 */
package app.yaml;

public enum NodeKind
{
    scalar,
    sequence,
    mapping,
    anchor,
}
