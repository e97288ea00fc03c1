package app.messages;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestWrapper extends GeneratedMessageLite<RequestWrapper, RequestWrapper.Builder>
implements MessageLiteOrBuilder {
	private int typeCase_ = 0;
	private Object type_;
	public enum TypeCase
	{
		CONNECTIONTESTREQUEST(1),
		TYPE_NOT_SET(0);
		public final int value;
		private TypeCase(int value) {
			this.value = value;
		}
		public static TypeCase forNumber(int value) {
			switch (value) {
			case 1: return CONNECTIONTESTREQUEST;
			case 0: return TYPE_NOT_SET;
			default: return null;
			}
		}
	};

	public static final int CONNECTIONTESTREQUEST_FIELD_NUMBER = 1;
	public TypeCase
	getTypeCase() {
		return TypeCase.forNumber(
				typeCase_);
	}

	private void clearType() {
		typeCase_ = 0;
		type_ = null;
	}

	public boolean hasConnectionTestRequest() {
		return typeCase_ == 1;
	}

	public TestConfig getConnectionTestRequest() {
		if (typeCase_ == 1) {
			return (TestConfig) type_;
		}
		return TestConfig.getDefaultInstance();
	}

	private void setConnectionTestRequest(TestConfig value) {
		value.getClass();
		type_ = value;
		typeCase_ = 1;
	}

	private void mergeConnectionTestRequest(TestConfig value) {
		value.getClass();
		if (typeCase_ == 1 &&
				type_ != TestConfig.getDefaultInstance()) {
			type_ = TestConfig.newBuilder((TestConfig) type_)
					.mergeFrom(value).buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 1;
	}

	private void clearConnectionTestRequest() {
		if (typeCase_ == 1) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	@Override
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new RequestWrapper();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] {
					"type_",
					"typeCase_",
					TestConfig.class,
			};
			String info =
					"\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
							+ "\u0001<\u0000";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<RequestWrapper> parser = PARSER;
			if (parser == null) {
				synchronized (RequestWrapper.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new DefaultInstanceBasedParser<RequestWrapper>(DEFAULT_INSTANCE);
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

	private RequestWrapper() {
	}

	public static RequestWrapper getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final RequestWrapper DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new RequestWrapper();
		GeneratedMessageLite.registerDefaultInstance(
				RequestWrapper.class, DEFAULT_INSTANCE);
	}

	public static Parser<RequestWrapper> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	public static final class Builder extends
	GeneratedMessageLite.Builder<
	RequestWrapper, Builder> implements
	MessageLiteOrBuilder {
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

	}

	private static volatile Parser<RequestWrapper> PARSER;
	public static RequestWrapper parseFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static RequestWrapper parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RequestWrapper parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static RequestWrapper parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RequestWrapper parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static RequestWrapper parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RequestWrapper parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static RequestWrapper parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RequestWrapper parseDelimitedFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static RequestWrapper parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RequestWrapper parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static RequestWrapper parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(RequestWrapper prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

}
