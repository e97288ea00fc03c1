package app.request;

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

public final class HyperParamRequest
		extends GeneratedMessageLite<HyperParamRequest, HyperParamRequest.HyperParamRequestBuilder>
		implements MessageLiteOrBuilder {
	private static final HyperParamRequest DEFAULT_INSTANCE;
	public static final int DATA_REQUEST_FIELD_NUMBER = 1;
	public static final int HYPER_PARAM_FIELD_NUMBER = 2;
	private static volatile Parser<HyperParamRequest> PARSER = null;
	private TextInstruction dataRequest_;
	private String hyperParam_ = "";

	static {
		HyperParamRequest newMessage = new HyperParamRequest();
		DEFAULT_INSTANCE = newMessage;
		GeneratedMessageLite.registerDefaultInstance(HyperParamRequest.class, newMessage);
	}

	public static HyperParamRequestBuilder newBuilder() {
		return (HyperParamRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static HyperParamRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static HyperParamRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static HyperParamRequestBuilder newBuilder(HyperParamRequest hyperParamRequest) {
		return (HyperParamRequestBuilder) DEFAULT_INSTANCE.createBuilder(hyperParamRequest);
	}

	private HyperParamRequest() {}

	private void clearDataRequest() {
		this.dataRequest_ = null;
	}

	private void clearHyperParam() {
		this.hyperParam_ = getDefaultInstance().getHyperParam();
	}

	public static HyperParamRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static HyperParamRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static HyperParamRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static HyperParamRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static HyperParamRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static HyperParamRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static HyperParamRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static HyperParamRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static HyperParamRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static HyperParamRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static HyperParamRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (HyperParamRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
	}

	public static Parser<HyperParamRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setDataRequest(TextInstruction textInstruction) {
		textInstruction.getClass();
		this.dataRequest_ = textInstruction;
	}

	private void setHyperParam(String string) {
		string.getClass();
		this.hyperParam_ = string;
	}

	private void setHyperParamBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.hyperParam_ = byteString.toStringUtf8();
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new HyperParamRequest();
			case NEW_BUILDER:
				return new HyperParamRequestBuilder();
			case BUILD_MESSAGE_INFO:
				return GeneratedMessageLite.newMessageInfo(
						DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208",
						new Object[]{"dataRequest_", "hyperParam_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
						Parser<HyperParamRequest> parser = PARSER;
						if(parser == null) {
							synchronized(HyperParamRequest.class) {
								parser = PARSER;
								if(parser == null) {
									parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}

						return parser;
					}
			case GET_MEMOIZED_IS_INITIALIZED:
				return Byte.valueOf((byte) 1);
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public TextInstruction getDataRequest() {
		TextInstruction textInstruction = this.dataRequest_;
		return textInstruction == null ? TextInstruction.getDefaultInstance() : textInstruction;
	}

	public String getHyperParam() {
		return this.hyperParam_;
	}

	public ByteString getHyperParamBytes() {
		return ByteString.copyFromUtf8(this.hyperParam_);
	}

	public boolean hasDataRequest() {
		return this.dataRequest_ != null;
	}

	public static final class HyperParamRequestBuilder
			extends GeneratedMessageLite.Builder<HyperParamRequest, HyperParamRequestBuilder>
			implements MessageLiteOrBuilder {
		public HyperParamRequestBuilder() {
			super(HyperParamRequest.defaultInstance());
		}

		public HyperParamRequestBuilder setDataRequest(TextInstruction textInstruction) {
			copyOnWrite();
			HyperParamRequest.applyDataRequest(this.instance, textInstruction);
			return this;
		}

		public HyperParamRequestBuilder setHyperParam(String string) {
			copyOnWrite();
			HyperParamRequest.applyHyperParam(this.instance, string);
			return this;
		}
	}


	private void mergeDataRequest(TextInstruction textInstruction) {
		textInstruction.getClass();
		TextInstruction currentDataRequest = this.dataRequest_;
		if (currentDataRequest != null && currentDataRequest != TextInstruction.getDefaultInstance()) {
			this.dataRequest_ = (TextInstruction) ((TextInstruction.TextInstructionBuilder) TextInstruction.newBuilder(
					this.dataRequest_).mergeFrom(textInstruction)).buildPartial();
		}
	 else {
			this.dataRequest_ = textInstruction;
		}
	}

	// Lets the builder reach the private setter on its copied instance.
	public static void applyDataRequest(HyperParamRequest hyperParamRequest, TextInstruction textInstruction) {
		hyperParamRequest.setDataRequest(textInstruction);
	}

	// Lets the builder reach the private setter on its copied instance.
	public static void applyHyperParam(HyperParamRequest hyperParamRequest, String string) {
		hyperParamRequest.setHyperParam(string);
	}

	public static HyperParamRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
