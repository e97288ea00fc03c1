package com.samsung.sec.svoice.asr.ondeviceasr;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Log;

import com.samsung.sec.sr.spl.asr.AsrJni;
import com.samsung.sec.sr.spl.asr.AsrLogger;
import com.samsung.sec.sr.spl.asr.AsrResult;
import com.samsung.sec.sr.spl.asr.AsrState;
import com.samsung.sec.sr.spl.asr.ListenerJava;
import com.samsung.sec.sr.spl.asr.ListenerJavaImpl;
import com.samsung.sec.sr.spl.asr.VoiceFilterLevel;
import com.samsung.sec.svoice.asr.ondeviceasr.asr.ASRCore;

/**
 * On-Device Automatic Speech Recognition core API.
 *
 * This is common AsrJni API class plus listener structure for Android.
 */
public class OnDeviceASR {
  private static String TAG = "eASR";

  /**
   * Capture settings are fixed here. Sample rate and buffer size come from core options instead.
   */
  private static final int AUDIOSOURCE = MediaRecorder.AudioSource.VOICE_RECOGNITION;
  private static final int AUDIOENCODING = AudioFormat.ENCODING_PCM_16BIT;
  private static final int AUDIOCHANNEL = AudioFormat.CHANNEL_IN_MONO;

  private ListenerJava listener;
  private AsrJni asr;
  private AsrState state;

  /**
   * Callback for ASR results.
   */
  public interface AsrListener {
    /**
     * Get callback for an ASR result.
     * @param text ASR result.
     */
    void onAsrResult(AsrResult text);
  }

  /**
   * Returns version of this library.
   * @return the version of this library.
   */
   public static String getVersion() {
    return AsrJni.version();
  }
  /**
   * Initializes the OnDeviceASR core.
   * @param mode ASR operational mode.
   * @param basePath Asset path.
   * @param options Options for operation mode.
   * @return API request status.
   */
  public int init(ASRCoreMode mode, String basePath, String options) {
    // Zero means success. The Java-side state records either outcome before the code is returned.
    int ret = asr.init(mode.get().swigValue(), basePath, options);
    if (ret != 0) {
      state.initFailed();
    } else {
      state.init();
    }
    return ret;
  }

  /**
   * Initializes the OnDeviceASR core with no options.
   * @param mode ASR operational mode.
   * @param basePath Asset path.
   * @return Function call status.
   */
  public int init(ASRCoreMode mode, String basePath) {
    // An empty options string selects the core's defaults.
    return init(mode, basePath, "");
  }

  /**
   * Sets the voice filter level in FILTERING mode.
   * @param level Voice filter level.
   * @return Function call status.
   */
  public int setVoiceFilterLevel(VoiceFilterLevel level) {
    // The core receives the swigValue, 0 to 3 for DEFAULT to HIGH.
    return asr.setVoiceFilterLevel(level.swigValue());
  }

  /**
   * Default constructor.
   */
  public OnDeviceASR() {
    // The logger is installed through a static setter, so each new instance replaces it for all
    // instances.
    AsrLogger.setLogger(new AsrLoggerAndroid());
    listener = null;

    asr = new AsrJni();
    state = new AsrState();
  }

  /**
   * Get audio source.
   * @return Audio source.
   */
  public int getAudioSource() {
    return AUDIOSOURCE;
  }

  /**
   * Get audio encoding.
   * @return Audio encoding.
   */
  public int getAudioEncoding() {
    return AUDIOENCODING;
  }

  /**
   * Get audio channel.
   * @return Audio channel.
   */
  public int getAudioChannel() {
    return AUDIOCHANNEL;
  }

  /**
   * Get sampling rate.
   * @return Sampling rate.
   */
  public int getSampleRate() {
    // Falls back to 16000 Hz when the core reports no sample_rate option.
    return asr.getOption("sample_rate", 16000);
  }

  /**
   * Get size of the buffer.
   * @return Buffer size.
   */
  public int getBufferSize() {
    return asr.getOption("buffer_size", 1280);
  }

  /**
   * Set OD-ASR to start decoding.
   * @return Function call status.
   */
  @Deprecated
  public int startDecoding() {
    return start();
  }

  public int start() {
    int ret = asr.start();
    if (ret != 0) {
      state.startFailed();
    } else {
      state.startDecoding();
    }
    return ret;
  }

  /**
   * Appending ASR input data to ASR input buffer.
   * @param d Appending 16bit short data.
   * @return Function call status.
   */
  @Deprecated
  public int sendAsrData(short[] d) {
    Log.d(TAG, "sendAsrData(short[]) is deprecated. please use handleAsrData(short[], int)");
    // The whole array is sent. A null array throws before reaching the core.
    return sendAsrData(d, d.length);
  }

  /**
   * Only failures are reported to the state. A successful send leaves it unchanged.
   */
  public int sendAsrData(short[] d, int size) {
    int ret = asr.sendAsrData(d, size);
    if (ret != 0) {
      state.sendAsrDataFailed();
    }
    return ret;
  }

  /**
   * Request ASR to stop decoding.
   * @return Function call status.
   */
  @Deprecated
  public int onSpeechEnd() {
    return stop();
  }

  /**
   * Request ASR to stop decoding.
   * @return Function call status.
   */
  public int stop() {
    // A successful stop does not change the Java-side state. Only a failure is recorded.
    int ret = asr.stop();
    if (ret != 0) {
      state.finishFailed();
    }
    return ret;
  }

  /**
   * Release OD-ASR state.
   * @return Function call status.
   */
  @Deprecated
  public int deinit() {
    return release();
  }

  public int release() {
    int ret = asr.release();
    if (ret != 0) {
      state.releaseFailed();
    } else {
      state.deinit();
    }
    return ret;
  }

  public void setVerbose(int v) {
    asr.setVerbose(v);
  }

  /**
   * Returns the state OD-ASR state is in.
   * @return AsrJni state.
   */
  public int getState() {
    return asr.getState();
  }

  /**
   * Goes straight to the core without updating the Java-side state.
   */
  public int filterAsrData(short[] d, int size) {
    return asr.filterAsrData(d, size);
  }

  /**
   * Cancel the ASR request.
   * @return Function call status.
   */
  public int cancel() {
    int ret = asr.cancel();
    if (ret != 0) {
      state.cancelFailed();
    } else {
      state.cancel();
    }
    return ret;
  }

  /**
   * Clear audio data.
   * @return Function call status.
   */
  @Deprecated
  public int resetInputBuffer() {
    return reset();
  }

  public int reset() {
    int ret = asr.reset();
    if (ret != 0) {
      state.resetFailed();
    }
    return ret;
  }

  /**
   * Set listener for handling ASR status.
   * @param cb Listener implementation.
   * @return Function call status.
   */
  public int setASRStatusListener(ASRCore.onASRStatusListener cb) {
    return state.setStatusListener(cb);
  }

  /**
   * Set listener for handling ASR error.
   * @param cb Listener implementation.
   * @return Function call status.
   */
  public int setASRErrorListener(ASRCore.onASRErrorListener cb) {
    return state.setErrorListener(cb);
  }

  /**
   * Set listener for handling ASR result.
   * @param cb Listener implementation.
   * @return Function call status.
   */
  public int setASRResponseListener(ASRCore.onASRResponseListener cb) {
    // The wrapper shares the state so results can update it. Keeping it in a field holds a Java
    // reference for this object's lifetime; a new call replaces the previous wrapper.
    ListenerJavaImpl impl = new ListenerJavaImpl(cb, state);
    listener = impl;
    return asr.setListener(impl);
  }

  public String getOption(String key, String _default) {
    return asr.getOption(key, _default);
  }

  public boolean getOption(String key, boolean _default) {
    return asr.getOption(key, _default);
  }

  public int getStat(String key, int _default) {
    return asr.getStat(key, _default);
  }

  public String getStat(String key, String _default) {
    return asr.getStat(key, _default);
  }

  public int setOption(String key, String value) {
    return asr.setOption(key, value);
  }

  public int setOption(String key, boolean value) {
    return asr.setOption(key, value);
  }

  @Deprecated
  public int loadDecoder() {
    Log.d(TAG, "Deprecated: no more supported");
    // No core call is made. Only the state is updated, and 0 is always returned.
    state.loadDecoder();
    return 0;
  }

  @Deprecated
  public String getModelName() {
    return "";
  }

  public int reloadPlm(String path) {
    return asr.reloadPlm(path);
  }

  /**
   * Set path for speaker feature files.
   *
   * @param path for speaker feature files.
   * @return Function call status.
   */
  public int setSpkFeaturePath(String path) {
    // The speaker feature path is stored as the core option "xvec_path".
    return asr.setOption("xvec_path", path);
  }
}
