/*
 * Reads log fields from a ResultResponse and converts its result entries into Bundles for the
 * stream callback.
 */
package app.llm.connection;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.request.ResultResponse;

public class ResultWrapper {
    public ResultResponse response;

    public ResultWrapper(ResultResponse result) {
        this.response = result;
    }

    public String getDebugLog() {
        return response.getResponseData().getDebugLog();
    }

    public String getResultSummary() {
        return "(" + response.getResultCode() + ") - " + response.getResultMessage();
    }

    /**
     * Produces one Bundle per result, in order, with keys content and safety; a response with no
     * results gives an empty list, never null.
     */
    public List<Bundle> toBundleList() {
        List<Bundle> list = new ArrayList<>();
        for (var r : response.getResponseData().getResultsList()) {
            var bundle = new Bundle();
            bundle.putString("content", r.getContent());
            bundle.putString("safety", r.getSafetyAttributes());
            list.add(bundle);
        }

        return list;
    }
}
