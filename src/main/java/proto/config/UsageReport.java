package proto.config;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class UsageReport extends GeneratedMessageLite<UsageReport, UsageReport.UsageReportBuilder> implements MessageLiteOrBuilder {
    private static final UsageReport DEFAULT_INSTANCE;
    private static volatile Parser<UsageReport> PARSER;
    public static final int REMAINING_USAGE_FIELD_NUMBER = 1;
    private long remainingUsage_;
    public static final int USAGE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PackageUsage> usage_ = GeneratedMessageLite.emptyProtobufList();

    public static final class UsageReportBuilder extends GeneratedMessageLite.Builder<UsageReport, UsageReportBuilder> implements MessageLiteOrBuilder {
        // The tag argument is ignored.
        public UsageReportBuilder(UsageReportBuilderTag usageReportBuilderTag) {
            this();
        }

        public UsageReportBuilder() {
            super(UsageReport.defaultInstance());
        }
    }

    private UsageReport() {
    }

    private void addAllUsage(Iterable<? extends PackageUsage> values) {
        ensureUsageIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.usage_);
    }

    private void addUsage(PackageUsage value) {
        value.getClass();
        ensureUsageIsMutable();
        this.usage_.add(value);
    }

    private void addUsage(int index, PackageUsage value) {
        value.getClass();
        ensureUsageIsMutable();
        this.usage_.add(index, value);
    }

    private void clearRemainingUsage() {
        this.remainingUsage_ = 0;
    }

    private void clearUsage() {
        this.usage_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUsageIsMutable() {
        Internal.ProtobufList<PackageUsage> tmp = this.usage_;
        if (!tmp.isModifiable()) {
            this.usage_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static UsageReport defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsageReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsageReportBuilder newBuilder() {
        return (UsageReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UsageReportBuilder newBuilder(UsageReport prototype) {
        return (UsageReportBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UsageReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UsageReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsageReport parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsageReport parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsageReport parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UsageReport parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsageReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsageReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsageReport parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UsageReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsageReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsageReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UsageReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUsage(int index) {
        ensureUsageIsMutable();
        this.usage_.remove(index);
    }

    private void setRemainingUsage(long value) {
        this.remainingUsage_ = value;
    }

    private void setUsage(int index, PackageUsage value) {
        value.getClass();
        ensureUsageIsMutable();
        this.usage_.set(index, value);
    }

    // Entry point used by the protobuf-lite runtime for instantiation, schema and parser lookup.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UsageReport();
            case NEW_BUILDER:
                return new UsageReportBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u001b", new Object[]{"remainingUsage_", "usage_", PackageUsage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UsageReport> tmp = PARSER;
                if (tmp == null) {
                    synchronized (UsageReport.class) {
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

    public long getRemainingUsage() {
        return this.remainingUsage_;
    }

    public PackageUsage getUsage(int index) {
        return (PackageUsage) this.usage_.get(index);
    }

    public int getUsageCount() {
        return this.usage_.size();
    }

    public List<PackageUsage> getUsageList() {
        return this.usage_;
    }

    public PackageUsageOrBuilder getUsageOrBuilder(int index) {
        return (PackageUsageOrBuilder) this.usage_.get(index);
    }

    public List<? extends PackageUsageOrBuilder> getUsageOrBuilderList() {
        return this.usage_;
    }

    static {
        UsageReport defaultInstance = new UsageReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UsageReport.class, defaultInstance);
    }
}
