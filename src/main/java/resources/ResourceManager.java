/*
 * Keeps one resource path and its version, and replaces the resource from a zip only when the zip
 * carries a higher version. update backs up the current path, unzips over it and runs the caller's
 * handler. It then either commits the new version and drops the backup, or restores the backup.
 * backupFile is state shared by backupResource, deleteBackup and restoreBackup.
 */
package resources;

import com.samsung.phoebus.utils.FileUtil;

import java.io.File;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.zip.ZipFile;

import app.log.LogHelper;
import resdata.ResData;
import resdata.ResVersion;
import app.resdata.UriZipResData;
import app.resdata.ZipResData;

/**
 * ResourceManager is responsible for updating its resource.
 *
 * ResourceManager updates the resource iff the new resource is newer than the current one.
 * Otherwise, it does nothing.
 */
public class ResourceManager {
    public ResData resource;
    public ResVersion version;

    /**
     * Set by backupResource and cleared to null once the backup is deleted or restored.
     */
    public File backupFile;

    // Constructor
    public ResourceManager(ResData data) {
        resource = data;
        version = data.getResVersion();
    }

    //----------
    // Backup
    //----------
    public final void backupResource() {
        LogHelper.error("PhResourceManager" ,"backup :: " + resource.getPath());
        File orgRes = new File(resource.getPath());
        // backupFile is assigned even when nothing exists to rename; the later exists() checks
        // then make delete and restore do nothing.
        backupFile = new File(resource.getPath() + "_backup");
        if (orgRes.exists()) {
            orgRes.renameTo(backupFile);
        }
    }

    public final void deleteBackup() {
        if (backupFile != null && backupFile.exists()) {
            LogHelper.error("PhResourceManager" , "deleteBackup :: " + backupFile.getName());
            FileUtil.deleteFile(backupFile);
            backupFile = null;
        }
    }

    public boolean isValid() {
        return resource.isValid();
    }

    public boolean isNewerThan(ResData data) {
        // True only when the held version compares below data's version, so it answers whether
        // data is the newer one; equal versions give false.
        return !(version.compareTo(data.getVersion()) >= 0);
    }

    public final Boolean unzip(ZipFile zipFile) {
        return FileUtil.unzip(zipFile, resource.getPath());
    }

    public boolean unzipFromResource(UriZipResData res) {
        // A null ResData, a null zip file or a null result from unzip all end as false.
        return Optional.ofNullable(res.getResData())
                .map(ZipResData::getZipFile)
                .map(this::unzip).orElse(false);
    }

    public final void restoreBackup() {
        if (backupFile != null && backupFile.exists()) {
            LogHelper.error("PhResourceManager" , "restoreBackup :: " + backupFile.getPath());
            File rollback = new File(resource.getPath());
            // The path may hold a partial unzip, so it is cleared before the backup is renamed
            // back onto it.
            FileUtil.deleteFile(rollback);
            backupFile.renameTo(rollback);
            backupFile = null;
        }
    }

    //----------
    // Update
    //----------
    public boolean update(ZipResData zipResData, BiFunction<ResVersion,String,Boolean> handler) {
        boolean res = false;

        // Missing input returns false without logging or touching any files.
        if (zipResData == null || handler == null) {
            return res;
        }

        if (this.isNewerThan(zipResData)) {
            if (zipResData.isValid()) {
                backupResource();
                // The handler runs only if the unzip succeeds, and either one failing restores the
                // backup.
                if ( FileUtil.unzip(zipResData.getZipFile(), resource.getPath())
                        && handler.apply(zipResData.getVersion(), resource.getPath()) ) {
                    // The new version is recorded only after both steps succeed, so a failed
                    // update leaves version and resource unchanged.
                    version = zipResData.getResVersion();
                    resource = ResData.create(resource.getPath(), version);

                    zipResData.release();
                    deleteBackup();
                    LogHelper.info("PhResourceManager" , "Update done : " + version);
                    res = true;
                }
                else {
                    LogHelper.error("PhResourceManager" , "Update Failed");
                    restoreBackup();
                }
            } else {
                LogHelper.error("PhResourceManager" , "Update Target Resource is NOT valid");
            }
        }
        else {
            LogHelper.info("PhResourceManager" , "Not Updatable");
        }

        return res;
    }

    public String getResourcePath() {
        return resource.getPath();
    }

    public Object getVersion() {
        return version.getVersion();
    }
}
