/*
 * Finds the Kotlin reflection ClassDescriptor for a Java class model by one of three routes.
 * Source classes come from the resolver cache, nested classes come from their outer class's
 * inner-class scope, and top-level binary classes come from the first lazy package fragment of
 * their package. resolveClass recurses up the outer-class chain, so a class nested two levels deep
 * triggers two further calls before it returns. Any route may return null.
 */
package rentato;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassResolver {
    public final LazyJavaPackageFragmentProvider packageFragmentProvider;
    public final JavaResolverCache javaResolverCache;

    public final LazyJavaPackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    public final ClassDescriptor resolveClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        ClassDescriptor result;
        // Only a source-origin class with a known FqName uses the cache; a source class without
        // one falls through to the other routes.
        if (fqName != null && javaClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
            result = this.javaResolverCache.getClassResolvedFromSource(fqName);
        } else {
            JavaClass outerClass = javaClass.getOuterClass();
            if (outerClass != null) {
                // If the outer class cannot be resolved, the inner scope is null and this class
                // resolves to null as well.
                ClassDescriptor outerDescriptor = this.resolveClass(outerClass);
                ResolutionScope innerScope = outerDescriptor != null ? outerDescriptor.getUnsubstitutedInnerClassesScope() : null;
                ClassifierDescriptor classifier;
                if (innerScope != null) {
                    classifier = innerScope.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
                } else {
                    classifier = null;
                }

                // A classifier of any kind other than ClassDescriptor is discarded as null.
                result = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
            } else {
                // A top-level class with no FqName cannot name a package, so there is nothing to
                // search.
                if (fqName == null) {
                    return null;
                }

                // For the FqName a.b.C, parent() is a.b. Only the first fragment for that package
                // is searched, and an empty list gives null.
                LazyJavaPackageFragment fragment = (LazyJavaPackageFragment) CollectionsKt.firstOrNull(this.packageFragmentProvider.getPackageFragments(fqName.parent()));
                result = fragment != null ? fragment.findClassifierByJavaClass$descriptors_jvm(javaClass) : null;
            }
        }

        return result;
    }

    public JavaClassResolver(LazyJavaPackageFragmentProvider packageFragmentProvider, JavaResolverCache javaResolverCache) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(javaResolverCache, "javaResolverCache");
        this.packageFragmentProvider = packageFragmentProvider;
        this.javaResolverCache = javaResolverCache;
    }
}
