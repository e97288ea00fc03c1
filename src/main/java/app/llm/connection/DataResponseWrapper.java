/*
 * Reads log fields from an ScsResponse; the summary joins result code and message, so code 0 with
 * message OK gives "(0) - OK".
 */
package app.llm.connection;

import com.samsung.offline.ScsResponse;

public class DataResponseWrapper {
    public ScsResponse response;

    public DataResponseWrapper(ScsResponse response) {
        this.response = response;
    }

    public String getDebugLog() {
        return response.getDataResponse().getDebugLog();
    }

    public String getResultSummary() {
        return "(" + response.getResultCode() + ") - " + response.getResultMessage();
    }
}
