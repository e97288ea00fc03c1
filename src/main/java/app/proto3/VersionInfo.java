package app.proto3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Version information: server version, protobuf definition version and commit hash.
 */
@SuppressWarnings("preview")
public final class VersionInfo extends
        com.google.protobuf.GeneratedMessageLite<
            VersionInfo,
            VersionInfo.VersionInfoBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private VersionInfo() {
        serverVersion_ = "";
        protobufDefVersion_ = "";
        commitHash_ = "";
    }

    public static VersionInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VersionInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VersionInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VersionInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VersionInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VersionInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VersionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static VersionInfoBuilder newBuilder(VersionInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class VersionInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VersionInfo,
                    VersionInfoBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public VersionInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionInfo();
            }
            case NEW_BUILDER: {
                return new VersionInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "serverVersion_",
                        "protobufDefVersion_",
                        "commitHash_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public static final int SERVERVERSION_FIELD_NUMBER = 1;
    private String serverVersion_;
    /**
     * <code>string serverVersion = 1;</code>
     * @return The serverVersion.
     */
    public String getServerVersion() {
        return serverVersion_;
    }
    /**
     * <code>string serverVersion = 1;</code>
     */
    public com.google.protobuf.ByteString
    getServerVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serverVersion_);
    }
    /**
     * <code>string serverVersion = 1;</code>
     * @param value The serverVersion to set.
     */
    private void setServerVersion(
            String value) {
        value.getClass();

        serverVersion_ = value;
    }
    /**
     * <code>string serverVersion = 1;</code>
     */
    private void clearServerVersion() {

        serverVersion_ = getDefaultInstance().getServerVersion();
    }
    /**
     * <code>string serverVersion = 1;</code>
     * @param value The bytes for serverVersion to set.
     */
    private void setServerVersionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        serverVersion_ = value.toStringUtf8();
    }

    public static final int PROTOBUFDEFVERSION_FIELD_NUMBER = 2;
    private String protobufDefVersion_;
    /**
     * <code>string protobufDefVersion = 2;</code>
     * @return The protobufDefVersion.
     */
    public String getProtobufDefVersion() {
        return protobufDefVersion_;
    }
    /**
     * <code>string protobufDefVersion = 2;</code>
     */
    public com.google.protobuf.ByteString
    getProtobufDefVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(protobufDefVersion_);
    }
    /**
     * <code>string protobufDefVersion = 2;</code>
     * @param value The protobufDefVersion to set.
     */
    private void setProtobufDefVersion(
            String value) {
        value.getClass();

        protobufDefVersion_ = value;
    }
    /**
     * <code>string protobufDefVersion = 2;</code>
     */
    private void clearProtobufDefVersion() {

        protobufDefVersion_ = getDefaultInstance().getProtobufDefVersion();
    }
    /**
     * <code>string protobufDefVersion = 2;</code>
     * @param value The bytes for protobufDefVersion to set.
     */
    private void setProtobufDefVersionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        protobufDefVersion_ = value.toStringUtf8();
    }

    public static final int COMMITHASH_FIELD_NUMBER = 3;
    private String commitHash_;
    /**
     * <code>string commitHash = 3;</code>
     * @return The commitHash.
     */
    public String getCommitHash() {
        return commitHash_;
    }
    /**
     * <code>string commitHash = 3;</code>
     */
    public com.google.protobuf.ByteString
    getCommitHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(commitHash_);
    }
    /**
     * <code>string commitHash = 3;</code>
     * @param value The commitHash to set.
     */
    private void setCommitHash(
            String value) {
        value.getClass();

        commitHash_ = value;
    }
    /**
     * <code>string commitHash = 3;</code>
     */
    private void clearCommitHash() {

        commitHash_ = getDefaultInstance().getCommitHash();
    }
    /**
     * <code>string commitHash = 3;</code>
     * @param value The bytes for commitHash to set.
     */
    private void setCommitHashBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        commitHash_ = value.toStringUtf8();
    }


    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final VersionInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VersionInfo();
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<VersionInfo> PARSER;

    public static Parser<VersionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
