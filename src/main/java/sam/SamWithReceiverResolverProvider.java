/*
 * Implements SamConversionResolver by keeping the given iterable of resolvers alongside a cache
 * obtained from the supplied storage manager.
 */
package sam;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class SamWithReceiverResolverProvider implements SamConversionResolver {
    public final CacheWithNullableValues cache;
    public final Iterable samWithReceiverResolvers;

    public SamWithReceiverResolverProvider(StorageManager storageManager, Iterable samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.samWithReceiverResolvers = samWithReceiverResolvers;
        // The cache is made after both null checks, once per provider, and the final field is
        // never replaced.
        this.cache = storageManager.createCacheWithNullableValues();
    }

}
