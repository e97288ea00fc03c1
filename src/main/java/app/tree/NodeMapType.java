package app.tree;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * Marker type with no members of its own beyond TypeConstructorMarker.
 */
public interface NodeMapType extends TypeConstructorMarker
{
}
