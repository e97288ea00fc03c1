package app.tree;

/**
 * Marker type with no members of its own beyond NodeBase.
 */
public interface NodeMapType extends NodeBase
{
}
