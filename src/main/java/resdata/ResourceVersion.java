/*
 * Holds a three-part version, parses it from "a.b.c" text and orders versions part by part, major
 * first. A negative part makes a version invalid, and the no-argument constructor yields such a
 * version. of and from copy a version into a ResVersion.
 */
package resdata;

import java.util.Objects;

/**
 * A resource version "major.minor.patch". -1.-1.-1 stands for "no version".
 */
public class ResourceVersion implements Comparable<ResourceVersion> {
    private final int major;
    private final int minor;
    private final int patch;

    public ResourceVersion() {
        this(-1, -1, -1);
    }

    public ResourceVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** Parses "a.b.c"; anything else throws IllegalArgumentException. */
    public static ResourceVersion parse(String version) {
        String[] parts = version.trim().split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Not a version: " + version);
        }
        return new ResourceVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]));
    }

    public static ResVersion of(ResourceVersion version) {
        return new ResVersion(version);
    }

    public static ResVersion from(ResourceVersion version) {
        return of(version);
    }

    public int getMajorVersion() {
        return major;
    }

    public int getMinorVersion() {
        return minor;
    }

    public int getPatchVersion() {
        return patch;
    }

    public String getVersionString() {
        return getMajorVersion() + "." + getMinorVersion() + "." + getPatchVersion();
    }

    public boolean isValid() {
        return getMajorVersion() >= 0 && getMinorVersion() >= 0 && getPatchVersion() >= 0;
    }

    @Override
    public int compareTo(ResourceVersion other) {
        // The parts are compared as numbers, not as text, so 1.10.0 ranks above 1.9.5 because 10 >
        // 9 at the minor part.
        int result = Integer.compare(getMajorVersion(), other.getMajorVersion());
        if (result == 0) {
            result = Integer.compare(getMinorVersion(), other.getMinorVersion());
        }
        if (result == 0) {
            result = Integer.compare(getPatchVersion(), other.getPatchVersion());
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows compareTo, so a ResVersion equals a plain ResourceVersion with the same
        // three parts; hashCode uses those same parts, which keeps the two consistent.
        return o instanceof ResourceVersion && compareTo((ResourceVersion) o) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getMajorVersion(), getMinorVersion(), getPatchVersion());
    }

    @Override
    public String toString() {
        return getVersionString();
    }
}
