package resdata;

import java.io.File;
import java.util.zip.ZipFile;

/**
 * A versioned resource: a model directory, or a zip that holds a new one.
 */
public interface ResData {
    /** A resource kept in the directory at dirPath. */
    static ResData create(String dirPath, ResVersion version) {
        return new ResData() {
            @Override
            public ResVersion getVersion() {
                return version;
            }

            @Override
            public String getName() {
                return new File(dirPath).getName();
            }

            @Override
            public String getPath() {
                return dirPath;
            }

            @Override
            public boolean isValid() {
                return new File(dirPath).isDirectory();
            }

            @Override
            public String toString() {
                return "ResData{" + dirPath + "," + version + "}";
            }
        };
    }

    ResVersion getVersion();

    String getName();

    boolean isValid();

    default ResVersion getResVersion() {
        return getVersion();
    }

    default String getPath() {
        return getName();
    }

    /** The zip that holds the resource, if it is one. */
    default ZipFile getZipFile() {
        return null;
    }

    /** The readable resource behind this one (a copied zip for a stream or a Uri). */
    default ResData getResData() {
        return this;
    }

    default void release() {
    }
}
