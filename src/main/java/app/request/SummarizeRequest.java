package app.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SummarizeRequest extends
        GeneratedMessageLite<SummarizeRequest, SummarizeRequest.SummarizeRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final SummarizeRequest DEFAULT_INSTANCE;
    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    private static volatile Parser<SummarizeRequest> PARSER = null;
    public static final int SUMMARIZE_LEVEL_TYPE_FIELD_NUMBER = 2;
    public static final int SUMMARIZE_SUB_TASK_FIELD_NUMBER = 3;
    private TextInstruction dataRequest_;
    private int summarizeLevelType_;
    private int summarizeSubTask_;

    static {
        DEFAULT_INSTANCE = new SummarizeRequest();
        GeneratedMessageLite.registerDefaultInstance(SummarizeRequest.class, DEFAULT_INSTANCE);
    }

    private SummarizeRequest() {
    }

    public static Parser<SummarizeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearDataRequest() {
        this.dataRequest_ = null;
    }

    private void clearSummarizeLevelType() {
        this.summarizeLevelType_ = 0;
    }

    private void clearSummarizeSubTask() {
        this.summarizeSubTask_ = 0;
    }

    public static SummarizeRequestBuilder newBuilder() {
        return (SummarizeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SummarizeRequestBuilder newBuilder(SummarizeRequest summarizeRequest) {
        return (SummarizeRequestBuilder) DEFAULT_INSTANCE.createBuilder(summarizeRequest);
    }

    public static SummarizeRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SummarizeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummarizeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummarizeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SummarizeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SummarizeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummarizeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SummarizeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummarizeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummarizeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SummarizeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummarizeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummarizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public TextInstruction getDataRequest() {
        TextInstruction textInstruction = this.dataRequest_;
        if (textInstruction == null) {
            return TextInstruction.getDefaultInstance();
        }
        return textInstruction;
    }

    public SummaryType getSummarizeLevelType() {
        SummaryType forNumber = SummaryType.forNumber(this.summarizeLevelType_);
        return forNumber == null ? SummaryType.UNRECOGNIZED : forNumber;
    }

    public int getSummarizeLevelTypeValue() {
        return this.summarizeLevelType_;
    }

    public SummaryFormat getSummarizeSubTask() {
        SummaryFormat forNumber = SummaryFormat.forNumber(this.summarizeSubTask_);
        return forNumber == null ? SummaryFormat.UNRECOGNIZED : forNumber;
    }

    public int getSummarizeSubTaskValue() {
        return this.summarizeSubTask_;
    }

    public boolean hasDataRequest() {
        return this.dataRequest_ != null;
    }

    public static SummarizeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDataRequest(TextInstruction textInstruction) {
        textInstruction.getClass();
        TextInstruction textInstruction2 = this.dataRequest_;
        if (textInstruction2 == null || textInstruction2 == TextInstruction.getDefaultInstance()) {
            this.dataRequest_ = textInstruction;
        } else {
            this.dataRequest_ = (TextInstruction) ((TextInstruction.TextInstructionBuilder) TextInstruction.newBuilder(this.dataRequest_).mergeFrom(textInstruction)).buildPartial();
        }
    }

    private void setDataRequest(TextInstruction textInstruction) {
        textInstruction.getClass();
        this.dataRequest_ = textInstruction;
    }

    private void setSummarizeLevelType(SummaryType summaryType) {
        this.summarizeLevelType_ = summaryType.getNumber();
    }

    private void setSummarizeLevelTypeValue(int i) {
        this.summarizeLevelType_ = i;
    }

    private void setSummarizeSubTask(SummaryFormat summaryFormat) {
        this.summarizeSubTask_ = summaryFormat.getNumber();
    }

    private void setSummarizeSubTaskValue(int i) {
        this.summarizeSubTask_ = i;
    }

    public static void assignDataRequest(SummarizeRequest summarizeRequest,TextInstruction textInstruction){
        summarizeRequest.setDataRequest(textInstruction);
    }
    public static void assignSummarizeLevelType(SummarizeRequest summarizeRequest,SummaryType summaryType){
        summarizeRequest.setSummarizeLevelType(summaryType);
    }

    public static void assignSummarizeSubTask(SummarizeRequest summarizeRequest,SummaryFormat summaryFormat){
        summarizeRequest.setSummarizeSubTask(summaryFormat);
    }

    public static SummarizeRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }


    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SummarizeRequest();
            case NEW_BUILDER:
                return new SummarizeRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\f", new Object[]{"dataRequest_", "summarizeLevelType_", "summarizeSubTask_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SummarizeRequest> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (SummarizeRequest.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SummarizeRequestBuilder extends
            GeneratedMessageLite.Builder<SummarizeRequest, SummarizeRequestBuilder> implements MessageLiteOrBuilder {
        public SummarizeRequestBuilder() {
            super(SummarizeRequest.defaultInstanceForBuilder());
        }

        public SummarizeRequestBuilder setDataRequest(TextInstruction textInstruction) {
            copyOnWrite();
            SummarizeRequest.assignDataRequest(this.instance, textInstruction);
            return this;
        }

        public SummarizeRequestBuilder(SummarizeRequestAccess summarizeRequest) {
            this();
        }

        public SummarizeRequestBuilder setSummarizeLevelType(SummaryType summaryType){
            copyOnWrite();
            SummarizeRequest.assignSummarizeLevelType(this.instance,summaryType);
            return this;
        }

        public SummarizeRequestBuilder setSummarizeSubTask(SummaryFormat summaryFormat){
            copyOnWrite();
            SummarizeRequest.assignSummarizeSubTask(this.instance,summaryFormat);
            return this;
        }

    }
}
