package aicore;

import android.os.IInterface;

/**
 * Travels in field 6 of a SummarizationRequest as a binder.
 */
public interface SummarizationStreamingCallback extends IInterface {
}
