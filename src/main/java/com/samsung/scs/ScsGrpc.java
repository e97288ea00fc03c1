/*
 * Client-side gRPC bindings for the "scs.Scs" service, which has two bidirectional streams that
 * both take AssistRequest messages and answer with ScsResponse or ResultResponse. Each stream's
 * MethodDescriptor is built on first use and cached in a volatile static field under
 * double-checked locking on the class monitor. The async stub opens calls on its Channel with
 * those descriptors, and it is the only one of the three stubs that has stream methods.
 * getServiceDescriptor gathers both descriptors under the service name.
 */
package com.samsung.scs;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

import app.request.AssistRequest;
import com.samsung.offline.ScsResponse;
import app.request.ResultResponse;

@GrpcGenerated
public final class ScsGrpc {
/**
 * The private constructor keeps the class from being instantiated; everything is reached through
 * static members and the nested stubs.
 */
private ScsGrpc() {}

/**
 * Prefix of every full method name (for example "scs.Scs/ScsStream") and the name of the service
 * descriptor, so it must match what the server registers or calls will not be routed.
 */
public static final String SERVICE_NAME = "scs.Scs";

/**
 * Null until the first getScsStreamMethod call; volatile so that a descriptor stored by one thread
 * is seen fully built by every other thread.
 */
private static volatile io.grpc.MethodDescriptor<AssistRequest, ScsResponse> getScsStreamMethod;

@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "ScsStream",
    requestType = AssistRequest.class,
    responseType = ScsResponse.class,
    methodType = MethodDescriptor.MethodType.BIDI_STREAMING)
public static MethodDescriptor<AssistRequest, ScsResponse> getScsStreamMethod() {
  // Copying the volatile field into a local means one volatile read on the fast path, and the
  // value returned is exactly the one that was checked.
  io.grpc.MethodDescriptor<AssistRequest, ScsResponse> getScsStreamMethod;
  if ((getScsStreamMethod = ScsGrpc.getScsStreamMethod) == null) {
    // Second check under the class lock: if two threads both saw null, the first builds and stores
    // the descriptor, and the second finds it set on re-check and returns that same instance
    // instead of building another.
    synchronized (ScsGrpc.class) {
      if ((getScsStreamMethod = ScsGrpc.getScsStreamMethod) == null) {
        // The full name produced here must equal the @RpcMethod annotation above, and each lite
        // marshaller parses incoming bytes with the parser of the default instance it is given.
        ScsGrpc.getScsStreamMethod = getScsStreamMethod =
            io.grpc.MethodDescriptor.<AssistRequest, ScsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AssistRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ScsResponse.getDefaultInstance()))
              .build();
      }
    }
  }
  return getScsStreamMethod;
}

/**
 * Cached the same way as the ScsStream descriptor, for the stream whose replies are decoded as
 * ResultResponse instead of ScsResponse.
 */
private static volatile io.grpc.MethodDescriptor<AssistRequest, ResultResponse> getScsLanguageStreamMethod;

@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "ScsLanguageStream",
    requestType = AssistRequest.class,
    responseType = ResultResponse.class,
    methodType = MethodDescriptor.MethodType.BIDI_STREAMING)
public static MethodDescriptor<AssistRequest, ResultResponse> getScsLanguageStreamMethod() {
  io.grpc.MethodDescriptor<AssistRequest, ResultResponse> getScsLanguageStreamMethod;
  if ((getScsLanguageStreamMethod = ScsGrpc.getScsLanguageStreamMethod) == null) {
    synchronized (ScsGrpc.class) {
      if ((getScsLanguageStreamMethod = ScsGrpc.getScsLanguageStreamMethod) == null) {
        ScsGrpc.getScsLanguageStreamMethod = getScsLanguageStreamMethod =
            io.grpc.MethodDescriptor.<AssistRequest, ResultResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsLanguageStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AssistRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ResultResponse.getDefaultInstance()))
              .build();
      }
    }
  }
  return getScsLanguageStreamMethod;
}

/**
 * Creates a new async stub for the service
 */
public static ScsStub newStub(io.grpc.Channel channel) {
  // The base class calls this factory with default call options; later copies with changed options
  // come through build instead.
  AbstractStub.StubFactory<ScsStub> factory =
    new AbstractStub.StubFactory<ScsStub>() {
      @Override
      public ScsStub newStub(Channel channel, CallOptions callOptions) {
        return new ScsStub(channel, callOptions);
      }
    };
  return ScsStub.newStub(factory, channel);
}

/**
 * Creates a new blocking-style stub for the service
 */
public static ScsBlockingStub newBlockingStub(
    io.grpc.Channel channel) {
  AbstractStub.StubFactory<ScsBlockingStub> factory =
    new AbstractStub.StubFactory<ScsBlockingStub>() {
      @Override
      public ScsBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ScsBlockingStub(channel, callOptions);
      }
    };
  return ScsBlockingStub.newStub(factory, channel);
}

/**
 * Creates a new future-style stub for the service
 */
public static ScsFutureStub newFutureStub(
    io.grpc.Channel channel) {
  AbstractStub.StubFactory<ScsFutureStub> factory =
    new AbstractStub.StubFactory<ScsFutureStub>() {
      @Override
      public ScsFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ScsFutureStub(channel, callOptions);
      }
    };
  return ScsFutureStub.newStub(factory, channel);
}

/**
 * Stub instances are not changed in place: methods such as withDeadline return a new stub made
 * through build.
 */
public static final class ScsStub extends AbstractAsyncStub<ScsStub> {
  public ScsStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public ScsStub build(
      Channel channel, CallOptions callOptions) {
    return new ScsStub(channel, callOptions);
  }

  /**
   * Each call opens a new stream; the caller sends AssistRequest messages on the returned observer
   * with onNext and ends its side with onCompleted, while replies, errors and completion from the
   * server arrive on responseObserver.
   */
  public StreamObserver<AssistRequest> scsStream(
      StreamObserver<ScsResponse> responseObserver) {
    return ClientCalls.asyncBidiStreamingCall(
        getChannel().newCall(getScsStreamMethod(), getCallOptions()), responseObserver);
  }

  /**
   * Works like scsStream but uses the ScsLanguageStream descriptor, so replies are decoded as
   * ResultResponse.
   */
  public StreamObserver<AssistRequest> scsLanguageStream(
      StreamObserver<ResultResponse> responseObserver) {
    return ClientCalls.asyncBidiStreamingCall(
        getChannel().newCall(getScsLanguageStreamMethod(), getCallOptions()), responseObserver);
  }
}

/**
 * Defines no call methods of its own; build lets the base class return copies that carry new call
 * options.
 */
public static final class ScsBlockingStub extends AbstractBlockingStub<ScsBlockingStub> {
  public ScsBlockingStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public ScsBlockingStub build(
      Channel channel, CallOptions callOptions) {
    return new ScsBlockingStub(channel, callOptions);
  }
}

public static final class ScsFutureStub extends AbstractFutureStub<ScsFutureStub> {
  public ScsFutureStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public ScsFutureStub build(
      Channel channel, CallOptions callOptions) {
    return new ScsFutureStub(channel, callOptions);
  }
}

/**
 * Each method's index in the service, in the same order the descriptors are added to the service
 * descriptor below.
 */
private static final int METHODID_SCS_STREAM = 0;
private static final int METHODID_SCS_LANGUAGE_STREAM = 1;

/**
 * Null until getServiceDescriptor first builds it; volatile for the same publication reason as the
 * method descriptor fields.
 */
private static volatile ServiceDescriptor serviceDescriptor;

public static ServiceDescriptor getServiceDescriptor() {
  ServiceDescriptor result = serviceDescriptor;
  if (result == null) {
    // This is the same class monitor that the descriptor getters take, and Java monitors are
    // reentrant, so calling those getters inside this lock cannot deadlock.
    synchronized (ScsGrpc.class) {
      result = serviceDescriptor;
      if (result == null) {
        // Calling both getters here also builds and caches their descriptors if that has not
        // happened yet.
        serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getScsStreamMethod())
              .addMethod(getScsLanguageStreamMethod())
              .build();
      }
    }
  }
  return result;
}
}
