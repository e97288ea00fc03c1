package session;

import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;

/**
 * Hears the speaker diarisation of a session: who spoke when, and how far the work has got.
 */
public interface DialogListener {
    /**
     * finished is true when the dialog is complete.
     */
    void notifyDialog(DialogInfo dialogInfo, boolean finished);

    void onProgressUpdated(int percent);
}
