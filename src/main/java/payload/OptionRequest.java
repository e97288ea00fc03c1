/*
 * Pairs a text with a CorrectionSubTask. setType builds a CorrectionRequest from both, with the
 * text passed through the inherited text helper and the sub-task choosing the kind of correction,
 * and sets it as the builder's correction request.
 */
package payload;

import app.factory.RequestFactory;
import app.request.AssistRequest;
import app.request.CorrectionRequest;
import app.request.CorrectionSubTask;

/**
 * Correction request: the text and whether typos or grammar are corrected.
 */
public class OptionRequest extends RequestFactory {
    public final String text;
    public final CorrectionSubTask subTask;

    public OptionRequest(String text, CorrectionSubTask subTask) {
        this.text = text;
        this.subTask = subTask;
    }

    @Override
    public AssistRequest.Builder setType(AssistRequest.Builder builder) {
        return builder.setCorrection(CorrectionRequest.newBuilder().setDataRequest(text(text)).setCorrectionSubTask(subTask).build());
    }
}
