/*
 * Declares one supertype-processing operation and a stateless Default implementation.
 */
package descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface SupertypeLoopChecker {
    Collection findLoopsInSupertypesAndDisconnect(TypeConstructor currentTypeConstructor, Collection superTypes, Function1 neighbors, Function1 reportLoop);

    // Performs no loop detection and hands the supertypes back unchanged.
    final class Default implements SupertypeLoopChecker {
        /**
         * Default has no fields, so this one shared instance serves every caller.
         */
        public static final Default INSTANCE = new Default();

        @Override
        public Collection findLoopsInSupertypesAndDisconnect(TypeConstructor currentTypeConstructor, Collection superTypes, Function1 neighbors, Function1 reportLoop) {
            // All four arguments are null-checked, even the two callbacks this implementation
            // never invokes.
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            Intrinsics.checkNotNullParameter(neighbors, "neighbors");
            Intrinsics.checkNotNullParameter(reportLoop, "reportLoop");
            // Returns the same collection object it received, so changes made through the result
            // affect the caller's input.
            return superTypes;
        }
    }

}
