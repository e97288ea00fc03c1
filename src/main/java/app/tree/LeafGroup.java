package app.tree;

/**
 * Marker type with no members of its own beyond TreeBase.
 */
public interface LeafGroup extends TreeBase
{
}
