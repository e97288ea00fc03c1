/*
 * Records raw 16-bit audio to a file for debugging, but only when a marker folder exists. init
 * looks for the sd/dump folder under external storage and, if it is there, opens a timestamped
 * .pcm file in the public Downloads directory. writeAudioFile then appends each sample, and close
 * flushes and closes the stream. Writes are skipped unless init both found the folder and opened
 * the file, so calls are expected in the order init, writes, close.
 */
package com.samsung.android.ai.sd;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DumpFileHelper {

    private static final String TAG = "SpeakerDiarization";

    private static final String checkFolderPath = "/sd/dump";


    /**
     * Null until init opens the file and again after a successful close; writeAudioFile checks it,
     * so writes outside that window do nothing.
     */
    private FileOutputStream mDumpFileStream;
    private boolean mDebugMode;

    public DumpFileHelper() {
        mDebugMode = false;
        mDumpFileStream = null;
    }


    private String dateName(long beginTime) {
        Date begin = new Date(beginTime);
        // The pattern runs from year down to milliseconds, so each session started in a different
        // millisecond gets its own file name.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmssSSS");
        return formatter.format(begin);
    }

    private boolean getFolderExistCheck() {
        String dumpCheckPath = Environment.getExternalStorageDirectory() + checkFolderPath;
        File dir = new File(dumpCheckPath);
        if (dir.isDirectory()) {
            return true;
        }
        return false;
    }

    public void close() {
        try {
            if (mDumpFileStream != null) {
                mDumpFileStream.flush();
                mDumpFileStream.close();
                mDumpFileStream = null;
            }
        } catch (IOException e) {
            Log.e(TAG, "stop dump fail");
        }
    }

    public void init() {
        mDebugMode = getFolderExistCheck();

        if (mDebugMode) {
            // No separator follows sd_, so the timestamp becomes part of the file name rather than
            // a subfolder, giving Download/sd_<timestamp>.pcm.
            File testFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + "sd_");
            String name = dateName(System.currentTimeMillis());
            String path = testFolder.toString() + name + ".pcm";
            Log.i(TAG, "dump enable : " + path);
            try {
                mDumpFileStream = new FileOutputStream(path);
            } catch (Exception e) {
                Log.e(TAG, "init dump fail");
            }
        }
        Log.i(TAG, "Debug mode : " + mDebugMode);
    }

    public void writeAudioFile(short[] buffer) {
        if(mDebugMode && mDumpFileStream != null && buffer != null) {
            byte[] byteArray = new byte[2];

            for(int ix = 0; ix < buffer.length; ++ix) {
                short data = buffer[ix];
                // Low byte first: the sample 0x1234 is written as 0x34 then 0x12, which is
                // little-endian 16-bit PCM.
                byteArray[0] = (byte) (data & 0xff);
                byteArray[1] = (byte) ((data >> 8) & 0xff);

                try {
                    // One two-byte write per sample; an IOException is printed and the loop goes
                    // on with the next sample.
                    mDumpFileStream.write(byteArray);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }



}
