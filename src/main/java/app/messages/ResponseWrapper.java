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

public final class ResponseWrapper extends GeneratedMessageLite<ResponseWrapper, ResponseWrapper.Builder>
		implements MessageLiteOrBuilder {
	private int typeCase_ = 0;
	private Object type_;
	public enum TypeCase
	{
		CONNECTIONTESTRESPONSE(1),
		TYPE_NOT_SET(0);
		public final int value;
		private TypeCase(int value) {
			this.value = value;
		}
		public static TypeCase forNumber(int value) {
			switch (value) {
			case 1: return CONNECTIONTESTRESPONSE;
			case 0: return TYPE_NOT_SET;
			default: return null;
			}
		}
	};

	public static final int CONNECTIONTESTRESPONSE_FIELD_NUMBER = 1;
	public TypeCase
			getTypeCase() {
		return TypeCase.forNumber(
				typeCase_);
	}

	private void clearType() {
		typeCase_ = 0;
		type_ = null;
	}

	public boolean hasConnectionTestResponse() {
		return typeCase_ == 1;
	}

	public ConnectionTestReport getConnectionTestResponse() {
		if (typeCase_ == 1) {
			return (ConnectionTestReport) type_;
		}
		return ConnectionTestReport.getDefaultInstance();
	}

	private void setConnectionTestResponse(ConnectionTestReport value) {
		value.getClass();
		type_ = value;
		typeCase_ = 1;
	}

	
	private void mergeConnectionTestResponse(ConnectionTestReport value) {
		value.getClass();
		if (typeCase_ == 1 &&
				type_ != ConnectionTestReport.getDefaultInstance()) {
			type_ = ConnectionTestReport.newBuilder((ConnectionTestReport) type_)
					.mergeFrom(value).buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 1;
	}

	private void clearConnectionTestResponse() {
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
			return new ResponseWrapper();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] {
					"type_",
					"typeCase_",
					ConnectionTestReport.class,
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
			Parser<ResponseWrapper> parser = PARSER;
			if (parser == null) {
				synchronized (ResponseWrapper.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new DefaultInstanceBasedParser<ResponseWrapper>(DEFAULT_INSTANCE);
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

	private ResponseWrapper() {
	}

	public static ResponseWrapper getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final ResponseWrapper DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ResponseWrapper();
		GeneratedMessageLite.registerDefaultInstance(
				ResponseWrapper.class, DEFAULT_INSTANCE);
	}

	public static Parser<ResponseWrapper> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	public static final class Builder extends
	GeneratedMessageLite.Builder<
	ResponseWrapper, Builder> implements
	MessageLiteOrBuilder {
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

	}

	private static volatile Parser<ResponseWrapper> PARSER;
	public static ResponseWrapper parseFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ResponseWrapper parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ResponseWrapper parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ResponseWrapper parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ResponseWrapper parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ResponseWrapper parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ResponseWrapper parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ResponseWrapper parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ResponseWrapper parseDelimitedFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static ResponseWrapper parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ResponseWrapper parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ResponseWrapper parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(ResponseWrapper prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

}
