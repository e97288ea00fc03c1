/*
 * Wraps an opened ZipFile together with its ResVersion and builds such wrappers from arbitrary
 * streams. copyToCache writes the stream into a file under a new cache subdirectory and opens that
 * file as a ZipFile. Its finally block deletes the subdirectory on every exit path. The wrapper's
 * name, validity and release all delegate to the ZipFile.
 */
package app.resdata;

import android.content.Context;

import com.samsung.phoebus.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Supplier;
import java.util.zip.ZipFile;

import app.log.LogHelper;
import resdata.ResData;
import resdata.ResVersion;

/**
 * @noinspection ALL
 */
public class ZipResData implements ResData {

    public ZipFile zipFile;
    public ResVersion version;

    public ZipResData(ZipFile zipFile, ResVersion version) {
        this.zipFile = zipFile;
        this.version = version;
    }

    /**
     * Writes the supplied stream into a temporary cache directory, opens it as a zip
     * and removes the directory again afterwards.
     */
    public static ZipResData copyToCache(Context context, String name, Supplier<InputStream> inputStreamSupplier, ResVersion version) {
        // The subdirectory name is the current time in milliseconds plus the version's hash; for
        // example 1000 and 5 give "1005". If a directory with that name already exists, it is
        // reused and not recreated.
        File targetDir = new File(context.getCacheDir(), String.valueOf(System.currentTimeMillis() + version.hashCode()));
        if (!targetDir.exists()) {
            if (!targetDir.mkdir()) {
                LogHelper.error("ZipResData", "(copyToCache) mkdir failed :: " + targetDir.getName());
                return null;
            }
        }
        File target = new File(targetDir, name);
        ZipResData zipResData = null;
        try (InputStream srcStream = inputStreamSupplier.get();
             OutputStream o = new FileOutputStream(target)) {
            // A null stream is handled inside the try block, so the finally block still removes
            // the empty target file that was already created.
            if (srcStream == null) {
                LogHelper.error("ZipResData", "Failed to get inputstream");
                return null;
            }
            int byteSize = srcStream.available();
            LogHelper.debug("ZipResData", "available : " + byteSize);
            byte[] buffer = new byte[5 * 1024];
            // Copies whatever the stream yields; available() may report zero even when data exists.
            if (byteSize >= 0) {
                int totalWriteSize = 0;
                int readSize;
                // Reads at most 5120 bytes at a time until end of stream; for example a 12000-byte
                // stream could arrive as 5120, 5120 and 1760 bytes.
                while ((readSize = srcStream.read(buffer)) != -1) {
                    o.write(buffer, 0, readSize);
                    totalWriteSize += readSize;
                }
                ZipFile zipFile = new ZipFile(target);
                zipResData = new ZipResData(zipFile, version);
                String logMessage = "Total Write Size : " + totalWriteSize;
                LogHelper.debug("ZipResData", logMessage);
                return zipResData;
            }
        } catch (IOException e) {
            // zipResData is non-null here only if the failure came after the ZipFile was built,
            // such as when closing the streams throws, and then that object is still returned;
            // earlier failures return null.
            e.printStackTrace();
            return zipResData;
        } finally {
            if (targetDir.exists()) {
                FileUtil.deleteFile(targetDir);
                LogHelper.debug("ZipResData", "Delete Cache");
            }
        }
        return null;
    }

    @Override
    public ResVersion getVersion() {
        return version;
    }

    @Override
    public String getName() {
        return zipFile.getName();
    }

    @Override
    public ZipFile getZipFile() {
        return zipFile;
    }

    @Override
    public void release() {
        try {
            zipFile.close();
        } catch (IOException e) {
            LogHelper.error("ZipResData", "close failed :: " + e.getMessage());
        }
    }

    @Override
    public boolean isValid() {
        // A zip with no entries counts as invalid; after release() the ZipFile is closed, and
        // size() then throws IllegalStateException.
        return zipFile.size() > 0;
    }
}
