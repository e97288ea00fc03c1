package app.messages;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TestConfig extends GeneratedMessageLite<TestConfig, TestConfig.Builder> implements MessageLiteOrBuilder {
	private int servicesMemoizedSerializedSize;
	public static final int SERVICES_FIELD_NUMBER = 1;
	public List<ServiceType> getServicesList() {
		return new Internal.ListAdapter(services_, services_converter_);
	}
	public int getServicesCount() {
		return services_.size();
	}
	public ServiceType getServices(int n) {
		ServiceType result = ServiceType.forNumber(services_.getInt(n));
		return result == null ? ServiceType.UNRECOGNIZED : result;
	}
	private Internal.IntList services_ = emptyIntList();

	// Maps stored enum numbers to ServiceType, unknown numbers to UNRECOGNIZED.
	private static final Internal.ListAdapter.Converter<Integer, ServiceType> services_converter_ =
			new Internal.ListAdapter.Converter<Integer, ServiceType>() {
		@Override
		public ServiceType convert(Integer from) {
			ServiceType result = ServiceType.forNumber(from);
			return result == null ? ServiceType.UNRECOGNIZED : result;
		}
	};
	// Replaces a shared immutable list with a private copy before writing.
	private void ensureServicesIsMutable() {
		Internal.IntList tmp = services_;
		if (!tmp.isModifiable()) {
			services_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	private void setServices(
			int index, ServiceType value) {
		value.getClass();
		ensureServicesIsMutable();
		services_.setInt(index, value.getNumber());
	}

	private void addServices(ServiceType value) {
		value.getClass();
		ensureServicesIsMutable();
		services_.addInt(value.getNumber());
	}

	private void addAllServices(
			Iterable<? extends ServiceType> values) {
		ensureServicesIsMutable();
		for (ServiceType value : values) {
			services_.addInt(value.getNumber());
		}
	}

	private void clearServices() {
		services_ = emptyIntList();
	}

	public static final int PARAMS_FIELD_NUMBER = 2;
	private TestParams params_;

	public List<Integer>
	getServicesValueList() {
		return services_;
	}

	public int getServicesValue(int n) {
		return services_.getInt(n);
	}

	private void setServicesValue(
			int index, int value) {
		ensureServicesIsMutable();
		services_.setInt(index, value);
	}

	private void addServicesValue(int value) {
		ensureServicesIsMutable();
		services_.addInt(value);
	}

	private void addAllServicesValue(
			Iterable<Integer> values) {
		ensureServicesIsMutable();
		for (int value : values) {
			services_.addInt(value);
		}
	}

	public boolean hasParams() {
		return params_ != null;
	}

	public TestParams getParams() {
		return params_ == null ? TestParams.getDefaultInstance() : params_;
	}

	private void setParams(TestParams value) {
		value.getClass();
		params_ = value;
	}

	private void mergeParams(TestParams value) {
		value.getClass();
		if (params_ != null &&
				params_ != TestParams.getDefaultInstance()) {
			params_ =
					TestParams.newBuilder(params_).mergeFrom(value).buildPartial();
		} else {
			params_ = value;
		}
	}

	private void clearParams() {
		params_ = null;
	}

	@Override
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new TestConfig();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] {
					"services_",
					"params_",
			};
			String info =
					"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
							+ "\u0001,\u0002\t";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<TestConfig> parser = PARSER;
			if (parser == null) {
				synchronized (TestConfig.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new DefaultInstanceBasedParser<TestConfig>(DEFAULT_INSTANCE);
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

	private TestConfig() {
	}

	public static TestConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final TestConfig DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new TestConfig();
		GeneratedMessageLite.registerDefaultInstance(
				TestConfig.class, DEFAULT_INSTANCE);
	}

	public static Parser<TestConfig> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	public static final class Builder extends
	GeneratedMessageLite.Builder<
	TestConfig, Builder> implements
	MessageLiteOrBuilder {
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

	}

	private static volatile Parser<TestConfig> PARSER;
	public static TestConfig parseFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static TestConfig parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static TestConfig parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static TestConfig parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static TestConfig parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static TestConfig parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static TestConfig parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static TestConfig parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static TestConfig parseDelimitedFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static TestConfig parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static TestConfig parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static TestConfig parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(TestConfig prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

}
