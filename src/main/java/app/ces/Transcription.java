package app.ces;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transcription extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FORMATTEDTRANSCRIPTION_FIELD_NUMBER = 5;
    public static final int INVALIDWAKEUP_FIELD_NUMBER = 4;
    public static final int LANGUAGE_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    public static final int TEXTANIMATIONTIMINGS_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int TOKENIZEDTEXT_FIELD_NUMBER = 2;
    public static final int TRANSCRIPTIONCOMPLETED_FIELD_NUMBER = 6;
    private static final Transcription DEFAULT_INSTANCE = new Transcription();
    private FormattedTranscription formattedTranscription_;
    private boolean invalidWakeup_;
    private boolean transcriptionCompleted_;
    private String text_ = "";
    private String tokenizedText_ = "";
    private String textAnimationTimings_ = "";
    private String language_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Transcription.class, DEFAULT_INSTANCE);
    }

    public static TranscriptionBuilder newBuilder() {
        return (TranscriptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Transcription parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transcription parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TranscriptionBuilder newBuilder(Transcription transcription) {
        return (TranscriptionBuilder) DEFAULT_INSTANCE.createBuilder(transcription);
    }

    public static Transcription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Transcription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Transcription parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Transcription parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Transcription parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Transcription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transcription parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transcription parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Transcription parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Transcription parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private Transcription() {
    }

    private void clearFormattedTranscription() {
        this.formattedTranscription_ = null;
    }

    private void clearInvalidWakeup() {
        this.invalidWakeup_ = false;
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void clearTextAnimationTimings() {
        this.textAnimationTimings_ = getDefaultInstance().getTextAnimationTimings();
    }

    private void clearTokenizedText() {
        this.tokenizedText_ = getDefaultInstance().getTokenizedText();
    }

    private void clearTranscriptionCompleted() {
        this.transcriptionCompleted_ = false;
    }

    public static Transcription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFormattedTranscription(FormattedTranscription formattedTranscription) {
        formattedTranscription.getClass();
        FormattedTranscription formattedTranscription2 = this.formattedTranscription_;
        if (formattedTranscription2 == null || formattedTranscription2 == FormattedTranscription.getDefaultInstance()) {
            this.formattedTranscription_ = formattedTranscription;
        } else {
            this.formattedTranscription_ = (FormattedTranscription) ((FormattedTranscription.FormattedTranscriptionBuilder) FormattedTranscription.newBuilder(this.formattedTranscription_).mergeFrom(formattedTranscription)).buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFormattedTranscription(FormattedTranscription formattedTranscription) {
        formattedTranscription.getClass();
        this.formattedTranscription_ = formattedTranscription;
    }

    private void setInvalidWakeup(boolean value) {
        this.invalidWakeup_ = value;
    }

    private void setLanguage(String value) {
        value.getClass();
        this.language_ = value;
    }

    private void setLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextAnimationTimings(String value) {
        value.getClass();
        this.textAnimationTimings_ = value;
    }

    private void setTextAnimationTimingsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.textAnimationTimings_ = value.toStringUtf8();
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void setTokenizedText(String value) {
        value.getClass();
        this.tokenizedText_ = value;
    }

    private void setTokenizedTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tokenizedText_ = value.toStringUtf8();
    }

    private void setTranscriptionCompleted(boolean value) {
        this.transcriptionCompleted_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Transcription();
            case NEW_BUILDER:
                return new TranscriptionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\t\u0006\u0007\u0007\u0208", new Object[]{"text_", "tokenizedText_", "textAnimationTimings_", "invalidWakeup_", "formattedTranscription_", "transcriptionCompleted_", "language_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Transcription.class) {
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

    public FormattedTranscription getFormattedTranscription() {
        FormattedTranscription formattedTranscription = this.formattedTranscription_;
        return formattedTranscription == null ? FormattedTranscription.getDefaultInstance() : formattedTranscription;
    }

    public boolean getInvalidWakeup() {
        return this.invalidWakeup_;
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    @Deprecated
    public String getText() {
        return this.text_;
    }

    @Deprecated
    public String getTextAnimationTimings() {
        return this.textAnimationTimings_;
    }

    @Deprecated
    public ByteString getTextAnimationTimingsBytes() {
        return ByteString.copyFromUtf8(this.textAnimationTimings_);
    }

    @Deprecated
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Deprecated
    public String getTokenizedText() {
        return this.tokenizedText_;
    }

    @Deprecated
    public ByteString getTokenizedTextBytes() {
        return ByteString.copyFromUtf8(this.tokenizedText_);
    }

    public boolean getTranscriptionCompleted() {
        return this.transcriptionCompleted_;
    }

    public boolean hasFormattedTranscription() {
        return this.formattedTranscription_ != null;
    }

    public static final class TranscriptionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public TranscriptionBuilder() {
            super(Transcription.DEFAULT_INSTANCE);
        }
    }

    public static final class FormattedTranscription extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int FORCLIENTDISPLAY_FIELD_NUMBER = 3;
        public static final int FORNLEXECUTION_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int UTTERANCEMARKED_FIELD_NUMBER = 1;
        private static final FormattedTranscription DEFAULT_INSTANCE = new FormattedTranscription();
        private FormattedText forClientDisplay_;
        private FormattedText forNlExecution_;
        private FormattedText utteranceMarked_;

        static {
            GeneratedMessageLite.registerDefaultInstance(FormattedTranscription.class, DEFAULT_INSTANCE);
        }

        public static FormattedTranscriptionBuilder newBuilder() {
            return (FormattedTranscriptionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FormattedTranscription parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FormattedTranscription parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FormattedTranscriptionBuilder newBuilder(FormattedTranscription formattedTranscription) {
            return (FormattedTranscriptionBuilder) DEFAULT_INSTANCE.createBuilder(formattedTranscription);
        }

        public static FormattedTranscription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FormattedTranscription parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FormattedTranscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FormattedTranscription parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FormattedTranscription parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        private FormattedTranscription() {
        }

        private void clearForClientDisplay() {
            this.forClientDisplay_ = null;
        }

        private void clearForNlExecution() {
            this.forNlExecution_ = null;
        }

        private void clearUtteranceMarked() {
            this.utteranceMarked_ = null;
        }

        public static FormattedTranscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeForClientDisplay(FormattedText formattedText) {
            formattedText.getClass();
            FormattedText formattedText2 = this.forClientDisplay_;
            if (formattedText2 == null || formattedText2 == FormattedText.getDefaultInstance()) {
                this.forClientDisplay_ = formattedText;
            } else {
                this.forClientDisplay_ = (FormattedText) ((FormattedText.FormattedTextBuilder) FormattedText.newBuilder(this.forClientDisplay_).mergeFrom(formattedText)).buildPartial();
            }
        }

        private void mergeForNlExecution(FormattedText formattedText) {
            formattedText.getClass();
            FormattedText formattedText2 = this.forNlExecution_;
            if (formattedText2 == null || formattedText2 == FormattedText.getDefaultInstance()) {
                this.forNlExecution_ = formattedText;
            } else {
                this.forNlExecution_ = (FormattedText) ((FormattedText.FormattedTextBuilder) FormattedText.newBuilder(this.forNlExecution_).mergeFrom(formattedText)).buildPartial();
            }
        }

        private void mergeUtteranceMarked(FormattedText formattedText) {
            formattedText.getClass();
            FormattedText formattedText2 = this.utteranceMarked_;
            if (formattedText2 == null || formattedText2 == FormattedText.getDefaultInstance()) {
                this.utteranceMarked_ = formattedText;
            } else {
                this.utteranceMarked_ = (FormattedText) ((FormattedText.FormattedTextBuilder) FormattedText.newBuilder(this.utteranceMarked_).mergeFrom(formattedText)).buildPartial();
            }
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setForClientDisplay(FormattedText formattedText) {
            formattedText.getClass();
            this.forClientDisplay_ = formattedText;
        }

        private void setForNlExecution(FormattedText formattedText) {
            formattedText.getClass();
            this.forNlExecution_ = formattedText;
        }

        private void setUtteranceMarked(FormattedText formattedText) {
            formattedText.getClass();
            this.utteranceMarked_ = formattedText;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FormattedTranscription();
                case NEW_BUILDER:
                    return new FormattedTranscriptionBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", new Object[]{"utteranceMarked_", "forNlExecution_", "forClientDisplay_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FormattedTranscription.class) {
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

        public FormattedText getForClientDisplay() {
            FormattedText formattedText = this.forClientDisplay_;
            return formattedText == null ? FormattedText.getDefaultInstance() : formattedText;
        }

        public FormattedText getForNlExecution() {
            FormattedText formattedText = this.forNlExecution_;
            return formattedText == null ? FormattedText.getDefaultInstance() : formattedText;
        }

        public FormattedText getUtteranceMarked() {
            FormattedText formattedText = this.utteranceMarked_;
            return formattedText == null ? FormattedText.getDefaultInstance() : formattedText;
        }

        public boolean hasForClientDisplay() {
            return this.forClientDisplay_ != null;
        }

        public boolean hasForNlExecution() {
            return this.forNlExecution_ != null;
        }

        public boolean hasUtteranceMarked() {
            return this.utteranceMarked_ != null;
        }

        public static final class FormattedTranscriptionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            public FormattedTranscriptionBuilder() {
                super(FormattedTranscription.DEFAULT_INSTANCE);
            }
        }

        public static final class FormattedText extends GeneratedMessageLite implements MessageLiteOrBuilder {
            private static volatile Parser PARSER;
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int TIMINGINFO_FIELD_NUMBER = 2;
            public static final int TOKENIZEDTEXT_FIELD_NUMBER = 3;
            private static final FormattedText DEFAULT_INSTANCE = new FormattedText();
            private String text_ = "";
            private String timingInfo_ = "";
            private String tokenizedText_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(FormattedText.class, DEFAULT_INSTANCE);
            }

            public static FormattedTextBuilder newBuilder() {
                return (FormattedTextBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static FormattedText parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static FormattedText parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static FormattedTextBuilder newBuilder(FormattedText formattedText) {
                return (FormattedTextBuilder) DEFAULT_INSTANCE.createBuilder(formattedText);
            }

            public static FormattedText parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static FormattedText parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static FormattedText parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static FormattedText parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
            }

            public static FormattedText parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FormattedText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FormattedText parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static FormattedText parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static FormattedText parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static FormattedText parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
            }

            private FormattedText() {
            }

            private void clearText() {
                this.text_ = getDefaultInstance().getText();
            }

            private void clearTimingInfo() {
                this.timingInfo_ = getDefaultInstance().getTimingInfo();
            }

            private void clearTokenizedText() {
                this.tokenizedText_ = getDefaultInstance().getTokenizedText();
            }

            public static FormattedText getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setText(String value) {
                value.getClass();
                this.text_ = value;
            }

            private void setTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
            }

            private void setTimingInfo(String value) {
                value.getClass();
                this.timingInfo_ = value;
            }

            private void setTimingInfoBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.timingInfo_ = value.toStringUtf8();
            }

            private void setTokenizedText(String value) {
                value.getClass();
                this.tokenizedText_ = value;
            }

            private void setTokenizedTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tokenizedText_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new FormattedText();
                    case NEW_BUILDER:
                        return new FormattedTextBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"text_", "timingInfo_", "tokenizedText_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (FormattedText.class) {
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

            public String getText() {
                return this.text_;
            }

            public ByteString getTextBytes() {
                return ByteString.copyFromUtf8(this.text_);
            }

            public String getTimingInfo() {
                return this.timingInfo_;
            }

            public ByteString getTimingInfoBytes() {
                return ByteString.copyFromUtf8(this.timingInfo_);
            }

            public String getTokenizedText() {
                return this.tokenizedText_;
            }

            public ByteString getTokenizedTextBytes() {
                return ByteString.copyFromUtf8(this.tokenizedText_);
            }

            public static final class FormattedTextBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                public FormattedTextBuilder() {
                    super(FormattedText.DEFAULT_INSTANCE);
                }
            }
        }
    }
}
