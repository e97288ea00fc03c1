package app.genai;

import aicore.AiCoreService;
import aicore.AiCoreSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the GenAI client library (another vendor's, served by no registry), with only the
 * members that OndeviceRequestExecutor calls. It does its work through the AI-service app, bound
 * through the tree's aicore client (AiCoreSession and the aicore proxies).
 */
public final class GenAiClient {
    /**
     * One call against the AI service; it completes the future itself.
     */
    public interface ServiceCall<T> {
        void run(AiCoreService service, CallbackToFutureAdapter.Completer<T> completer) throws Exception;
    }

    private final AiCoreSession session;

    private GenAiClient(AiCoreSession session) {
        this.session = session;
    }

    public static GenAiClient create(GenAiClientSettings settings) {
        return new GenAiClient(new AiCoreSession(settings.context));
    }

    public ListenableFuture<ImmutableList<Feature>> getAvailableFeatures() {
        return submit((service, completer) -> completer.set(
                service.listFeatures().stream().map(Feature::new).collect(ImmutableList.toImmutableList())));
    }

    /**
     * Runs the call on the session executor once the AI service is connected.
     */
    public <T> ListenableFuture<T> submit(ServiceCall<T> call) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            session.getExecutor().execute(() -> {
                try {
                    call.run(session.getService().get(), completer);
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Exception e) {
                    completer.setException(e);
                }
            });
            return call;
        });
    }
}
