package app.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Answer of ScsConfig/GetConfig: the configuration text and, in seconds, how long it may be kept.
 */
public final class ConfigResult extends GeneratedMessageLite<ConfigResult, ConfigResult.Builder> implements MessageLiteOrBuilder {
    private static final ConfigResult DEFAULT_INSTANCE = new ConfigResult();
    private static volatile Parser PARSER;
    public static final int CONFIG_FIELD_NUMBER = 1;
    public static final int NEXT_CALLABLE_TIME_FIELD_NUMBER = 9;
    public static final int RESULT_CODE_FIELD_NUMBER = 10;
    public static final int RESULT_MESSAGE_FIELD_NUMBER = 11;
    private String resultCode_ = "";
    private String resultMessage_ = "";
    private String config_ = "";
    private int nextCallableTime_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigResult.class, DEFAULT_INSTANCE);
    }

    private ConfigResult() {
    }

    public static ConfigResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getConfig() {
        return this.config_;
    }

    public int getNextCallableTime() {
        return this.nextCallableTime_;
    }

    public String getResultCode() {
        return this.resultCode_;
    }

    public String getResultMessage() {
        return this.resultMessage_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigResult, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ConfigResult.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u000b\u0004\u0000\u0000\u0000\u0001\u0208\t\u0004\n\u0208\u000b\u0208", new Object[]{"config_", "nextCallableTime_", "resultCode_", "resultMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigResult> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
