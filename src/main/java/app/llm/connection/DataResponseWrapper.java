package app.llm.connection;

import app.request.Response2;

/**
 * Wraps a data response for the logging done in DataResponseObserver.
 */
public class DataResponseWrapper {
    public Response2 response;

    public DataResponseWrapper(Response2 response) {
        this.response = response;
    }

    public String getDebugLog3() {
        return response.getDataResponse().getDebugLog();
    }

    public String getResultSummary() {
        return "(" + response.getResultCode() + ") - " + response.getResultMessage();
    }
}
