package app.tree;

import java.util.ArrayList;

/**
 * List of NodeItem entries whose lookups ignore anything that is neither null nor a NodeItem.
 */
public final class TypedNodeList extends ArrayList implements NodeCollection
{
    public TypedNodeList(int capacity)
    {
        super(capacity);
    }

    public boolean containsNode(NodeItem item)
    {
        return super.contains(item);
    }

    @Override
    public final boolean contains(Object obj)
    {
        // Null still goes to the lookup, so a stored null entry can be found.
        final boolean valid = obj == null || obj instanceof NodeItem;
        if (valid)
        {
            return containsNode((NodeItem)obj);
        }
        else
        {
            // Any other type can't be stored here, so it is reported missing without searching.
            return false;
        }
    }

    @Override
    public final int indexOf(Object obj)
    {
        final boolean valid = obj == null || obj instanceof NodeItem;
        if (valid)
        {
            return baseIndexOf((NodeItem)obj);
        }
        else
        {
            // Same rule as contains: a foreign type is never found.
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object obj)
    {
        final boolean valid = obj == null || obj instanceof NodeItem;
        if (valid)
        {
            return baseLastIndexOf((NodeItem)obj);
        }
        else
        {
            return -1;
        }
    }

    public int baseSize()
    {
        return super.size();
    }

    public int baseIndexOf(NodeItem item)
    {
        return super.indexOf(item);
    }

    @Override
    public final boolean remove(Object item)
    {
        // Only null or a NodeItem can be removed; other types return false and leave the list
        // unchanged.
        final boolean valid = item == null || item instanceof NodeItem;
        if (valid)
        {
            return baseRemove((NodeItem)item);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int size()
    {
        final int count = baseSize();
        return count;
    }

    public int baseLastIndexOf(NodeItem item)
    {
        return super.lastIndexOf(item);
    }

    public boolean baseRemove(NodeItem item)
    {
        return super.remove(item);
    }
}
