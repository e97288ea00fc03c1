package llm.prompt;

import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Kind of response object
 */
public final class PromptResult extends GeneratedMessageLite<PromptResult, PromptResult.Builder>
        implements MessageLiteOrBuilder
{

  private PromptResult () {
  }

  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;

  /**
   * @return The success.
   */
  public boolean getSuccess () {
    return success_;
  }

  /**
   * @param value The success to set.
   */
  private void setSuccess (boolean value) {

    success_ = value;
  }

  private void clearSuccess () {

    success_ = false;
  }

  public static llm.prompt.PromptResult parseFrom (
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static llm.prompt.PromptResult parseFrom (
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static llm.prompt.PromptResult parseFrom (
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static llm.prompt.PromptResult parseFrom (
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static llm.prompt.PromptResult parseFrom (byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static llm.prompt.PromptResult parseFrom (
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static llm.prompt.PromptResult parseFrom (java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }


  public static llm.prompt.PromptResult parseFrom (
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static llm.prompt.PromptResult parseDelimitedFrom (java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static llm.prompt.PromptResult parseDelimitedFrom (
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static llm.prompt.PromptResult parseFrom (CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static llm.prompt.PromptResult parseFrom (
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder () {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder (llm.prompt.PromptResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Kind of response object
   * <p>
   * Protobuf type {@code PromptResult}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  llm.prompt.PromptResult, Builder>
          implements
          MessageLiteOrBuilder
  {
    // Construct using llm.prompt.PromptResult.newBuilder()
    public Builder () {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @param value The success to set.
     * @return This builder for chaining.
     */
    public Builder setSuccess (boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod (
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new llm.prompt.PromptResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "success_",
        };
        String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (llm.prompt.PromptResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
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

  private static final llm.prompt.PromptResult DEFAULT_INSTANCE;

  static {
    PromptResult defaultInstance = new PromptResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            PromptResult.class,
            defaultInstance);
  }

  public static llm.prompt.PromptResult getDefaultInstance () {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<llm.prompt.PromptResult> PARSER;

  public static Parser<llm.prompt.PromptResult> parser () {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
