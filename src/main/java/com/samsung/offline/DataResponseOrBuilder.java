package com.samsung.offline;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by DataResponse and its Builder. message sits in the type oneof, so hasMessage
 * follows getTypeCase; the other two fields carry their own presence bits.
 */
public interface DataResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string message = 1;</code>
     *
     * @return Whether the message field is set.
     */
    boolean hasMessage();

    /**
     * <code>string message = 1;</code>
     *
     * @return The message.
     */
    String getMessage();

    /**
     * <code>string message = 1;</code>
     *
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @return Whether the safetyAttributes field is set.
     */
    boolean hasSafetyAttributes();

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @return The safetyAttributes.
     */
    String getSafetyAttributes();

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @return The bytes for safetyAttributes.
     */
    ByteString
    getSafetyAttributesBytes();

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @return Whether the debugLog field is set.
     */
    boolean hasDebugLog();

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @return The debugLog.
     */
    String getDebugLog();

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @return The bytes for debugLog.
     */
    ByteString
    getDebugLogBytes();

    /**
     * MESSAGE only while field 1 holds a string; clearing or never setting it gives TYPE_NOT_SET.
     */
    DataResponse.TypeCase getTypeCase();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * DataResponse always answers true, since its memoized value is fixed at 1.
     */
    @Override
    boolean isInitialized();
}
