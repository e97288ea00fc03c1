package app.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CaptureRequest
		extends GeneratedMessageLite<CaptureRequest, CaptureRequest.CaptureRequestBuilder>
		implements MessageLiteOrBuilder {
	private static final CaptureRequest DEFAULT_INSTANCE;
	public static final int CAPTURE_CATEGORY_FIELD_NUMBER = 2;
	public static final int DATA_REQUEST_FIELD_NUMBER = 1;
	private static volatile Parser<CaptureRequest> PARSER = null;
	private int captureCategory_;
	private TextInstruction dataRequest_;

	static {
		CaptureRequest newMessage = new CaptureRequest();
		DEFAULT_INSTANCE = newMessage;
		GeneratedMessageLite.registerDefaultInstance(CaptureRequest.class, newMessage);
	}

	public static CaptureRequestBuilder newBuilder() {
		return (CaptureRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static CaptureRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static CaptureRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static CaptureRequestBuilder newBuilder(CaptureRequest captureRequest) {
		return (CaptureRequestBuilder) DEFAULT_INSTANCE.createBuilder(captureRequest);
	}

	private CaptureRequest() {}

	private void clearCaptureCategory() {
		this.captureCategory_ = 0;
	}

	private void clearDataRequest() {
		this.dataRequest_ = null;
	}

	public static CaptureRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static CaptureRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static CaptureRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static CaptureRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static CaptureRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static CaptureRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static CaptureRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static CaptureRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static CaptureRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static CaptureRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static CaptureRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (CaptureRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
	}

	public static Parser<CaptureRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setCaptureCategory(CaptureCategory captureCategory) {
		this.captureCategory_ = captureCategory.getNumber();
	}

	private void setCaptureCategoryValue(int i) {
		this.captureCategory_ = i;
	}

	private void setDataRequest(TextInstruction textInstruction) {
		textInstruction.getClass();
		this.dataRequest_ = textInstruction;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new CaptureRequest();
			case NEW_BUILDER:
				return new CaptureRequestBuilder();
			case BUILD_MESSAGE_INFO:
				return GeneratedMessageLite.newMessageInfo(
						DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f",
						new Object[]{"dataRequest_", "captureCategory_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
						Parser<CaptureRequest> parser = PARSER;
						if(parser == null) {
							synchronized(CaptureRequest.class) {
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

	public CaptureCategory getCaptureCategory() {
		CaptureCategory captureCategory = CaptureCategory.fromNumber(this.captureCategory_);
		return captureCategory == null ? CaptureCategory.UNRECOGNIZED : captureCategory;
	}

	public int getCaptureCategoryValue() {
		return this.captureCategory_;
	}

	public TextInstruction getDataRequest() {
		TextInstruction textInstruction = this.dataRequest_;
		return textInstruction == null ? TextInstruction.getDefaultInstance() : textInstruction;
	}

	public boolean hasDataRequest() {
		return this.dataRequest_ != null;
	}

	public static final class CaptureRequestBuilder
			extends GeneratedMessageLite.Builder<CaptureRequest, CaptureRequestBuilder>
			implements MessageLiteOrBuilder {
		public CaptureRequestBuilder() {
			super(CaptureRequest.defaultInstance());
		}

		public CaptureRequestBuilder setCaptureCategory(CaptureCategory captureCategory) {
			copyOnWrite();
			CaptureRequest.applyCaptureCategory(this.instance, captureCategory);
			return this;
		}

		public CaptureRequestBuilder setDataRequest(TextInstruction textInstruction) {
			copyOnWrite();
			CaptureRequest.applyDataRequest(this.instance, textInstruction);
			return this;
		}
	}

	// Lets the builder reach the private setter on its copied instance.
	public static void applyCaptureCategory(CaptureRequest captureRequest, CaptureCategory category) {
		captureRequest.setCaptureCategory(category);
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
	public static void applyDataRequest(CaptureRequest captureRequest, TextInstruction textInstruction) {
		captureRequest.setDataRequest(textInstruction);
	}

	public static CaptureRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
