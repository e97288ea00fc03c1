package app.ces;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceEvent extends GeneratedMessageLite<VoiceEvent, VoiceEvent.Builder> implements MessageLiteOrBuilder {
    public static final int ASRFINISHED_FIELD_NUMBER = 6;
    public static final int ASRREADY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TRANSCRIPTIONRESULT_FIELD_NUMBER = 2;
    public static final int VOICEENROLLMENTRESULT_FIELD_NUMBER = 4;
    public static final int VOICEMODELDELETEDRESULT_FIELD_NUMBER = 5;
    public static final int VOICERECOGNITIONINVALID_FIELD_NUMBER = 3;
    private static final VoiceEvent DEFAULT_INSTANCE;
    private Object type_ = null;
    private int typeCase_ = 0;

    private VoiceEvent() {
    }

    private void clearAsrFinished() {
        if (this.typeCase_ == 6) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearAsrReady() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearTranscriptionResult() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    private void clearVoiceEnrollmentResult() {
        if (this.typeCase_ == 4) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearVoiceModelDeletedResult() {
        if (this.typeCase_ == 5) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearVoiceRecognitionInvalid() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static VoiceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAsrFinished(AsrFinished value) {
        value.getClass();
        if (this.typeCase_ != 6 || this.type_ == AsrFinished.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((AsrFinished.Builder) AsrFinished.newBuilder((AsrFinished) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 6;
    }

    private void mergeAsrReady(CesVersionInfo value) {
        value.getClass();
        if (this.typeCase_ != 1 || this.type_ == CesVersionInfo.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((CesVersionInfo.Builder) CesVersionInfo.newBuilder((CesVersionInfo) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 1;
    }

    private void mergeTranscriptionResult(Transcription value) {
        value.getClass();
        if (this.typeCase_ != 2 || this.type_ == Transcription.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((Transcription.TranscriptionBuilder) Transcription.newBuilder((Transcription) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 2;
    }

    private void mergeVoiceEnrollmentResult(SpeechEvent value) {
        value.getClass();
        if (this.typeCase_ != 4 || this.type_ == SpeechEvent.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((SpeechEvent.SpeechEventBuilder) SpeechEvent.newBuilder((SpeechEvent) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 4;
    }

    private void mergeVoiceModelDeletedResult(ResultStatusUpdate value) {
        value.getClass();
        if (this.typeCase_ != 5 || this.type_ == ResultStatusUpdate.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((ResultStatusUpdate.ResultStatusUpdateBuilder) ResultStatusUpdate.newBuilder((ResultStatusUpdate) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 5;
    }

    private void mergeVoiceRecognitionInvalid(AccountRequest value) {
        value.getClass();
        if (this.typeCase_ != 3 || this.type_ == AccountRequest.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((AccountRequest.AccountRequestBuilder) AccountRequest.newBuilder((AccountRequest) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 3;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoiceEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoiceEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAsrFinished(AsrFinished value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 6;
    }

    private void setAsrReady(CesVersionInfo value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 1;
    }

    private void setTranscriptionResult(Transcription value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 2;
    }

    private void setVoiceEnrollmentResult(SpeechEvent value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 4;
    }

    private void setVoiceModelDeletedResult(ResultStatusUpdate value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 5;
    }

    private void setVoiceRecognitionInvalid(AccountRequest value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceEvent();
            case NEW_BUILDER:
                return new Builder((Void) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"type_", "typeCase_", CesVersionInfo.class, Transcription.class, AccountRequest.class, SpeechEvent.class, ResultStatusUpdate.class, AsrFinished.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public AsrFinished getAsrFinished() {
        if (this.typeCase_ == 6) {
            return (AsrFinished) this.type_;
        }
        return AsrFinished.getDefaultInstance();
    }

    public CesVersionInfo getAsrReady() {
        if (this.typeCase_ == 1) {
            return (CesVersionInfo) this.type_;
        }
        return CesVersionInfo.getDefaultInstance();
    }

    public Transcription getTranscriptionResult() {
        if (this.typeCase_ == 2) {
            return (Transcription) this.type_;
        }
        return Transcription.getDefaultInstance();
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public SpeechEvent getVoiceEnrollmentResult() {
        if (this.typeCase_ == 4) {
            return (SpeechEvent) this.type_;
        }
        return SpeechEvent.getDefaultInstance();
    }

    public ResultStatusUpdate getVoiceModelDeletedResult() {
        if (this.typeCase_ == 5) {
            return (ResultStatusUpdate) this.type_;
        }
        return ResultStatusUpdate.getDefaultInstance();
    }

    public AccountRequest getVoiceRecognitionInvalid() {
        if (this.typeCase_ == 3) {
            return (AccountRequest) this.type_;
        }
        return AccountRequest.getDefaultInstance();
    }

    public boolean hasAsrFinished() {
        return this.typeCase_ == 6;
    }

    public boolean hasAsrReady() {
        return this.typeCase_ == 1;
    }

    public boolean hasTranscriptionResult() {
        return this.typeCase_ == 2;
    }

    public boolean hasVoiceEnrollmentResult() {
        return this.typeCase_ == 4;
    }

    public boolean hasVoiceModelDeletedResult() {
        return this.typeCase_ == 5;
    }

    public boolean hasVoiceRecognitionInvalid() {
        return this.typeCase_ == 3;
    }

    static {
        VoiceEvent defaultInstance = new VoiceEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoiceEvent.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoiceEvent, Builder> implements MessageLiteOrBuilder {
        // The argument is always null; it only selects this overload.
        public Builder(Void x0) {
            this();
        }

        public Builder() {
            super(VoiceEvent.DEFAULT_INSTANCE);
        }
    }

    public enum TypeCase {
        ASRREADY(1),
        TRANSCRIPTIONRESULT(2),
        VOICERECOGNITIONINVALID(3),
        VOICEENROLLMENTRESULT(4),
        VOICEMODELDELETEDRESULT(5),
        ASRFINISHED(6),
        TYPE_NOT_SET(0);
        
        public final int value;

        private TypeCase(int value2) {
            this.value = value2;
        }

        public static TypeCase forNumber(int value2) {
            switch (value2) {
                case 0:
                    return TYPE_NOT_SET;
                case 1:
                    return ASRREADY;
                case 2:
                    return TRANSCRIPTIONRESULT;
                case 3:
                    return VOICERECOGNITIONINVALID;
                case 4:
                    return VOICEENROLLMENTRESULT;
                case 5:
                    return VOICEMODELDELETEDRESULT;
                case 6:
                    return ASRFINISHED;
                default:
                    return null;
            }
        }
    }
}
