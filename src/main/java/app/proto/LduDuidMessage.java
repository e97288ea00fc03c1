package app.proto;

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

public final class LduDuidMessage extends GeneratedMessageLite<LduDuidMessage, LduDuidMessage.Builder> implements MessageLiteOrBuilder {
    private static final LduDuidMessage DEFAULT_INSTANCE = new LduDuidMessage();
    public static final int LDU_DUID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String lduDuid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LduDuidMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LduDuidMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LduDuidMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LduDuidMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LduDuidMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LduDuidMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LduDuidMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LduDuidMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LduDuidMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LduDuidMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LduDuidMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LduDuidMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LduDuidMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LduDuidMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LduDuidMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LduDuidMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private LduDuidMessage() {
    }

    private void clearLduDuid() {
        this.lduDuid_ = getDefaultInstance().getLduDuid();
    }

    // Static entry point used by the builder to set the field on its instance.
    public static void setLduDuid(LduDuidMessage message, String value) {
        message.setLduDuid(value);
    }

    public static LduDuidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LduDuidMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLduDuid(String value) {
        value.getClass();
        this.lduDuid_ = value;
    }

    public String getLduDuid() {
        return this.lduDuid_;
    }

    public ByteString getLduDuidBytes() {
        return ByteString.copyFromUtf8(this.lduDuid_);
    }

    private void setLduDuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lduDuid_ = value.toStringUtf8();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LduDuidMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(LduDuidMessageSwitchMap ignored) {
            this();
        }

        public Builder() {
            super(LduDuidMessage.defaultInstance());
        }

        public Builder setLduDuid(String value) {
            copyOnWrite();
            LduDuidMessage.setLduDuid(this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LduDuidMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"lduDuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LduDuidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LduDuidMessage.class) {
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
}
