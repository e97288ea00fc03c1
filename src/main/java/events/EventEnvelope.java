package events;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventEnvelope extends GeneratedMessageLite<
    EventEnvelope, EventEnvelope.Builder> implements
    MessageLiteOrBuilder {
  private int typeCase_ = 0;
  private Object type_;
  public enum TypeCase {
    JSONEVENT(1),
    TYPE_NOT_SET(0);
    public final int value;
    private TypeCase(int value) {
      this.value = value;
    }

    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return JSONEVENT;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
  };

  private EventEnvelope() {}

  public TypeCase
  getTypeCase() {
    return TypeCase.forNumber(
        typeCase_);
  }

  private void clearType() {
    typeCase_ = 0;
    type_ = null;
  }

  public static final int JSONEVENT_FIELD_NUMBER = 1;

  public boolean hasJSONEvent() {
    return typeCase_ == 1;
  }

  public JsonEvent getJSONEvent() {
    if (typeCase_ == 1) {
       return (JsonEvent) type_;
    }
    return JsonEvent.getDefaultInstance();
  }

  private void setJSONEvent(JsonEvent value) {
    value.getClass();
  type_ = value;
      typeCase_ = 1;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeJSONEvent(JsonEvent value) {
    value.getClass();
  if (typeCase_ == 1 &&
            type_ != JsonEvent.getDefaultInstance()) {
      type_ = JsonEvent.newBuilder((JsonEvent) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
      typeCase_ = 1;
  }

  private void clearJSONEvent() {
    if (typeCase_ == 1) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static final int CLIENTVERSION_FIELD_NUMBER = 10;
  private String clientVersion_ = "";

  @Deprecated
  public String getClientVersion() {
    return clientVersion_;
  }

  @Deprecated
  public com.google.protobuf.ByteString
      getClientVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
  }

  private void setClientVersion(
      String value) {
    value.getClass();

    clientVersion_ = value;
  }

  private void clearClientVersion() {

    clientVersion_ = getDefaultInstance().getClientVersion();
  }

  private void setClientVersionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    clientVersion_ = value.toStringUtf8();
  }

  public static EventEnvelope parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventEnvelope parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventEnvelope parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventEnvelope parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventEnvelope parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventEnvelope parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventEnvelope parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventEnvelope parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventEnvelope parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventEnvelope parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventEnvelope parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventEnvelope parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventEnvelope prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventEnvelope, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    public Builder setJSONEvent(JsonEvent value) {
      copyOnWrite();
      instance.setJSONEvent(value);
      return this;
      }

    public Builder mergeJSONEvent(JsonEvent value) {
      copyOnWrite();
      instance.mergeJSONEvent(value);
      return this;
    }

    public Builder clearJSONEvent() {
      copyOnWrite();
      instance.clearJSONEvent();
      return this;
    }

    @Deprecated
    public Builder setClientVersion(
        String value) {
      copyOnWrite();
      instance.setClientVersion(value);
      return this;
    }

    @Deprecated
    public Builder clearClientVersion() {
      copyOnWrite();
      instance.clearClientVersion();
      return this;
    }

    @Deprecated
    public Builder setClientVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientVersionBytes(value);
      return this;
    }
  }

  // Hook used by the protobuf lite runtime for instances, builders, schema info and parsing.
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventEnvelope();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "type_",
            "typeCase_",
            JsonEvent.class,
            "clientVersion_",
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\n\u0002\u0000\u0000\u0000\u0001<\u0000\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventEnvelope> parser = PARSER;
        if (parser == null) {
          synchronized (EventEnvelope.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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

  private static final EventEnvelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventEnvelope();
    GeneratedMessageLite.registerDefaultInstance(EventEnvelope.class, DEFAULT_INSTANCE);
  }

  public static EventEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventEnvelope> PARSER;

  public static com.google.protobuf.Parser<EventEnvelope> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
