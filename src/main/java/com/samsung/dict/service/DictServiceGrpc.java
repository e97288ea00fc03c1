/*
 * Defines the client side of the gRPC service named dict.DictService. The five RPC method
 * descriptors are each built on first request and cached in a volatile static field, using
 * protobuf-lite marshallers derived from each message's default instance. The stub factories wrap
 * a Channel in an async, blocking or future stub. Only the async stub issues a call: it opens the
 * bidirectional Asr2Stream. getServiceDescriptor gathers all five descriptors into one cached
 * ServiceDescriptor. No call order is required, because every getter builds its value on demand.
 */
package com.samsung.dict.service;

import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class DictServiceGrpc {

  private DictServiceGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it to the method with a slash,
   * so Asr2Stream becomes "dict.DictService/Asr2Stream", the same string that the RpcMethod
   * annotations spell out by concatenation.
   */
  public static final java.lang.String SERVICE_NAME = "dict.DictService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<app.ces.SessionEvent,
      app.ces.VoiceEvent> getAsr2StreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Asr2Stream",
      requestType = app.ces.SessionEvent.class,
      responseType = app.ces.VoiceEvent.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<app.ces.SessionEvent,
      app.ces.VoiceEvent> getAsr2StreamMethod() {
    // The volatile field is copied into a local so the fast path reads it only once. The check is
    // repeated inside the class lock so that two threads which both saw null store a single
    // descriptor instead of racing. Volatile ensures a thread that sees a non-null field also sees
    // the fully built descriptor.
    io.grpc.MethodDescriptor<app.ces.SessionEvent, app.ces.VoiceEvent> getAsr2StreamMethod;
    if ((getAsr2StreamMethod = DictServiceGrpc.getAsr2StreamMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getAsr2StreamMethod = DictServiceGrpc.getAsr2StreamMethod) == null) {
          // The chained assignment fills both the shared cache and the local that is returned. The
          // marshallers use the default instances as prototypes for parsing incoming bytes into
          // SessionEvent and VoiceEvent messages.
          DictServiceGrpc.getAsr2StreamMethod = getAsr2StreamMethod =
              io.grpc.MethodDescriptor.<app.ces.SessionEvent, app.ces.VoiceEvent>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Asr2Stream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.ces.SessionEvent.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.ces.VoiceEvent.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAsr2StreamMethod;
  }

  private static volatile io.grpc.MethodDescriptor<app.messages.RequestWrapper,
      app.messages.ResponseWrapper> getHealthCheckMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HealthCheck",
      requestType = app.messages.RequestWrapper.class,
      responseType = app.messages.ResponseWrapper.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.messages.RequestWrapper,
      app.messages.ResponseWrapper> getHealthCheckMethod() {
    // Same lazy, double-checked pattern as Asr2Stream, but UNARY: one RequestWrapper in, exactly
    // one ResponseWrapper out.
    io.grpc.MethodDescriptor<app.messages.RequestWrapper, app.messages.ResponseWrapper> getHealthCheckMethod;
    if ((getHealthCheckMethod = DictServiceGrpc.getHealthCheckMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getHealthCheckMethod = DictServiceGrpc.getHealthCheckMethod) == null) {
          DictServiceGrpc.getHealthCheckMethod = getHealthCheckMethod =
              io.grpc.MethodDescriptor.<app.messages.RequestWrapper, app.messages.ResponseWrapper>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HealthCheck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.messages.RequestWrapper.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.messages.ResponseWrapper.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHealthCheckMethod;
  }

  private static volatile io.grpc.MethodDescriptor<app.proto2.ConversationRequest,
      app.proto2.StatusResponse> getMetricsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Metrics",
      requestType = app.proto2.ConversationRequest.class,
      responseType = app.proto2.StatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto2.ConversationRequest,
      app.proto2.StatusResponse> getMetricsMethod() {
    // Unary Metrics descriptor, built and cached once like the others; it maps a
    // ConversationRequest to a StatusResponse.
    io.grpc.MethodDescriptor<app.proto2.ConversationRequest, app.proto2.StatusResponse> getMetricsMethod;
    if ((getMetricsMethod = DictServiceGrpc.getMetricsMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getMetricsMethod = DictServiceGrpc.getMetricsMethod) == null) {
          DictServiceGrpc.getMetricsMethod = getMetricsMethod =
              io.grpc.MethodDescriptor.<app.proto2.ConversationRequest, app.proto2.StatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Metrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto2.ConversationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto2.StatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMetricsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<events.EventEnvelope,
      events.AnalyticsResponse> getAnalyticsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Analytics",
      requestType = events.EventEnvelope.class,
      responseType = events.AnalyticsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<events.EventEnvelope,
      events.AnalyticsResponse> getAnalyticsMethod() {
    // Unary Analytics descriptor pairing EventEnvelope with AnalyticsResponse, guarded by the same
    // class-wide lock that all these getters share.
    io.grpc.MethodDescriptor<events.EventEnvelope, events.AnalyticsResponse> getAnalyticsMethod;
    if ((getAnalyticsMethod = DictServiceGrpc.getAnalyticsMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getAnalyticsMethod = DictServiceGrpc.getAnalyticsMethod) == null) {
          DictServiceGrpc.getAnalyticsMethod = getAnalyticsMethod =
              io.grpc.MethodDescriptor.<events.EventEnvelope, events.AnalyticsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Analytics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  events.EventEnvelope.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  events.AnalyticsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAnalyticsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<app.proto3.EmptyMessage,
      app.proto3.VersionInfo> getServerInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ServerInfo",
      requestType = app.proto3.EmptyMessage.class,
      responseType = app.proto3.VersionInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto3.EmptyMessage,
      app.proto3.VersionInfo> getServerInfoMethod() {
    // Unary ServerInfo descriptor whose request type is EmptyMessage, so callers send a default
    // instance to receive a VersionInfo.
    io.grpc.MethodDescriptor<app.proto3.EmptyMessage, app.proto3.VersionInfo> getServerInfoMethod;
    if ((getServerInfoMethod = DictServiceGrpc.getServerInfoMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getServerInfoMethod = DictServiceGrpc.getServerInfoMethod) == null) {
          DictServiceGrpc.getServerInfoMethod = getServerInfoMethod =
              io.grpc.MethodDescriptor.<app.proto3.EmptyMessage, app.proto3.VersionInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ServerInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto3.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto3.VersionInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getServerInfoMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static AsyncStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct the stub with default CallOptions,
    // since the constructor is private to this file.
    io.grpc.stub.AbstractStub.StubFactory<AsyncStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AsyncStub>() {
        @java.lang.Override
        public AsyncStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AsyncStub(channel, callOptions);
        }
      };
    return AsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static BlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub; the channel is shared, not copied.
    io.grpc.stub.AbstractStub.StubFactory<BlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BlockingStub>() {
        @java.lang.Override
        public BlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BlockingStub(channel, callOptions);
        }
      };
    return BlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static FutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub.
    io.grpc.stub.AbstractStub.StubFactory<FutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FutureStub>() {
        @java.lang.Override
        public FutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FutureStub(channel, callOptions);
        }
      };
    return FutureStub.newStub(factory, channel);
  }

  /**
   * Stubs hold a channel plus call options. Option changes such as a deadline go through the base
   * class, which calls build to produce a new stub rather than altering this one.
   */
  public static final class AsyncStub extends io.grpc.stub.AbstractAsyncStub<AsyncStub> {
    private AsyncStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by the base class whenever a with-method changes options, for example a deadline;
     * the returned stub shares the same channel.
     */
    @java.lang.Override
    public AsyncStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AsyncStub(channel, callOptions);
    }

    // Opens the bidirectional Asr2Stream call.
    public io.grpc.stub.StreamObserver<app.ces.SessionEvent> asr2Stream(
        io.grpc.stub.StreamObserver<app.ces.VoiceEvent> responseObserver) {
      // Each call creates a new ClientCall from the cached descriptor and this stub's current
      // options. The returned observer sends SessionEvents to the server, while VoiceEvents arrive
      // on responseObserver. Either side can keep sending until it calls onCompleted on its own
      // observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getAsr2StreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * Declares no RPC methods of its own, only build, so it can carry call options but issues no
   * call itself.
   */
  public static final class BlockingStub extends io.grpc.stub.AbstractBlockingStub<BlockingStub> {
    private BlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BlockingStub(channel, callOptions);
    }
  }

  /**
   * Like the blocking stub, this declares only build and no RPC methods.
   */
  public static final class FutureStub extends io.grpc.stub.AbstractFutureStub<FutureStub> {
    private FutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public FutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FutureStub(channel, callOptions);
    }
  }

  private static final int METHODID_HEALTH_CHECK = 0;
  private static final int METHODID_METRICS = 1;
  private static final int METHODID_ANALYTICS = 2;
  private static final int METHODID_SERVER_INFO = 3;
  private static final int METHODID_ASR2STREAM = 4;

  /**
   * Cached once, under the same class lock that guards the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; the null check is repeated under the lock for the
    // same reason as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DictServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling each getter here builds any descriptor not yet created, and those getters
          // re-enter the class lock that this thread already holds. ServiceDescriptor checks that
          // every method belongs to SERVICE_NAME and that no name repeats, so a mismatched
          // descriptor would throw here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAsr2StreamMethod())
              .addMethod(getHealthCheckMethod())
              .addMethod(getMetricsMethod())
              .addMethod(getAnalyticsMethod())
              .addMethod(getServerInfoMethod())
              .build();
        }
      }
    }
    return result;
  }
}
