package app.request;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public final class ParamMessage extends com.google.protobuf.GeneratedMessageLite<ParamMessage, ParamMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * <pre>
     * param
     * </pre>
     *
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    private com.google.protobuf.MapFieldLite<String, String>
            param_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private ParamMessage() {
    }

    public boolean containsParam(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetParam().containsKey(key);
    }

    public int getParamCount() {
        return internalGetParam().size();
    }

    public java.util.Map<String, String> getParamMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetParam());
    }

    @Deprecated
    public java.util.Map<String, String> getParam() {
        return getParamMap();
    }

    public String getParamOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetParam();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getParamOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetParam();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetParam() {
        return param_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableParam() {
        if (!param_.isMutable()) {
            param_ = param_.mutableCopy();
        }
        return param_;
    }

    public static ParamMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParamMessage parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParamMessage parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParamMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParamMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParamMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParamMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParamMessage parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParamMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParamMessage parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParamMessage parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParamMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParamMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ParamMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "param_",
                        ParamDefaults.paramEntry,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ParamMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ParamMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ParamMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ParamMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(ParamMessage.getDefaultInstance());
        }


        public Builder putAllParam(
                java.util.Map<String, String> values) {
            copyOnWrite();
            mutableParamMapOf(instance).putAll(values);
            return this;
        }
    }

    private static final ParamMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ParamMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ParamMessage.class, DEFAULT_INSTANCE);
    }

    public static ParamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ParamMessage> PARSER;

    public static com.google.protobuf.Parser<ParamMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public abstract static class ParamDefaults {
        public static final MapEntryLite<
                String, String> paramEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    // Lets the builder write into the map of its instance.
    public static java.util.Map<String, String>
    mutableParamMapOf(ParamMessage message) {
        return message.getMutableParamMap();
    }

    private java.util.Map<String, String>
    getMutableParamMap() {
        return internalGetMutableParam();
    }

    public static final int PARAM_FIELD_NUMBER = 1;
}
