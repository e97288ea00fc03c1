package app.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Request of ScsConfig/CreateFeedback. Nothing in the program sends it, so no field of it is known.
 */
public final class FeedbackReport extends GeneratedMessageLite<FeedbackReport, FeedbackReport.Builder> implements MessageLiteOrBuilder {
    private static final FeedbackReport DEFAULT_INSTANCE = new FeedbackReport();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackReport.class, DEFAULT_INSTANCE);
    }

    private FeedbackReport() {
    }

    public static FeedbackReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FeedbackReport, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FeedbackReport.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedbackReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FeedbackReport> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedbackReport.class) {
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
