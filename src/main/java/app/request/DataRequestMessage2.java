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

public final class DataRequestMessage2
		extends GeneratedMessageLite<DataRequestMessage2, DataRequestMessage2.DataRequestMessageBuilder>
		implements MessageLiteOrBuilder {
	private static final DataRequestMessage2 DEFAULT_INSTANCE;
	public static final int DATA_REQUEST_FIELD_NUMBER = 1;
	private static volatile Parser<DataRequestMessage2> PARSER = null;
	private TextInstruction dataRequest_;

	static {
		DataRequestMessage2 newMessage = new DataRequestMessage2();
		DEFAULT_INSTANCE = newMessage;
		GeneratedMessageLite.registerDefaultInstance(DataRequestMessage2.class, newMessage);
	}

	public static DataRequestMessageBuilder newBuilder() {
		return (DataRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static DataRequestMessage2 parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static DataRequestMessage2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static DataRequestMessageBuilder newBuilder(DataRequestMessage2 dataRequestMessage2) {
		return (DataRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder(dataRequestMessage2);
	}

	private DataRequestMessage2() {}

	private void clearDataRequest() {
		this.dataRequest_ = null;
	}

	public static DataRequestMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static DataRequestMessage2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static DataRequestMessage2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static DataRequestMessage2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static DataRequestMessage2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static DataRequestMessage2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static DataRequestMessage2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static DataRequestMessage2 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static DataRequestMessage2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static DataRequestMessage2 parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static DataRequestMessage2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (DataRequestMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
	}

	public static Parser<DataRequestMessage2> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setDataRequest(TextInstruction textInstruction) {
		textInstruction.getClass();
		this.dataRequest_ = textInstruction;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new DataRequestMessage2();
			case NEW_BUILDER:
				return new DataRequestMessageBuilder();
			case BUILD_MESSAGE_INFO:
				return GeneratedMessageLite.newMessageInfo(
						DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t",
						new Object[]{"dataRequest_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
						Parser<DataRequestMessage2> parser = PARSER;
						if(parser == null) {
							synchronized(DataRequestMessage2.class) {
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

	public boolean hasDataRequest() {
		return this.dataRequest_ != null;
	}

	public static final class DataRequestMessageBuilder
			extends GeneratedMessageLite.Builder<DataRequestMessage2, DataRequestMessageBuilder>
			implements MessageLiteOrBuilder {
		public DataRequestMessageBuilder() {
			super(DataRequestMessage2.defaultInstance());
		}

		public DataRequestMessageBuilder setDataRequest(TextInstruction textInstruction) {
			copyOnWrite();
			DataRequestMessage2.applyDataRequest(this.instance, textInstruction);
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
	public static void applyDataRequest(DataRequestMessage2 dataRequestMessage2, TextInstruction textInstruction) {
		dataRequestMessage2.setDataRequest(textInstruction);
	}

	public static DataRequestMessage2 defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
