package client;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import app.language.DataResponseCallback;
import app.language.LlmStreamCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a client app of the LLM services: binds a service by name, writes a binder call in
 * the wire order of the service's interface, and records what its callback receives.
 */
public final class LlmClient {
    public static final String PACKAGE = "com.samsung.android.intellivoiceservice";
    public static final String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.language.";

    public final IBinder binder;
    public final Parcel data = Parcel.obtain();

    LlmClient(IBinder binder, String descriptor) {
        this.binder = binder;
        data.writeInterfaceToken(descriptor);
    }

    /** Binds the service llm.NAME and starts a call of interface INTERFACE (e.g. "IGenericService"). */
    public static LlmClient call(Context context, String service, String iface) throws Exception {
        AppSigning.sign(context);
        Intent intent = new Intent().setClassName(PACKAGE, PACKAGE + ".llm." + service);
        return new LlmClient(Services.bind(context, intent), DESCRIPTOR + iface);
    }

    /** A map as the stubs read it: the entry count, then key and value of each entry. */
    public LlmClient map(Map<String, String> map) {
        data.writeInt(map.size());
        map.forEach((key, value) -> {
            data.writeString(key);
            data.writeString(value);
        });
        return this;
    }

    public LlmClient string(String value) {
        data.writeString(value);
        return this;
    }

    public LlmClient strings(List<String> values) {
        data.writeStringList(values);
        return this;
    }

    public LlmClient number(int value) {
        data.writeInt(value);
        return this;
    }

    public LlmClient callback(Results results) {
        data.writeStrongBinder(results.asBinder());
        return this;
    }

    /**
     * Sends the call as transaction CODE; an exception the service throws comes back here. As from a
     * client in another process, the call arrives on a binder thread, while the main looper runs
     * (a binding that the service makes during the call connects there). A caller already off the
     * main thread makes the call on its own thread.
     */
    public void send(int code) throws Exception {
        var failure = new AtomicReference<Exception>();
        Runnable call = () -> {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                reply.readException();
            } catch (Exception e) {
                failure.set(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        };
        if (Looper.getMainLooper().isCurrentThread()) {
            Thread binderThread = new Thread(call);
            binderThread.start();
            while (binderThread.isAlive()) {
                shadowOf(Looper.getMainLooper()).idle();
                binderThread.join(10);
            }
        } else {
            call.run();
        }
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    /**
     * What a callback received, one line each ("result: ...", "error: CODE MESSAGE", "complete"),
     * until the first completion or error.
     */
    public interface Results {
        List<String> events();

        CountDownLatch done();

        IBinder asBinder();

        default List<String> await() throws InterruptedException {
            if (!done().await(20, TimeUnit.SECONDS)) {
                events().add("timeout");
            }
            return events();
        }

        default void error(Bundle error) {
            events().add("error: " + error.getInt("error_code") + " " + error.getString("error_message"));
            done().countDown();
        }

        default void complete() {
            events().add("complete");
            done().countDown();
        }
    }

    /** The callback of one-shot calls. */
    public static class OneShot extends DataResponseCallback.DataResponseCallbackStub implements Results {
        final List<String> events = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);

        public List<String> events() {
            return events;
        }

        public CountDownLatch done() {
            return done;
        }

        @Override
        public void onResult(String result) {
            events.add("result: " + result);
        }

        @Override
        public void onError(Bundle error) {
            error(error);
        }

        @Override
        public void onComplete() {
            complete();
        }
    }

    /** The callback of stream calls. */
    public static class Stream extends LlmStreamCallback.LlmStreamCallbackStub implements Results {
        final List<String> events = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);

        public List<String> events() {
            return events;
        }

        public CountDownLatch done() {
            return done;
        }

        @Override
        public void onResult(List<Bundle> results) {
            for (Bundle result : results) {
                events.add("result: " + result.getString("content"));
            }
        }

        @Override
        public void onError(Bundle error) {
            error(error);
        }

        @Override
        public void onComplete() {
            complete();
        }
    }
}
