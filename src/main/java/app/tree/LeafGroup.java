package app.tree;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/**
 * Marker type with no members of its own beyond SimpleTypeMarker.
 */
public interface LeafGroup extends SimpleTypeMarker
{
}
