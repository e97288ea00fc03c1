/*
 * Reads 16-bit PCM audio from a file descriptor on a background task and cuts it into fixed
 * 640-byte frames, each of which goes both to a diarisation session and into a queue. Callers
 * drain the queue through getStatus, which turns a frame into little-endian samples, runs them
 * through a speech engine and wraps them in an audio chunk. close only raises a stop flag.
 * isClosed reports closed once that flag is set, the queue is empty and the session has signalled
 * it is finished, and at that point it frees the engine.
 */
package app.speech;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

import audio.AudioChunk;
import audio.AudioReader;

import app.log.Logger;

import engine.SpeechEngine;

import session.AudioReaderConfig;
import session.SpeechSession;

import audio2.SampleBufferBuilder;

public class PfdAudioReader implements AudioReader {

  public final ParcelFileDescriptor descriptor;
  /**
   * The read loop fills this queue and getStatus drains it on other threads, which is why it is a
   * concurrent queue.
   */
  public final Queue<byte[]> audioQueue = new ConcurrentLinkedQueue<>();

  public SpeechEngine audioProcessor;
  public final AudioReaderConfig readerConfig;

  /**
   * Raised by close, including the close in the loop's own finally block, and checked before every
   * read.
   */
  public volatile boolean stopRequested = false;
  /**
   * Set only from the session's finished callback; isClosed cannot report true until this is set.
   */
  public volatile boolean sdFinished=false;

    public PfdAudioReader(ParcelFileDescriptor descriptor, AudioReaderConfig readerConfig) {
        this.descriptor = descriptor;
        this.audioProcessor = new SpeechEngine();
        this.readerConfig = readerConfig;
        // The engine is configured here, before the read loop starts, and it lives until isClosed
        // releases it.
        this.audioProcessor.configure(SpeechEngine.SpeechEngineDecision.DECISION_PASSTHROUGH, SpeechEngine.SpeechEngineMode.MODE_DICTATION, SpeechEngine.SpeechEngineSampleRate.SAMPLE_RATE_16K, SpeechEngine.SpeechEngineChannels.MONO);
        CompletableFuture.runAsync(this::readAudioLoop);

    }

  // Reads whole frames from the descriptor until the stream ends or the reader is closed
  private void readAudioLoop() {
    Logger.error("PfdAudioReader", "audio start");
    try (
        SpeechSession session =  SpeechSession.open(readerConfig);
            InputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())
      ) {

      // 프레임 크기 (예: 16-bit, 16kHz, 20ms => 320 samples = 640 bytes)
      final int frameSize = 320 * 2;
      // Holds the bytes already in the current buffer; reads may return less than a frame, so
      // bytes are added up until exactly frameSize is reached.
      int offset = 0;
      session.setOnFinished(this::onSdDone);
      byte[] buffer = new byte[frameSize];

      while ( ! stopRequested) {
        // Asks only for what the current frame still lacks, so a frame never spans two buffers;
        // after a 400-byte read, the next call asks for at most 240 bytes.
        int bytesRead = inputStream.read(buffer, offset, frameSize - offset);
        if (bytesRead < 0) {
          Logger.info("PfdAudioReader", "stream end");
          break;
        }
        offset += bytesRead;
        // A full frame is queued and fed to the session, then a new array is allocated so that
        // later reads cannot overwrite the frame already in the queue.
        if(offset == frameSize) {
          offset = 0;
          audioQueue.offer(buffer);
          session.feed(buffer);
          buffer = new byte[frameSize];
        } else {
          // On a short read the loop waits briefly before asking for the rest of the frame.
          try {
            Thread.sleep(10);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
      Logger.error("PfdAudioReader", "audio done");
    } catch (Exception ex) {
        Logger.warn("PfdAudioReader", "error to read audio", ex );
        if(Logger.isDebug) ex.printStackTrace();
    } finally {
        // The loop can end normally, at end of stream or on an error, and in every case the stop
        // flag is raised so isClosed can later report true.
        this.close();
        Logger.error("PfdAudioReader", "audio closed");
    }
  }

  // short 배열로 변환 (AudioProcessor에서 사용할 수 있도록)
  public short[] toShortSamples(byte[] buffer) {
      short[] samples = new short[buffer.length / 2];  // 2 bytes per sample
      for (int i = 0; i < samples.length; i++) {
          samples[i] = ByteBuffer.wrap(buffer, i * 2, 2).order(ByteOrder.LITTLE_ENDIAN).getShort();
      }
      return samples;
  }

    public final void onSdDone() {
        Logger.warn("PfdAudioReader", "SD has done.");
        sdFinished = true;
    }

    @Override
    public AudioReader copyReader() {
        return null;
    }

    @Override
    public void close() {
        this.stopRequested = true;
    }

    @Override
    public synchronized boolean isClosed() {
        // Synchronized with getStatus so the engine cannot be released while a frame is being
        // processed; after release the field is null and later calls skip the release.
        boolean closed = stopRequested && audioQueue.isEmpty() && sdFinished;
        if(closed && audioProcessor != null){
          audioProcessor.release();
          audioProcessor = null;
        }
        return closed;
    }

    @Override
    public synchronized AudioChunk getStatus() {
        if (! audioQueue.isEmpty()) {

            byte[] frame = audioQueue.poll();
            if (frame != null) {
                short[] samples = toShortSamples(frame);
                // The field is read once and null-checked because isClosed clears it after
                // releasing the engine.
                SpeechEngine audioProcessor = this.audioProcessor;
                if(audioProcessor != null){

                  SpeechEngine.SpeechEngineResult result = audioProcessor.process(samples, samples.length);

                  return new SampleBufferBuilder()
                      .setSamples(samples)
                      .setSampleRate(result.getSampleRate())
                      .build();
                }

            }
        }

        // Returns null when no frame is queued or when the engine has already been released.
        return null;
    }
}
