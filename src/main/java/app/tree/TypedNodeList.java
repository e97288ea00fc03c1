/*
 * ArrayList of type argument entries whose Object-typed contains, indexOf, lastIndexOf and remove
 * first check the argument. Null or a TypeArgumentMarker is handed to the matching typed helper,
 * which calls the plain ArrayList method through super; any other type answers false or -1 without
 * searching. size() likewise routes through baseSize, so each public override has one typed helper
 * behind it.
 */
package app.tree;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/**
 * List of TypeArgumentMarker entries whose lookups ignore anything that is neither null nor a TypeArgumentMarker.
 */
public final class TypedNodeList extends ArrayList implements TypeArgumentListMarker
{
    public TypedNodeList(int capacity)
    {
        super(capacity);
    }

    /**
     * Typed entry point used by contains; it searches with the ArrayList implementation via super.
     */
    public boolean containsNode(TypeArgumentMarker item)
    {
        return super.contains(item);
    }

    @Override
    public final boolean contains(Object obj)
    {
        // Null passes the check, so a null element can still be found; for example contains("x")
        // returns false without scanning.
        final boolean valid = obj == null || obj instanceof TypeArgumentMarker;
        if (valid)
        {
            return containsNode((TypeArgumentMarker)obj);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int indexOf(Object obj)
    {
        // Same gate as contains; a rejected type reports -1, matching the value for an absent
        // element.
        final boolean valid = obj == null || obj instanceof TypeArgumentMarker;
        if (valid)
        {
            return baseIndexOf((TypeArgumentMarker)obj);
        }
        else
        {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object obj)
    {
        final boolean valid = obj == null || obj instanceof TypeArgumentMarker;
        if (valid)
        {
            return baseLastIndexOf((TypeArgumentMarker)obj);
        }
        else
        {
            return -1;
        }
    }

    /**
     * Helpers call super directly, so the public overrides can delegate to them without calling
     * themselves again.
     */
    public int baseSize()
    {
        return super.size();
    }

    public int baseIndexOf(TypeArgumentMarker item)
    {
        return super.indexOf(item);
    }

    @Override
    public final boolean remove(Object item)
    {
        // Only null or a TypeArgumentMarker can be removed; other types return false and leave the list
        // unchanged.
        final boolean valid = item == null || item instanceof TypeArgumentMarker;
        if (valid)
        {
            return baseRemove((TypeArgumentMarker)item);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int size()
    {
        return baseSize();
    }

    public int baseLastIndexOf(TypeArgumentMarker item)
    {
        return super.lastIndexOf(item);
    }

    /**
     * Removes only the first equal element, as ArrayList.remove(Object) does, and reports whether
     * one was found.
     */
    public boolean baseRemove(TypeArgumentMarker item)
    {
        return super.remove(item);
    }
}
