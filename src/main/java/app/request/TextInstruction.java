package app.request;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextInstruction
        extends GeneratedMessageLite<TextInstruction, TextInstruction.TextInstructionBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser<TextInstruction> PARSER;
    private static final TextInstruction DEFAULT_INSTANCE;
    public static final int INPUT_TEXT_FIELD_NUMBER = 1;

    private String inputText_ = "";
    public static final int INSTRUCTION_FIELD_NUMBER = 2;

    private String instruction_ = "";

    private TextInstruction() {
    }

    private void clearInputText() {
        this.inputText_ = getDefaultInstance().getInputText();
    }

    private void clearInstruction() {
        this.instruction_ = getDefaultInstance().getInstruction();
    }

    public static TextInstruction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getInputText() {
        return this.inputText_;
    }

    public com.google.protobuf.ByteString getInputTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.inputText_);
    }

    public String getInstruction() {
        return this.instruction_;
    }

    public com.google.protobuf.ByteString getInstructionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.instruction_);
    }

    public static TextInstructionBuilder newBuilder() {
        return (TextInstructionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextInstructionBuilder newBuilder(TextInstruction textInstruction) {
        return (TextInstructionBuilder) DEFAULT_INSTANCE.createBuilder(textInstruction);
    }

    public static TextInstruction parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextInstruction parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TextInstruction parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TextInstruction parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TextInstruction parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TextInstruction parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TextInstruction parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextInstruction parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextInstruction parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextInstruction parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TextInstruction parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextInstruction parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstruction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TextInstruction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInputText(String str) {
        str.getClass();
        this.inputText_ = str;
    }

    private void setInputTextBytes(com.google.protobuf.ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.inputText_ = bytes.toStringUtf8();
    }

    private void setInstruction(String str) {
        str.getClass();
        this.instruction_ = str;
    }

    private void setInstructionBytes(com.google.protobuf.ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.instruction_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextInstruction();
            case NEW_BUILDER:
                return new TextInstructionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"inputText_", "instruction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking.
                Parser<TextInstruction> parser = PARSER;
                if (parser == null) {
                    synchronized (TextInstruction.class) {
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

    public static final class TextInstructionBuilder extends GeneratedMessageLite.Builder<TextInstruction, TextInstructionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public TextInstructionBuilder() {
            super(TextInstruction.DEFAULT_INSTANCE);
        }

        public TextInstructionBuilder setInputText(String str) {
            copyOnWrite();
            instance.setInputText(str);
            return this;
        }
    }

    static {
        TextInstruction defaultInstance = new TextInstruction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextInstruction.class, defaultInstance);
    }
}
