package app.proto2;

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

public final class ConversationRequest extends GeneratedMessageLite<ConversationRequest, ConversationRequest.ConversationRequestBuilder> implements MessageLiteOrBuilder {

    public static final int CONVERSATIONID_FIELD_NUMBER = 1;

    public static final int METRICS_FIELD_NUMBER = 3;

    private static volatile Parser<ConversationRequest> PARSER;

    public static final int REQUESTIDSTR_FIELD_NUMBER = 4;

    public static final int REQUESTID_FIELD_NUMBER = 2;

    private static final ConversationRequest DEFAULT_INSTANCE;

    private String conversationId_ = "";

    private ClientMetrics metrics_;

    private long requestId_;

    private String requestIdStr_ = "";

    private ConversationRequest() {}

    public static ConversationRequestBuilder newBuilder() {
        return ((ConversationRequestBuilder)DEFAULT_INSTANCE.createBuilder());
    }

    public static ConversationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConversationRequest parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConversationRequestBuilder newBuilder(ConversationRequest prototype) {
        return ((ConversationRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ConversationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationRequest parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConversationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConversationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConversationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConversationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConversationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConversationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConversationRequest)GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearConversationId() {
        this.conversationId_ = getDefaultInstance().getConversationId();
    }

    private void clearMetrics() {
        this.metrics_ = null;
    }

    private void clearRequestId() {
        this.requestId_ = 0L;
    }

    private void clearRequestIdStr() {
        this.requestIdStr_ = getDefaultInstance().getRequestIdStr();
    }

    public static ConversationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetrics(ClientMetrics value) {
        value.getClass();
        ClientMetrics clientMetrics = this.metrics_;
        if (clientMetrics != null && clientMetrics != ClientMetrics.getDefaultInstance()) {
            this.metrics_ = ClientMetrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
        } else {
            this.metrics_ = value;
        }
    }

    public static Parser<ConversationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConversationId(String value) {
        value.getClass();
        this.conversationId_ = value;
    }

    private void setConversationIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.conversationId_ = value.toStringUtf8();
    }

    private void setMetrics(ClientMetrics value) {
        value.getClass();
        this.metrics_ = value;
    }

    private void setRequestId(long value) {
        this.requestId_ = value;
    }

    private void setRequestIdStr(String value) {
        value.getClass();
        this.requestIdStr_ = value;
    }

    private void setRequestIdStrBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestIdStr_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConversationRequest();
            case NEW_BUILDER:
                return new ConversationRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0003\u0003\t\u0004\u0208", new Object[] { "conversationId_", "requestId_", "metrics_", "requestIdStr_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConversationRequest> parser = PARSER;
                if (parser == null)
                    synchronized (ConversationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public String getConversationId() {
        return this.conversationId_;
    }

    public ByteString getConversationIdBytes() {
        return ByteString.copyFromUtf8(this.conversationId_);
    }

    public ClientMetrics getMetrics() {
        ClientMetrics clientMetrics = this.metrics_;
        if (clientMetrics == null)
            clientMetrics = ClientMetrics.getDefaultInstance();
        return clientMetrics;
    }

    public long getRequestId() {
        return this.requestId_;
    }

    @Deprecated
    public String getRequestIdStr() {
        return this.requestIdStr_;
    }

    @Deprecated
    public ByteString getRequestIdStrBytes() {
        return ByteString.copyFromUtf8(this.requestIdStr_);
    }

    public boolean hasMetrics() {
        return (this.metrics_ != null);
    }

    static {
        DEFAULT_INSTANCE = new ConversationRequest();
        GeneratedMessageLite.registerDefaultInstance(ConversationRequest.class, DEFAULT_INSTANCE);
    }

    public static final class ConversationRequestBuilder extends GeneratedMessageLite.Builder<ConversationRequest, ConversationRequestBuilder> implements MessageLiteOrBuilder {
        public ConversationRequestBuilder() {
            super(ConversationRequest.DEFAULT_INSTANCE);
        }
    }


    public static final class ClientMetrics extends GeneratedMessageLite<ClientMetrics, ClientMetrics.ClientMetricsBuilder> implements MessageLiteOrBuilder {

        public static final int APPCONTEXT_FIELD_NUMBER = 7;

        public static final int ASRFIRSTAUDIODATATOFIRSTPARTIAL_FIELD_NUMBER = 5;

        public static final int ASRLASTAUDIODATATOFINAL_FIELD_NUMBER = 6;

        public static final int AUDIODATASEND_FIELD_NUMBER = 4;

        public static final int AUDIOINIT_FIELD_NUMBER = 3;

        public static final int CLIENTFUNCTIONCALLS_FIELD_NUMBER = 9;

        public static final int CONNECTION_FIELD_NUMBER = 2;

        private static volatile Parser<ClientMetrics> PARSER;

        public static final int REQUESTSTARTTIMEEPOCHMS_FIELD_NUMBER = 1;

        public static final int REQUESTTOFIRSTPLATFORMEVENT_FIELD_NUMBER = 8;

        public static final int TTSRECEIVE_FIELD_NUMBER = 14;

        public static final int WEBVIEWINIT_FIELD_NUMBER = 10;

        public static final int WEBVIEWLASTEVENTTOONREADY_FIELD_NUMBER = 13;

        public static final int WEBVIEWLOAD_FIELD_NUMBER = 11;

        public static final int WEBVIEWSENDEVENTS_FIELD_NUMBER = 12;

        private static final ClientMetrics DEFAULT_INSTANCE;

        private TimingEvent appContext_;

        private TimingEvent asrFirstAudioDataToFirstPartial_;

        private TimingEvent asrLastAudioDataToFinal_;

        private TimingEvent audioDataSend_;

        private TimingEvent audioInit_;

        private Internal.ProtobufList<TimingEvent> clientFunctionCalls_ = emptyProtobufList();

        private TimingEvent connection_;

        private long requestStartTimeEpochMs_;

        private TimingEvent requestToFirstPlatformEvent_;

        private Internal.ProtobufList<TimingEvent> ttsReceive_ = emptyProtobufList();

        private TimingEvent webviewInit_;

        private TimingEvent webviewLastEventToOnReady_;

        private TimingEvent webviewLoad_;

        private TimingEvent webviewSendEvents_;

        private ClientMetrics() {}

        private void addAllClientFunctionCalls(Iterable<? extends TimingEvent> values) {
            ensureClientFunctionCallsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.clientFunctionCalls_);
        }

        private void addAllTtsReceive(Iterable<? extends TimingEvent> values) {
            ensureTtsReceiveIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.ttsReceive_);
        }

        private void addClientFunctionCalls(TimingEvent value) {
            value.getClass();
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.add(value);
        }

        private void addClientFunctionCalls(int index, TimingEvent value) {
            value.getClass();
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.add(index, value);
        }

        private void addTtsReceive(TimingEvent value) {
            value.getClass();
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.add(value);
        }

        private void addTtsReceive(int index, TimingEvent value) {
            value.getClass();
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.add(index, value);
        }

        public static ClientMetricsBuilder newBuilder() {
            return ((ClientMetricsBuilder)DEFAULT_INSTANCE.createBuilder());
        }

        public static ClientMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientMetrics parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientMetricsBuilder newBuilder(ClientMetrics prototype) {
            return ((ClientMetricsBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static ClientMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientMetrics parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClientMetrics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearAppContext() {
            this.appContext_ = null;
        }

        private void clearAsrFirstAudioDataToFirstPartial() {
            this.asrFirstAudioDataToFirstPartial_ = null;
        }

        private void clearAsrLastAudioDataToFinal() {
            this.asrLastAudioDataToFinal_ = null;
        }

        private void clearAudioDataSend() {
            this.audioDataSend_ = null;
        }

        private void clearAudioInit() {
            this.audioInit_ = null;
        }

        private void clearClientFunctionCalls() {
            this.clientFunctionCalls_ = emptyProtobufList();
        }

        private void clearConnection() {
            this.connection_ = null;
        }

        private void clearRequestStartTimeEpochMs() {
            this.requestStartTimeEpochMs_ = 0L;
        }

        private void clearRequestToFirstPlatformEvent() {
            this.requestToFirstPlatformEvent_ = null;
        }

        private void clearTtsReceive() {
            this.ttsReceive_ = emptyProtobufList();
        }

        private void clearWebviewInit() {
            this.webviewInit_ = null;
        }

        private void clearWebviewLastEventToOnReady() {
            this.webviewLastEventToOnReady_ = null;
        }

        private void clearWebviewLoad() {
            this.webviewLoad_ = null;
        }

        private void clearWebviewSendEvents() {
            this.webviewSendEvents_ = null;
        }

        private void ensureClientFunctionCallsIsMutable() {
            Internal.ProtobufList<TimingEvent> tmp = this.clientFunctionCalls_;
            if (!tmp.isModifiable())
                this.clientFunctionCalls_ = GeneratedMessageLite.mutableCopy(tmp);
        }

        private void ensureTtsReceiveIsMutable() {
            Internal.ProtobufList<TimingEvent> tmp = this.ttsReceive_;
            if (!tmp.isModifiable())
                this.ttsReceive_ = GeneratedMessageLite.mutableCopy(tmp);
        }

        public static ClientMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAppContext(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.appContext_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.appContext_ = TimingEvent.newBuilder(this.appContext_).mergeFrom(value).buildPartial();
            } else {
                this.appContext_ = value;
            }
        }

        private void mergeAsrFirstAudioDataToFirstPartial(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.asrFirstAudioDataToFirstPartial_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.asrFirstAudioDataToFirstPartial_ = TimingEvent.newBuilder(this.asrFirstAudioDataToFirstPartial_).mergeFrom(value).buildPartial();
            } else {
                this.asrFirstAudioDataToFirstPartial_ = value;
            }
        }

        private void mergeAsrLastAudioDataToFinal(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.asrLastAudioDataToFinal_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.asrLastAudioDataToFinal_ = TimingEvent.newBuilder(this.asrLastAudioDataToFinal_).mergeFrom(value).buildPartial();
            } else {
                this.asrLastAudioDataToFinal_ = value;
            }
        }

        private void mergeAudioDataSend(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.audioDataSend_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.audioDataSend_ = TimingEvent.newBuilder(this.audioDataSend_).mergeFrom(value).buildPartial();
            } else {
                this.audioDataSend_ = value;
            }
        }

        private void mergeAudioInit(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.audioInit_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.audioInit_ = TimingEvent.newBuilder(this.audioInit_).mergeFrom(value).buildPartial();
            } else {
                this.audioInit_ = value;
            }
        }

        private void mergeConnection(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.connection_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.connection_ = TimingEvent.newBuilder(this.connection_).mergeFrom(value).buildPartial();
            } else {
                this.connection_ = value;
            }
        }

        private void mergeRequestToFirstPlatformEvent(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.requestToFirstPlatformEvent_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.requestToFirstPlatformEvent_ = TimingEvent.newBuilder(this.requestToFirstPlatformEvent_).mergeFrom(value).buildPartial();
            } else {
                this.requestToFirstPlatformEvent_ = value;
            }
        }

        private void mergeWebviewInit(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.webviewInit_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.webviewInit_ = TimingEvent.newBuilder(this.webviewInit_).mergeFrom(value).buildPartial();
            } else {
                this.webviewInit_ = value;
            }
        }

        private void mergeWebviewLastEventToOnReady(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.webviewLastEventToOnReady_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.webviewLastEventToOnReady_ = TimingEvent.newBuilder(this.webviewLastEventToOnReady_).mergeFrom(value).buildPartial();
            } else {
                this.webviewLastEventToOnReady_ = value;
            }
        }

        private void mergeWebviewLoad(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.webviewLoad_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.webviewLoad_ = TimingEvent.newBuilder(this.webviewLoad_).mergeFrom(value).buildPartial();
            } else {
                this.webviewLoad_ = value;
            }
        }

        private void mergeWebviewSendEvents(TimingEvent value) {
            value.getClass();
            TimingEvent timingEvent = this.webviewSendEvents_;
            if (timingEvent != null && timingEvent != TimingEvent.getDefaultInstance()) {
                this.webviewSendEvents_ = TimingEvent.newBuilder(this.webviewSendEvents_).mergeFrom(value).buildPartial();
            } else {
                this.webviewSendEvents_ = value;
            }
        }

        public static Parser<ClientMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeClientFunctionCalls(int index) {
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.remove(index);
        }

        private void removeTtsReceive(int index) {
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.remove(index);
        }

        private void setAppContext(TimingEvent value) {
            value.getClass();
            this.appContext_ = value;
        }

        private void setAsrFirstAudioDataToFirstPartial(TimingEvent value) {
            value.getClass();
            this.asrFirstAudioDataToFirstPartial_ = value;
        }

        private void setAsrLastAudioDataToFinal(TimingEvent value) {
            value.getClass();
            this.asrLastAudioDataToFinal_ = value;
        }

        private void setAudioDataSend(TimingEvent value) {
            value.getClass();
            this.audioDataSend_ = value;
        }

        private void setAudioInit(TimingEvent value) {
            value.getClass();
            this.audioInit_ = value;
        }

        private void setClientFunctionCalls(int index, TimingEvent value) {
            value.getClass();
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.set(index, value);
        }

        private void setConnection(TimingEvent value) {
            value.getClass();
            this.connection_ = value;
        }

        private void setRequestStartTimeEpochMs(long value) {
            this.requestStartTimeEpochMs_ = value;
        }

        private void setRequestToFirstPlatformEvent(TimingEvent value) {
            value.getClass();
            this.requestToFirstPlatformEvent_ = value;
        }

        private void setTtsReceive(int index, TimingEvent value) {
            value.getClass();
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.set(index, value);
        }

        private void setWebviewInit(TimingEvent value) {
            value.getClass();
            this.webviewInit_ = value;
        }

        private void setWebviewLastEventToOnReady(TimingEvent value) {
            value.getClass();
            this.webviewLastEventToOnReady_ = value;
        }

        private void setWebviewLoad(TimingEvent value) {
            value.getClass();
            this.webviewLoad_ = value;
        }

        private void setWebviewSendEvents(TimingEvent value) {
            value.getClass();
            this.webviewSendEvents_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientMetrics();
                case NEW_BUILDER:
                    return new ClientMetricsBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0003\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\u001b\n\t\u000b\t\f\t\r\t\u000e\u001b", new Object[] { "requestStartTimeEpochMs_", "connection_", "audioInit_", "audioDataSend_", "asrFirstAudioDataToFirstPartial_", "asrLastAudioDataToFinal_", "appContext_", "requestToFirstPlatformEvent_", "clientFunctionCalls_", TimingEvent.class, "webviewInit_", "webviewLoad_", "webviewSendEvents_", "webviewLastEventToOnReady_", "ttsReceive_", TimingEvent.class });
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ClientMetrics> parser = PARSER;
                    if (parser == null)
                        synchronized (ClientMetrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte)1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public TimingEvent getAppContext() {
            TimingEvent timingEvent = this.appContext_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getAsrFirstAudioDataToFirstPartial() {
            TimingEvent timingEvent = this.asrFirstAudioDataToFirstPartial_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getAsrLastAudioDataToFinal() {
            TimingEvent timingEvent = this.asrLastAudioDataToFinal_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getAudioDataSend() {
            TimingEvent timingEvent = this.audioDataSend_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getAudioInit() {
            TimingEvent timingEvent = this.audioInit_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getClientFunctionCalls(int index) {
            return (TimingEvent)this.clientFunctionCalls_.get(index);
        }

        public int getClientFunctionCallsCount() {
            return this.clientFunctionCalls_.size();
        }

        public List<TimingEvent> getClientFunctionCallsList() {
            return (List<TimingEvent>)this.clientFunctionCalls_;
        }

        public TimingEventOrBuilder getClientFunctionCallsOrBuilder(int index) {
            return (TimingEventOrBuilder)this.clientFunctionCalls_.get(index);
        }

        public List<? extends TimingEventOrBuilder> getClientFunctionCallsOrBuilderList() {
            return this.clientFunctionCalls_;
        }

        public TimingEvent getConnection() {
            TimingEvent timingEvent = this.connection_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public long getRequestStartTimeEpochMs() {
            return this.requestStartTimeEpochMs_;
        }

        public TimingEvent getRequestToFirstPlatformEvent() {
            TimingEvent timingEvent = this.requestToFirstPlatformEvent_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getTtsReceive(int index) {
            return (TimingEvent)this.ttsReceive_.get(index);
        }

        public int getTtsReceiveCount() {
            return this.ttsReceive_.size();
        }

        public List<TimingEvent> getTtsReceiveList() {
            return (List<TimingEvent>)this.ttsReceive_;
        }

        public TimingEventOrBuilder getTtsReceiveOrBuilder(int index) {
            return (TimingEventOrBuilder)this.ttsReceive_.get(index);
        }

        public List<? extends TimingEventOrBuilder> getTtsReceiveOrBuilderList() {
            return this.ttsReceive_;
        }

        public TimingEvent getWebviewInit() {
            TimingEvent timingEvent = this.webviewInit_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getWebviewLastEventToOnReady() {
            TimingEvent timingEvent = this.webviewLastEventToOnReady_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getWebviewLoad() {
            TimingEvent timingEvent = this.webviewLoad_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public TimingEvent getWebviewSendEvents() {
            TimingEvent timingEvent = this.webviewSendEvents_;
            if (timingEvent == null)
                timingEvent = TimingEvent.getDefaultInstance();
            return timingEvent;
        }

        public boolean hasAppContext() {
            return (this.appContext_ != null);
        }

        public boolean hasAsrFirstAudioDataToFirstPartial() {
            return (this.asrFirstAudioDataToFirstPartial_ != null);
        }

        public boolean hasAsrLastAudioDataToFinal() {
            return (this.asrLastAudioDataToFinal_ != null);
        }

        public boolean hasAudioDataSend() {
            return (this.audioDataSend_ != null);
        }

        public boolean hasAudioInit() {
            return (this.audioInit_ != null);
        }

        public boolean hasConnection() {
            return (this.connection_ != null);
        }

        public boolean hasRequestToFirstPlatformEvent() {
            return (this.requestToFirstPlatformEvent_ != null);
        }

        public boolean hasWebviewInit() {
            return (this.webviewInit_ != null);
        }

        public boolean hasWebviewLastEventToOnReady() {
            return (this.webviewLastEventToOnReady_ != null);
        }

        public boolean hasWebviewLoad() {
            return (this.webviewLoad_ != null);
        }

        public boolean hasWebviewSendEvents() {
            return (this.webviewSendEvents_ != null);
        }

        static {
            DEFAULT_INSTANCE = new ClientMetrics();
            GeneratedMessageLite.registerDefaultInstance(ClientMetrics.class, DEFAULT_INSTANCE);
        }

        public static final class ClientMetricsBuilder extends GeneratedMessageLite.Builder<ClientMetrics, ClientMetricsBuilder> implements MessageLiteOrBuilder {
            public ClientMetricsBuilder() {
                super(ConversationRequest.ClientMetrics.DEFAULT_INSTANCE);
            }
        }

        public static final class TimingEvent extends GeneratedMessageLite<TimingEvent, TimingEvent.TimingEventBuilder> implements TimingEventOrBuilder {

            public static final int DURATIONMS_FIELD_NUMBER = 2;

            public static final int INCOMPLETE_FIELD_NUMBER = 3;

            private static volatile Parser<TimingEvent> PARSER;

            public static final int STARTTIMEMS_FIELD_NUMBER = 1;

            private static final TimingEvent DEFAULT_INSTANCE;

            private int durationMs_;

            private boolean incomplete_;

            private int startTimeMs_;

            private TimingEvent() {}

            public static TimingEventBuilder newBuilder() {
                return ((TimingEventBuilder)DEFAULT_INSTANCE.createBuilder());
            }

            public static TimingEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TimingEvent parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TimingEventBuilder newBuilder(TimingEvent prototype) {
                return ((TimingEventBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
            }

            public static TimingEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TimingEvent parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TimingEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TimingEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TimingEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TimingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TimingEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TimingEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TimingEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TimingEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (TimingEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void clearDurationMs() {
                this.durationMs_ = 0;
            }

            private void clearIncomplete() {
                this.incomplete_ = false;
            }

            private void clearStartTimeMs() {
                this.startTimeMs_ = 0;
            }

            public static TimingEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<TimingEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setDurationMs(int value) {
                this.durationMs_ = value;
            }

            private void setIncomplete(boolean value) {
                this.incomplete_ = value;
            }

            private void setStartTimeMs(int value) {
                this.startTimeMs_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TimingEvent();
                    case NEW_BUILDER:
                        return new TimingEventBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", new Object[] { "startTimeMs_", "durationMs_", "incomplete_" });
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<TimingEvent> parser = PARSER;
                        if (parser == null)
                            synchronized (TimingEvent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte)1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            public int getDurationMs() {
                return this.durationMs_;
            }

            public boolean getIncomplete() {
                return this.incomplete_;
            }

            public int getStartTimeMs() {
                return this.startTimeMs_;
            }

            static {
                DEFAULT_INSTANCE = new TimingEvent();
                GeneratedMessageLite.registerDefaultInstance(TimingEvent.class, DEFAULT_INSTANCE);
            }

            public static final class TimingEventBuilder extends GeneratedMessageLite.Builder<TimingEvent, TimingEventBuilder> implements TimingEventOrBuilder {
                public TimingEventBuilder() {
                    super(ConversationRequest.ClientMetrics.TimingEvent.DEFAULT_INSTANCE);
                }
            }
        }

        public static interface TimingEventOrBuilder extends MessageLiteOrBuilder {}
    }
}
