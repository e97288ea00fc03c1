package apps;

import static org.robolectric.Shadows.shadowOf;

import aicore.AiCoreSession;
import aicore.ModelInfo;
import aicore.ParcelHelper;
import aicore.SmartReplyRequest;
import aicore.SmartReplyResult;
import aicore.SmartReplyResultParcel;
import aicore.SummarizationRequest;
import aicore.SummarizationResult;
import aicore.TextParcel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the AI-service app, another program that the GenAI client binds (package and action
 * in aicore.AiCoreSession). Its binders speak the aicore contract: the provider hands out the
 * IAICoreService, which lists two features (3 summarization, 4 reply suggestions), hands out an
 * ISmartReplyService and summarizes. Answers are computed plainly from the given text (PlainModel);
 * a feature it does not run is refused.
 */
public final class AiServiceApp {
    static final String AIDL = "com.google.android.apps.aicore.aidl.";
    static final ModelInfo SUMMARIZATION = ModelInfo.of("summarization", "plain", 1, 0, 3);
    static final ModelInfo REPLY_SUGGESTIONS = ModelInfo.of("reply-suggestions", "plain", 1, 0, 4);
    static final int ERROR_FEATURE_NOT_AVAILABLE = 2;

    private AiServiceApp() {
    }

    /**
     * Installs the app on the host: from now on, binding its action and package connects to it.
     */
    public static void install(Application host) {
        shadowOf(host).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(AiCoreSession.ACTION).setPackage(AiCoreSession.PACKAGE),
                new ComponentName(AiCoreSession.PACKAGE, AiCoreSession.PACKAGE + ".AiCoreService"),
                new Stub(AIDL + "IAiCoreServiceProvider", AiServiceApp::provide));
    }

    interface Handler {
        void handle(int code, Parcel data, Parcel reply) throws RemoteException;
    }

    /**
     * A service binder: checks the interface token, then hands the call to its handler.
     */
    static final class Stub extends Binder {
        private final Handler handler;

        Stub(String descriptor, Handler handler) {
            this.handler = handler;
            attachInterface(null, descriptor);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(getInterfaceDescriptor());
            handler.handle(code, data, reply);
            return true;
        }
    }

    static final Stub SERVICE = new Stub(AIDL + "IAICoreService", AiServiceApp::serve);
    static final Stub SMART_REPLY = new Stub(AIDL + "ISmartReplyService", AiServiceApp::suggest);

    // IAiCoreServiceProvider: 2 connect(callback), answered on the callback with the service.
    static void provide(int code, Parcel data, Parcel reply) throws RemoteException {
        IBinder callback = data.readStrongBinder();
        call(callback, AIDL + "IAiCoreServiceProviderCallback", 2, parcel -> parcel.writeStrongBinder(SERVICE));
        reply.writeNoException();
    }

    // IAICoreService: 2 listFeatures, 3 getSmartReplyService(feature), 4 summarize(feature, request, callback).
    static void serve(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 2) {
            reply.writeNoException();
            reply.writeTypedList(List.of(SUMMARIZATION, REPLY_SUGGESTIONS));
            return;
        }
        ModelInfo feature = ParcelHelper.readTypedObject(data, ModelInfo.CREATOR);
        if (code == 3) {
            if (!REPLY_SUGGESTIONS.equals(feature)) {
                reply.writeException(new IllegalArgumentException("Feature not available: " + feature));
                return;
            }
            reply.writeNoException();
            reply.writeStrongBinder(SMART_REPLY);
            return;
        }
        SummarizationRequest request = ParcelHelper.readTypedObject(data, SummarizationRequest.CREATOR);
        IBinder callback = data.readStrongBinder();
        String callbackName = AIDL + "ISummarizationResultCallback";
        if (!SUMMARIZATION.equals(feature)) {
            call(callback, callbackName, 3, parcel -> parcel.writeInt(ERROR_FEATURE_NOT_AVAILABLE));
        } else {
            String text = ((List<TextParcel>) request.items).stream().map(item -> item.text).collect(Collectors.joining(" "));
            call(callback, callbackName, 2, parcel -> ParcelHelper.writeTypedObject(parcel, new SummarizationResult(PlainModel.summarize(text))));
        }
        reply.writeNoException();
        reply.writeStrongBinder(null);
    }

    // ISmartReplyService: 3 requestSmartReply(request, callback), replying to the last message.
    static void suggest(int code, Parcel data, Parcel reply) throws RemoteException {
        SmartReplyRequest request = ParcelHelper.readTypedObject(data, SmartReplyRequest.CREATOR);
        IBinder callback = data.readStrongBinder();
        String last = request.messages.get(request.messages.size() - 1).text;
        List<SmartReplyResultParcel> replies = PlainModel.replies(last).stream()
                .map(text -> new SmartReplyResultParcel(text, 0)).collect(Collectors.toList());
        call(callback, AIDL + "ISmartReplyResultCallback", 2, parcel -> ParcelHelper.writeTypedObject(parcel, new SmartReplyResult(replies)));
        reply.writeNoException();
        reply.writeStrongBinder(null);
    }

    interface Writer {
        void write(Parcel parcel);
    }

    static void call(IBinder binder, String descriptor, int code, Writer writer) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(descriptor);
            writer.write(parcel);
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
