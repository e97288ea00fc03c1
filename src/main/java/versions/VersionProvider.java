package versions;

import v9.g_2;

public interface VersionProvider {
    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    g_2 getVersionInfo();
}
