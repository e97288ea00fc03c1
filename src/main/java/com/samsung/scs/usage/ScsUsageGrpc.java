/*
 * Client-side gRPC bindings for the "scs.usage.ScsUsage" service, whose one method,
 * ScsUsageStream, is unary despite its name: it sends one UploadConfig and receives one
 * UsageReport. The method descriptor and service descriptor are created on first use and cached in
 * volatile static fields guarded by double-checked locking on the class. The factory methods wrap
 * a Channel in three stub kinds. The async stub issues the call and reports the outcome through a
 * StreamObserver callback instead of blocking.
 */
package com.samsung.scs.usage;

import io.grpc.ServiceDescriptor;

@io.grpc.stub.annotations.GrpcGenerated
public final class ScsUsageGrpc {

  /**
   * The private constructor rules out instances; callers use the static members only.
   */
  private ScsUsageGrpc() {}

  /**
   * The service name is combined with "/" and the method name to form
   * "scs.usage.ScsUsage/ScsUsageStream", the path sent on the wire.
   */
  public static final java.lang.String SERVICE_NAME = "scs.usage.ScsUsage";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.config.UploadConfig,
      proto.config.UsageReport> getScsUsageStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsUsageStream",
      requestType = proto.config.UploadConfig.class,
      responseType = proto.config.UsageReport.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<proto.config.UploadConfig,
      proto.config.UsageReport> getScsUsageStreamMethod() {
    // The local variable holds one volatile read of the cached descriptor; if it is non-null, no
    // lock is taken.
    io.grpc.MethodDescriptor<proto.config.UploadConfig, proto.config.UsageReport> getScsUsageStreamMethod;
    if ((getScsUsageStreamMethod = ScsUsageGrpc.getScsUsageStreamMethod) == null) {
      synchronized (ScsUsageGrpc.class) {
        // The second null test under the lock stops a thread that waited from overwriting a
        // descriptor another thread just published.
        if ((getScsUsageStreamMethod = ScsUsageGrpc.getScsUsageStreamMethod) == null) {
          // The chained assignment publishes and returns the same instance. The descriptor type is
          // UNARY, which tells gRPC to expect exactly one request and one response message per
          // call.
          ScsUsageGrpc.getScsUsageStreamMethod = getScsUsageStreamMethod =
              io.grpc.MethodDescriptor.<proto.config.UploadConfig, proto.config.UsageReport>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsUsageStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      proto.config.UploadConfig.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      proto.config.UsageReport.getDefaultInstance()))
              .build();
        }
      }
    }
    return getScsUsageStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ScsUsageStub newStub(io.grpc.Channel channel) {
    // The factory supplies the constructor AbstractStub.newStub needs to create an ScsUsageStub
    // with default call options.
    io.grpc.stub.AbstractStub.StubFactory<ScsUsageStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsUsageStub>() {
        @java.lang.Override
        public ScsUsageStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsUsageStub(channel, callOptions);
        }
      };
    return ScsUsageStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ScsUsageBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub is created the same way; it has no RPC method of its own here.
    io.grpc.stub.AbstractStub.StubFactory<ScsUsageBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsUsageBlockingStub>() {
        @java.lang.Override
        public ScsUsageBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsUsageBlockingStub(channel, callOptions);
        }
      };
    return ScsUsageBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ScsUsageFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ScsUsageFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsUsageFutureStub>() {
        @java.lang.Override
        public ScsUsageFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsUsageFutureStub(channel, callOptions);
        }
      };
    return ScsUsageFutureStub.newStub(factory, channel);
  }

  /**
   * The async stub is the only stub here that exposes ScsUsageStream.
   */
  public static final class ScsUsageStub extends io.grpc.stub.AbstractAsyncStub<ScsUsageStub> {
    public ScsUsageStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsUsageStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returning a new stub from build lets option-changing copies, such as one with a deadline,
      // leave this instance untouched.
      return new ScsUsageStub(channel, callOptions);
    }

    /**
     * The call returns immediately. responseObserver later receives onNext with the single
     * UsageReport followed by onCompleted, or onError alone if the call fails.
     */
    public void scsUsageStream(proto.config.UploadConfig request,
        io.grpc.stub.StreamObserver<proto.config.UsageReport> responseObserver) {
      // Each invocation creates a fresh ClientCall with the stub's current call options, so
      // deadlines set on a copied stub apply only to calls made through that copy.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getScsUsageStreamMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ScsUsageBlockingStub extends io.grpc.stub.AbstractBlockingStub<ScsUsageBlockingStub> {
    public ScsUsageBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsUsageBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScsUsageBlockingStub(channel, callOptions);
    }
  }

  /**
   * The future stub has only the build override and does not itself start the usage call.
   */
  public static final class ScsUsageFutureStub extends io.grpc.stub.AbstractFutureStub<ScsUsageFutureStub> {
    public ScsUsageFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsUsageFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScsUsageFutureStub(channel, callOptions);
    }
  }

  /**
   * This id records ScsUsageStream's index among the service's methods, starting at 0.
   */
  private static final int METHODID_SCS_USAGE_STREAM = 0;

  /**
   * The service descriptor is built on demand. The volatile field publishes it safely to threads
   * that read it without the lock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScsUsageGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor lists the single method. Its getter may re-enter the class
          // monitor already held here, which Java permits.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getScsUsageStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
