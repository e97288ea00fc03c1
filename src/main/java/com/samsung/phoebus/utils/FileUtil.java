package com.samsung.phoebus.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.log.LogHelper;

@SuppressLint("NewApi")
public class FileUtil
{

    /**
     * Buffer size in bytes for stream copies and MD5 reads: 4 * 1024 = 4096.
     */
    public static final int DEFAULT_READ_SIZE = 1024 * 4;
    private static final String TAG = "FileUtil";
    /**
     * Shared zero-length result that marks a failed MD5; callers test for length 0.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Copy a file with given filename to another
     *
     * @param sourceFile
     *            File
     * @param copyFile
     *            File
     * @return true if copy is successful, false if not.
     */
    public static boolean copyFile(File sourceFile, File copyFile)
    {
        // An existing target is deleted first; otherwise only its parent directories are created.
        if (copyFile.exists()) // If copy file exists, remove it first.
        {
            copyFile.delete();
        } else // If copy file not exists, create parent directory instead.
        {
            File parent = copyFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }

        // The stream overload closes the output itself, so the second close here has no further
        // effect.
        try (FileInputStream fisPack = new FileInputStream(sourceFile);
                FileOutputStream fosPack = new FileOutputStream(copyFile))
        {
            // An empty source file makes this return false, because nothing is copied when
            // available() is 0.
            return copyFile(fisPack, fosPack);
        }
        catch (Exception e)
        {
            LogHelper.logException(TAG, e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * create folder for given path
     *
     * @param path
     */
    /**
     * resolve zip entry name against the output directory, keeping it inside that directory
     *
     * @param outPath output directory
     * @param name zip entry name
     * @return resolved path of the entry
     */
    private static Path resolveEntry(Path outPath, String name) {
        // Both paths are made absolute and normalized before comparing, so "a/../b" and "./b"
        // resolve the same way.
        Path base = outPath.toAbsolutePath().normalize();
        Path target = base.resolve(name).normalize();
        // An entry such as "../x" normalizes to a path outside base and aborts the whole unzip.
        if (!target.startsWith(base)) {
            throw new RuntimeException("Zip entry is outside of the target dir: " + name);
        }
        return target;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createFolder(Path path) {
        try {
            // Creates every missing parent as well.
            Files.createDirectories(path);
        } catch (FileAlreadyExistsException e) {
        } catch (IOException e) {
            // Wrap our checked Exception in a RuntimeException.
            // The method above we will pass to .forEach() may throw.
            throw new RuntimeException("Error processing zip entry '"+ path + "': " + e, e);
        }
    }

    /**
     * Make MD5 checksum from given Input stream
     *
     * @param is InputStream
     * @return returns MD5 format checksum if result was successful, or {@link #EMPTY_BYTES} if not.
     */
    private static byte[] getMd5(InputStream is) {
        // The stream is not closed here; the caller owns it.
        try {

            // digest that computes the MD5 checksum
            MessageDigest md = MessageDigest.getInstance("MD5");

            // read bytes from input stream
            byte[] buffer = new byte[DEFAULT_READ_SIZE];
            int read;
            // Reading stops at the first read that returns 0 or less; the digest covers only the
            // bytes read before it.
            do {
                read = is.read(buffer);
                LogHelper.debug(TAG, "read : " + read);
                if (read > 0) {
                    md.update(buffer, 0, read);
                }

            } while(read > 0);
            // 16 bytes for MD5.
            return md.digest();
        }
        catch (NoSuchAlgorithmException | IOException e)
        {
            LogHelper.error(TAG, e.getClass() + "::" + e.getMessage() + " - " + e.getCause());
            return EMPTY_BYTES;
        }
    }


    /**
     * Copy file from input stream to output stream.
     *
     * @param in inputStream
     * @param out outputStream
     * @return true if copy was successful, false if not.
     */
    public static boolean copyFile(@NonNull FileInputStream in, @NonNull FileOutputStream out)
    {
        boolean result = false;

        try {
            LogHelper.debug(TAG, "copyFile : START!! " + "in:" + in.available() +  ", out:" + out);
            // Nothing is copied and false is returned when available() is 0, as for an empty file.
            if (in.available() > 0)
            {
                // The copy goes through the underlying channels rather than the streams.
                result = copyFile(in.getChannel(), out.getChannel());
            }
            LogHelper.debug(TAG, "copyFile : DONE!! " + "in:" + in.available() +  ", out:" + out);
            // The output is closed here on success; the input is left open for the caller.
            out.close();
        } catch (IOException e) {
            LogHelper.error(TAG, e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * unzip zip archive file
     *
     * @param zipFile
     *            zip file for unzip
     * @param directoryPath
     *            directory path for unzip
     * @return true if unzip done normally
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean unzip(@NonNull File zipFile, @NonNull String directoryPath)
    {
        try (ZipFile zf = new ZipFile(zipFile)) {
            Path outPath = Paths.get(directoryPath);
            LogHelper.debug(TAG, "unzip : START!! " + zf.getName() + " to " + directoryPath);
            // Splits entries into directories (true) and files (false), so all folders exist
            // before any file is written.
            Map<Boolean, List<ZipEntry>> partitioned =
                    zf.stream().collect(Collectors.partitioningBy(ZipEntry::isDirectory));
            createFolder(outPath);
            // Directory entries are created sequentially and before the parallel file copies that
            // need them.
            partitioned.get(true).stream().map(ZipEntry::getName)
                    .map(name -> resolveEntry(outPath, name)).forEach(FileUtil::createFolder);
            // Files are written in parallel; a failure in any entry throws out of forEach and
            // makes unzip return false.
            partitioned.get(false).parallelStream().forEach(e -> {
                Path target = resolveEntry(outPath, e.getName());
                createFolder(target.getParent());
                try (InputStream in = zf.getInputStream(e)) {
                    // Existing files at the target are overwritten.
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException ex) {
                    LogHelper.error(TAG, "unzipEntry got " + ex.getMessage());
                    // Wrap our checked Exception in a RuntimeException.
                    // The method above we will pass to .forEach() may throw.
                    throw new RuntimeException("Error processing zip entry '" + e + "': " + ex, ex);
                }
            });
            LogHelper.debug(TAG, "unzip : DONE!! " + zf + " to " + directoryPath);
            return true;
        } catch (Exception e) {
            LogHelper.error(TAG, "unzip got " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }


    /**
     * unzip zip archive file
     *
     * @param zipFile
     *            zipFile object to unzip
     * @param directoryPath
     *            directory path for unzip
     * @return true if unzip done normally
     */
    public static boolean unzip(@NonNull ZipFile zipFile, @NonNull String directoryPath)
    {
        try
        {
            Path outPath = Paths.get(directoryPath);
            LogHelper.debug(TAG, "unzip : START!! " + zipFile.getName() + " to " + directoryPath);
            Map<Boolean, List<ZipEntry>> partitioned =
                    zipFile.stream().collect(Collectors.partitioningBy(ZipEntry::isDirectory));
            createFolder(outPath);
            // Same order as the File overload: directories first, then files in parallel.
            partitioned.get(true).stream().map(ZipEntry::getName)
                    .map(e -> resolveEntry(outPath, e)).forEach(p -> createFolder(p));
            // A RuntimeException from any entry reaches the outer catch and turns into false.
            partitioned.get(false).parallelStream().forEach(e -> {
                Path target = resolveEntry(outPath, e.getName());
                createFolder(target.getParent());
                try (InputStream in = zipFile.getInputStream(e)) {
                    Files.copy(in, target,
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException ex) {
                    LogHelper.error(TAG, "unzipEntry got " + ex.getMessage());
                    // Wrap our checked Exception in a RuntimeException.
                    // The method above we will pass to .forEach() may throw.
                    throw new RuntimeException("Error processing zip entry '" + e + "': " + ex, ex);
                }
            });
            LogHelper.debug(TAG , "unzip : DONE!! " + zipFile + " to " + directoryPath);
            return true;
        } catch (Exception e) {
            LogHelper.error(TAG, "unzip got " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * transfer content from file channel to file channel
     * @param src source file channel
     * @param dest destination file channel
     * @return boolean if success return true
     */
    public static boolean copyFile(@NonNull FileChannel src, @NonNull FileChannel dest)
    {
        try
        {
            // Always reads from position 0 of src, whatever its current position, and writes at
            // dest's current position.
            long size = src.size();
            long position = 0;
            while (position < size) {
                long transferred = src.transferTo(position, size - position, dest);
                if (transferred <= 0) {
                    return false;
                }
                position += transferred;
            }
            return true;
        } catch (IOException e) {
            LogHelper.error(TAG, e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Copy file from input stream to output stream.
     *
     * @param in input stream
     * @param out output stream
     * @param readSize read size
     * @return true if copy was successful, false if not.
     */
    public static boolean copyFile(@NonNull InputStream in, @NonNull OutputStream out, int readSize)
    {
        // A non-positive size is a caller error and throws instead of returning false.
        if (readSize <= 0) {
            throw new IllegalArgumentException(readSize + " is not proper read size. readSize should be bigger than 0");
        }
        byte[] buf = new byte[readSize];
        int len;
        try {
            // Neither stream is closed here; the caller owns both.
            while ((len = in.read(buf)) != -1) {

                out.write(buf, 0, len);

            }
            return true;
        } catch (IOException e) {
            LogHelper.error(TAG, (e.getClass() + "::" + e.getMessage() + ":" + e.getCause()));
            return false;
        }
    }


    /**
     * Copy file from input stream to output stream.
     *
     * @param in input stream
     * @param out output stream
     * @return true if copy was successful, false if not.
     */
    public static boolean copyFile(@NonNull InputStream in, @NonNull OutputStream out)
    {
        return copyFile(in, out, DEFAULT_READ_SIZE);
    }

    /**
     * Copy assets file with given file name into target file
     *
     * @param context application context
     * @param assetFileName file name of assets file
     * @param copyFile file object to store a copy file
     * @return true if success, copyFile from assets file
     */
    public static boolean copyAsset(@NonNull Context context, @NonNull String assetFileName, @NonNull File copyFile)
    {
        try (InputStream is = context.getResources().getAssets().open(assetFileName)) {
            // Missing parent directories of the target are created before it is opened.
            if (!copyFile.getParentFile().exists())
            {
                copyFile.getParentFile().mkdirs();
            }
            try (FileOutputStream fos = new FileOutputStream(copyFile)) {
                return copyFile(is, fos);
            }
        } catch (IOException e) {
            LogHelper.error(TAG, (e.getClass() + "::" + e.getMessage() + ":" + e.getCause()));
            return false;
        }
    }

    /**
     * delete target file
     *
     * @param file file to delete
     */
    public static void deleteFile(File file) {
        // Files in a directory are deleted first, then each subdirectory recursively, so the
        // directory itself can be removed last.
        if (file.isDirectory()) {
            Arrays.stream(file.listFiles())
                    .filter(File::isFile)
                    .parallel()
                    .forEach(File::delete);
            Arrays.stream(file.listFiles()).filter(File::isDirectory).parallel().forEach(FileUtil::deleteFile);
        }
        // The delete result is only logged; a non-empty directory stays in place.
        LogHelper.debug(TAG, "delete file " + file + " => " + file.delete());
    }

    /**
     * Make MD5 checksum from given filename and return as Base64 format
     *
     * @param file File to make checksum
     * @return MD5 checksum encoded with Base64
     */
    public static String getMd5EncodedBase64(@NonNull File file)
    {
        // On failure the zero-length digest is encoded, so no error is raised.
        return Base64.encodeToString(getMd5(file), Base64.NO_WRAP);
    }

    /**
     * Returns EMPTY_BYTES when the file cannot be opened or read.
     */
    public static byte[] getMd5(@NonNull File file)
    {
        try (FileInputStream fis = new FileInputStream(file)) {
            return getMd5(fis);
        } catch (IOException e) {
            LogHelper.error(TAG, "getMd5 : file is not existed. msg:" + e.getMessage());
        }
        return EMPTY_BYTES;
    }

    /**
     * Make MD5 checksum from given filename and return as String format
     *
     * @param file file to make checksum
     * @return MD5 checksum encoded with base16 format String
     */
    public static String getMd5String(@NonNull File file)
    {
        byte[] bytes = getMd5(file);
        if (bytes.length == 0)
        {
            return "";
        }
        else
        {
            // BigInteger drops leading zero bytes, so the hex is left-padded to 32 digits; a
            // digest starting 0x0f gives "f..." of 31 chars, padded to "0f...".
            String result = String.format("%32s", new BigInteger(1, bytes).toString(16)).replace(' ', '0');
            LogHelper.debug(TAG, "getMd5String : " + result);
            return result;
        }
    }


    /**
     * Make Temporary file and return, if directory not exist make directories automatically.
     * @param context app context
     * @param name name for Temporary file
     * @return File instance for Temporary file
     */
    public static File getTemporaryFile(Context context, String name)
    {
        // getExternalCacheDir() returns null when shared storage is unavailable; the file then
        // resolves against the working directory.
        File root = context.getExternalCacheDir();
        if (root != null) {
            root.mkdirs();
        }
        return new File(root, name);
    }

    /**
     * Make Temporary folder and return, if directory not exist make directories automatically.
     * @param context app context
     * @param name name for Temporary directory
     * @return File instance for Temporary directory
     */
    public static File getTemporaryFolder(Context context, String name)
    {
        File file = new File(context.getExternalCacheDir(), name);
        if(!file.exists())
        {
            // The mkdirs result is only logged; the File is returned even if creation failed.
            boolean result = file.mkdirs();
            LogHelper.debug(TAG, "Make TemporaryCache/" + name + "/ result:" + result);
        }
        return file;
    }
}
