package app.request;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SummaryResponse extends
        GeneratedMessageLite<SummaryResponse, SummaryResponse.SummaryResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int DEBUG_LOG_FIELD_NUMBER = 10;
    private static final SummaryResponse DEFAULT_INSTANCE;
    private static volatile Parser<SummaryResponse> PARSER = null;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private int bitField0_;
    private String debugLog_ = "";
    private Internal.ProtobufList<SafetyContent> results_ = GeneratedMessageLite.emptyProtobufList();

    static {
        SummaryResponse summarizeResponse = new SummaryResponse();
        DEFAULT_INSTANCE = summarizeResponse;
        GeneratedMessageLite.registerDefaultInstance(SummaryResponse.class, summarizeResponse);
    }

    private SummaryResponse() {
    }

    private void addResults(SafetyContent safetyContent) {
        safetyContent.getClass();
        ensureResultsIsMutable();
        this.results_.add(safetyContent);
    }

    public static void assignResult(SummaryResponse summaryResponse,SafetyContent safetyContent){
        summaryResponse.addResults(safetyContent);
    }

    private void addResults(int i, SafetyContent safetyContent) {
        safetyContent.getClass();
        ensureResultsIsMutable();
        this.results_.add(i, safetyContent);
    }

    private void addAllResults(Iterable<? extends SafetyContent> iterable) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.results_);
    }

    private void clearDebugLog() {
        this.bitField0_ &= -2;
        this.debugLog_ = getDefaultInstance().getDebugLog();
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList<SafetyContent> protobufList = this.results_;
        if (!protobufList.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Parser<SummaryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResults(int i) {
        ensureResultsIsMutable();
        this.results_.remove(i);
    }

    public static SummaryResponseBuilder newBuilder() {
        return (SummaryResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SummaryResponseBuilder newBuilder(SummaryResponse summaryResponse) {
        return (SummaryResponseBuilder) DEFAULT_INSTANCE.createBuilder(summaryResponse);
    }

    public static SummaryResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SummaryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummaryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummaryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SummaryResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SummaryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummaryResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SummaryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummaryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummaryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SummaryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummaryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public String getDebugLog() {
        return this.debugLog_;
    }

    public ByteString getDebugLogBytes() {
        return ByteString.copyFromUtf8(this.debugLog_);
    }

    public SafetyContent getResults(int i) {
        return (SafetyContent) this.results_.get(i);
    }

    public static SummaryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getResultsCount() {
        return this.results_.size();
    }

    public java.util.List<SafetyContent> getResultsList() {
        return this.results_;
    }

    public SafetyContentOrBuilder getResultsOrBuilder(int i) {
        return (SafetyContentOrBuilder) this.results_.get(i);
    }

    public List<? extends SafetyContentOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }

    public boolean hasDebugLog() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setDebugLog(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.debugLog_ = str;
    }

    private void setDebugLogBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.debugLog_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setResults(int i, SafetyContent safetyContent) {
        safetyContent.getClass();
        ensureResultsIsMutable();
        this.results_.set(i, safetyContent);
    }


    public static SummaryResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }


    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SummaryResponse();
            case NEW_BUILDER:
                return new SummaryResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\n\u0002\u0000\u0001\u0000\u0001\u001b\n\u1208\u0000", new Object[]{"bitField0_", "results_", SafetyContent.class, "debugLog_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SummaryResponse> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (SummaryResponse.class) {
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

    public static final class SummaryResponseBuilder extends
            GeneratedMessageLite.Builder<SummaryResponse, SummaryResponseBuilder> implements
            MessageLiteOrBuilder {
        public SummaryResponseBuilder(SummaryResponseAccess arg) {
            this();
        }

        public SummaryResponseBuilder addResults(SafetyContent safetyContent) {
            copyOnWrite();
            SummaryResponse.assignResult((SummaryResponse)this.instance,safetyContent);
            return this;
        }


        public SummaryResponseBuilder() {
            super(SummaryResponse.defaultInstanceForBuilder());
        }

    }
}
