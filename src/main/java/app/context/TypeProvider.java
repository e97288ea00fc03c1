package app.context;

import kotlin.reflect.jvm.internal.impl.types.v_2;

/**
 * Anything that can report the type it stands for.
 */
public interface TypeProvider {
   v_2 getType();
}
