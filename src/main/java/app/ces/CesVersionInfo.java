package app.ces;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CesVersionInfo extends
        GeneratedMessageLite<CesVersionInfo,
                CesVersionInfo.Builder> implements
        MessageLiteOrBuilder {
    private CesVersionInfo() {
        cesVersion_ = "";
        protoDefsVersion_ = "";
        cesReqId_ = "";
    }

    public static final int CESVERSION_FIELD_NUMBER = 1;
    private String cesVersion_;

    /**
     * <code>string cesVersion = 1;</code>
     */
    public String getCesVersion() {
        return cesVersion_;
    }

    /**
     * <code>string cesVersion = 1;</code>
     */
    public com.google.protobuf.ByteString
    getCesVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cesVersion_);
    }

    /**
     * <code>string cesVersion = 1;</code>
     */
    private void setCesVersion(
            String value) {
        value.getClass();

        cesVersion_ = value;
    }

    /**
     * <code>string cesVersion = 1;</code>
     */
    private void clearCesVersion() {

        cesVersion_ = getDefaultInstance().getCesVersion();
    }

    /**
     * <code>string cesVersion = 1;</code>
     */
    private void setCesVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        cesVersion_ = value.toStringUtf8();

    }

    public static final int PROTODEFSVERSION_FIELD_NUMBER = 2;
    private String protoDefsVersion_;

    /**
     * <code>string protoDefsVersion = 2;</code>
     */
    public String getProtoDefsVersion() {
        return protoDefsVersion_;
    }

    /**
     * <code>string protoDefsVersion = 2;</code>
     */
    public com.google.protobuf.ByteString
    getProtoDefsVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(protoDefsVersion_);
    }

    /**
     * <code>string protoDefsVersion = 2;</code>
     */
    private void setProtoDefsVersion(
            String value) {
        value.getClass();

        protoDefsVersion_ = value;
    }

    /**
     * <code>string protoDefsVersion = 2;</code>
     */
    private void clearProtoDefsVersion() {

        protoDefsVersion_ = getDefaultInstance().getProtoDefsVersion();
    }

    /**
     * <code>string protoDefsVersion = 2;</code>
     */
    private void setProtoDefsVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        protoDefsVersion_ = value.toStringUtf8();

    }

    public static final int CESREQID_FIELD_NUMBER = 3;
    private String cesReqId_;

    /**
     * <code>string cesReqId = 3;</code>
     */
    public String getCesReqId() {
        return cesReqId_;
    }

    /**
     * <code>string cesReqId = 3;</code>
     */
    public com.google.protobuf.ByteString
    getCesReqIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cesReqId_);
    }

    /**
     * <code>string cesReqId = 3;</code>
     */
    private void setCesReqId(
            String value) {
        value.getClass();

        cesReqId_ = value;
    }

    /**
     * <code>string cesReqId = 3;</code>
     */
    private void clearCesReqId() {

        cesReqId_ = getDefaultInstance().getCesReqId();
    }

    /**
     * <code>string cesReqId = 3;</code>
     */
    private void setCesReqIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        cesReqId_ = value.toStringUtf8();

    }

    public static CesVersionInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CesVersionInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CesVersionInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CesVersionInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CesVersionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CesVersionInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CesVersionInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CesVersionInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CesVersionInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CesVersionInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CesVersionInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CesVersionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CesVersionInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CesVersionInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CesVersionInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "cesVersion_",
                        "protoDefsVersion_",
                        "cesReqId_",
                };
                // Schema of the three UTF-8 checked string fields for the lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CesVersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CesVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<
                                            CesVersionInfo>(DEFAULT_INSTANCE);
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


    private static final CesVersionInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CesVersionInfo();
        GeneratedMessageLite.registerDefaultInstance(
                CesVersionInfo.class, DEFAULT_INSTANCE);
    }

    public static CesVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CesVersionInfo> PARSER;

    public static Parser<CesVersionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
