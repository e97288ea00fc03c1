package proto.config;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PackageUsage extends GeneratedMessageLite<PackageUsage, PackageUsage.PackageUsageBuilder> implements PackageUsageOrBuilder {
    private static final PackageUsage DEFAULT_INSTANCE;
    public static final int DOMAIN_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 4;
    private static volatile Parser<PackageUsage> PARSER;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int USED_USAGE_FIELD_NUMBER = 3;
    private String domain_ = "";
    private String mode_ = "";
    private String packageName_ = "";
    private long usedUsage_;

    public static final class PackageUsageBuilder extends GeneratedMessageLite.Builder<PackageUsage, PackageUsageBuilder> implements PackageUsageOrBuilder {
        // The tag argument is ignored.
        public PackageUsageBuilder(PackageUsageBuilderTag packageUsageBuilderTag) {
            this();
        }

        public PackageUsageBuilder() {
            super(PackageUsage.defaultInstance());
        }
    }

    private PackageUsage() {
    }

    private void clearDomain() {
        this.domain_ = getDefaultInstance().getDomain();
    }

    private void clearMode() {
        this.mode_ = getDefaultInstance().getMode();
    }

    private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void clearUsedUsage() {
        this.usedUsage_ = 0;
    }

    public static PackageUsage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PackageUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PackageUsageBuilder newBuilder() {
        return (PackageUsageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PackageUsageBuilder newBuilder(PackageUsage prototype) {
        return (PackageUsageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PackageUsage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PackageUsage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PackageUsage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageUsage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageUsage parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PackageUsage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PackageUsage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageUsage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageUsage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PackageUsage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PackageUsage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageUsage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PackageUsage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDomain(String value) {
        value.getClass();
        this.domain_ = value;
    }

    private void setDomainBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.domain_ = value.toStringUtf8();
    }

    private void setMode(String value) {
        value.getClass();
        this.mode_ = value;
    }

    private void setModeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mode_ = value.toStringUtf8();
    }

    private void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    private void setPackageNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
    }

    private void setUsedUsage(long value) {
        this.usedUsage_ = value;
    }

    // Entry point used by the protobuf-lite runtime for instantiation, schema and parser lookup.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PackageUsage();
            case NEW_BUILDER:
                return new PackageUsageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208", new Object[]{"packageName_", "domain_", "usedUsage_", "mode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PackageUsage> tmp = PARSER;
                if (tmp == null) {
                    synchronized (PackageUsage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDomain() {
        return this.domain_;
    }

    public com.google.protobuf.ByteString getDomainBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.domain_);
    }

    public String getMode() {
        return this.mode_;
    }

    public com.google.protobuf.ByteString getModeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.mode_);
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public com.google.protobuf.ByteString getPackageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.packageName_);
    }

    public long getUsedUsage() {
        return this.usedUsage_;
    }

    static {
        PackageUsage defaultInstance = new PackageUsage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PackageUsage.class, defaultInstance);
    }
}
