package proto.config;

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

public final class UploadConfig extends GeneratedMessageLite<UploadConfig, UploadConfig.Builder> implements MessageLiteOrBuilder {
    private static final UploadConfig DEFAULT_INSTANCE;
    public static final int DOMAIN_FIELD_NUMBER = 4;
    public static final int MODE_FIELD_NUMBER = 5;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int YYYYMMDD_END_FIELD_NUMBER = 2;
    public static final int YYYYMMDD_START_FIELD_NUMBER = 1;
    private String domain_ = "";
    private String mode_ = "";
    private String packageName_ = "";
    private int yyyymmddEnd_ = 0;
    private int yyyymmddStart_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<UploadConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UploadConfig.getDefaultMessage());
        }

        public Builder setDomain(String domain) {
            this.copyOnWrite();
            UploadConfig.assignDomain(this.instance, domain);

            return this;
        }

        public Builder setMode(String mode) {
            this.copyOnWrite();
            UploadConfig.assignMode(this.instance, mode);

            return this;
        }

        public Builder setPackageName(String packageName) {
            this.copyOnWrite();
            UploadConfig.assignPackageName(this.instance, packageName);

            return this;
        }

        public Builder setYyyymmddEnd(int yyyymmddEnd) {
            this.copyOnWrite();
            UploadConfig.assignYyyymmddEnd(this.instance, yyyymmddEnd);

            return this;
        }

        public Builder setYyyymmddStart(int yyyymmddStart) {
            this.copyOnWrite();
            UploadConfig.assignYyyymmddStart(this.instance, yyyymmddStart);

            return this;
        }
    }

    private void clearDomain() {
        this.domain_ = UploadConfig.getDefaultInstance().getDomain();
    }

    private void clearMode() {
        this.mode_ = UploadConfig.getDefaultInstance().getMode();
    }

    private void clearPackageName() {
        this.packageName_ = UploadConfig.getDefaultInstance().getPackageName();
    }

    private void clearYyyymmddEnd() {
        this.yyyymmddEnd_ = 0;
    }

    private void clearYyyymmddStart() {
        this.yyyymmddStart_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UploadConfig uploadConfig) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(uploadConfig);
    }

    public static UploadConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(UploadConfig.DEFAULT_INSTANCE, input);
    }

    public static UploadConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(UploadConfig.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, byteBuffer);
    }

    public static UploadConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UploadConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, byteString);
    }

    public static UploadConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UploadConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, input);
    }

    public static UploadConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, data);
    }

    public static UploadConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, input);
    }

    public static UploadConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return UploadConfig.DEFAULT_INSTANCE.getParserForType();
    }

    private void setDomain(String domain) {
        domain.getClass();
        this.domain_ = domain;
    }

    private void setDomainBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.domain_ = byteString.toStringUtf8();
    }

    private void setMode(String mode) {
        mode.getClass();
        this.mode_ = mode;
    }

    private void setModeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mode_ = byteString.toStringUtf8();
    }

    private void setPackageName(String packageName) {
        packageName.getClass();
        this.packageName_ = packageName;
    }

    private void setPackageNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.packageName_ = byteString.toStringUtf8();
    }

    private void setYyyymmddEnd(int yyyymmddEnd) {
        this.yyyymmddEnd_ = yyyymmddEnd;
    }

    private void setYyyymmddStart(int yyyymmddStart) {
        this.yyyymmddStart_ = yyyymmddStart;
    }

    private UploadConfig() {

    }

    public static void assignDomain(UploadConfig uploadConfig, String str) {
        uploadConfig.setDomain(str);
    }

    public static UploadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignMode(UploadConfig uploadConfig, String str) {
        uploadConfig.setMode(str);
    }

    public static void assignPackageName(UploadConfig uploadConfig, String str) {
        uploadConfig.setPackageName(str);
    }

    public static void assignYyyymmddEnd(UploadConfig uploadConfig, int i) {
        uploadConfig.setYyyymmddEnd(i);
    }

    public static void assignYyyymmddStart(UploadConfig uploadConfig, int i) {
        uploadConfig.setYyyymmddStart(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208",
                        new Object[]{"yyyymmddStart_", "yyyymmddEnd_", "packageName_", "domain_", "mode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null)
                    synchronized (UploadConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public String getDomain() {
        return this.domain_;
    }

    public ByteString getDomainBytes() {
        return ByteString.copyFromUtf8(this.domain_);
    }

    public String getMode() {
        return this.mode_;
    }

    public ByteString getModeBytes() {
        return ByteString.copyFromUtf8(this.mode_);
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    public int getYyyymmddEnd() {
        return this.yyyymmddEnd_;
    }

    public int getYyyymmddStart() {
        return this.yyyymmddStart_;
    }

    public static UploadConfig getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new UploadConfig();
        GeneratedMessageLite.registerDefaultInstance(UploadConfig.class, DEFAULT_INSTANCE);
    }
}
