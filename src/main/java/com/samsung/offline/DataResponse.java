package com.samsung.offline;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataResponse extends
        GeneratedMessageLite<DataResponse, DataResponse.Builder>
        implements DataResponseOrBuilder {
    private DataResponse() {
        safetyAttributes_ = "";
        debugLog_ = "";
    }

    public enum TypeCase {
        MESSAGE(1),
        TYPE_NOT_SET(0);
        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeCase valueOf(int value) {
            return forNumber(value);
        }

        public static TypeCase forNumber(int value) {
            switch (value) {
                case 1:
                    return MESSAGE;
                case 0:
                    return TYPE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int typeCase_ = 0;
    private Object type_;

    public TypeCase
    getTypeCase() {
        return TypeCase.forNumber(
                this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;

    /**
     * <code>string message = 1;</code>
     *
     * @return Whether the message field is set.
     */
    public boolean hasMessage() {
        return this.typeCase_ == 1;
    }

    /**
     * <code>string message = 1;</code>
     *
     * @return The message.
     */
    public String getMessage() {
        String ref = "";
        if (this.typeCase_ == 1) {
            ref = (String) this.type_;
        }
        return ref;
    }

    /**
     * <code>string message = 1;</code>
     *
     * @return The bytes for message.
     */
    public ByteString
    getMessageBytes() {
        String ref = "";
        if (this.typeCase_ == 1) {
            ref = (String) this.type_;
        }
        return ByteString.copyFromUtf8(ref);
    }

    /**
     * <code>string message = 1;</code>
     *
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        value.getClass();
        this.typeCase_ = 1;
        this.type_ = value;
    }

    /**
     * <code>string message = 1;</code>
     */
    private void clearMessage() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    /**
     * <code>string message = 1;</code>
     *
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.typeCase_ = 1;
    }

    public static final int SAFETY_ATTRIBUTES_FIELD_NUMBER = 2;
    private int bitField0_;
    private String safetyAttributes_;

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @return Whether the safetyAttributes field is set.
     */
    public boolean hasSafetyAttributes() {
        return ((this.bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @return The safetyAttributes.
     */
    public String getSafetyAttributes() {
        return this.safetyAttributes_;
    }

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @return The bytes for safetyAttributes.
     */
    public ByteString
    getSafetyAttributesBytes() {
        return ByteString.copyFromUtf8(this.safetyAttributes_);
    }

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @param value The safetyAttributes to set.
     */
    private void setSafetyAttributes(String value) {
        value.getClass();
        this.bitField0_ |= 0x00000001;
        this.safetyAttributes_ = value;
    }

    /**
     * <code>string safety_attributes = 2;</code>
     */
    private void clearSafetyAttributes() {
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
        this.safetyAttributes_ = getDefaultInstance().getSafetyAttributes();
    }

    /**
     * <code>string safety_attributes = 2;</code>
     *
     * @param value The bytes for safetyAttributes to set.
     */
    private void setSafetyAttributesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.safetyAttributes_ = value.toStringUtf8();
        this.bitField0_ |= 0x00000001;
    }

    public static final int DEBUG_LOG_FIELD_NUMBER = 10;
    private String debugLog_;

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @return Whether the debugLog field is set.
     */
    public boolean hasDebugLog() {
        return ((this.bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @return The debugLog.
     */
    public String getDebugLog() {
        return this.debugLog_;
    }

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @return The bytes for debugLog.
     */
    public ByteString
    getDebugLogBytes() {
        return ByteString.copyFromUtf8(this.debugLog_);
    }

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @param value The debugLog to set.
     */
    private void setDebugLog(
            String value) {
        value.getClass();
        this.bitField0_ |= 0x00000002;
        this.debugLog_ = value;
    }

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     */
    private void clearDebugLog() {
        this.bitField0_ = (this.bitField0_ & ~0x00000002);
        this.debugLog_ = getDefaultInstance().getDebugLog();
    }

    /**
     * <pre>
     * Captures log/debug information
     * </pre>
     *
     * <code>string debug_log = 10;</code>
     *
     * @param value The bytes for debugLog to set.
     */
    private void setDebugLogBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.debugLog_ = value.toStringUtf8();
        this.bitField0_ |= 0x00000002;
    }

    public static DataResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DataResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DataResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DataResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DataResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DataResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DataResponse, DataResponse.Builder>
            implements DataResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public TypeCase
        getTypeCase() {
            return instance.getTypeCase();
        }

        public Builder clearType() {
            copyOnWrite();
            clearType2(this.instance);
            return this;
        }


        /**
         * <code>string message = 1;</code>
         *
         * @return Whether the message field is set.
         */
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        /**
         * <code>string message = 1;</code>
         *
         * @return The message.
         */
        public String getMessage() {
            return this.instance.getMessage();
        }

        /**
         * <code>string message = 1;</code>
         *
         * @return The bytes for message.
         */
        public ByteString
        getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        /**
         * <code>string message = 1;</code>
         *
         * @param value The message to set.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            setMessage2(this.instance, value);
            return this;
        }

        /**
         * <code>string message = 1;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            clearMessage2(this.instance);
            return this;
        }

        /**
         * <code>string message = 1;</code>
         *
         * @param value The bytes for message to set.
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            setMessageBytes2(this.instance, value);
            return this;
        }


        /**
         * <code>string safety_attributes = 2;</code>
         *
         * @return Whether the safetyAttributes field is set.
         */
        public boolean hasSafetyAttributes() {
            return this.instance.hasSafetyAttributes();
        }

        /**
         * <code>string safety_attributes = 2;</code>
         *
         * @return The safetyAttributes.
         */
        public String getSafetyAttributes() {
            return this.instance.getSafetyAttributes();
        }

        /**
         * <code>string safety_attributes = 2;</code>
         *
         * @return The bytes for safetyAttributes.
         */
        public ByteString
        getSafetyAttributesBytes() {
            return this.instance.getSafetyAttributesBytes();
        }

        /**
         * <code>string safety_attributes = 2;</code>
         *
         * @param value The safetyAttributes to set.
         */
        public Builder setSafetyAttributes(String value) {
            copyOnWrite();
            setSafetyAttributes2(this.instance, value);
            return this;
        }

        /**
         * <code>string safety_attributes = 2;</code>
         */
        public Builder clearSafetyAttributes() {
            copyOnWrite();
            clearSafetyAttributes2(this.instance);
            return this;
        }

        /**
         * <code>string safety_attributes = 2;</code>
         *
         * @param value The bytes for safetyAttributes to set.
         */
        public Builder setSafetyAttributesBytes(
                ByteString value) {
            copyOnWrite();
            setSafetyAttributesBytes2(this.instance, value);
            return this;
        }


        /**
         * <pre>
         * Captures log/debug information
         * </pre>
         *
         * <code>string debug_log = 10;</code>
         *
         * @return Whether the debugLog field is set.
         */
        public boolean hasDebugLog() {
            return this.instance.hasDebugLog();
        }

        /**
         * <pre>
         * Captures log/debug information
         * </pre>
         *
         * <code>string debug_log = 10;</code>
         *
         * @return The debugLog.
         */
        public String getDebugLog() {
            return this.instance.getDebugLog();
        }

        /**
         * <pre>
         * Captures log/debug information
         * </pre>
         *
         * <code>string debug_log = 10;</code>
         *
         * @return The bytes for debugLog.
         */
        public ByteString
        getDebugLogBytes() {
            return this.instance.getDebugLogBytes();
        }

        /**
         * <pre>
         * Captures log/debug information
         * </pre>
         *
         * <code>string debug_log = 10;</code>
         *
         * @param value The debugLog to set.
         */
        public Builder setDebugLog(
                String value) {
            copyOnWrite();
            setDebugLog2(this.instance, value);
            return this;
        }

        /**
         * <pre>
         * Captures log/debug information
         * </pre>
         *
         * <code>string debug_log = 10;</code>
         */
        public Builder clearDebugLog() {
            copyOnWrite();
            clearDebugLog2(this.instance);
            return this;
        }

        /**
         * <pre>
         * Captures log/debug information
         * </pre>
         *
         * <code>string debug_log = 10;</code>
         *
         * @param value The bytes for debugLog to set.
         */
        public Builder setDebugLogBytes(
                ByteString value) {
            copyOnWrite();
            setDebugLogBytes2(this.instance, value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "typeCase_",
                        "bitField0_",
                        "safetyAttributes_",
                        "debugLog_",
                };
                String info =
                        "\u0000\u0003\u0001\u0001\u0001\n\u0003\u0000\u0000\u0000\u0001\u023b\u0000" +
                                "\u0002\u1208\u0000\n\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DataResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DataResponse DEFAULT_INSTANCE;

    static {
        DataResponse defaultInstance = new DataResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DataResponse.class, defaultInstance);
    }

    public static DataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataResponse> PARSER;

    public static Parser<DataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static void clearType2(DataResponse instance) {
        instance.clearType();
    }

    public static void setMessage2(
            DataResponse instance,
            String value) {
        instance.setMessage(value);
    }

    public static void clearMessage2(DataResponse instance) {
        instance.clearMessage();
    }

    public static void setMessageBytes2(
            DataResponse instance,
            ByteString value) {
        instance.setMessageBytes(value);
    }

    public static void setSafetyAttributes2(DataResponse instance, String value) {
        instance.setSafetyAttributes(value);
    }

    public static void clearSafetyAttributes2(DataResponse instance) {
        instance.clearSafetyAttributes();
    }

    public static void setSafetyAttributesBytes2(
            DataResponse instance,
            ByteString value) {
        instance.setSafetyAttributesBytes(value);
    }

    public static void setDebugLog2(
            DataResponse instance,
            String value) {
        instance.setDebugLog(value);
    }

    public static void clearDebugLog2(DataResponse instance) {
        instance.clearDebugLog();
    }

    public static void setDebugLogBytes2(
            DataResponse instance,
            ByteString value) {
        instance.setDebugLogBytes(value);
    }

}
