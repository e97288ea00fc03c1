/*
 * Supplies a Kotlin type; the other context interfaces build on it.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeProvider {
   KotlinType getType();
}
