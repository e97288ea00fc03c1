package app.ces;

import audio.AudioEncoding;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.location.proto.LocationMessage;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionEvent extends GeneratedMessageLite<SessionEvent, SessionEvent.SessionEventBuilder> implements MessageLiteOrBuilder {
    public static final int ABORTSESSIONEVENT_FIELD_NUMBER = 3;
    public static final int AUDIODATAEVENT_FIELD_NUMBER = 2;
    public static final int INITEVENT_FIELD_NUMBER = 1;
    private static final SessionEvent DEFAULT_INSTANCE;
    private static volatile Parser<SessionEvent> PARSER = null;
    private Object type_;
    private int typeCase_ = 0;

    public enum TypeCase {
        INITEVENT(1),
        AUDIODATAEVENT(2),
        ABORTSESSIONEVENT(3),
        TYPE_NOT_SET(0);

        public final int value;

        TypeCase(int value) {
            this.value = value;
        }

        public static TypeCase forNumber(int value) {
            if (value == 0) {
                return TYPE_NOT_SET;
            }
            if (value == 1) {
                return INITEVENT;
            }
            if (value == 2) {
                return AUDIODATAEVENT;
            }
            if (value != 3) {
                return null;
            }
            return ABORTSESSIONEVENT;
        }
    }

    private SessionEvent() {
    }

    private void clearInitEvent() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearAudioDataEvent() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearAbortSessionEvent() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public boolean hasInitEvent() {
        return this.typeCase_ == 1;
    }

    public InitEvent getInitEvent() {
        return this.typeCase_ == 1 ? (InitEvent) this.type_ : InitEvent.getDefaultInstance();
    }

    private void setInitEvent(InitEvent value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 1;
    }

    private void mergeInitEvent(InitEvent value) {
        value.getClass();
        if (this.typeCase_ != 1 || this.type_ == InitEvent.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = InitEvent.newBuilder((InitEvent) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = 1;
    }

    public boolean hasAudioDataEvent() {
        return this.typeCase_ == 2;
    }

    public AudioDataEvent getAudioDataEvent() {
        return this.typeCase_ == 2 ? (AudioDataEvent) this.type_ : AudioDataEvent.getDefaultInstance();
    }

    private void setAudioDataEvent(AudioDataEvent value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 2;
    }

    private void mergeAudioDataEvent(AudioDataEvent value) {
        value.getClass();
        if (this.typeCase_ != 2 || this.type_ == AudioDataEvent.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = AudioDataEvent.newBuilder((AudioDataEvent) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = 2;
    }

    public boolean hasAbortSessionEvent() {
        return this.typeCase_ == 3;
    }

    public AbortSessionEvent getAbortSessionEvent() {
        return this.typeCase_ == 3 ? (AbortSessionEvent) this.type_ : AbortSessionEvent.getDefaultInstance();
    }

    private void setAbortSessionEvent(AbortSessionEvent value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 3;
    }

    private void mergeAbortSessionEvent(AbortSessionEvent value) {
        value.getClass();
        if (this.typeCase_ != 3 || this.type_ == AbortSessionEvent.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = AbortSessionEvent.newBuilder((AbortSessionEvent) this.type_).mergeFrom(value).buildPartial();
        }
        this.typeCase_ = 3;
    }

    public static SessionEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEventBuilder newBuilder() {
        return (SessionEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionEventBuilder newBuilder(SessionEvent prototype) {
        return (SessionEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SessionEventBuilder extends GeneratedMessageLite.Builder<SessionEvent, SessionEventBuilder> implements MessageLiteOrBuilder {
        public SessionEventBuilder() {
            super(SessionEvent.DEFAULT_INSTANCE);
        }

        public SessionEventBuilder setInitEvent(InitEvent value) {
            copyOnWrite();
            this.instance.setInitEvent(value);
            return this;
        }

        public SessionEventBuilder setAudioDataEvent(AudioDataEvent value) {
            copyOnWrite();
            this.instance.setAudioDataEvent(value);
            return this;
        }

        public SessionEventBuilder setAbortSessionEvent(AbortSessionEvent value) {
            copyOnWrite();
            this.instance.setAbortSessionEvent(value);
            return this;
        }
    }

    // Serves the lite runtime's reflective requests; the info string encodes the field layout.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionEvent();
            case NEW_BUILDER:
                return new SessionEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"type_", "typeCase_", InitEvent.class, AudioDataEvent.class, AbortSessionEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent.class) {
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

    static {
        SessionEvent defaultInstance = new SessionEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, defaultInstance);
    }

    public static SessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SpeechToText extends GeneratedMessageLite<SpeechToText, SpeechToText.SpeechToTextBuilder> implements MessageLiteOrBuilder {
        public static final int AUDIOPARAMS_FIELD_NUMBER = 1;
        public static final int DEVICEOWNEROAUTHTOKEN_FIELD_NUMBER = 5;
        public static final int DICTATIONMODE_FIELD_NUMBER = 7;
        public static final int GEO_FIELD_NUMBER = 4;
        public static final int ISLANGUAGEIDENTIFICATIONMODE_FIELD_NUMBER = 6;
        private static final SpeechToText DEFAULT_INSTANCE;
        private static volatile Parser<SpeechToText> PARSER = null;
        public static final int TRIGGERVOICERECOGNITION_FIELD_NUMBER = 3;
        public static final int WAKEUP_FIELD_NUMBER = 2;
        private AudioParams audioParams_;
        private DictationMode dictationMode_;
        private LocationMessage geo_;
        private boolean isLanguageIdentificationMode_;
        private boolean triggerVoiceRecognition_;
        private WakeupConfig wakeup_;
        private String deviceOwnerOauthToken_ = "";

        private SpeechToText() {
        }

        private void clearAudioParams() {
            this.audioParams_ = null;
        }

        private void clearWakeup() {
            this.wakeup_ = null;
        }

        private void clearTriggerVoiceRecognition() {
            this.triggerVoiceRecognition_ = false;
        }

        private void clearGeo() {
            this.geo_ = null;
        }

        private void clearDeviceOwnerOauthToken() {
            this.deviceOwnerOauthToken_ = getDefaultInstance().getDeviceOwnerOauthToken();
        }

        private void clearIsLanguageIdentificationMode() {
            this.isLanguageIdentificationMode_ = false;
        }

        private void clearDictationMode() {
            this.dictationMode_ = null;
        }

        public boolean hasAudioParams() {
            return this.audioParams_ != null;
        }

        public AudioParams getAudioParams() {
            AudioParams audioParams = this.audioParams_;
            return audioParams == null ? AudioParams.getDefaultInstance() : audioParams;
        }

        private void setAudioParams(AudioParams value) {
            value.getClass();
            this.audioParams_ = value;
        }

        private void mergeAudioParams(AudioParams value) {
            value.getClass();
            AudioParams audioParams = this.audioParams_;
            if (audioParams == null || audioParams == AudioParams.getDefaultInstance()) {
                this.audioParams_ = value;
            } else {
                this.audioParams_ = AudioParams.newBuilder(this.audioParams_).mergeFrom(value).buildPartial();
            }
        }

        public boolean hasWakeup() {
            return this.wakeup_ != null;
        }

        public WakeupConfig getWakeup() {
            WakeupConfig wakeupConfig = this.wakeup_;
            return wakeupConfig == null ? WakeupConfig.getDefaultInstance() : wakeupConfig;
        }

        private void setWakeup(WakeupConfig value) {
            value.getClass();
            this.wakeup_ = value;
        }

        private void mergeWakeup(WakeupConfig value) {
            value.getClass();
            WakeupConfig wakeupConfig = this.wakeup_;
            if (wakeupConfig == null || wakeupConfig == WakeupConfig.getDefaultInstance()) {
                this.wakeup_ = value;
            } else {
                this.wakeup_ = WakeupConfig.newBuilder(this.wakeup_).mergeFrom(value).buildPartial();
            }
        }

        public boolean getTriggerVoiceRecognition() {
            return this.triggerVoiceRecognition_;
        }

        private void setTriggerVoiceRecognition(boolean value) {
            this.triggerVoiceRecognition_ = value;
        }

        public boolean hasGeo() {
            return this.geo_ != null;
        }

        public LocationMessage getGeo() {
            LocationMessage locationMessage = this.geo_;
            return locationMessage == null ? LocationMessage.getDefaultInstance() : locationMessage;
        }

        private void setGeo(LocationMessage value) {
            value.getClass();
            this.geo_ = value;
        }

        private void mergeGeo(LocationMessage value) {
            value.getClass();
            LocationMessage locationMessage = this.geo_;
            if (locationMessage == null || locationMessage == LocationMessage.getDefaultInstance()) {
                this.geo_ = value;
            } else {
                this.geo_ = (LocationMessage) ((LocationMessage.Builder) LocationMessage.newBuilder(this.geo_).mergeFrom(value)).buildPartial();
            }
        }

        public String getDeviceOwnerOauthToken() {
            return this.deviceOwnerOauthToken_;
        }

        public ByteString getDeviceOwnerOauthTokenBytes() {
            return ByteString.copyFromUtf8(this.deviceOwnerOauthToken_);
        }

        private void setDeviceOwnerOauthToken(String value) {
            value.getClass();
            this.deviceOwnerOauthToken_ = value;
        }

        private void setDeviceOwnerOauthTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceOwnerOauthToken_ = value.toStringUtf8();
        }

        public boolean getIsLanguageIdentificationMode() {
            return this.isLanguageIdentificationMode_;
        }

        private void setIsLanguageIdentificationMode(boolean value) {
            this.isLanguageIdentificationMode_ = value;
        }

        public boolean hasDictationMode() {
            return this.dictationMode_ != null;
        }

        public DictationMode getDictationMode() {
            DictationMode dictationMode = this.dictationMode_;
            return dictationMode == null ? DictationMode.getDefaultInstance() : dictationMode;
        }

        private void setDictationMode(DictationMode value) {
            value.getClass();
            this.dictationMode_ = value;
        }

        private void mergeDictationMode(DictationMode value) {
            value.getClass();
            DictationMode dictationMode = this.dictationMode_;
            if (dictationMode == null || dictationMode == DictationMode.getDefaultInstance()) {
                this.dictationMode_ = value;
            } else {
                this.dictationMode_ = DictationMode.newBuilder(this.dictationMode_).mergeFrom(value).buildPartial();
            }
        }

        public static SpeechToText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SpeechToText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SpeechToText parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SpeechToText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SpeechToText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SpeechToText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SpeechToText parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SpeechToText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SpeechToText parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SpeechToText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SpeechToText parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SpeechToText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SpeechToText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SpeechToTextBuilder newBuilder() {
            return (SpeechToTextBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SpeechToTextBuilder newBuilder(SpeechToText prototype) {
            return (SpeechToTextBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SpeechToTextBuilder extends GeneratedMessageLite.Builder<SpeechToText, SpeechToTextBuilder> implements MessageLiteOrBuilder {
            public SpeechToTextBuilder() {
                super(SpeechToText.DEFAULT_INSTANCE);
            }

            public SpeechToTextBuilder setAudioParams(AudioParams value) {
                copyOnWrite();
                ((SpeechToText) this.instance).setAudioParams(value);
                return this;
            }

            public SpeechToTextBuilder setDictationMode(DictationMode value) {
                copyOnWrite();
                ((SpeechToText) this.instance).setDictationMode(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SpeechToText();
                case NEW_BUILDER:
                    return new SpeechToTextBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"audioParams_", "wakeup_", "triggerVoiceRecognition_", "geo_", "deviceOwnerOauthToken_", "isLanguageIdentificationMode_", "dictationMode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0007\u0004\t\u0005\u0208\u0006\u0007\u0007\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SpeechToText> parser = PARSER;
                    if (parser == null) {
                        synchronized (SpeechToText.class) {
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

        public static final class DictationMode extends GeneratedMessageLite<DictationMode, DictationMode.DictationModeBuilder> implements MessageLiteOrBuilder {
            public static final int ENABLEEMOJI_FIELD_NUMBER = 1;
            public static final int ENABLEPUNCTUATION_FIELD_NUMBER = 2;
            public static final int ENABLEVOICECOMMAND_FIELD_NUMBER = 3;
            private static final DictationMode DEFAULT_INSTANCE;
            private static volatile Parser<DictationMode> PARSER = null;
            private boolean enableEmoji_;
            private boolean enablePunctuation_;
            private boolean enableVoiceCommand_;

            private DictationMode() {
            }

            public boolean getEnableEmoji() {
                return this.enableEmoji_;
            }

            private void setEnableEmoji(boolean value) {
                this.enableEmoji_ = value;
            }

            private void clearEnableEmoji() {
                this.enableEmoji_ = false;
            }

            public boolean getEnablePunctuation() {
                return this.enablePunctuation_;
            }

            private void setEnablePunctuation(boolean value) {
                this.enablePunctuation_ = value;
            }

            private void clearEnablePunctuation() {
                this.enablePunctuation_ = false;
            }

            public boolean getEnableVoiceCommand() {
                return this.enableVoiceCommand_;
            }

            private void setEnableVoiceCommand(boolean value) {
                this.enableVoiceCommand_ = value;
            }

            private void clearEnableVoiceCommand() {
                this.enableVoiceCommand_ = false;
            }

            public static DictationMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DictationMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DictationMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DictationMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DictationMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DictationMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DictationMode parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DictationMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DictationMode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DictationMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DictationMode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DictationMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DictationMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DictationModeBuilder newBuilder() {
                return (DictationModeBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static DictationModeBuilder newBuilder(DictationMode prototype) {
                return (DictationModeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class DictationModeBuilder extends GeneratedMessageLite.Builder<DictationMode, DictationModeBuilder> implements MessageLiteOrBuilder {
                public DictationModeBuilder() {
                    super(DictationMode.DEFAULT_INSTANCE);
                }

                public DictationModeBuilder setEnableEmoji(boolean value) {
                    copyOnWrite();
                    ((DictationMode) this.instance).setEnableEmoji(value);
                    return this;
                }

                public DictationModeBuilder setEnablePunctuation(boolean value) {
                    copyOnWrite();
                    ((DictationMode) this.instance).setEnablePunctuation(value);
                    return this;
                }

                public DictationModeBuilder setEnableVoiceCommand(boolean value) {
                    copyOnWrite();
                    ((DictationMode) this.instance).setEnableVoiceCommand(value);
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new DictationMode();
                    case NEW_BUILDER:
                        return new DictationModeBuilder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"enableEmoji_", "enablePunctuation_", "enableVoiceCommand_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<DictationMode> parser = PARSER;
                        if (parser == null) {
                            synchronized (DictationMode.class) {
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

            static {
                DictationMode defaultInstance = new DictationMode();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(DictationMode.class, defaultInstance);
            }

            public static DictationMode getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<DictationMode> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class WakeupConfig extends GeneratedMessageLite<WakeupConfig, WakeupConfig.WakeupConfigBuilder> implements MessageLiteOrBuilder {
            public static final int ACOUSTICECHOCANCELLATIONENABLED_FIELD_NUMBER = 3;
            public static final int ISWAKEUPWORD_FIELD_NUMBER = 1;
            private static final WakeupConfig DEFAULT_INSTANCE;
            private static volatile Parser<WakeupConfig> PARSER = null;
            public static final int WAKEUPWORDTEXT_FIELD_NUMBER = 2;
            private boolean acousticEchoCancellationEnabled_;
            private boolean isWakeupWord_;
            private String wakeupWordText_ = "";

            private WakeupConfig() {
            }

            public boolean getIsWakeupWord() {
                return this.isWakeupWord_;
            }

            private void setIsWakeupWord(boolean value) {
                this.isWakeupWord_ = value;
            }

            private void clearIsWakeupWord() {
                this.isWakeupWord_ = false;
            }

            public String getWakeupWordText() {
                return this.wakeupWordText_;
            }

            public ByteString getWakeupWordTextBytes() {
                return ByteString.copyFromUtf8(this.wakeupWordText_);
            }

            private void setWakeupWordText(String value) {
                value.getClass();
                this.wakeupWordText_ = value;
            }

            private void clearWakeupWordText() {
                this.wakeupWordText_ = getDefaultInstance().getWakeupWordText();
            }

            private void setWakeupWordTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.wakeupWordText_ = value.toStringUtf8();
            }

            public boolean getAcousticEchoCancellationEnabled() {
                return this.acousticEchoCancellationEnabled_;
            }

            private void setAcousticEchoCancellationEnabled(boolean value) {
                this.acousticEchoCancellationEnabled_ = value;
            }

            private void clearAcousticEchoCancellationEnabled() {
                this.acousticEchoCancellationEnabled_ = false;
            }

            public static WakeupConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WakeupConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WakeupConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WakeupConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WakeupConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WakeupConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WakeupConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WakeupConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WakeupConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static WakeupConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WakeupConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WakeupConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (WakeupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WakeupConfigBuilder newBuilder() {
                return (WakeupConfigBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static WakeupConfigBuilder newBuilder(WakeupConfig prototype) {
                return (WakeupConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class WakeupConfigBuilder extends GeneratedMessageLite.Builder<WakeupConfig, WakeupConfigBuilder> implements MessageLiteOrBuilder {
                public WakeupConfigBuilder() {
                    super(WakeupConfig.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new WakeupConfig();
                    case NEW_BUILDER:
                        return new WakeupConfigBuilder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"isWakeupWord_", "wakeupWordText_", "acousticEchoCancellationEnabled_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0007", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<WakeupConfig> parser = PARSER;
                        if (parser == null) {
                            synchronized (WakeupConfig.class) {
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

            static {
                WakeupConfig defaultInstance = new WakeupConfig();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(WakeupConfig.class, defaultInstance);
            }

            public static WakeupConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<WakeupConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static SpeechToText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SpeechToText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SpeechToText defaultInstance = new SpeechToText();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SpeechToText.class, defaultInstance);
        }
    }

    public static final class VoiceEnrollment extends GeneratedMessageLite<VoiceEnrollment, VoiceEnrollment.VoiceEnrollmentBuilder> implements MessageLiteOrBuilder {
        public static final int ENROLLMENTRESULT_FIELD_NUMBER = 2;
        public static final int NEWENROLLMENT_FIELD_NUMBER = 1;
        private static final VoiceEnrollment DEFAULT_INSTANCE;
        private static volatile Parser<VoiceEnrollment> PARSER = null;
        public static final int RESETENROLLMENT_FIELD_NUMBER = 3;
        private Object enrollmentMethod_;
        private int enrollmentMethodCase_ = 0;

        private VoiceEnrollment() {
        }

        public enum EnrollmentMethodCase {
            NEWENROLLMENT(1),
            ENROLLMENTRESULT(2),
            RESETENROLLMENT(3),
            ENROLLMENTMETHOD_NOT_SET(0);

            public final int value;

            EnrollmentMethodCase(int value) {
                this.value = value;
            }

            public static EnrollmentMethodCase forNumber(int value) {
                if (value == 0) {
                    return ENROLLMENTMETHOD_NOT_SET;
                }
                if (value == 1) {
                    return NEWENROLLMENT;
                }
                if (value == 2) {
                    return ENROLLMENTRESULT;
                }
                if (value != 3) {
                    return null;
                }
                return RESETENROLLMENT;
            }
        }

        private void clearNewEnrollment() {
            if (this.enrollmentMethodCase_ == 1) {
                this.enrollmentMethodCase_ = 0;
                this.enrollmentMethod_ = null;
            }
        }

        private void clearEnrollmentResult() {
            if (this.enrollmentMethodCase_ == 2) {
                this.enrollmentMethodCase_ = 0;
                this.enrollmentMethod_ = null;
            }
        }

        private void clearResetEnrollment() {
            if (this.enrollmentMethodCase_ == 3) {
                this.enrollmentMethodCase_ = 0;
                this.enrollmentMethod_ = null;
            }
        }

        private void clearEnrollmentMethod() {
            this.enrollmentMethodCase_ = 0;
            this.enrollmentMethod_ = null;
        }

        public EnrollmentMethodCase getEnrollmentMethodCase() {
            return EnrollmentMethodCase.forNumber(this.enrollmentMethodCase_);
        }

        public boolean hasNewEnrollment() {
            return this.enrollmentMethodCase_ == 1;
        }

        public EnrollmentParams getNewEnrollment() {
            return this.enrollmentMethodCase_ == 1 ? (EnrollmentParams) this.enrollmentMethod_ : EnrollmentParams.getDefaultInstance();
        }

        private void setNewEnrollment(EnrollmentParams value) {
            value.getClass();
            this.enrollmentMethod_ = value;
            this.enrollmentMethodCase_ = 1;
        }

        private void mergeNewEnrollment(EnrollmentParams value) {
            value.getClass();
            if (this.enrollmentMethodCase_ != 1 || this.enrollmentMethod_ == EnrollmentParams.getDefaultInstance()) {
                this.enrollmentMethod_ = value;
            } else {
                this.enrollmentMethod_ = EnrollmentParams.newBuilder((EnrollmentParams) this.enrollmentMethod_).mergeFrom(value).buildPartial();
            }
            this.enrollmentMethodCase_ = 1;
        }

        public boolean hasEnrollmentResult() {
            return this.enrollmentMethodCase_ == 2;
        }

        public EnrollmentParams getEnrollmentResult() {
            return this.enrollmentMethodCase_ == 2 ? (EnrollmentParams) this.enrollmentMethod_ : EnrollmentParams.getDefaultInstance();
        }

        private void setEnrollmentResult(EnrollmentParams value) {
            value.getClass();
            this.enrollmentMethod_ = value;
            this.enrollmentMethodCase_ = 2;
        }

        private void mergeEnrollmentResult(EnrollmentParams value) {
            value.getClass();
            if (this.enrollmentMethodCase_ != 2 || this.enrollmentMethod_ == EnrollmentParams.getDefaultInstance()) {
                this.enrollmentMethod_ = value;
            } else {
                this.enrollmentMethod_ = EnrollmentParams.newBuilder((EnrollmentParams) this.enrollmentMethod_).mergeFrom(value).buildPartial();
            }
            this.enrollmentMethodCase_ = 2;
        }

        public boolean hasResetEnrollment() {
            return this.enrollmentMethodCase_ == 3;
        }

        public ResetEnrollment getResetEnrollment() {
            return this.enrollmentMethodCase_ == 3 ? (ResetEnrollment) this.enrollmentMethod_ : ResetEnrollment.getDefaultInstance();
        }

        private void setResetEnrollment(ResetEnrollment value) {
            value.getClass();
            this.enrollmentMethod_ = value;
            this.enrollmentMethodCase_ = 3;
        }

        private void mergeResetEnrollment(ResetEnrollment value) {
            value.getClass();
            if (this.enrollmentMethodCase_ != 3 || this.enrollmentMethod_ == ResetEnrollment.getDefaultInstance()) {
                this.enrollmentMethod_ = value;
            } else {
                this.enrollmentMethod_ = ResetEnrollment.newBuilder((ResetEnrollment) this.enrollmentMethod_).mergeFrom(value).buildPartial();
            }
            this.enrollmentMethodCase_ = 3;
        }

        public static VoiceEnrollment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceEnrollment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceEnrollment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceEnrollment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceEnrollment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceEnrollment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceEnrollment parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceEnrollment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceEnrollment parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceEnrollment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceEnrollment parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceEnrollment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceEnrollmentBuilder newBuilder() {
            return (VoiceEnrollmentBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VoiceEnrollmentBuilder newBuilder(VoiceEnrollment prototype) {
            return (VoiceEnrollmentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class VoiceEnrollmentBuilder extends GeneratedMessageLite.Builder<VoiceEnrollment, VoiceEnrollmentBuilder> implements MessageLiteOrBuilder {
            public VoiceEnrollmentBuilder() {
                super(VoiceEnrollment.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VoiceEnrollment();
                case NEW_BUILDER:
                    return new VoiceEnrollmentBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"enrollmentMethod_", "enrollmentMethodCase_", EnrollmentParams.class, EnrollmentParams.class, ResetEnrollment.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VoiceEnrollment> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceEnrollment.class) {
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

        static {
            VoiceEnrollment defaultInstance = new VoiceEnrollment();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VoiceEnrollment.class, defaultInstance);
        }

        public static VoiceEnrollment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class EnrollmentParams extends GeneratedMessageLite<EnrollmentParams, EnrollmentParams.EnrollmentParamsBuilder> implements MessageLiteOrBuilder {
            public static final int AUDIOPARAMS_FIELD_NUMBER = 1;
            public static final int ENROLLMENTSAMPLETEXT_FIELD_NUMBER = 2;
            private static final EnrollmentParams DEFAULT_INSTANCE;
            private static volatile Parser<EnrollmentParams> PARSER = null;
            private AudioParams audioParams_;
            private String enrollmentSampleText_ = "";

            private EnrollmentParams() {
            }

            public boolean hasAudioParams() {
                return this.audioParams_ != null;
            }

            public AudioParams getAudioParams() {
                AudioParams audioParams = this.audioParams_;
                return audioParams == null ? AudioParams.getDefaultInstance() : audioParams;
            }

            private void setAudioParams(AudioParams value) {
                value.getClass();
                this.audioParams_ = value;
            }

            private void mergeAudioParams(AudioParams value) {
                value.getClass();
                AudioParams audioParams = this.audioParams_;
                if (audioParams == null || audioParams == AudioParams.getDefaultInstance()) {
                    this.audioParams_ = value;
                } else {
                    this.audioParams_ = AudioParams.newBuilder(this.audioParams_).mergeFrom(value).buildPartial();
                }
            }

            private void clearAudioParams() {
                this.audioParams_ = null;
            }

            public String getEnrollmentSampleText() {
                return this.enrollmentSampleText_;
            }

            public ByteString getEnrollmentSampleTextBytes() {
                return ByteString.copyFromUtf8(this.enrollmentSampleText_);
            }

            private void setEnrollmentSampleText(String value) {
                value.getClass();
                this.enrollmentSampleText_ = value;
            }

            private void clearEnrollmentSampleText() {
                this.enrollmentSampleText_ = getDefaultInstance().getEnrollmentSampleText();
            }

            private void setEnrollmentSampleTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.enrollmentSampleText_ = value.toStringUtf8();
            }

            public static EnrollmentParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static EnrollmentParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static EnrollmentParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static EnrollmentParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static EnrollmentParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static EnrollmentParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static EnrollmentParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static EnrollmentParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static EnrollmentParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static EnrollmentParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static EnrollmentParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static EnrollmentParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EnrollmentParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static EnrollmentParamsBuilder newBuilder() {
                return (EnrollmentParamsBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static EnrollmentParamsBuilder newBuilder(EnrollmentParams prototype) {
                return (EnrollmentParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class EnrollmentParamsBuilder extends GeneratedMessageLite.Builder<EnrollmentParams, EnrollmentParamsBuilder> implements MessageLiteOrBuilder {
                public EnrollmentParamsBuilder() {
                    super(EnrollmentParams.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new EnrollmentParams();
                    case NEW_BUILDER:
                        return new EnrollmentParamsBuilder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"audioParams_", "enrollmentSampleText_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<EnrollmentParams> parser = PARSER;
                        if (parser == null) {
                            synchronized (EnrollmentParams.class) {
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

            static {
                EnrollmentParams defaultInstance = new EnrollmentParams();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(EnrollmentParams.class, defaultInstance);
            }

            public static EnrollmentParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<EnrollmentParams> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class ResetEnrollment extends GeneratedMessageLite<ResetEnrollment, ResetEnrollment.ResetEnrollmentBuilder> implements MessageLiteOrBuilder {
            private static final ResetEnrollment DEFAULT_INSTANCE;
            private static volatile Parser<ResetEnrollment> PARSER;

            private ResetEnrollment() {
            }

            public static ResetEnrollment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ResetEnrollment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ResetEnrollment parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ResetEnrollment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ResetEnrollment parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ResetEnrollment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ResetEnrollment parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ResetEnrollment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ResetEnrollment parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ResetEnrollment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ResetEnrollment parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ResetEnrollment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ResetEnrollment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ResetEnrollmentBuilder newBuilder() {
                return (ResetEnrollmentBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ResetEnrollmentBuilder newBuilder(ResetEnrollment prototype) {
                return (ResetEnrollmentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class ResetEnrollmentBuilder extends GeneratedMessageLite.Builder<ResetEnrollment, ResetEnrollmentBuilder> implements MessageLiteOrBuilder {
                public ResetEnrollmentBuilder() {
                    super(ResetEnrollment.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ResetEnrollment();
                    case NEW_BUILDER:
                        return new ResetEnrollmentBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ResetEnrollment> parser = PARSER;
                        if (parser == null) {
                            synchronized (ResetEnrollment.class) {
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

            static {
                ResetEnrollment defaultInstance = new ResetEnrollment();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(ResetEnrollment.class, defaultInstance);
            }

            public static ResetEnrollment getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ResetEnrollment> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static Parser<VoiceEnrollment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class AbortSessionEvent extends GeneratedMessageLite<AbortSessionEvent, AbortSessionEvent.AbortSessionEventBuilder> implements MessageLiteOrBuilder {
        private static final AbortSessionEvent DEFAULT_INSTANCE;
        private static volatile Parser<AbortSessionEvent> PARSER = null;
        public static final int REASON_FIELD_NUMBER = 1;
        private String reason_ = "";

        private AbortSessionEvent() {
        }

        public String getReason() {
            return this.reason_;
        }

        public ByteString getReasonBytes() {
            return ByteString.copyFromUtf8(this.reason_);
        }

        private void setReason(String value) {
            value.getClass();
            this.reason_ = value;
        }

        private void clearReason() {
            this.reason_ = getDefaultInstance().getReason();
        }

        private void setReasonBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.reason_ = value.toStringUtf8();
        }

        public static AbortSessionEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortSessionEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortSessionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortSessionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortSessionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortSessionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortSessionEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortSessionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortSessionEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortSessionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortSessionEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortSessionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AbortSessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortSessionEventBuilder newBuilder() {
            return (AbortSessionEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AbortSessionEventBuilder newBuilder(AbortSessionEvent prototype) {
            return (AbortSessionEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class AbortSessionEventBuilder extends GeneratedMessageLite.Builder<AbortSessionEvent, AbortSessionEventBuilder> implements MessageLiteOrBuilder {
            public AbortSessionEventBuilder() {
                super(AbortSessionEvent.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AbortSessionEvent();
                case NEW_BUILDER:
                    return new AbortSessionEventBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"reason_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AbortSessionEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (AbortSessionEvent.class) {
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

        static {
            AbortSessionEvent defaultInstance = new AbortSessionEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AbortSessionEvent.class, defaultInstance);
        }

        public static AbortSessionEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AbortSessionEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class AudioDataEvent extends GeneratedMessageLite<AudioDataEvent, AudioDataEvent.AudioDataEventBuilder> implements MessageLiteOrBuilder {
        public static final int AUDIODATA_FIELD_NUMBER = 1;
        private static final AudioDataEvent DEFAULT_INSTANCE;
        public static final int END_FIELD_NUMBER = 2;
        private static volatile Parser<AudioDataEvent> PARSER;
        private ByteString audioData_ = ByteString.EMPTY;
        private boolean end_;

        private AudioDataEvent() {
        }

        public ByteString getAudioData() {
            return this.audioData_;
        }

        private void setAudioData(ByteString value) {
            value.getClass();
            this.audioData_ = value;
        }

        private void clearAudioData() {
            this.audioData_ = getDefaultInstance().getAudioData();
        }

        public boolean getEnd() {
            return this.end_;
        }

        private void setEnd(boolean value) {
            this.end_ = value;
        }

        private void clearEnd() {
            this.end_ = false;
        }

        public static AudioDataEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioDataEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioDataEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioDataEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioDataEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioDataEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioDataEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioDataEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioDataEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioDataEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioDataEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioDataEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioDataEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioDataEventBuilder newBuilder() {
            return (AudioDataEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AudioDataEventBuilder newBuilder(AudioDataEvent prototype) {
            return (AudioDataEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class AudioDataEventBuilder extends GeneratedMessageLite.Builder<AudioDataEvent, AudioDataEventBuilder> implements MessageLiteOrBuilder {
            public AudioDataEventBuilder() {
                super(AudioDataEvent.DEFAULT_INSTANCE);
            }

            public AudioDataEventBuilder setAudioData(ByteString value) {
                copyOnWrite();
                ((AudioDataEvent) this.instance).setAudioData(value);
                return this;
            }

            public AudioDataEventBuilder setEnd(boolean value) {
                copyOnWrite();
                ((AudioDataEvent) this.instance).setEnd(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioDataEvent();
                case NEW_BUILDER:
                    return new AudioDataEventBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"audioData_", "end_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AudioDataEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioDataEvent.class) {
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

        static {
            AudioDataEvent defaultInstance = new AudioDataEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AudioDataEvent.class, defaultInstance);
        }

        public static AudioDataEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AudioDataEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class AudioParams extends GeneratedMessageLite<AudioParams, AudioParams.AudioParamsBuilder> implements MessageLiteOrBuilder {
        public static final int CODEC_FIELD_NUMBER = 1;
        private static final AudioParams DEFAULT_INSTANCE;
        private static volatile Parser<AudioParams> PARSER = null;
        public static final int SAMPLERATEHERTZ_FIELD_NUMBER = 2;
        private int codec_;
        private int sampleRateHertz_;

        private AudioParams() {
        }

        public int getCodecValue() {
            return this.codec_;
        }

        public AudioEncoding getCodec() {
            AudioEncoding result = AudioEncoding.forNumber(this.codec_);
            return result == null ? AudioEncoding.UNRECOGNIZED : result;
        }

        private void setCodecValue(int value) {
            this.codec_ = value;
        }

        private void setCodec(AudioEncoding value) {
            this.codec_ = value.getNumber();
        }

        private void clearCodec() {
            this.codec_ = 0;
        }

        public int getSampleRateHertz() {
            return this.sampleRateHertz_;
        }

        private void setSampleRateHertz(int value) {
            this.sampleRateHertz_ = value;
        }

        private void clearSampleRateHertz() {
            this.sampleRateHertz_ = 0;
        }

        public static AudioParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioParamsBuilder newBuilder() {
            return (AudioParamsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AudioParamsBuilder newBuilder(AudioParams prototype) {
            return (AudioParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class AudioParamsBuilder extends GeneratedMessageLite.Builder<AudioParams, AudioParamsBuilder> implements MessageLiteOrBuilder {
            public AudioParamsBuilder() {
                super(AudioParams.DEFAULT_INSTANCE);
            }

            public AudioParamsBuilder setCodec(AudioEncoding value) {
                copyOnWrite();
                ((AudioParams) this.instance).setCodec(value);
                return this;
            }

            public AudioParamsBuilder setSampleRateHertz(int value) {
                copyOnWrite();
                ((AudioParams) this.instance).setSampleRateHertz(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioParams();
                case NEW_BUILDER:
                    return new AudioParamsBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"codec_", "sampleRateHertz_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AudioParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioParams.class) {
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

        static {
            AudioParams defaultInstance = new AudioParams();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AudioParams.class, defaultInstance);
        }

        public static AudioParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AudioParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class InitEvent extends GeneratedMessageLite<InitEvent, InitEvent.InitEventBuilder> implements MessageLiteOrBuilder {
        public static final int CLIENTLOGJSON_FIELD_NUMBER = 8;
        public static final int CONVERSATIONID_FIELD_NUMBER = 1;
        private static final InitEvent DEFAULT_INSTANCE;
        public static final int DEVICEPROFILE_FIELD_NUMBER = 5;
        public static final int DISABLESAVINGAUDIO_FIELD_NUMBER = 6;
        public static final int ENABLESAVINGAUDIO_FIELD_NUMBER = 7;
        public static final int FILTERLOGDATA_FIELD_NUMBER = 11;
        public static final int LANGUAGE_FIELD_NUMBER = 3;
        private static volatile Parser<InitEvent> PARSER = null;
        public static final int PROFANITYFILTER_FIELD_NUMBER = 9;
        public static final int RAMPCODE_FIELD_NUMBER = 4;
        public static final int REQUESTID_FIELD_NUMBER = 2;
        public static final int SERVEREPDMODE_FIELD_NUMBER = 10;
        public static final int SPEECHTOTEXT_FIELD_NUMBER = 20;
        public static final int VOICEENROLLMENT_FIELD_NUMBER = 21;
        private boolean disableSavingAudio_;
        private boolean enableSavingAudio_;
        private boolean filterLogData_;
        private boolean profanityFilter_;
        private long requestId_;
        private int serverEpdMode_;
        private Object type_;
        private String conversationId_ = "";
        private String language_ = "";
        private String rampcode_ = "";
        private String deviceProfile_ = "";
        private String clientLogJson_ = "";
        private int typeCase_ = 0;

        private InitEvent() {
        }

        public enum ServerEpdMode implements Internal.EnumLite {
            SERVER_EPD_UNSPECIFIED(0),
            SERVER_EPD_TURN_ON(1),
            SERVER_EPD_TURN_OFF(2),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<ServerEpdMode> internalValueMap = new Internal.EnumLiteMap<ServerEpdMode>() {
                @Override
                public ServerEpdMode findValueByNumber(int number) {
                    return ServerEpdMode.forNumber(number);
                }
            };
            public final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static ServerEpdMode forNumber(int value) {
                if (value == 0) {
                    return SERVER_EPD_UNSPECIFIED;
                }
                if (value == 1) {
                    return SERVER_EPD_TURN_ON;
                }
                if (value != 2) {
                    return null;
                }
                return SERVER_EPD_TURN_OFF;
            }

            ServerEpdMode(int value) {
                this.value = value;
            }
        }

        public enum RequestTypeCase {
            SPEECHTOTEXT(20),
            VOICEENROLLMENT(21),
            TYPE_NOT_SET(0);

            public final int value;

            RequestTypeCase(int value) {
                this.value = value;
            }

            public static RequestTypeCase forNumber(int value) {
                if (value == 0) {
                    return TYPE_NOT_SET;
                }
                if (value == 20) {
                    return SPEECHTOTEXT;
                }
                if (value != 21) {
                    return null;
                }
                return VOICEENROLLMENT;
            }
        }

        private void clearSpeechToText() {
            if (this.typeCase_ == 20) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        private void clearVoiceEnrollment() {
            if (this.typeCase_ == 21) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        private void clearType() {
            this.typeCase_ = 0;
            this.type_ = null;
        }

        public RequestTypeCase getTypeCase() {
            return RequestTypeCase.forNumber(this.typeCase_);
        }

        public String getConversationId() {
            return this.conversationId_;
        }

        public ByteString getConversationIdBytes() {
            return ByteString.copyFromUtf8(this.conversationId_);
        }

        private void setConversationId(String value) {
            value.getClass();
            this.conversationId_ = value;
        }

        private void clearConversationId() {
            this.conversationId_ = getDefaultInstance().getConversationId();
        }

        private void setConversationIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.conversationId_ = value.toStringUtf8();
        }

        public long getRequestId() {
            return this.requestId_;
        }

        private void setRequestId(long value) {
            this.requestId_ = value;
        }

        private void clearRequestId() {
            this.requestId_ = 0L;
        }

        public String getLanguage() {
            return this.language_;
        }

        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(this.language_);
        }

        private void setLanguage(String value) {
            value.getClass();
            this.language_ = value;
        }

        private void clearLanguage() {
            this.language_ = getDefaultInstance().getLanguage();
        }

        private void setLanguageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.language_ = value.toStringUtf8();
        }

        public String getRampcode() {
            return this.rampcode_;
        }

        public ByteString getRampcodeBytes() {
            return ByteString.copyFromUtf8(this.rampcode_);
        }

        private void setRampcode(String value) {
            value.getClass();
            this.rampcode_ = value;
        }

        private void clearRampcode() {
            this.rampcode_ = getDefaultInstance().getRampcode();
        }

        private void setRampcodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rampcode_ = value.toStringUtf8();
        }

        public String getDeviceProfile() {
            return this.deviceProfile_;
        }

        public ByteString getDeviceProfileBytes() {
            return ByteString.copyFromUtf8(this.deviceProfile_);
        }

        private void setDeviceProfile(String value) {
            value.getClass();
            this.deviceProfile_ = value;
        }

        private void clearDeviceProfile() {
            this.deviceProfile_ = getDefaultInstance().getDeviceProfile();
        }

        private void setDeviceProfileBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceProfile_ = value.toStringUtf8();
        }

        @Deprecated
        public boolean getDisableSavingAudio() {
            return this.disableSavingAudio_;
        }

        private void setDisableSavingAudio(boolean value) {
            this.disableSavingAudio_ = value;
        }

        private void clearDisableSavingAudio() {
            this.disableSavingAudio_ = false;
        }

        public boolean getEnableSavingAudio() {
            return this.enableSavingAudio_;
        }

        private void setEnableSavingAudio(boolean value) {
            this.enableSavingAudio_ = value;
        }

        private void clearEnableSavingAudio() {
            this.enableSavingAudio_ = false;
        }

        public String getClientLogJson() {
            return this.clientLogJson_;
        }

        public ByteString getClientLogJsonBytes() {
            return ByteString.copyFromUtf8(this.clientLogJson_);
        }

        private void setClientLogJson(String value) {
            value.getClass();
            this.clientLogJson_ = value;
        }

        private void clearClientLogJson() {
            this.clientLogJson_ = getDefaultInstance().getClientLogJson();
        }

        private void setClientLogJsonBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientLogJson_ = value.toStringUtf8();
        }

        public boolean getProfanityFilter() {
            return this.profanityFilter_;
        }

        private void setProfanityFilter(boolean value) {
            this.profanityFilter_ = value;
        }

        private void clearProfanityFilter() {
            this.profanityFilter_ = false;
        }

        public int getServerEpdModeValue() {
            return this.serverEpdMode_;
        }

        public ServerEpdMode getServerEpdMode() {
            ServerEpdMode result = ServerEpdMode.forNumber(this.serverEpdMode_);
            return result == null ? ServerEpdMode.UNRECOGNIZED : result;
        }

        private void setServerEpdModeValue(int value) {
            this.serverEpdMode_ = value;
        }

        private void setServerEpdMode(ServerEpdMode value) {
            this.serverEpdMode_ = value.getNumber();
        }

        private void clearServerEpdMode() {
            this.serverEpdMode_ = 0;
        }

        public boolean getFilterLogData() {
            return this.filterLogData_;
        }

        private void setFilterLogData(boolean value) {
            this.filterLogData_ = value;
        }

        private void clearFilterLogData() {
            this.filterLogData_ = false;
        }

        public boolean hasSpeechToText() {
            return this.typeCase_ == 20;
        }

        public SpeechToText getSpeechToText() {
            return this.typeCase_ == 20 ? (SpeechToText) this.type_ : SpeechToText.getDefaultInstance();
        }

        private void setSpeechToText(SpeechToText value) {
            value.getClass();
            this.type_ = value;
            this.typeCase_ = 20;
        }

        private void mergeSpeechToText(SpeechToText value) {
            value.getClass();
            if (this.typeCase_ != 20 || this.type_ == SpeechToText.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = SpeechToText.newBuilder((SpeechToText) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 20;
        }

        public boolean hasVoiceEnrollment() {
            return this.typeCase_ == 21;
        }

        public VoiceEnrollment getVoiceEnrollment() {
            return this.typeCase_ == 21 ? (VoiceEnrollment) this.type_ : VoiceEnrollment.getDefaultInstance();
        }

        private void setVoiceEnrollment(VoiceEnrollment value) {
            value.getClass();
            this.type_ = value;
            this.typeCase_ = 21;
        }

        private void mergeVoiceEnrollment(VoiceEnrollment value) {
            value.getClass();
            if (this.typeCase_ != 21 || this.type_ == VoiceEnrollment.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = VoiceEnrollment.newBuilder((VoiceEnrollment) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 21;
        }

        public static InitEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InitEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitEventBuilder newBuilder() {
            return (InitEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InitEventBuilder newBuilder(InitEvent prototype) {
            return (InitEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class InitEventBuilder extends GeneratedMessageLite.Builder<InitEvent, InitEventBuilder> implements MessageLiteOrBuilder {
            public InitEventBuilder() {
                super(InitEvent.DEFAULT_INSTANCE);
            }

            public InitEventBuilder setConversationId(String value) {
                copyOnWrite();
                ((InitEvent) this.instance).setConversationId(value);
                return this;
            }

            public InitEventBuilder setRequestId(long value) {
                copyOnWrite();
                ((InitEvent) this.instance).setRequestId(value);
                return this;
            }

            public InitEventBuilder setLanguage(String value) {
                copyOnWrite();
                ((InitEvent) this.instance).setLanguage(value);
                return this;
            }

            public InitEventBuilder setRampcode(String value) {
                copyOnWrite();
                ((InitEvent) this.instance).setRampcode(value);
                return this;
            }

            public InitEventBuilder setClientLogJson(String value) {
                copyOnWrite();
                ((InitEvent) this.instance).setClientLogJson(value);
                return this;
            }

            public InitEventBuilder setProfanityFilter(boolean value) {
                copyOnWrite();
                ((InitEvent) this.instance).setProfanityFilter(value);
                return this;
            }

            public InitEventBuilder setSpeechToText(SpeechToText value) {
                copyOnWrite();
                ((InitEvent) this.instance).setSpeechToText(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitEvent();
                case NEW_BUILDER:
                    return new InitEventBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"type_", "typeCase_", "conversationId_", "requestId_", "language_", "rampcode_", "deviceProfile_", "disableSavingAudio_", "enableSavingAudio_", "clientLogJson_", "profanityFilter_", "serverEpdMode_", "filterLogData_", SpeechToText.class, VoiceEnrollment.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0001\u0000\u0001\u0015\r\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\b\u0208\t\u0007\n\f\u000b\u0007\u0014<\u0000\u0015<\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InitEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitEvent.class) {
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

        static {
            InitEvent defaultInstance = new InitEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitEvent.class, defaultInstance);
        }

        public static InitEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InitEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
