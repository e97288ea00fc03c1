/*
 * Client-side gRPC bindings for the "scs.config.ScsConfig" service, which has six unary methods
 * taking DeviceInfo, ModelConfig, FeedbackReport or EmptyMessage requests. Each MethodDescriptor
 * is created on first use and cached in a volatile static field under double-checked locking on
 * the class monitor, and getServiceDescriptor collects all six in a fixed order. The static
 * factories wrap a Channel in an async, blocking or future stub. Only the blocking stub has call
 * methods, one each for GetConfig, GetEndpoint, GetLLMSupportLanguageList and
 * GetTranslateSupportLanguage, and each waits on the calling thread for the single reply.
 */
package com.samsung.scs.config;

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
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

import app.api.ApiResponse;
import app.api.ConfigResult;
import app.api.DeviceInfo;
import app.api.EmptyMessage;
import app.api.EndpointList;
import app.api.FeedbackReport;
import app.api.LanguageSetResponse;
import app.api.ModelConfig;
import app.api.ServiceInfoResult;

@GrpcGenerated
public final class ScsConfigGrpc {

/**
 * The private constructor keeps the class from being instantiated; callers use the static getters
 * and factories.
 */
private ScsConfigGrpc() {}

/**
 * Prefix of every full method name (for example "scs.config.ScsConfig/GetConfig") and the service
 * descriptor's name; it must match the server's registered service name or no call reaches a
 * handler.
 */
public static final String SERVICE_NAME = "scs.config.ScsConfig";

/**
 * Null until getGetConfigMethod first runs; volatile so that other threads see the descriptor
 * fully built once it is stored.
 */
private static volatile io.grpc.MethodDescriptor<DeviceInfo, ConfigResult> getGetConfigMethod;

@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "GetConfig",
    requestType = DeviceInfo.class,
    responseType = ConfigResult.class,
    methodType = MethodDescriptor.MethodType.UNARY)
public static MethodDescriptor<DeviceInfo, ConfigResult> getGetConfigMethod() {
  // One volatile read into a local serves both the null check and the return value on the fast
  // path.
  io.grpc.MethodDescriptor<DeviceInfo, ConfigResult> getGetConfigMethod;
  if ((getGetConfigMethod = ScsConfigGrpc.getGetConfigMethod) == null) {
    // If two threads both saw null, the re-check under the class lock lets only the first build
    // the descriptor, and the second returns that same instance.
    synchronized (ScsConfigGrpc.class) {
      if ((getGetConfigMethod = ScsConfigGrpc.getGetConfigMethod) == null) {
        // UNARY means exactly one DeviceInfo goes out and one ConfigResult comes back; the name,
        // type and marshaller classes must match the @RpcMethod annotation above.
        ScsConfigGrpc.getGetConfigMethod = getGetConfigMethod =
            io.grpc.MethodDescriptor.<DeviceInfo, ConfigResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  DeviceInfo.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ConfigResult.getDefaultInstance()))
              .build();
      }
    }
  }
  return getGetConfigMethod;
}

/**
 * Cached descriptor for GetEndpoint, which sends a ModelConfig and decodes the reply as
 * ApiResponse.
 */
private static volatile io.grpc.MethodDescriptor<ModelConfig,
    ApiResponse> getGetEndpointMethod;

@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "GetEndpoint",
    requestType = ModelConfig.class,
    responseType = ApiResponse.class,
    methodType = MethodDescriptor.MethodType.UNARY)
public static MethodDescriptor<ModelConfig,
    ApiResponse> getGetEndpointMethod() {
  io.grpc.MethodDescriptor<ModelConfig, ApiResponse> getGetEndpointMethod;
  if ((getGetEndpointMethod = ScsConfigGrpc.getGetEndpointMethod) == null) {
    synchronized (ScsConfigGrpc.class) {
      if ((getGetEndpointMethod = ScsConfigGrpc.getGetEndpointMethod) == null) {
        // The lite marshallers parse incoming bytes with the parser of the default instance they
        // are given, so a wrong class here would misread every reply.
        ScsConfigGrpc.getGetEndpointMethod = getGetEndpointMethod =
            io.grpc.MethodDescriptor.<ModelConfig, ApiResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetEndpoint"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  ModelConfig.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ApiResponse.getDefaultInstance()))
              .build();
      }
    }
  }
  return getGetEndpointMethod;
}

/**
 * Cached descriptor for GetDebugEndpoint: an EmptyMessage request and an EndpointList reply.
 */
private static volatile io.grpc.MethodDescriptor<EmptyMessage,
    EndpointList> getGetDebugEndpointMethod;

@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "GetDebugEndpoint",
    requestType = EmptyMessage.class,
    responseType = EndpointList.class,
    methodType = MethodDescriptor.MethodType.UNARY)
public static MethodDescriptor<EmptyMessage,
    EndpointList> getGetDebugEndpointMethod() {
  io.grpc.MethodDescriptor<EmptyMessage, EndpointList> getGetDebugEndpointMethod;
  if ((getGetDebugEndpointMethod = ScsConfigGrpc.getGetDebugEndpointMethod) == null) {
    synchronized (ScsConfigGrpc.class) {
      if ((getGetDebugEndpointMethod = ScsConfigGrpc.getGetDebugEndpointMethod) == null) {
        // Built like the other descriptors, under the full name
        // "scs.config.ScsConfig/GetDebugEndpoint".
        ScsConfigGrpc.getGetDebugEndpointMethod = getGetDebugEndpointMethod =
            io.grpc.MethodDescriptor.<EmptyMessage, EndpointList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDebugEndpoint"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  EndpointList.getDefaultInstance()))
              .build();
      }
    }
  }
  return getGetDebugEndpointMethod;
}

/**
 * The request class here is EmptyMessage and the reply is ServiceInfoResult. The annotation and
 * the builder must name the same pair.
 */
private static volatile io.grpc.MethodDescriptor<EmptyMessage,
    ServiceInfoResult> getGetTranslateSupportLanguageMethod;

/**
 * The caller still passes an EmptyMessage instance, which is serialized like any other request.
 */
@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "GetTranslateSupportLanguage",
    requestType = EmptyMessage.class,
    responseType = ServiceInfoResult.class,
    methodType = MethodDescriptor.MethodType.UNARY)
public static MethodDescriptor<EmptyMessage,
    ServiceInfoResult> getGetTranslateSupportLanguageMethod() {
  io.grpc.MethodDescriptor<EmptyMessage, ServiceInfoResult> getGetTranslateSupportLanguageMethod;
  if ((getGetTranslateSupportLanguageMethod = ScsConfigGrpc.getGetTranslateSupportLanguageMethod) == null) {
    synchronized (ScsConfigGrpc.class) {
      if ((getGetTranslateSupportLanguageMethod = ScsConfigGrpc.getGetTranslateSupportLanguageMethod) == null) {
        // This check and build run under the same class monitor as every other getter, so only one
        // descriptor is ever stored in this field.
        ScsConfigGrpc.getGetTranslateSupportLanguageMethod = getGetTranslateSupportLanguageMethod =
            io.grpc.MethodDescriptor.<EmptyMessage, ServiceInfoResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTranslateSupportLanguage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ServiceInfoResult.getDefaultInstance()))
              .build();
      }
    }
  }
  return getGetTranslateSupportLanguageMethod;
}

/**
 * The response class is EmptyMessage, used as named. Swapping it for another empty type would
 * change the wire contract with the server.
 */
private static volatile io.grpc.MethodDescriptor<FeedbackReport,
    EmptyMessage> getCreateFeedbackMethod;

/**
 * A FeedbackReport goes up, and the reply is decoded as EmptyMessage, so a failure reaches the
 * caller through the call's status rather than through fields of the reply.
 */
@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "CreateFeedback",
    requestType = FeedbackReport.class,
    responseType = EmptyMessage.class,
    methodType = MethodDescriptor.MethodType.UNARY)
public static MethodDescriptor<FeedbackReport,
    EmptyMessage> getCreateFeedbackMethod() {
  io.grpc.MethodDescriptor<FeedbackReport, EmptyMessage> getCreateFeedbackMethod;
  if ((getCreateFeedbackMethod = ScsConfigGrpc.getCreateFeedbackMethod) == null) {
    synchronized (ScsConfigGrpc.class) {
      if ((getCreateFeedbackMethod = ScsConfigGrpc.getCreateFeedbackMethod) == null) {
        ScsConfigGrpc.getCreateFeedbackMethod = getCreateFeedbackMethod =
            io.grpc.MethodDescriptor.<FeedbackReport, EmptyMessage>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateFeedback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  FeedbackReport.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  EmptyMessage.getDefaultInstance()))
              .build();
      }
    }
  }
  return getCreateFeedbackMethod;
}

/**
 * EmptyMessage is used here as the request class, as named. It is paired with a
 * LanguageSetResponse reply.
 */
private static volatile io.grpc.MethodDescriptor<EmptyMessage,
    LanguageSetResponse> getGetLLMSupportLanguageListMethod;

/**
 * Descriptor for GetLLMSupportLanguageList, cached with the same double-checked locking as the
 * rest.
 */
@RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "GetLLMSupportLanguageList",
    requestType = EmptyMessage.class,
    responseType = LanguageSetResponse.class,
    methodType = MethodDescriptor.MethodType.UNARY)
public static MethodDescriptor<EmptyMessage,
    LanguageSetResponse> getGetLLMSupportLanguageListMethod() {
  io.grpc.MethodDescriptor<EmptyMessage, LanguageSetResponse> getGetLLMSupportLanguageListMethod;
  if ((getGetLLMSupportLanguageListMethod = ScsConfigGrpc.getGetLLMSupportLanguageListMethod) == null) {
    synchronized (ScsConfigGrpc.class) {
      if ((getGetLLMSupportLanguageListMethod = ScsConfigGrpc.getGetLLMSupportLanguageListMethod) == null) {
        // The full name here ends in "GetLLMSupportLanguageList", matching the annotation's
        // fullMethodName exactly, including case.
        ScsConfigGrpc.getGetLLMSupportLanguageListMethod = getGetLLMSupportLanguageListMethod =
            io.grpc.MethodDescriptor.<EmptyMessage, LanguageSetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLLMSupportLanguageList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LanguageSetResponse.getDefaultInstance()))
              .build();
      }
    }
  }
  return getGetLLMSupportLanguageListMethod;
}

/**
 * Creates a new async stub for the service
 */
public static ScsConfigStub newStub(io.grpc.Channel channel) {
  // The base class calls this factory with default call options; build handles later copies with
  // changed options.
  AbstractStub.StubFactory<ScsConfigStub> factory =
    new AbstractStub.StubFactory<ScsConfigStub>() {
      @Override
      public ScsConfigStub newStub(Channel channel,
          CallOptions callOptions) {
        return new ScsConfigStub(channel, callOptions);
      }
    };
  return ScsConfigStub.newStub(factory, channel);
}

/**
 * Creates a new blocking-style stub that supports unary calls on the service
 */
public static ScsConfigBlockingStub newBlockingStub(
    io.grpc.Channel channel) {
  // Same factory pattern, producing the stub that carries the synchronous call methods.
  AbstractStub.StubFactory<ScsConfigBlockingStub> factory =
    new AbstractStub.StubFactory<ScsConfigBlockingStub>() {
      @Override
      public ScsConfigBlockingStub newStub(Channel channel,
          CallOptions callOptions) {
        return new ScsConfigBlockingStub(channel, callOptions);
      }
    };
  return ScsConfigBlockingStub.newStub(factory, channel);
}

/**
 * Creates a new future-style stub for the service
 */
public static ScsConfigFutureStub newFutureStub(
    io.grpc.Channel channel) {
  AbstractStub.StubFactory<ScsConfigFutureStub> factory =
    new AbstractStub.StubFactory<ScsConfigFutureStub>() {
      @Override
      public ScsConfigFutureStub newStub(Channel channel,
          CallOptions callOptions) {
        return new ScsConfigFutureStub(channel, callOptions);
      }
    };
  return ScsConfigFutureStub.newStub(factory, channel);
}

/**
 * Has no call methods; build exists so that options methods such as withDeadline can return new
 * copies.
 */
public static final class ScsConfigStub extends AbstractAsyncStub<ScsConfigStub> {
  public ScsConfigStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public ScsConfigStub build(
      Channel channel, CallOptions callOptions) {
    return new ScsConfigStub(channel, callOptions);
  }
}

/**
 * Every call method here uses this stub's channel and call options, so a deadline set through
 * withDeadlineAfter applies to each call made on the resulting copy.
 */
public static final class ScsConfigBlockingStub extends AbstractBlockingStub<ScsConfigBlockingStub> {
  public ScsConfigBlockingStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public ScsConfigBlockingStub build(
      Channel channel, CallOptions callOptions) {
    return new ScsConfigBlockingStub(channel, callOptions);
  }

  /**
   * Sends the DeviceInfo and blocks until the ConfigResult arrives; a failed call is thrown as a
   * StatusRuntimeException instead of being returned.
   */
  public ConfigResult getConfig(DeviceInfo request) {
    return ClientCalls.blockingUnaryCall(
        getChannel(), getGetConfigMethod(), getCallOptions(), request);
  }

  /**
   * Blocks for the single ApiResponse to the given ModelConfig, with the same error behaviour as
   * getConfig.
   */
  public ApiResponse getEndpoint(ModelConfig request) {
    return ClientCalls.blockingUnaryCall(
        getChannel(), getGetEndpointMethod(), getCallOptions(), request);
  }

  /**
   * Takes an EmptyMessage request and blocks until the LanguageSetResponse arrives.
   */
  public LanguageSetResponse getLLMSupportLanguageList(EmptyMessage request) {
    return ClientCalls.blockingUnaryCall(
        getChannel(), getGetLLMSupportLanguageListMethod(), getCallOptions(), request);
  }

  /**
   * Takes an EmptyMessage request and blocks until the ServiceInfoResult arrives.
   */
  public ServiceInfoResult getTranslateSupportLanguage(EmptyMessage request) {
    return ClientCalls.blockingUnaryCall(
        getChannel(), getGetTranslateSupportLanguageMethod(), getCallOptions(), request);
  }
}

/**
 * Like the async stub, it defines only build, so copies with new call options keep the future-stub
 * type.
 */
public static final class ScsConfigFutureStub extends AbstractFutureStub<ScsConfigFutureStub> {
  public ScsConfigFutureStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public ScsConfigFutureStub build(
      Channel channel, CallOptions callOptions) {
    return new ScsConfigFutureStub(channel, callOptions);
  }
}

/**
 * Indexes 0 to 5 follow the order in which the descriptors are added to the service descriptor
 * below.
 */
private static final int METHODID_GET_CONFIG = 0;
private static final int METHODID_GET_ENDPOINT = 1;
private static final int METHODID_GET_DEBUG_ENDPOINT = 2;
private static final int METHODID_GET_TRANSLATE_SUPPORT_LANGUAGE = 3;
private static final int METHODID_CREATE_FEEDBACK = 4;
private static final int METHODID_GET_LLMSUPPORT_LANGUAGE_LIST = 5;

/**
 * Null until getServiceDescriptor first builds it, then reused for every later call.
 */
private static volatile ServiceDescriptor serviceDescriptor;

public static ServiceDescriptor getServiceDescriptor() {
  ServiceDescriptor result = serviceDescriptor;
  if (result == null) {
    // This is the same class monitor the method getters take; reentrancy lets them be called from
    // inside this block without deadlock.
    synchronized (ScsConfigGrpc.class) {
      result = serviceDescriptor;
      if (result == null) {
        // Adds all six descriptors in index order, building any that are not cached yet as a side
        // effect.
        serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetConfigMethod())
              .addMethod(getGetEndpointMethod())
              .addMethod(getGetDebugEndpointMethod())
              .addMethod(getGetTranslateSupportLanguageMethod())
              .addMethod(getCreateFeedbackMethod())
              .addMethod(getGetLLMSupportLanguageListMethod())
              .build();
      }
    }
  }
  return result;
}
}
