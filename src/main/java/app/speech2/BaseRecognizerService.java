/*
 * Android service base that builds one speech recognition engine per instance and returns that
 * same engine to every bind request. Memory trim signals go first to the engine and then to the
 * shared default memory level listener, so both see each level.
 */
package app.speech2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.speech.SpeechRecognizerServiceImpl;

import app.memory.MemoryLevelListener;

import app.log.Logger;

public abstract class BaseRecognizerService extends Service
{
    public final String tag;
    public final SpeechRecognizerServiceImpl engine;

    public BaseRecognizerService(String tag)
    {
        this(tag, false);
    }

    /**
     * restricted is passed straight to the engine; the one-argument constructor supplies false.
     */
    public BaseRecognizerService(String tag, boolean restricted)
    {
        this.tag = tag;
        this.engine = new SpeechRecognizerServiceImpl(restricted);
        Logger.info("RecognizerBaseService", "Service Created ", tag);
    }

    @Override
    public final IBinder onBind(Intent intent)
    {
        Logger.info("RecognizerBaseService", "onBind ");
        return engine;
    }

    @Override
    public final void onTrimMemory(int level)
    {
        Logger.info("RecognizerBaseService", "onTrimMemory ", level);
        engine.onTrimMemory(level);
        MemoryLevelListener.DEFAULT_LISTENER.onMemoryLevelChanged(level);
    }
}
