package app.tree;

/**
 * Marker type with no members of its own beyond TreeBase.
 */
public interface BranchGroup extends TreeBase
{
}
