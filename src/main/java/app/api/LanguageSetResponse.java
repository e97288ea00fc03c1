package app.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Answer of ScsConfig/GetLLMSupportLanguageList: the set of languages, as one text.
 */
public final class LanguageSetResponse extends GeneratedMessageLite<LanguageSetResponse, LanguageSetResponse.Builder> implements MessageLiteOrBuilder {
    private static final LanguageSetResponse DEFAULT_INSTANCE = new LanguageSetResponse();
    private static volatile Parser PARSER;
    public static final int RESULT_FIELD_NUMBER = 1;
    public static final int RESULT_CODE_FIELD_NUMBER = 10;
    public static final int RESULT_MESSAGE_FIELD_NUMBER = 11;
    private String resultCode_ = "";
    private String resultMessage_ = "";
    private String result_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LanguageSetResponse.class, DEFAULT_INSTANCE);
    }

    private LanguageSetResponse() {
    }

    public static LanguageSetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getResult() {
        return this.result_;
    }

    public String getResultCode() {
        return this.resultCode_;
    }

    public String getResultMessage() {
        return this.resultMessage_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LanguageSetResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LanguageSetResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LanguageSetResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u000b\u0003\u0000\u0000\u0000\u0001\u0208\n\u0208\u000b\u0208", new Object[]{"result_", "resultCode_", "resultMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LanguageSetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageSetResponse.class) {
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
