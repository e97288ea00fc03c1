/*
 * Client-side gRPC bindings for the "scs.logging.ScsLogging" service, whose single method
 * exchanges PromptRequest messages for PromptResult messages over a bidirectional stream. The
 * method descriptor and the service descriptor are each built lazily on first request and cached
 * in a volatile static field. Double-checked locking on the class object makes concurrent first
 * callers share one instance. The three factory methods wrap a Channel in stub subclasses, and
 * each stub's build override lets the gRPC stub base classes produce copies with changed
 * CallOptions. Only the async stub starts the streaming call, and it fetches the cached descriptor
 * on every invocation.
 */
package com.samsung.scs.logging;

import io.grpc.ServiceDescriptor;

@io.grpc.stub.annotations.GrpcGenerated
public final class ScsLoggingGrpc {

  /**
   * The private constructor keeps this holder from being instantiated, so everything is reached
   * through its static members.
   */
  private ScsLoggingGrpc() {}

  /**
   * This is the prefix of the full method name: generateFullMethodName joins it with "/" and the
   * method name, giving "scs.logging.ScsLogging/ScsLoggingStream".
   */
  public static final java.lang.String SERVICE_NAME = "scs.logging.ScsLogging";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<llm.prompt.PromptRequest,
      llm.prompt.PromptResult> getScsLoggingStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsLoggingStream",
      requestType = llm.prompt.PromptRequest.class,
      responseType = llm.prompt.PromptResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<llm.prompt.PromptRequest,
      llm.prompt.PromptResult> getScsLoggingStreamMethod() {
    // The local copy lets the fast path read the volatile field only once; when it is already set,
    // the descriptor is returned without taking the lock.
    io.grpc.MethodDescriptor<llm.prompt.PromptRequest, llm.prompt.PromptResult> getScsLoggingStreamMethod;
    if ((getScsLoggingStreamMethod = ScsLoggingGrpc.getScsLoggingStreamMethod) == null) {
      synchronized (ScsLoggingGrpc.class) {
        // The second check inside the lock matters because another thread may have built the
        // descriptor while this one waited. Rebuilding here would publish a second, different
        // instance.
        if ((getScsLoggingStreamMethod = ScsLoggingGrpc.getScsLoggingStreamMethod) == null) {
          // Assigning the field and the local in one expression makes the method return exactly
          // the object it published. The protobuf-lite marshallers use the default instances as
          // prototypes for parsing incoming bytes.
          ScsLoggingGrpc.getScsLoggingStreamMethod = getScsLoggingStreamMethod =
              io.grpc.MethodDescriptor.<llm.prompt.PromptRequest, llm.prompt.PromptResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsLoggingStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      llm.prompt.PromptRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      llm.prompt.PromptResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getScsLoggingStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ScsLoggingStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives AbstractStub.newStub a way to construct this stub type, and
    // AbstractStub.newStub pairs it with default call options.
    io.grpc.stub.AbstractStub.StubFactory<ScsLoggingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsLoggingStub>() {
        @java.lang.Override
        public ScsLoggingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsLoggingStub(channel, callOptions);
        }
      };
    return ScsLoggingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ScsLoggingBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ScsLoggingBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsLoggingBlockingStub>() {
        @java.lang.Override
        public ScsLoggingBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsLoggingBlockingStub(channel, callOptions);
        }
      };
    return ScsLoggingBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ScsLoggingFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ScsLoggingFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsLoggingFutureStub>() {
        @java.lang.Override
        public ScsLoggingFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsLoggingFutureStub(channel, callOptions);
        }
      };
    return ScsLoggingFutureStub.newStub(factory, channel);
  }

  /**
   * An async stub never blocks the caller; results are delivered through StreamObserver callbacks
   * on gRPC's executor.
   */
  public static final class ScsLoggingStub extends io.grpc.stub.AbstractAsyncStub<ScsLoggingStub> {
    public ScsLoggingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsLoggingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractStub calls build when a with-method, such as a deadline or executor setter, needs
      // a copy with new options. Returning a fresh instance leaves the original stub unchanged, so
      // stubs can be shared across threads.
      return new ScsLoggingStub(channel, callOptions);
    }

    /**
     * The returned observer is the request side of the stream, while responses and the final
     * completion or error arrive on responseObserver. The caller ends its half of the stream by
     * calling onCompleted or onError on the returned observer.
     */
    public io.grpc.stub.StreamObserver<llm.prompt.PromptRequest> scsLoggingStream(
        io.grpc.stub.StreamObserver<llm.prompt.PromptResult> responseObserver) {
      // A new ClientCall is created from the channel for each invocation, so every call to this
      // method opens an independent stream.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getScsLoggingStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * This stub has only the build override, so the streaming method can be started only through
   * ScsLoggingStub.
   */
  public static final class ScsLoggingBlockingStub extends io.grpc.stub.AbstractBlockingStub<ScsLoggingBlockingStub> {
    public ScsLoggingBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsLoggingBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScsLoggingBlockingStub(channel, callOptions);
    }
  }

  public static final class ScsLoggingFutureStub extends io.grpc.stub.AbstractFutureStub<ScsLoggingFutureStub> {
    public ScsLoggingFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsLoggingFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScsLoggingFutureStub(channel, callOptions);
    }
  }

  /**
   * This numeric id gives ScsLoggingStream's position among the service's methods, counting from
   * 0.
   */
  private static final int METHODID_SCS_LOGGING_STREAM = 0;

  /**
   * The service descriptor is filled on the first getServiceDescriptor call. The field is volatile
   * so that other threads see a fully built descriptor after the unlocked read.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScsLoggingGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getScsLoggingStreamMethod may lock the same class monitor while this thread already
          // holds it. That works because Java monitors are reentrant.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getScsLoggingStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
