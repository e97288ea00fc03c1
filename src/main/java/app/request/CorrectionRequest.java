package app.request;

import com.google.protobuf.GeneratedMessageLite;

public final class CorrectionRequest extends
        com.google.protobuf.GeneratedMessageLite<CorrectionRequest, CorrectionRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    public static final int CORRECTION_SUB_TASK_FIELD_NUMBER = 2;
    private static final CorrectionRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CorrectionRequest();
        GeneratedMessageLite.registerDefaultInstance(
                CorrectionRequest.class, DEFAULT_INSTANCE);
    }

    private TextInstruction dataRequest_;
    private int correctionSubTask_;

    private CorrectionRequest() {
    }

    public static CorrectionRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CorrectionRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CorrectionRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CorrectionRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CorrectionRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CorrectionRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CorrectionRequest parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CorrectionRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CorrectionRequest parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CorrectionRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CorrectionRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CorrectionRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasDataRequest() {
        return dataRequest_ != null;
    }

    private void clearDataRequest() {
        dataRequest_ = null;
    }

    private void setDataRequest(TextInstruction value) {
        value.getClass();
        dataRequest_ = value;
    }

    private void mergeDataRequest(TextInstruction value) {
        value.getClass();
        if (dataRequest_ != null &&
                dataRequest_ != TextInstruction.getDefaultInstance()) {
            dataRequest_ =
                    TextInstruction.newBuilder(dataRequest_).mergeFrom(value).buildPartial();
        } else {
            dataRequest_ = value;
        }
    }

    private void clearCorrectionSubTask() {
        correctionSubTask_ = 0;
    }

    private void setCorrectionSubTask(CorrectionSubTask value) {
        correctionSubTask_ = value.getNumber();
    }

    private void setCorrectionSubTaskValue(int value) {
        correctionSubTask_ = value;
    }

    // Lets the builder set the fields on its instance.
    public static void assignCorrectionSubTask(CorrectionRequest message,
                                               CorrectionSubTask value) {
        message.setCorrectionSubTask(value);
    }

    public static void assignDataRequest(CorrectionRequest message,
                                         TextInstruction value) {
        message.setDataRequest(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CorrectionRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CorrectionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dataRequest_",
                        "correctionSubTask_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CorrectionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CorrectionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CorrectionRequest>(
                                            DEFAULT_INSTANCE);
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

    public TextInstruction getDataRequest() {
        return dataRequest_ == null ? TextInstruction.getDefaultInstance() : dataRequest_;
    }

    public int getCorrectionSubTaskValue() {
        return correctionSubTask_;
    }

    public CorrectionSubTask getCorrectionSubTask() {
        CorrectionSubTask result = CorrectionSubTask.forNumber(correctionSubTask_);
        return result == null ? CorrectionSubTask.UNRECOGNIZED : result;
    }

    public static CorrectionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CorrectionRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(CorrectionRequest.getDefaultInstance());
        }


        public Builder setDataRequest(
                TextInstruction value) {
            copyOnWrite();
            assignDataRequest(instance, value);
            return this;
        }

        public Builder setCorrectionSubTask(
                CorrectionSubTask value) {
            copyOnWrite();
            assignCorrectionSubTask(instance, value);
            return this;
        }
    }

    private static volatile com.google.protobuf.Parser<CorrectionRequest> PARSER;

    public static com.google.protobuf.Parser<CorrectionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
