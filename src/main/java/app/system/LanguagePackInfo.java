package app.system;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two instances are equal only when both packageType and version match.
 */
public final class LanguagePackInfo {
    public final String packageType;
    public final String version;

    public LanguagePackInfo(String packageType, String version) {
        Intrinsics.checkNotNullParameter(packageType, "packageType");
        Intrinsics.checkNotNullParameter(version, "version");
        this.packageType = packageType;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguagePackInfo)) {
            return false;
        }
        LanguagePackInfo languagePackInfo = (LanguagePackInfo) other;
        if (!Intrinsics.areEqual(packageType, languagePackInfo.packageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, languagePackInfo.version)) {
            return false;
        }
        return true;
    }

    public final String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null because the constructor checks them, so no null guard is
        // needed. For example, "a" and "b" hash to 97*31+98 = 3105.
        return (packageType.hashCode() * 31) + version.hashCode();
    }

    @Override
    public String toString() {
        return "LanguagePackInfo(packageType=" + packageType + ", version=" + version + ")";
    }

    public final String getPackageType() {
        return packageType;
    }
}
