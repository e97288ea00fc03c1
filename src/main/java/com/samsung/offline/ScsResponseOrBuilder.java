package com.samsung.offline;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of an SCS response, shared by the message and its builder so callers can read
 * either one.
 */
public interface ScsResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * To indicate the result of the SCS API call.
     * </pre>
     */
    String getResultCode();

    /**
     * <pre>
     * To indicate the result of the SCS API call.
     * </pre>
     */
    ByteString
    getResultCodeBytes();

    /**
     * <pre>
     * To indicate the result message of the SCS API call.
     * </pre>
     */
    String getResultMessage();

    /**
     * <pre>
     * To indicate the result message of the SCS API call.
     * </pre>
     */
    ByteString
    getResultMessageBytes();

    /**
     * @return Whether the dataResponse field is set.
     */
    boolean hasDataResponse();

    /**
     * @return The dataResponse.
     */
    DataResponse getDataResponse();

    /**
     * Reports which field of the type oneof is set; hasDataResponse() is true only for that case.
     */
    ScsResponse.TypeCase getTypeCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
