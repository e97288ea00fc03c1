package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The parameters of a connection test (TestConfig, field params = 2). No field of it is read or
 * set anywhere, so it is a message without fields; fields that come on the wire are kept as unknown
 * fields.
 */
public final class TestParams extends GeneratedMessageLite<TestParams, TestParams.Builder>
		implements MessageLiteOrBuilder {
	private static final TestParams DEFAULT_INSTANCE;
	private static volatile Parser<TestParams> PARSER;

	static {
		DEFAULT_INSTANCE = new TestParams();
		GeneratedMessageLite.registerDefaultInstance(TestParams.class, DEFAULT_INSTANCE);
	}

	private TestParams() {
	}

	public static TestParams getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder(TestParams prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new TestParams();
		case NEW_BUILDER:
			return new Builder();
		case BUILD_MESSAGE_INFO:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			Parser<TestParams> parser = PARSER;
			if (parser == null) {
				synchronized (TestParams.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<TestParams>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		case GET_MEMOIZED_IS_INITIALIZED:
			return (byte) 1;
		case SET_MEMOIZED_IS_INITIALIZED:
			return null;
		}
		throw new UnsupportedOperationException();
	}

	public static final class Builder extends GeneratedMessageLite.Builder<TestParams, Builder>
			implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
