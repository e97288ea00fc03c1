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

public final class ScsResponse extends
        GeneratedMessageLite<ScsResponse, ScsResponse.Builder>
        implements ScsResponseOrBuilder {
    private ScsResponse() {
        resultCode_ = "";
        resultMessage_ = "";
    }

    public enum TypeCase {
        DATA_RESPONSE(1),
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
                    return DATA_RESPONSE;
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

    public static final int DATA_RESPONSE_FIELD_NUMBER = 1;

    /**
     * <code>DataResponse data_response = 1;</code>
     *
     * @return Whether the dataResponse field is set.
     */
    public boolean hasDataResponse() {
        return this.typeCase_ == 1;
    }

    /**
     * <code>DataResponse data_response = 1;</code>
     *
     * @return The dataResponse.
     */
    public DataResponse getDataResponse() {
        if (this.typeCase_ == 1) {
            return (DataResponse) this.type_;
        }
        return DataResponse.getDefaultInstance();
    }

    /**
     * <code>DataResponse data_response = 1;</code>
     */
    private void setDataResponse(DataResponse value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 1;
    }

    /**
     * <code>DataResponse data_response = 1;</code>
     */
    private void mergeDataResponse(DataResponse value) {
        value.getClass();
        if (this.typeCase_ == 1 && this.type_ != DataResponse.getDefaultInstance()) {
            this.type_ = DataResponse.newBuilder((DataResponse) this.type_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.type_ = value;
        }
        this.typeCase_ = 1;
    }

    private void clearDataResponse() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 2;
    private String resultCode_;

    /**
     * <code>string result_code = 2;</code>
     *
     * @return The resultCode.
     */
    public String getResultCode() {
        return this.resultCode_;
    }

    /**
     * <code>string result_code = 2;</code>
     *
     * @return The bytes for resultCode.
     */
    public ByteString
    getResultCodeBytes() {
        return ByteString.copyFromUtf8(this.resultCode_);
    }

    /**
     * <code>string result_code = 2;</code>
     *
     * @param value The resultCode to set.
     */
    private void setResultCode(
            String value) {
        value.getClass();
        this.resultCode_ = value;
    }

    /**
     * <code>string result_code = 2;</code>
     */
    private void clearResultCode() {

        this.resultCode_ = getDefaultInstance().getResultCode();
    }

    /**
     * <code>string result_code = 2;</code>
     *
     * @param value The bytes for resultCode to set.
     */
    private void setResultCodeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resultCode_ = value.toStringUtf8();
    }

    public static final int RESULT_MESSAGE_FIELD_NUMBER = 3;
    private String resultMessage_;

    /**
     * <code>string result_message = 3;</code>
     *
     * @return The resultMessage.
     */
    public String getResultMessage() {
        return this.resultMessage_;
    }

    /**
     * <code>string result_message = 3;</code>
     *
     * @return The bytes for resultMessage.
     */
    public ByteString
    getResultMessageBytes() {
        return ByteString.copyFromUtf8(this.resultMessage_);
    }

    /**
     * <code>string result_message = 3;</code>
     *
     * @param value The resultMessage to set.
     */
    private void setResultMessage(
            String value) {
        value.getClass();
        this.resultMessage_ = value;
    }

    /**
     * <code>string result_message = 3;</code>
     */
    private void clearResultMessage() {

        this.resultMessage_ = getDefaultInstance().getResultMessage();
    }

    /**
     * <code>string result_message = 3;</code>
     *
     * @param value The bytes for resultMessage to set.
     */
    private void setResultMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resultMessage_ = value.toStringUtf8();
    }

    public static ScsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScsResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScsResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScsResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScsResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ScsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ScsResponse, Builder>
            implements ScsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public TypeCase
        getTypeCase() {
            return instance.getTypeCase();
        }

        public Builder clearType() {
            copyOnWrite();
            clearType3(this.instance);
            return this;
        }


        /**
         * <code>DataResponse data_response = 1;</code>
         *
         * @return Whether the dataResponse field is set.
         */
        public boolean hasDataResponse() {
            return this.instance.hasDataResponse();
        }

        /**
         * <code>DataResponse data_response = 1;</code>
         *
         * @return The dataResponse.
         */
        public DataResponse getDataResponse() {
            return this.instance.getDataResponse();
        }

        /**
         * <code>DataResponse data_response = 1;</code>
         */
        public Builder setDataResponse(DataResponse value) {
            copyOnWrite();
            setDataResponse2(this.instance, value);
            return this;
        }

        /**
         * <code>DataResponse data_response = 1;</code>
         */
        public Builder setDataResponse(
                DataResponse.Builder builderForValue) {
            copyOnWrite();
            setDataResponse2(this.instance, builderForValue.build());
            return this;
        }

        /**
         * <code>DataResponse data_response = 1;</code>
         */
        public Builder mergeDataResponse(DataResponse value) {
            copyOnWrite();
            mergeDataResponse2(this.instance, value);
            return this;
        }

        /**
         * <code>DataResponse data_response = 1;</code>
         */
        public Builder clearDataResponse() {
            copyOnWrite();
            clearDataResponse2(this.instance);
            return this;
        }


        /**
         * <code>string result_code = 2;</code>
         *
         * @return The resultCode.
         */
        public String getResultCode() {
            return this.instance.getResultCode();
        }

        /**
         * <code>string result_code = 2;</code>
         *
         * @return The bytes for resultCode.
         */
        public ByteString
        getResultCodeBytes() {
            return this.instance.getResultCodeBytes();
        }

        /**
         * <code>string result_code = 2;</code>
         *
         * @param value The resultCode to set.
         */
        public Builder setResultCode(
                String value) {
            copyOnWrite();
            setResultCode2(this.instance, value);
            return this;
        }

        /**
         * <code>string result_code = 2;</code>
         */
        public Builder clearResultCode() {
            copyOnWrite();
            clearResultCode2(this.instance);
            return this;
        }

        /**
         * <code>string result_code = 2;</code>
         *
         * @param value The bytes for resultCode to set.
         */
        public Builder setResultCodeBytes(
                ByteString value) {
            copyOnWrite();
            setResultCodeBytes2(this.instance, value);
            return this;
        }


        /**
         * <code>string result_message = 3;</code>
         *
         * @return The resultMessage.
         */
        public String getResultMessage() {
            return this.instance.getResultMessage();
        }

        /**
         * <code>string result_message = 3;</code>
         *
         * @return The bytes for resultMessage.
         */
        public ByteString
        getResultMessageBytes() {
            return this.instance.getResultMessageBytes();
        }

        /**
         * <code>string result_message = 3;</code>
         *
         * @param value The resultMessage to set.
         */
        public Builder setResultMessage(
                String value) {
            copyOnWrite();
            setResultMessage2(this.instance, value);
            return this;
        }

        /**
         * <code>string result_message = 3;</code>
         */
        public Builder clearResultMessage() {
            copyOnWrite();
            clearResultMessage2(this.instance);
            return this;
        }

        /**
         * <code>string result_message = 3;</code>
         *
         * @param value The bytes for resultMessage to set.
         */
        public Builder setResultMessageBytes(
                ByteString value) {
            copyOnWrite();
            setResultMessageBytes2(this.instance, value);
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
                return new ScsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "typeCase_",
                        DataResponse.class,
                        "resultCode_",
                        "resultMessage_",
                };
                String info =
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000" +
                                "\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ScsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ScsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ScsResponse>(DEFAULT_INSTANCE);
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

    private static final ScsResponse DEFAULT_INSTANCE;

    static {
        ScsResponse defaultInstance = new ScsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ScsResponse.class, defaultInstance);
    }

    public static ScsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScsResponse> PARSER;

    public static Parser<ScsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static void clearType3(ScsResponse instance) {
        instance.clearType();
    }

    public static void setDataResponse2(
            ScsResponse instance,
            DataResponse value) {
        instance.setDataResponse(value);
    }

    public static void mergeDataResponse2(ScsResponse instance, DataResponse value) {
        instance.mergeDataResponse(value);
    }

    public static void clearDataResponse2(ScsResponse instance) {
        instance.clearDataResponse();
    }

    public static void setResultCode2(
            ScsResponse instance,
            String value) {
        instance.setResultCode(value);
    }

    public static void clearResultCode2(ScsResponse instance) {
        instance.clearResultCode();
    }

    public static void setResultCodeBytes2(
            ScsResponse instance,
            ByteString value) {
        instance.setResultCodeBytes(value);
    }

    public static void setResultMessage2(
            ScsResponse instance,
            String value) {
        instance.setResultMessage(value);
    }

    public static void clearResultMessage2(ScsResponse instance) {
        instance.clearResultMessage();
    }

    public static void setResultMessageBytes2(
            ScsResponse instance,
            ByteString value) {
        instance.setResultMessageBytes(value);
    }

}
