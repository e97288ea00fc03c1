package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.HyperParamRequest;

/**
 * Generic request: the text and the caller's category, sent as the hyper parameter.
 */
public class PairRequest extends RequestFactory {
    public final String text;
    public final String instructionId;

    public PairRequest(String text, String instructionId) {
        this.text = text;
        this.instructionId = instructionId;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setGeneric(HyperParamRequest.newBuilder().setDataRequest(text(text)).setHyperParam(instructionId).build());
    }
}
