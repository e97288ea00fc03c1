package app.request;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TextInstructionList
        extends GeneratedMessageLite<TextInstructionList, TextInstructionList.TextInstructionListBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser<TextInstructionList> PARSER;
    private static final TextInstructionList DEFAULT_INSTANCE;
    public static final int INPUT_TEXT_FIELD_NUMBER = 1;
    public static final int INSTRUCTION_FIELD_NUMBER = 2;

    private com.google.protobuf.Internal.ProtobufList<String> inputText_ = GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<String> instruction_ = GeneratedMessageLite.emptyProtobufList();

    private TextInstructionList() {
    }

    private void addAllInputText(Iterable<String> iterable) {
        ensureInputTextIsMutable();
        AbstractMessageLite.addAll(iterable, this.inputText_);
    }

    private void addAllInstruction(Iterable<String> iterable) {
        ensureInstructionIsMutable();
        AbstractMessageLite.addAll(iterable, this.instruction_);
    }

    private void addInputText(String str) {
        str.getClass();
        ensureInputTextIsMutable();
        this.inputText_.add(str);
    }

    private void addInputTextBytes(com.google.protobuf.ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureInputTextIsMutable();
        this.inputText_.add(bytes.toStringUtf8());
    }

    private void addInstruction(String str) {
        str.getClass();
        ensureInstructionIsMutable();
        this.instruction_.add(str);
    }

    private void addInstructionBytes(com.google.protobuf.ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureInstructionIsMutable();
        this.instruction_.add(bytes.toStringUtf8());
    }

    private void clearInputText() {
        this.inputText_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearInstruction() {
        this.instruction_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureInputTextIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = this.inputText_;
        if (list.isModifiable()) {
            return;
        }
        this.inputText_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureInstructionIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = this.instruction_;
        if (list.isModifiable()) {
            return;
        }
        this.instruction_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static TextInstructionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getInputText(int index) {
        return this.inputText_.get(index);
    }

    public com.google.protobuf.ByteString getInputTextBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(this.inputText_.get(index));
    }

    public int getInputTextCount() {
        return this.inputText_.size();
    }

    public List<String> getInputTextList() {
        return this.inputText_;
    }

    public String getInstruction(int index) {
        return this.instruction_.get(index);
    }

    public com.google.protobuf.ByteString getInstructionBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(this.instruction_.get(index));
    }

    public int getInstructionCount() {
        return this.instruction_.size();
    }

    public List<String> getInstructionList() {
        return this.instruction_;
    }

    public static TextInstructionListBuilder newBuilder() {
        return (TextInstructionListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextInstructionListBuilder newBuilder(TextInstructionList textInstructionList) {
        return (TextInstructionListBuilder) DEFAULT_INSTANCE.createBuilder(textInstructionList);
    }

    public static TextInstructionList parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextInstructionList parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TextInstructionList parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TextInstructionList parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TextInstructionList parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TextInstructionList parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TextInstructionList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextInstructionList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextInstructionList parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextInstructionList parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TextInstructionList parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextInstructionList parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TextInstructionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TextInstructionList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInputText(int index, String str) {
        str.getClass();
        ensureInputTextIsMutable();
        this.inputText_.set(index, str);
    }

    private void setInstruction(int index, String str) {
        str.getClass();
        ensureInstructionIsMutable();
        this.instruction_.set(index, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextInstructionList();
            case NEW_BUILDER:
                return new TextInstructionListBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"inputText_", "instruction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking.
                Parser<TextInstructionList> parser = PARSER;
                if (parser == null) {
                    synchronized (TextInstructionList.class) {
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

    public static final class TextInstructionListBuilder extends GeneratedMessageLite.Builder<TextInstructionList, TextInstructionListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public TextInstructionListBuilder() {
            super(TextInstructionList.DEFAULT_INSTANCE);
        }

        public TextInstructionListBuilder addAllInputText(Iterable<String> iterable) {
            copyOnWrite();
            instance.addAllInputText(iterable);
            return this;
        }
    }

    static {
        TextInstructionList defaultInstance = new TextInstructionList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextInstructionList.class, defaultInstance);
    }
}
