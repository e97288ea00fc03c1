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

public final class AssistRequest extends GeneratedMessageLite<AssistRequest, AssistRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CANCEL_FIELD_NUMBER = 16;
    public static final int CLASSIFICATION_FIELD_NUMBER = 13;
    public static final int CORRECTION_FIELD_NUMBER = 4;
    private static final AssistRequest DEFAULT_INSTANCE;
    public static final int EMOJI_AUGMENTATION_FIELD_NUMBER = 8;
    public static final int END_FIELD_NUMBER = 6;
    public static final int EXTRACTION_FIELD_NUMBER = 15;
    public static final int GENERIC_FIELD_NUMBER = 14;
    public static final int NOTES_ORGANIZATION_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int PROMPT_PARAM_FIELD_NUMBER = 20;
    public static final int SMART_CAPTURE_FIELD_NUMBER = 12;
    public static final int SMART_COVER_FIELD_NUMBER = 9;
    public static final int SMART_REPLY_FIELD_NUMBER = 10;
    public static final int STREAM_MODE_FIELD_NUMBER = 21;
    public static final int SUMMARIZATION_FIELD_NUMBER = 1;
    public static final int TONE_CONVERSION_FIELD_NUMBER = 3;
    public static final int TRANSLATION_FIELD_NUMBER = 2;
    private int bitField0_;
    private ParamMessage promptParam_;
    private boolean streamMode_;
    // Holds the value of whichever "type" oneof field is set; typeCase_ is its field number or 0
    private Object type_;
    private int typeCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<AssistRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AssistRequest.defaultInstance());
        }

        public Builder setTranslation(TranslateRequest translation) {
            copyOnWrite();
            AssistRequest.setTranslationOn(this.instance, translation);
            return this;
        }

        public Builder setSummarization(SummarizeRequest summarization) {
            copyOnWrite();
            AssistRequest.setSummarizationOn(this.instance, summarization);
            return this;
        }

        public Builder setToneConversion(ToneRequest toneConversion) {
            copyOnWrite();
            AssistRequest.setToneConversionOn(this.instance, toneConversion);
            return this;
        }

        public Builder setCorrection(CorrectionRequest correctionRequest) {
            copyOnWrite();
            AssistRequest.setCorrectionOn(this.instance, correctionRequest);
            return this;
        }

        public Builder setEmojiAugmentation(DataRequestMessage2 emojiAugmentation) {
            copyOnWrite();
            AssistRequest.setEmojiAugmentationOn(this.instance, emojiAugmentation);
            return this;
        }

        public Builder setSmartCover(DataRequestMessage2 smartCover) {
            copyOnWrite();
            AssistRequest.setSmartCoverOn(this.instance, smartCover);
            return this;
        }

        public Builder setSmartReply(DataRequestMessage2 smartReply) {
            copyOnWrite();
            AssistRequest.setSmartReplyOn(this.instance, smartReply);
            return this;
        }

        public Builder setNotesOrganization(FormatRequest notesOrganization) {
            copyOnWrite();
            AssistRequest.setNotesOrganizationOn(this.instance, notesOrganization);
            return this;
        }

        public Builder setClassification(DataRequestMessage dataRequestMessage) {
            copyOnWrite();
            AssistRequest.setClassificationOn(this.instance, dataRequestMessage);
            return this;
        }

        public Builder setSmartCapture(DataRequestMessage2 smartCapture) {
            copyOnWrite();
            AssistRequest.setSmartCaptureOn(this.instance, smartCapture);
            return this;
        }

        public Builder setGeneric(HyperParamRequest generic) {
            copyOnWrite();
            AssistRequest.setGenericOn(this.instance, generic);
            return this;
        }

        public Builder setExtraction(CaptureRequest extraction) {
            copyOnWrite();
            AssistRequest.setExtractionOn(this.instance, extraction);
            return this;
        }

        public Builder setPromptParam(ParamMessage promptParam) {
            copyOnWrite();
            AssistRequest.setPromptParamOn(this.instance, promptParam);
            return this;
        }

        public Builder setStreamMode(boolean streamMode) {
            copyOnWrite();
            AssistRequest.setStreamModeOn(this.instance, streamMode);
            return this;
        }
    }

    public enum TypeCase {
        SUMMARIZATION(1),
        TRANSLATION(2),
        TONE_CONVERSION(3),
        CORRECTION(4),
        EMOJI_AUGMENTATION(8),
        SMART_COVER(9),
        SMART_REPLY(10),
        NOTES_ORGANIZATION(11),
        GENERIC(14),
        CLASSIFICATION(13),
        EXTRACTION(15),
        CANCEL(16),
        END(6),
        SMART_CAPTURE(12),
        TYPE_NOT_SET(0);
        
        public final int value;

        private TypeCase(int i) {
            this.value = i;
        }

        public static TypeCase forNumber(int i) {
            switch (i) {
                case 0:
                    return TYPE_NOT_SET;
                case 1:
                    return SUMMARIZATION;
                case 2:
                    return TRANSLATION;
                case 3:
                    return TONE_CONVERSION;
                case 4:
                    return CORRECTION;
                case 6:
                    return END;
                case 8:
                    return EMOJI_AUGMENTATION;
                case 9:
                    return SMART_COVER;
                case 10:
                    return SMART_REPLY;
                case 11:
                    return NOTES_ORGANIZATION;
                case 12:
                    return SMART_CAPTURE;
                case 13:
                    return CLASSIFICATION;
                case 14:
                    return GENERIC;
                case 15:
                    return EXTRACTION;
                case 16:
                    return CANCEL;
                default:
                    return null;
            }
        }
    }

    static {
        AssistRequest assistRequest = new AssistRequest();
        DEFAULT_INSTANCE = assistRequest;
        GeneratedMessageLite.registerDefaultInstance(AssistRequest.class, assistRequest);
    }

    private AssistRequest() {
    }

    // The static setXxxOn helpers let the Builder write into its message instance
    public static void setTranslationOn(AssistRequest assistRequest, TranslateRequest translation) {
        assistRequest.setTranslation(translation);
    }

    private void setTranslation(TranslateRequest translation) {
        translation.getClass();
        this.type_ = translation;
        this.typeCase_ = 2;
    }

    private void mergeTranslation(TranslateRequest translation) {
        translation.getClass();
        if (this.typeCase_ != 2 || this.type_ == TranslateRequest.getDefaultInstance()) {
            this.type_ = translation;
        } else {
            this.type_ = ((TranslateRequest.Builder) TranslateRequest.newBuilder((TranslateRequest) this.type_).mergeFrom(translation)).buildPartial();
        }
        this.typeCase_ = 2;
    }

    private void clearTranslation() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setSummarizationOn(AssistRequest assistRequest, SummarizeRequest summarization) {
        assistRequest.setSummarization(summarization);
    }

    private void setSummarization(SummarizeRequest summarization) {
        summarization.getClass();
        this.type_ = summarization;
        this.typeCase_ = 1;
    }

    private void mergeSummarization(SummarizeRequest summarization) {
        summarization.getClass();
        if (this.typeCase_ != 1 || this.type_ == SummarizeRequest.getDefaultInstance()) {
            this.type_ = summarization;
        } else {
            this.type_ = ((SummarizeRequest.SummarizeRequestBuilder) SummarizeRequest.newBuilder((SummarizeRequest) this.type_).mergeFrom(summarization)).buildPartial();
        }
        this.typeCase_ = 1;
    }

    private void clearSummarization() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setToneConversionOn(AssistRequest assistRequest, ToneRequest toneConversion) {
        assistRequest.setToneConversion(toneConversion);
    }

    private void setToneConversion(ToneRequest toneConversion) {
        toneConversion.getClass();
        this.type_ = toneConversion;
        this.typeCase_ = 3;
    }

    private void mergeToneConversion(ToneRequest toneConversion) {
        toneConversion.getClass();
        if (this.typeCase_ != 3 || this.type_ == ToneRequest.getDefaultInstance()) {
            this.type_ = toneConversion;
        } else {
            this.type_ = ((ToneRequest.ToneRequestBuilder) ToneRequest.newBuilder((ToneRequest) this.type_).mergeFrom(toneConversion)).buildPartial();
        }
        this.typeCase_ = 3;
    }

    private void clearToneConversion() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setCorrectionOn(AssistRequest assistRequest, CorrectionRequest correctionRequest) {
        assistRequest.setCorrection(correctionRequest);
    }

    private void setCorrection(CorrectionRequest correctionRequest) {
        correctionRequest.getClass();
        this.type_ = correctionRequest;
        this.typeCase_ = 4;
    }

    private void mergeCorrection(CorrectionRequest correctionRequest) {
        correctionRequest.getClass();
        if (this.typeCase_ != 4 || this.type_ == CorrectionRequest.getDefaultInstance()) {
            this.type_ = correctionRequest;
        } else {
            this.type_ = ((CorrectionRequest.Builder) CorrectionRequest.newBuilder((CorrectionRequest) this.type_).mergeFrom(correctionRequest)).buildPartial();
        }
        this.typeCase_ = 4;
    }

    private void clearCorrection() {
        if (this.typeCase_ == 4) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setEmojiAugmentationOn(AssistRequest assistRequest, DataRequestMessage2 emojiAugmentation) {
        assistRequest.setEmojiAugmentation(emojiAugmentation);
    }

    private void setEmojiAugmentation(DataRequestMessage2 emojiAugmentation) {
        emojiAugmentation.getClass();
        this.type_ = emojiAugmentation;
        this.typeCase_ = 8;
    }

    private void mergeEmojiAugmentation(DataRequestMessage2 emojiAugmentation) {
        emojiAugmentation.getClass();
        if (this.typeCase_ != 8 || this.type_ == DataRequestMessage2.getDefaultInstance()) {
            this.type_ = emojiAugmentation;
        } else {
            this.type_ = ((DataRequestMessage2.DataRequestMessageBuilder) DataRequestMessage2.newBuilder((DataRequestMessage2) this.type_).mergeFrom(emojiAugmentation)).buildPartial();
        }
        this.typeCase_ = 8;
    }

    private void clearEmojiAugmentation() {
        if (this.typeCase_ == 8) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setSmartCoverOn(AssistRequest assistRequest, DataRequestMessage2 smartCover) {
        assistRequest.setSmartCover(smartCover);
    }

    private void setSmartCover(DataRequestMessage2 smartCover) {
        smartCover.getClass();
        this.type_ = smartCover;
        this.typeCase_ = 9;
    }

    private void mergeSmartCover(DataRequestMessage2 smartCover) {
        smartCover.getClass();
        if (this.typeCase_ != 9 || this.type_ == DataRequestMessage2.getDefaultInstance()) {
            this.type_ = smartCover;
        } else {
            this.type_ = ((DataRequestMessage2.DataRequestMessageBuilder) DataRequestMessage2.newBuilder((DataRequestMessage2) this.type_).mergeFrom(smartCover)).buildPartial();
        }
        this.typeCase_ = 9;
    }

    private void clearSmartCover() {
        if (this.typeCase_ == 9) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setSmartReplyOn(AssistRequest assistRequest, DataRequestMessage2 smartReply) {
        assistRequest.setSmartReply(smartReply);
    }

    private void setSmartReply(DataRequestMessage2 smartReply) {
        smartReply.getClass();
        this.type_ = smartReply;
        this.typeCase_ = 10;
    }

    private void mergeSmartReply(DataRequestMessage2 smartReply) {
        smartReply.getClass();
        if (this.typeCase_ != 10 || this.type_ == DataRequestMessage2.getDefaultInstance()) {
            this.type_ = smartReply;
        } else {
            this.type_ = ((DataRequestMessage2.DataRequestMessageBuilder) DataRequestMessage2.newBuilder((DataRequestMessage2) this.type_).mergeFrom(smartReply)).buildPartial();
        }
        this.typeCase_ = 10;
    }

    private void clearSmartReply() {
        if (this.typeCase_ == 10) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setNotesOrganizationOn(AssistRequest assistRequest, FormatRequest notesOrganization) {
        assistRequest.setNotesOrganization(notesOrganization);
    }

    private void setNotesOrganization(FormatRequest notesOrganization) {
        notesOrganization.getClass();
        this.type_ = notesOrganization;
        this.typeCase_ = 11;
    }

    private void mergeNotesOrganization(FormatRequest notesOrganization) {
        notesOrganization.getClass();
        if (this.typeCase_ != 11 || this.type_ == FormatRequest.getDefaultInstance()) {
            this.type_ = notesOrganization;
        } else {
            this.type_ = ((FormatRequest.FormatRequestBuilder) FormatRequest.newBuilder((FormatRequest) this.type_).mergeFrom(notesOrganization)).buildPartial();
        }
        this.typeCase_ = 11;
    }

    private void clearNotesOrganization() {
        if (this.typeCase_ == 11) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setClassificationOn(AssistRequest assistRequest, DataRequestMessage dataRequestMessage) {
        assistRequest.setClassification(dataRequestMessage);
    }

    private void setClassification(DataRequestMessage dataRequestMessage) {
        dataRequestMessage.getClass();
        this.type_ = dataRequestMessage;
        this.typeCase_ = 13;
    }

    private void mergeClassification(DataRequestMessage dataRequestMessage) {
        dataRequestMessage.getClass();
        if (this.typeCase_ != 13 || this.type_ == DataRequestMessage.getDefaultInstance()) {
            this.type_ = dataRequestMessage;
        } else {
            this.type_ = ((DataRequestMessage.Builder) DataRequestMessage.newBuilder((DataRequestMessage) this.type_).mergeFrom(dataRequestMessage)).buildPartial();
        }
        this.typeCase_ = 13;
    }

    private void clearClassification() {
        if (this.typeCase_ == 13) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setSmartCaptureOn(AssistRequest assistRequest, DataRequestMessage2 smartCapture) {
        assistRequest.setSmartCapture(smartCapture);
    }

    private void setSmartCapture(DataRequestMessage2 smartCapture) {
        smartCapture.getClass();
        this.type_ = smartCapture;
        this.typeCase_ = 12;
    }

    private void mergeSmartCapture(DataRequestMessage2 smartCapture) {
        smartCapture.getClass();
        if (this.typeCase_ != 12 || this.type_ == DataRequestMessage2.getDefaultInstance()) {
            this.type_ = smartCapture;
        } else {
            this.type_ = ((DataRequestMessage2.DataRequestMessageBuilder) DataRequestMessage2.newBuilder((DataRequestMessage2) this.type_).mergeFrom(smartCapture)).buildPartial();
        }
        this.typeCase_ = 12;
    }

    private void clearSmartCapture() {
        if (this.typeCase_ == 12) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setGenericOn(AssistRequest assistRequest, HyperParamRequest generic) {
        assistRequest.setGeneric(generic);
    }

    private void setGeneric(HyperParamRequest generic) {
        generic.getClass();
        this.type_ = generic;
        this.typeCase_ = 14;
    }

    private void mergeGeneric(HyperParamRequest generic) {
        generic.getClass();
        if (this.typeCase_ != 14 || this.type_ == HyperParamRequest.getDefaultInstance()) {
            this.type_ = generic;
        } else {
            this.type_ = ((HyperParamRequest.HyperParamRequestBuilder) HyperParamRequest.newBuilder((HyperParamRequest) this.type_).mergeFrom(generic)).buildPartial();
        }
        this.typeCase_ = 14;
    }

    private void clearGeneric() {
        if (this.typeCase_ == 14) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setExtractionOn(AssistRequest assistRequest, CaptureRequest extraction) {
        assistRequest.setExtraction(extraction);
    }

    private void setExtraction(CaptureRequest extraction) {
        extraction.getClass();
        this.type_ = extraction;
        this.typeCase_ = 15;
    }

    private void mergeExtraction(CaptureRequest extraction) {
        extraction.getClass();
        if (this.typeCase_ != 15 || this.type_ == CaptureRequest.getDefaultInstance()) {
            this.type_ = extraction;
        } else {
            this.type_ = ((CaptureRequest.CaptureRequestBuilder) CaptureRequest.newBuilder((CaptureRequest) this.type_).mergeFrom(extraction)).buildPartial();
        }
        this.typeCase_ = 15;
    }

    private void clearExtraction() {
        if (this.typeCase_ == 15) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void setCancel(boolean value) {
        this.typeCase_ = 16;
        this.type_ = Boolean.valueOf(value);
    }

    private void clearCancel() {
        if (this.typeCase_ == 16) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static void setPromptParamOn(AssistRequest assistRequest, ParamMessage promptParam) {
        assistRequest.setPromptParam(promptParam);
    }

    private void setPromptParam(ParamMessage promptParam) {
        promptParam.getClass();
        this.promptParam_ = promptParam;
        this.bitField0_ |= 1;
    }

    private void mergePromptParam(ParamMessage promptParam) {
        promptParam.getClass();
        ParamMessage promptParam2 = this.promptParam_;
        if (promptParam2 == null || promptParam2 == ParamMessage.getDefaultInstance()) {
            this.promptParam_ = promptParam;
        } else {
            this.promptParam_ = (ParamMessage) ((ParamMessage.Builder) ParamMessage.newBuilder(this.promptParam_).mergeFrom(promptParam)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPromptParam() {
        this.promptParam_ = null;
        this.bitField0_ &= -2;
    }

    private void setStreamMode(boolean streamMode) {
        this.bitField0_ |= 2;
        this.streamMode_ = streamMode;
    }

    private void clearStreamMode() {
        this.bitField0_ &= -3;
        this.streamMode_ = false;
    }

    public static void setStreamModeOn(AssistRequest assistRequest, boolean streamMode) {
        assistRequest.setStreamMode(streamMode);
    }

    private void setEnd(boolean value) {
        this.typeCase_ = 6;
        this.type_ = Boolean.valueOf(value);
    }

    private void clearEnd() {
        if (this.typeCase_ == 6) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    // Default instance handed to the Builder's constructor
    public static AssistRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AssistRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AssistRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AssistRequest assistRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(assistRequest);
    }

    public static AssistRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AssistRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AssistRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AssistRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AssistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AssistRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AssistRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AssistRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AssistRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AssistRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AssistRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AssistRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AssistRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AssistRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0001\u0001\u0001\u0015\u0010\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0006:\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010:\u0000\u0014\u1009\u0000\u0015\u1007\u0001", new Object[]{"type_", "typeCase_", "bitField0_", SummarizeRequest.class, TranslateRequest.class, ToneRequest.class, CorrectionRequest.class, DataRequestMessage2.class, DataRequestMessage2.class, DataRequestMessage2.class, FormatRequest.class, DataRequestMessage2.class, DataRequestMessage.class, HyperParamRequest.class, CaptureRequest.class, "promptParam_", "streamMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AssistRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AssistRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public boolean hasSummarization() {
        return this.typeCase_ == 1;
    }

    public SummarizeRequest getSummarization() {
        if (this.typeCase_ == 1) {
            return (SummarizeRequest) this.type_;
        }
        return SummarizeRequest.getDefaultInstance();
    }

    public boolean hasTranslation() {
        return this.typeCase_ == 2;
    }

    public TranslateRequest getTranslation() {
        if (this.typeCase_ == 2) {
            return (TranslateRequest) this.type_;
        }
        return TranslateRequest.getDefaultInstance();
    }

    public boolean hasToneConversion() {
        return this.typeCase_ == 3;
    }

    public ToneRequest getToneConversion() {
        if (this.typeCase_ == 3) {
            return (ToneRequest) this.type_;
        }
        return ToneRequest.getDefaultInstance();
    }

    public boolean hasCorrection() {
        return this.typeCase_ == 4;
    }

    public CorrectionRequest getCorrection() {
        if (this.typeCase_ == 4) {
            return (CorrectionRequest) this.type_;
        }
        return CorrectionRequest.getDefaultInstance();
    }

    public boolean hasEmojiAugmentation() {
        return this.typeCase_ == 8;
    }

    public DataRequestMessage2 getEmojiAugmentation() {
        if (this.typeCase_ == 8) {
            return (DataRequestMessage2) this.type_;
        }
        return DataRequestMessage2.getDefaultInstance();
    }

    public boolean hasSmartCover() {
        return this.typeCase_ == 9;
    }

    public DataRequestMessage2 getSmartCover() {
        if (this.typeCase_ == 9) {
            return (DataRequestMessage2) this.type_;
        }
        return DataRequestMessage2.getDefaultInstance();
    }

    public boolean hasSmartReply() {
        return this.typeCase_ == 10;
    }

    public DataRequestMessage2 getSmartReply() {
        if (this.typeCase_ == 10) {
            return (DataRequestMessage2) this.type_;
        }
        return DataRequestMessage2.getDefaultInstance();
    }

    public boolean hasNotesOrganization() {
        return this.typeCase_ == 11;
    }

    public FormatRequest getNotesOrganization() {
        if (this.typeCase_ == 11) {
            return (FormatRequest) this.type_;
        }
        return FormatRequest.getDefaultInstance();
    }

    public boolean hasClassification() {
        return this.typeCase_ == 13;
    }

    public DataRequestMessage getClassification() {
        if (this.typeCase_ == 13) {
            return (DataRequestMessage) this.type_;
        }
        return DataRequestMessage.getDefaultInstance();
    }

    public boolean hasSmartCapture() {
        return this.typeCase_ == 12;
    }

    public DataRequestMessage2 getSmartCapture() {
        if (this.typeCase_ == 12) {
            return (DataRequestMessage2) this.type_;
        }
        return DataRequestMessage2.getDefaultInstance();
    }

    public boolean hasGeneric() {
        return this.typeCase_ == 14;
    }

    public HyperParamRequest getGeneric() {
        if (this.typeCase_ == 14) {
            return (HyperParamRequest) this.type_;
        }
        return HyperParamRequest.getDefaultInstance();
    }

    public boolean hasExtraction() {
        return this.typeCase_ == 15;
    }

    public CaptureRequest getExtraction() {
        if (this.typeCase_ == 15) {
            return (CaptureRequest) this.type_;
        }
        return CaptureRequest.getDefaultInstance();
    }

    public boolean hasCancel() {
        return this.typeCase_ == 16;
    }

    public boolean getCancel() {
        return this.typeCase_ == 16 ? ((Boolean) this.type_).booleanValue() : false;
    }

    public boolean hasPromptParam() {
        return (this.bitField0_ & 1) != 0;
    }

    public ParamMessage getPromptParam() {
        ParamMessage promptParam = this.promptParam_;
        return promptParam == null ? ParamMessage.getDefaultInstance() : promptParam;
    }

    public boolean hasStreamMode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getStreamMode() {
        return this.streamMode_;
    }

    public boolean hasEnd() {
        return this.typeCase_ == 6;
    }

    public boolean getEnd() {
        return this.typeCase_ == 6 ? ((Boolean) this.type_).booleanValue() : false;
    }
}
