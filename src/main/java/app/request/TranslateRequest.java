package app.request;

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
import java.util.Objects;

public final class TranslateRequest extends GeneratedMessageLite<TranslateRequest, TranslateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_LIST_REQUEST_FIELD_NUMBER = 5;
    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    public static final int FROM_LANGUAGE_FIELD_NUMBER = 2;
    public static final int TO_LANGUAGE_FIELD_NUMBER = 3;
    private static final TranslateRequest DEFAULT_INSTANCE = new TranslateRequest();
    private static volatile Parser<TranslateRequest> PARSER = null;
    private Object type_;
    private int typeCase_ = 0;
    private String fromLanguage_ = "";
    private String toLanguage_ = "";

    public enum TypeCase {
        DATA_REQUEST(1),
        DATA_LIST_REQUEST(5),
        TYPE_NOT_SET(0);
        
        public final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        public static TypeCase forNumber(int value) {
            if (value == 0) {
                return TYPE_NOT_SET;
            }
            if (value == 1) {
                return DATA_REQUEST;
            }
            if (value != 5) {
                return null;
            }
            return DATA_LIST_REQUEST;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TranslateRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TranslateRequest.DEFAULT_INSTANCE);
        }

        public Builder setDataRequest(TextInstruction value) {
            copyOnWrite();
            this.instance.setDataRequest(value);
            return this;
        }

        public Builder setFromLanguage(String value) {
            copyOnWrite();
            this.instance.setFromLanguage(value);
            return this;
        }

        public Builder setToLanguage(String value) {
            copyOnWrite();
            this.instance.setToLanguage(value);
            return this;
        }

        public Builder setDataListRequest(TextInstructionList value) {
            copyOnWrite();
            this.instance.setDataListRequest(value);
            return this;
        }
    }

    private TranslateRequest() {
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public boolean hasDataRequest() {
        return this.typeCase_ == 1;
    }

    public TextInstruction getDataRequest() {
        if (this.typeCase_ == 1) {
            return (TextInstruction) this.type_;
        }
        return TextInstruction.getDefaultInstance();
    }

    private void setDataRequest(TextInstruction value) {
        Objects.requireNonNull(value);
        this.type_ = value;
        this.typeCase_ = 1;
    }

    private void mergeDataRequest(TextInstruction value) {
        Objects.requireNonNull(value);
        if (this.typeCase_ == 1 && this.type_ != TextInstruction.getDefaultInstance()) {
            this.type_ = TextInstruction.newBuilder((TextInstruction) this.type_).mergeFrom(value).buildPartial();
        } else {
            this.type_ = value;
        }
        this.typeCase_ = 1;
    }

    private void clearDataRequest() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public String getFromLanguage() {
        return this.fromLanguage_;
    }

    public ByteString getFromLanguageBytes() {
        return ByteString.copyFromUtf8(this.fromLanguage_);
    }

    private void setFromLanguage(String value) {
        Objects.requireNonNull(value);
        this.fromLanguage_ = value;
    }

    private void clearFromLanguage() {
        this.fromLanguage_ = getDefaultInstance().getFromLanguage();
    }

    private void setFromLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromLanguage_ = value.toStringUtf8();
    }

    public String getToLanguage() {
        return this.toLanguage_;
    }

    public ByteString getToLanguageBytes() {
        return ByteString.copyFromUtf8(this.toLanguage_);
    }

    private void setToLanguage(String value) {
        Objects.requireNonNull(value);
        this.toLanguage_ = value;
    }

    private void clearToLanguage() {
        this.toLanguage_ = getDefaultInstance().getToLanguage();
    }

    private void setToLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toLanguage_ = value.toStringUtf8();
    }

    public boolean hasDataListRequest() {
        return this.typeCase_ == 5;
    }

    public TextInstructionList getDataListRequest() {
        if (this.typeCase_ == 5) {
            return (TextInstructionList) this.type_;
        }
        return TextInstructionList.getDefaultInstance();
    }

    private void setDataListRequest(TextInstructionList value) {
        Objects.requireNonNull(value);
        this.type_ = value;
        this.typeCase_ = 5;
    }

    private void mergeDataListRequest(TextInstructionList value) {
        Objects.requireNonNull(value);
        if (this.typeCase_ == 5 && this.type_ != TextInstructionList.getDefaultInstance()) {
            this.type_ = TextInstructionList.newBuilder((TextInstructionList) this.type_).mergeFrom(value).buildPartial();
        } else {
            this.type_ = value;
        }
        this.typeCase_ = 5;
    }

    private void clearDataListRequest() {
        if (this.typeCase_ == 5) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static TranslateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TranslateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TranslateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0005\u0004\0\0\0\u0001<\0\u0002\u0208\u0003\u0208\u0005<\0", new Object[]{"type_", "typeCase_", TextInstruction.class, "fromLanguage_", "toLanguage_", TextInstructionList.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TranslateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TranslateRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(TranslateRequest.class, DEFAULT_INSTANCE);
    }

    public static TranslateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TranslateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
