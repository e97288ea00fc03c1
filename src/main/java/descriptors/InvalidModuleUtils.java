/*
 * Pairs one shared capability key with a helper that ends in an exception. A failed Kotlin Result
 * stored under that key on the module is rethrown; otherwise an InvalidModuleException naming the
 * module is thrown.
 */
package descriptors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.ResultKt;

public abstract class InvalidModuleUtils {
    public static final ModuleCapability INVALID_MODULE_NOTIFIER = new ModuleCapability("InvalidModuleNotifier");

    /**
     * Never returns normally: it either fails inside ResultKt.throwOnFailure or throws
     * InvalidModuleException.
     */
    public static final void throwInvalidModule(ModuleDescriptor moduleDescriptor) {
        // A null module fails here, before the capability lookup.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
        ResultKt.throwOnFailure(moduleDescriptor.getCapability(INVALID_MODULE_NOTIFIER));
        throw new InvalidModuleException("Accessing invalid module descriptor " + moduleDescriptor);
    }
}
