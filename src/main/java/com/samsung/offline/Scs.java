/*
 * Provides an uninstantiable holder whose extension registration hook leaves the given registry
 * unchanged.
 */
package com.samsung.offline;

import com.google.protobuf.ExtensionRegistryLite;

public final class Scs {
    private Scs() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
