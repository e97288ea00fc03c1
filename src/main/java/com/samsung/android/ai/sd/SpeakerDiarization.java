/*
 * Wraps a native speaker diarization engine behind a Java API. Public calls forward to private
 * native methods, with enum arguments passed as their ordinals. The native side reports back
 * through the static postEventFromNative, which turns each event into a Message on an EventHandler
 * bound to the constructing thread's looper (or the main looper). handleMessage decodes the
 * message and calls whichever listener is set at that moment. A DumpFileHelper created on each
 * start records the queued audio, and stop, cancel, reset and release all close it.
 */
package com.samsung.android.ai.sd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class SpeakerDiarization {

    private static final String TAG = "SpeakerDiarization";

    /**
     * Values of msg.what; they must match the event types the native side passes to
     * postEventFromNative.
     */
    private static final int SD_EVENT_ERROR = 0;
    private static final int SD_EVENT_STOP_COMPLETE = 1;
    private static final int SD_EVENT_CLUSTERING_RESULT = 2;
    private static final int SD_EVENT_VAD_RESULT = 3;
    private static final int SD_EVENT_PROGRESS_RESULT = 5;

    public static final int SD_ERROR_BAD_VALUE = -22;
    public static final int SD_ERROR_WRONG_STATE = -38;
    public static final int SD_ERROR_VAD_MODEL_INIT = -1001;
    public static final int SD_ERROR_VAD_MODEL_RUN = -1002;
    public static final int SD_ERROR_VAD_STATE = -1003;
    public static final int SD_ERROR_SV_MODEL_INIT = -1004;
    public static final int SD_ERROR_SV_MODEL_RUN = -1005;

    private long mNativeContext;
    private DumpFileHelper mDumpFileHelper;
    private EventHandler mEventHandler;

    private OnErrorListener mOnErrorListener;
    private OnStopCompleteListener mOnStopCompleteListener;
    private OnClusteringResultListener mOnClusteringResultListener;
    private OnVADListener mOnVADListener;
    private OnProgressListener mOnProgressListener;

    private boolean mDebugMode;

    /**
     * Only the ordinal reaches native code (MODE_REALTIME is 0, MODE_OFFLINE is 1), so reordering
     * these constants changes what the engine receives.
     */
    public enum SDMode {
        MODE_REALTIME,
        MODE_OFFLINE,
    }

    /**
     * Sent as its ordinal too: TYPE_NORMAL is 0 and TYPE_CALL is 1.
     */
    public enum RecordingType {
        TYPE_NORMAL,
        TYPE_CALL,
    }

    public SpeakerDiarization() {
        mDebugMode = false;
        //cb to self
        Looper looper;

        // Prefers the calling thread's looper so listener callbacks run on the thread that built
        // this object, falling back to the main looper.
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler =null;
        }

        // Passing a weak reference lets postEventFromNative detect a collected instance and drop
        // its events.
        native_setup(new WeakReference<SpeakerDiarization>(this));
    }

    public void init(SDMode sdMode) {
        _initialize(sdMode.ordinal(), null);
    }

    public void init(SDMode sdMode, String modelPath) {
        _initialize(sdMode.ordinal(), modelPath);
    }

    public void cancel() {
        if (mEventHandler != null) {
            // Dropping queued messages first keeps already posted results from reaching listeners
            // after the cancel.
            mEventHandler.removeCallbacksAndMessages(null);
        }

        _cancel();

        if (mDumpFileHelper != null) {
            mDumpFileHelper.close();
        }
    }

    public boolean isSupportForLanguage(Locale locale) {
        // Returns true for every locale, including null, without consulting the engine.
        return true;
    }

    public void queueAudioBuffer(short[] buffer) {
        if (mDumpFileHelper != null) {
            // The audio is dumped before it is handed to native code; a null buffer makes
            // buffer.length throw NullPointerException.
            mDumpFileHelper.writeAudioFile(buffer);
        }

        _queueAudioBuffer(buffer, buffer.length);
    }

    public void release() {
        // Listeners are cleared first so that no callback runs while the object is being torn
        // down.
        mOnErrorListener = null;
        mOnStopCompleteListener = null;
        mOnClusteringResultListener = null;
        mOnVADListener = null;
        mOnProgressListener = null;

        if (mEventHandler != null) {
            mEventHandler.removeCallbacksAndMessages(null);
        }

        if (mDumpFileHelper != null) {
            mDumpFileHelper.close();
        }
        // The native release runs last, after pending messages are removed and the dump file is
        // closed.
        _release();
    }

    public void reset() {
        if (mEventHandler != null) {
            mEventHandler.removeCallbacksAndMessages(null);
        }
        _reset();

        if (mDumpFileHelper != null) {
            mDumpFileHelper.close();
        }
    }

    public void setMinNumSegments(int minNumSegments) {
        _setMinNumSegments(minNumSegments);
    }

    public void setMode(SDMode sdMode) {
        _setMode(sdMode.ordinal());
    }

    public void setNotifyIntervalTime(int intervalTime) {
        _setNotifyIntervalTime(intervalTime);
    }

    public void setNumSpeakers(int numSpeakers) {
        _setNumSpeakers(numSpeakers);
    }

    public void setOnClusteringResultListener(OnClusteringResultListener clusteringResultListener) {
        mOnClusteringResultListener = clusteringResultListener;
    }

    public void setOnErrorListener(OnErrorListener errorListener) {
        mOnErrorListener = errorListener;
    }

    public void setOnProgressListener(OnProgressListener progressListenener) {
        mOnProgressListener = progressListenener;
    }

    public void setOnStopCompleteListener(OnStopCompleteListener stopCompleteListener) {
        mOnStopCompleteListener = stopCompleteListener;
    }

    public void setOnVADListener(OnVADListener vadListener) {
        mOnVADListener = vadListener;
    }

    public void setRecordingType(RecordingType recordingType) {
        _setRecordingType(recordingType.ordinal());
    }

    public void setTotalAudioTimeForProgress(int totalTime) {
        _setTotalAudioTimeForProgress(totalTime);
    }

    public void start() {
        // Each start makes a fresh helper, so each session opens its own timestamped dump file
        // when the marker folder exists.
        mDumpFileHelper = new DumpFileHelper();
        mDumpFileHelper.init();

        _start();
    }

    public void stop() {
        // The native stop runs before the dump is closed, so audio queued up to this point can
        // still be recorded.
        _stop();

        if (mDumpFileHelper != null) {
            mDumpFileHelper.close();
        }
    }

    private native void _cancel();

    private native void _initialize(int sdMode, String modelPath);

    private native void _queueAudioBuffer(short[] buffer, int size);

    private native void _release();

    private native void _reset();

    private native void _setLanguage(int lang);

    private native void _setMinNumSegments(int minNumSegments);

    private native void _setMode(int sdMode);

    private native void _setNotifyIntervalTime(int intervalTime);

    private native void _setNumSpeakers(int numSpeakers);

    private native void _setRecordingType(int recordingType);

    private native void _setTotalAudioTimeForProgress(int totalTime);

    private native void _start();

    private native void _stop();

    private static final native void native_init();

    private final native void native_setup(Object weak_this);

    /**
     * Called from native code. The int arg3 becomes the Message's obj as a boxed Integer, and any
     * data array travels in a Bundle under "datas", which the clustering case reads back.
     */
    private static void postEventFromNative(Object weak_this, int type, int arg1, int arg2, int arg3, int[] data) {

        Log.i(TAG, "postEventFromNative");

        SpeakerDiarization sd = (SpeakerDiarization)((WeakReference)weak_this).get();
        // The instance was garbage-collected, so the event has no receiver and is dropped.
        if (sd == null) {
            Log.e(TAG, "postEventFromNative - error sd is null");
            return;
        }

        if (sd.mEventHandler != null) {
            Message msg = sd.mEventHandler.obtainMessage(type, arg1, arg2, arg3);
            if (data != null) {
                Bundle bundle = new Bundle();
                bundle.putIntArray("datas", data);

                msg.setData(bundle);
            }
            sd.mEventHandler.sendMessage(msg);
        } else {
            Log.e(TAG, "postEventFromNative - error handler is null");
        }
    }


    static {
        // Runs once when the class is initialized, so the library is loaded and native_init has
        // run before any constructor calls native_setup.
        System.loadLibrary("SpeakerDiarization");
        native_init();
    }

    //====================================
    // Nested classes
    //====================================
    public interface OnClusteringResultListener {
        /**
         * isFinish is true when the native side sent a nonzero arg2; segmentList can be empty when
         * the count is zero.
         */
        void onClusteringResult(SpeakerDiarization diarization, SegmentResult[] segmentList, boolean isFinish ) ;
    }
    public interface OnErrorListener {
        /**
         * The returned boolean is ignored by handleMessage.
         */
        boolean onError(SpeakerDiarization diarization, int errorType, int errorCode) ;
    }
    public interface OnProgressListener {
        /**
         * As with onError, the returned boolean is not used.
         */
        boolean onProgress(SpeakerDiarization diarization, int progress) ;
    }
    public interface OnStopCompleteListener {
        void onStopComplete(SpeakerDiarization diarization) ;
    }
    public interface OnVADListener {
        /**
         * startTime and endTime come straight from the message's arg1 and arg2.
         */
        void onVad(SpeakerDiarization diarization, int startTime, int endTime) ;
    }
    /**
     * As an inner class it reads the enclosing instance's listener fields, so a listener set after
     * an event was posted still receives it.
     */
    public class EventHandler extends Handler {
        public SpeakerDiarization diarization;

        public EventHandler(SpeakerDiarization sd, Looper looper) {
            super(looper);
            diarization = sd;
        }

        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case SD_EVENT_ERROR:
                    // For errors, arg1 carries the error type and arg2 the error code.
                    OnErrorListener errorListener = mOnErrorListener;
                    Log.i(TAG, "handleMessage error : " + msg.arg1);
                    if (errorListener != null) {
                        errorListener.onError(diarization, msg.arg1, msg.arg2);
                    }
                    break;
                case SD_EVENT_STOP_COMPLETE:
                    OnStopCompleteListener completeListener = mOnStopCompleteListener;
                    Log.i(TAG, "handleMessage stop");
                    if (completeListener != null) {
                        completeListener.onStopComplete(diarization);
                    }
                    break;
                case SD_EVENT_CLUSTERING_RESULT:
                    OnClusteringResultListener resultListener = mOnClusteringResultListener;
                    int size = msg.arg1;
                    boolean isFinish = msg.arg2 != 0 ? true : false;
                    Log.i(TAG, "handleMessage clustering (size : " + msg.arg1 + ")");
                    // Requires at least 4 * size ints: with size 2, datas[0..3] is segment 0 and
                    // datas[4..7] is segment 1; a missing bundle with size above zero throws
                    // NullPointerException.
                    int[] datas = msg.getData().getIntArray("datas");

                    // The list is built even when no listener is set.
                    SegmentResult[] segmentList = new SegmentResult[size];

                    // each segment is packed as four ints: index, start, end, speaker
                    for (int i = 0; i < size; i++) {
                        int index = datas[0 + (i * 4)];
                        int start = datas[1 + (i * 4)];
                        int end = datas[2 + (i * 4)];
                        int speaker = datas[3 + (i * 4)];
                        segmentList[i] = new SegmentResult(index, start, end, speaker);
                    }

                    if (resultListener != null) {
                        resultListener.onClusteringResult(diarization, segmentList, isFinish);
                    }
                    break;
                case SD_EVENT_VAD_RESULT:
                    OnVADListener vadListener = mOnVADListener;
                    if (vadListener != null) {
                        vadListener.onVad(diarization, msg.arg1, msg.arg2);
                    }
                    break;
                case SD_EVENT_PROGRESS_RESULT:
                    OnProgressListener progressListener = mOnProgressListener;
                    // The progress value is logged only when a listener will receive it.
                    if (progressListener != null) {
                        Log.i(TAG, "handleMessage progress : " + msg.arg1);
                        progressListener.onProgress(diarization, msg.arg1);
                    }
                    break;
                default:
                    Log.e(TAG, "Unknown message type " + msg.what);
            }
            return;
        }
    }
    /**
     * Holds one decoded segment from the clustering result; speaker has no getter and is read
     * through the public field.
     */
    public class SegmentResult {
        public int index;
        public int startTime;
        public int endTime;
        public int speaker;

        public SegmentResult(int index, int start, int end, int speaker) {
            this.index = index;
            this.startTime = start;
            this.endTime = end;
            this.speaker = speaker;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getIndex() {
            return index;
        }

    }
}
