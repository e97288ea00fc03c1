package app.messages;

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

public final class RampcodeLanguage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final RampcodeLanguage DEFAULT_INSTANCE;
	public static final int LANGUAGE_FIELD_NUMBER = 2;
	private static volatile Parser PARSER = null;
	public static final int RAMPCODE_FIELD_NUMBER = 1;
	private String language_;
	private String rampcode_;

	public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		public Builder() {
			super(RampcodeLanguage.DEFAULT_INSTANCE);
		}
	}

	static {
		RampcodeLanguage defaultInstance = new RampcodeLanguage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(RampcodeLanguage.class, defaultInstance);
	}

	private RampcodeLanguage() {
		this.rampcode_ = "";
		this.language_ = "";
	}

	private void clearLanguage() {
		this.language_ = getDefaultInstance().getLanguage();
	}

	private void clearRampcode() {
		this.rampcode_ = getDefaultInstance().getRampcode();
	}

	public static RampcodeLanguage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static RampcodeLanguage.Builder newBuilder() {
		return (RampcodeLanguage.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static RampcodeLanguage.Builder newBuilder(RampcodeLanguage rampcodeLanguage) {
		return (RampcodeLanguage.Builder) DEFAULT_INSTANCE.createBuilder(rampcodeLanguage);
	}

	public static RampcodeLanguage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static RampcodeLanguage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static RampcodeLanguage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setLanguage(String str) {
		str.getClass();
		this.language_ = str;
	}

	private void setLanguageBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.language_ = bytes.toStringUtf8();
	}

	private void setRampcode(String str) {
		str.getClass();
		this.rampcode_ = str;
	}

	private void setRampcodeBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.rampcode_ = bytes.toStringUtf8();
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new RampcodeLanguage();
			case NEW_BUILDER:
				return new RampcodeLanguage.Builder();
			case BUILD_MESSAGE_INFO:
				Object[] fields = {"rampcode_", "language_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (RampcodeLanguage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

	public String getLanguage() {
		return this.language_;
	}

	public ByteString getLanguageBytes() {
		return ByteString.copyFromUtf8(this.language_);
	}

	public String getRampcode() {
		return this.rampcode_;
	}

	public ByteString getRampcodeBytes() {
		return ByteString.copyFromUtf8(this.rampcode_);
	}

	public static RampcodeLanguage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static RampcodeLanguage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static RampcodeLanguage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static RampcodeLanguage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static RampcodeLanguage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
	}

	public static RampcodeLanguage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static RampcodeLanguage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static RampcodeLanguage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static RampcodeLanguage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RampcodeLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
	}
}
