/*
 * Client-side gRPC bindings for the "scs.token.ScsToken" service, which declares two unary
 * methods. ScsTokenCreate sends an LduDuidMessage and returns an AccessTokenInfo, and
 * ScsTokenValidate sends an EmptyMessage and returns a ResultMessage. Each method descriptor, and
 * the service descriptor listing both, is built on first request and cached in a volatile static
 * field through double-checked locking on the class object. The factory methods wrap a Channel in
 * three stub kinds. The blocking stub is where ScsTokenCreate is invoked, and it holds the calling
 * thread until the server answers or the call fails.
 */
package com.samsung.scs.token;

import app.proto.AccessTokenInfo;
import app.proto.EmptyMessage;
import app.proto.ResultMessage;

import io.grpc.ServiceDescriptor;

@io.grpc.stub.annotations.GrpcGenerated
public final class ScsTokenGrpc {

  /**
   * The private constructor prevents instances; all access goes through the static members.
   */
  private ScsTokenGrpc() {}

  /**
   * The service name becomes the prefix of each full method name, for example
   * "scs.token.ScsToken/ScsTokenCreate".
   */
  public static final java.lang.String SERVICE_NAME = "scs.token.ScsToken";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<app.proto.LduDuidMessage,
      AccessTokenInfo> getScsTokenCreateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsTokenCreate",
      requestType = app.proto.LduDuidMessage.class,
      responseType = AccessTokenInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.LduDuidMessage,
      AccessTokenInfo> getScsTokenCreateMethod() {
    // Reading the volatile field into a local lets the common case return after one volatile read,
    // without synchronizing.
    io.grpc.MethodDescriptor<app.proto.LduDuidMessage, AccessTokenInfo> getScsTokenCreateMethod;
    if ((getScsTokenCreateMethod = ScsTokenGrpc.getScsTokenCreateMethod) == null) {
      synchronized (ScsTokenGrpc.class) {
        // The check is repeated under the lock because another thread may have finished building
        // while this one waited. Skipping it would replace an already published descriptor.
        if ((getScsTokenCreateMethod = ScsTokenGrpc.getScsTokenCreateMethod) == null) {
          // Both the static field and the local receive the built descriptor, so this call returns
          // the same object later callers will see. Each marshaller uses the message's default
          // instance to parse bytes from the wire.
          ScsTokenGrpc.getScsTokenCreateMethod = getScsTokenCreateMethod =
              io.grpc.MethodDescriptor.<app.proto.LduDuidMessage, AccessTokenInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsTokenCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      app.proto.LduDuidMessage.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AccessTokenInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getScsTokenCreateMethod;
  }

  /**
   * This cached descriptor for ScsTokenValidate follows the same lazy, volatile scheme as the
   * create descriptor above.
   */
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      ResultMessage> getScsTokenValidateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsTokenValidate",
      requestType = EmptyMessage.class,
      responseType = ResultMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EmptyMessage,
      ResultMessage> getScsTokenValidateMethod() {
    // The fast path is the same as for the create method: one volatile read, and no lock once the
    // descriptor exists.
    io.grpc.MethodDescriptor<EmptyMessage, ResultMessage> getScsTokenValidateMethod;
    if ((getScsTokenValidateMethod = ScsTokenGrpc.getScsTokenValidateMethod) == null) {
      synchronized (ScsTokenGrpc.class) {
        // The re-check under the class lock ensures that only the first thread to get the lock
        // builds the validate descriptor.
        if ((getScsTokenValidateMethod = ScsTokenGrpc.getScsTokenValidateMethod) == null) {
          // Marshalling EmptyMessage still needs its default instance, because the lite marshaller
          // parses every request through a prototype even when the message carries no fields.
          ScsTokenGrpc.getScsTokenValidateMethod = getScsTokenValidateMethod =
              io.grpc.MethodDescriptor.<EmptyMessage, ResultMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsTokenValidate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ResultMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getScsTokenValidateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ScsTokenStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create an ScsTokenStub bound to the channel with
    // default call options.
    io.grpc.stub.AbstractStub.StubFactory<ScsTokenStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsTokenStub>() {
        @java.lang.Override
        public ScsTokenStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsTokenStub(channel, callOptions);
        }
      };
    return ScsTokenStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ScsTokenBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This path works the same way for the blocking stub type, which is the stub type that carries
    // ScsTokenCreate.
    io.grpc.stub.AbstractStub.StubFactory<ScsTokenBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsTokenBlockingStub>() {
        @java.lang.Override
        public ScsTokenBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsTokenBlockingStub(channel, callOptions);
        }
      };
    return ScsTokenBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ScsTokenFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ScsTokenFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScsTokenFutureStub>() {
        @java.lang.Override
        public ScsTokenFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScsTokenFutureStub(channel, callOptions);
        }
      };
    return ScsTokenFutureStub.newStub(factory, channel);
  }

  /**
   * This async stub has only the build override, so neither RPC is started through it.
   */
  public static final class ScsTokenStub extends io.grpc.stub.AbstractAsyncStub<ScsTokenStub> {
    public ScsTokenStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsTokenStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stub base classes call build to produce modified copies, for example with a deadline. The
      // original stub keeps its options.
      return new ScsTokenStub(channel, callOptions);
    }
  }

  public static final class ScsTokenBlockingStub extends io.grpc.stub.AbstractBlockingStub<ScsTokenBlockingStub> {
    public ScsTokenBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsTokenBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // A new instance per build keeps blocking stubs immutable, so one can be shared between
      // threads while copies get different deadlines.
      return new ScsTokenBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends the request, waits for the single response and returns it. A non-OK
     * status is thrown as StatusRuntimeException rather than returned, so callers must catch it
     * instead of testing the result for null. Setting a deadline with withDeadlineAfter on the
     * stub bounds how long the thread waits.
     */
    public AccessTokenInfo scsTokenCreate(app.proto.LduDuidMessage request) {
      // The channel and the cached descriptor are passed directly; blockingUnaryCall creates its
      // own ClientCall for each request.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getScsTokenCreateMethod(), getCallOptions(), request);
    }
  }

  public static final class ScsTokenFutureStub extends io.grpc.stub.AbstractFutureStub<ScsTokenFutureStub> {
    public ScsTokenFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ScsTokenFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScsTokenFutureStub(channel, callOptions);
    }
  }

  /**
   * These ids number the service's methods in declaration order: 0 for create and 1 for validate.
   */
  private static final int METHODID_SCS_TOKEN_CREATE = 0;
  private static final int METHODID_SCS_TOKEN_VALIDATE = 1;

  /**
   * The service descriptor is cached lazily and shared by all callers. Being volatile makes the
   * unlocked read in getServiceDescriptor see a completely built object.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScsTokenGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Both method descriptors are added in declaration order. Their getters may lock this
          // same class monitor again, which is allowed because Java monitors are reentrant.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getScsTokenCreateMethod())
              .addMethod(getScsTokenValidateMethod())
              .build();
        }
      }
    }
    return result;
  }
}
