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

public final class SpeechEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ASRRESULTSTATUS_FIELD_NUMBER = 1;
    public static final int ENROLLMENTFINISHED_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int VALIDUTTERANCE_FIELD_NUMBER = 10;
    private static final SpeechEvent DEFAULT_INSTANCE;
    private StatusResponse asrResultStatus_;
    private Object type_;
    // Field number of the oneof member held in type_, 0 when none is set.
    private int typeCase_ = 0;

    public static final class SpeechEventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public SpeechEventBuilder() {
            super(SpeechEvent.DEFAULT_INSTANCE);
        }
    }

    public enum TypeCase {
        VALIDUTTERANCE(10),
        ENROLLMENTFINISHED(11),
        TYPE_NOT_SET(0);
        
        public final int num;

        private TypeCase(int i) {
            this.num = i;
        }

        public static TypeCase forNumber(int i) {
            if (i != 0) {
                if (i != 10) {
                    if (i != 11) {
                        return null;
                    }
                    return ENROLLMENTFINISHED;
                }
                return VALIDUTTERANCE;
            }
            return TYPE_NOT_SET;
        }
    }

    public static SpeechEventBuilder newBuilder() {
        return (SpeechEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SpeechEventBuilder newBuilder(SpeechEvent prototype) {
        return (SpeechEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SpeechEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpeechEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static SpeechEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private SpeechEvent() {
    }

    private void clearAsrResultStatus() {
        this.asrResultStatus_ = null;
    }

    private void clearEnrollmentFinished() {
        if (this.typeCase_ == 11) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    private void clearValidUtterance() {
        if (this.typeCase_ == 10) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static SpeechEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAsrResultStatus(StatusResponse statusResponse) {
        if (statusResponse == null) {
            throw null;
        } else if (this.asrResultStatus_ == null || this.asrResultStatus_ == StatusResponse.getDefaultInstance()) {
            this.asrResultStatus_ = statusResponse;
        } else {
            this.asrResultStatus_ = (StatusResponse) ((StatusResponse.Builder) StatusResponse.newBuilder(this.asrResultStatus_).mergeFrom(statusResponse)).buildPartial();
        }
    }

    private void mergeEnrollmentFinished(EnrollmentFinished value) {
        if (value == null) {
            throw null;
        } else if (this.typeCase_ != 11 || this.type_ == EnrollmentFinished.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((EnrollmentFinished.EnrollmentFinishedBuilder) EnrollmentFinished.newBuilder((EnrollmentFinished) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 11;
    }

    private void mergeValidUtterance(ValidUtterance value) {
        if (value == null) {
            throw null;
        } else if (this.typeCase_ != 10 || this.type_ == ValidUtterance.getDefaultInstance()) {
            this.type_ = value;
        } else {
            this.type_ = ((ValidUtterance.ValidUtteranceBuilder) ValidUtterance.newBuilder((ValidUtterance) this.type_).mergeFrom(value)).buildPartial();
        }
        this.typeCase_ = 10;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAsrResultStatus(StatusResponse statusResponse) {
        if (statusResponse != null) {
            this.asrResultStatus_ = statusResponse;
            return;
        }
        throw null;
    }

    private void setEnrollmentFinished(EnrollmentFinished value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 11;
            return;
        }
        throw null;
    }

    private void setValidUtterance(ValidUtterance value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 10;
            return;
        }
        throw null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpeechEvent();
            case NEW_BUILDER:
                return new SpeechEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"type_", "typeCase_", "asrResultStatus_", ValidUtterance.class, EnrollmentFinished.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u000b\u0003\u0000\u0000\u0000\u0001\t\n<\u0000\u000b<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeechEvent.class) {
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

    public StatusResponse getAsrResultStatus() {
        StatusResponse statusResponse = this.asrResultStatus_;
        return statusResponse == null ? StatusResponse.getDefaultInstance() : statusResponse;
    }

    public EnrollmentFinished getEnrollmentFinished() {
        if (this.typeCase_ == 11) {
            return (EnrollmentFinished) this.type_;
        }
        return EnrollmentFinished.getDefaultInstance();
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public ValidUtterance getValidUtterance() {
        if (this.typeCase_ == 10) {
            return (ValidUtterance) this.type_;
        }
        return ValidUtterance.getDefaultInstance();
    }

    public boolean hasAsrResultStatus() {
        return this.asrResultStatus_ != null;
    }

    public boolean hasEnrollmentFinished() {
        return this.typeCase_ == 11;
    }

    public boolean hasValidUtterance() {
        return this.typeCase_ == 10;
    }

    public static SpeechEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpeechEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static SpeechEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static SpeechEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeechEvent parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SpeechEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeechEvent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SpeechEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpeechEvent parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    static {
        SpeechEvent instance = new SpeechEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SpeechEvent.class, instance);
    }

    public static final class ValidUtterance extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ISVALID_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final ValidUtterance DEFAULT_INSTANCE;
        private boolean isValid_;

        public static final class ValidUtteranceBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            public ValidUtteranceBuilder() {
                super(ValidUtterance.DEFAULT_INSTANCE);
            }
        }

        public static ValidUtteranceBuilder newBuilder() {
            return (ValidUtteranceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ValidUtteranceBuilder newBuilder(ValidUtterance prototype) {
            return (ValidUtteranceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ValidUtterance parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ValidUtterance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static ValidUtterance parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private ValidUtterance() {
        }

        private void clearIsValid() {
            this.isValid_ = false;
        }

        public static ValidUtterance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsValid(boolean value) {
            this.isValid_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValidUtterance();
                case NEW_BUILDER:
                    return new ValidUtteranceBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isValid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ValidUtterance.class) {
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

        public boolean getIsValid() {
            return this.isValid_;
        }

        public static ValidUtterance parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValidUtterance parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static ValidUtterance parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ValidUtterance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValidUtterance parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ValidUtterance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValidUtterance parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ValidUtterance parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ValidUtterance parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        static {
            ValidUtterance instance = new ValidUtterance();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(ValidUtterance.class, instance);
        }
    }

    public static final class EnrollmentFinished extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ISFINISHED_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final EnrollmentFinished DEFAULT_INSTANCE;
        private boolean isFinished_;

        public static final class EnrollmentFinishedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            public EnrollmentFinishedBuilder() {
                super(EnrollmentFinished.DEFAULT_INSTANCE);
            }
        }

        public static EnrollmentFinishedBuilder newBuilder() {
            return (EnrollmentFinishedBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EnrollmentFinishedBuilder newBuilder(EnrollmentFinished prototype) {
            return (EnrollmentFinishedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EnrollmentFinished parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EnrollmentFinished parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static EnrollmentFinished parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private EnrollmentFinished() {
        }

        private void clearIsFinished() {
            this.isFinished_ = false;
        }

        public static EnrollmentFinished getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsFinished(boolean value) {
            this.isFinished_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EnrollmentFinished();
                case NEW_BUILDER:
                    return new EnrollmentFinishedBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isFinished_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EnrollmentFinished.class) {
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

        public boolean getIsFinished() {
            return this.isFinished_;
        }

        public static EnrollmentFinished parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EnrollmentFinished parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static EnrollmentFinished parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static EnrollmentFinished parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnrollmentFinished parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static EnrollmentFinished parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnrollmentFinished parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static EnrollmentFinished parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EnrollmentFinished parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        static {
            EnrollmentFinished instance = new EnrollmentFinished();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(EnrollmentFinished.class, instance);
        }
    }
}
