package app.request;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResultResponse
        extends GeneratedMessageLite<ResultResponse, ResultResponse.ResultResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser<ResultResponse> PARSER;
    private static final ResultResponse DEFAULT_INSTANCE;
    public static final int RESPONSE_DATA_FIELD_NUMBER = 1;

    private SummaryResponse responseData_;
    public static final int RESULT_CODE_FIELD_NUMBER = 10;

    private String resultCode_ = "";

    public static final int RESULT_MESSAGE_FIELD_NUMBER = 11;

    private String resultMessage_ = "";

    private ResultResponse() {
    }

    private void clearResponseData() {
        this.responseData_ = null;
    }

    private void clearResultCode() {
        this.resultCode_ = getDefaultInstance().getResultCode();
    }

    private void clearResultMessage() {
        this.resultMessage_ = getDefaultInstance().getResultMessage();
    }

    public static ResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SummaryResponse getResponseData() {
        SummaryResponse responseData_ = this.responseData_;
        return responseData_ == null ? SummaryResponse.getDefaultInstance() : responseData_;
    }

    public String getResultCode() {
        return this.resultCode_;
    }

    public com.google.protobuf.ByteString getResultCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.resultCode_);
    }

    public String getResultMessage() {
        return this.resultMessage_;
    }

    public com.google.protobuf.ByteString getResultMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.resultMessage_);
    }

    public boolean hasResponseData() {
        return this.responseData_ != null;
    }

    private void mergeResponseData(SummaryResponse summaryResponse) {
        summaryResponse.getClass();
        SummaryResponse currentData = this.responseData_;
        if (currentData == null || currentData == SummaryResponse.getDefaultInstance()) {
            this.responseData_ = summaryResponse;
        } else {
            this.responseData_ = SummaryResponse.newBuilder(this.responseData_).mergeFrom(summaryResponse).buildPartial();
        }
    }

    public static ResultResponseBuilder newBuilder() {
        return (ResultResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultResponseBuilder newBuilder(ResultResponse resultResponse) {
        return (ResultResponseBuilder) DEFAULT_INSTANCE.createBuilder(resultResponse);
    }

    public static ResultResponse parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResultResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResultResponse parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResultResponse parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ResultResponse parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ResultResponse parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ResultResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResultResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResultResponse parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResultResponse parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResultResponse parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResultResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ResultResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResponseData(SummaryResponse summaryResponse) {
        summaryResponse.getClass();
        this.responseData_ = summaryResponse;
    }

    private void setResultCode(String str) {
        str.getClass();
        this.resultCode_ = str;
    }

    private void setResultCodeBytes(com.google.protobuf.ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.resultCode_ = bytes.toStringUtf8();
    }

    private void setResultMessage(String str) {
        str.getClass();
        this.resultMessage_ = str;
    }

    private void setResultMessageBytes(com.google.protobuf.ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.resultMessage_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultResponse();
            case NEW_BUILDER:
                return new ResultResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u000b\u0003\u0000\u0000\u0000\u0001\t\n\u0208\u000b\u0208", new Object[]{"responseData_", "resultCode_", "resultMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking.
                Parser<ResultResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ResultResponseBuilder extends GeneratedMessageLite.Builder<ResultResponse, ResultResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public ResultResponseBuilder() {
            super(ResultResponse.DEFAULT_INSTANCE);
        }

        public ResultResponseBuilder setResponseData(SummaryResponse.SummaryResponseBuilder builder) {
            copyOnWrite();
            instance.setResponseData(builder.build());
            return this;
        }

        public ResultResponseBuilder setResponseData(SummaryResponse summaryResponse) {
            copyOnWrite();
            instance.setResponseData(summaryResponse);
            return this;
        }
    }

    static {
        ResultResponse defaultInstance = new ResultResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResultResponse.class, defaultInstance);
    }
}
