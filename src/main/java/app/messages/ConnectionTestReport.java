package app.messages;

import connection.ConnectionErrorCode;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConnectionTestReport extends
        com.google.protobuf.GeneratedMessageLite<ConnectionTestReport, ConnectionTestReport.ConnectionTestReportBuilder> implements MessageLiteOrBuilder {
    private ConnectionTestReport() {
        connectionTestId_ = "";
        results_ = emptyProtobufList();
    }

    public interface ConnectionResultOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ConnectionResult extends GeneratedMessageLite<ConnectionResult, ConnectionResult.ConnectionResultBuilder> implements
            ConnectionResultOrBuilder {
        private int typeCase_ = 0;
        private Object type_;

        public enum ConnectionResultTypeCase {
            CONNECTIONRESULTERROR(1),
            CONNECTIONRESULTRESPONSE(2),
            TYPE_NOT_SET(0);
            public final int number;

            ConnectionResultTypeCase(int value) {
                this.number = value;
            }

            public static ConnectionResultTypeCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return CONNECTIONRESULTERROR;
                    case 2:
                        return CONNECTIONRESULTRESPONSE;
                    case 0:
                        return TYPE_NOT_SET;
                    default:
                        return null;
                }
            }

        }

        private ConnectionResult() {
        }

        public ConnectionResultTypeCase getTypeCase() {
            return ConnectionResultTypeCase.forNumber(typeCase_);
        }

        private void clearType() {
            typeCase_ = 0;
            type_ = null;
        }

        public static final int CONNECTIONRESULTERROR_FIELD_NUMBER = 1;

        /**
         * <code>ConnectionTestReport.ConnectionResultError connectionResultError = 1;</code>
         * 
         * @return Whether the connectionResultError field is set.
         */
        public boolean hasConnectionResultError() {
            return typeCase_ == 1;
        }

        /**
         * <code>ConnectionTestReport.ConnectionResultError connectionResultError = 1;</code>
         * 
         * @return The connectionResultError.
         */
        public ConnectionTestReport.ConnectionResultError getConnectionResultError() {
            if (typeCase_ == 1) {
                return (ConnectionTestReport.ConnectionResultError) type_;
            }
            return ConnectionTestReport.ConnectionResultError.getDefaultInstance();
        }

        /**
         * <code>ConnectionTestReport.ConnectionResultError connectionResultError = 1;</code>
         */
        private void setConnectionResultError(ConnectionResultError value) {
            value.getClass();
            type_ = value;
            typeCase_ = 1;
        }

        private void clearConnectionResultError() {
            if (typeCase_ == 1) {
                typeCase_ = 0;
                type_ = null;
            }
        }

        /**
         * <code>ConnectionTestReport.ConnectionResultError connectionResultError = 1;</code>
         */
        private void mergeConnectionResultError(ConnectionResultError value) {
            value.getClass();
            if (typeCase_ == 1
                    && type_ != ConnectionResultError.getDefaultInstance()) {
                type_ = ConnectionResultError.newBuilder((ConnectionResultError) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 1;
        }

        public static final int CONNECTIONRESULTRESPONSE_FIELD_NUMBER = 2;

        /**
         * <code>ConnectionTestReport.ConnectionResultResponse connectionResultResponse = 2;</code>
         * 
         * @return Whether the connectionResultResponse field is set.
         */
        public boolean hasConnectionResultResponse() {
            return typeCase_ == 2;
        }

        /**
         * <code>ConnectionTestReport.ConnectionResultResponse connectionResultResponse = 2;</code>
         * 
         * @return The connectionResultResponse.
         */
        public ConnectionTestReport.ConnectionResultResponse getConnectionResultResponse() {
            if (typeCase_ == 2) {
                return (ConnectionTestReport.ConnectionResultResponse) type_;
            }
            return ConnectionTestReport.ConnectionResultResponse.getDefaultInstance();
        }

        /**
         * <code>ConnectionTestReport.ConnectionResultResponse connectionResultResponse = 2;</code>
         */
        private void setConnectionResultResponse(ConnectionResultResponse value) {
            value.getClass();
            type_ = value;
            typeCase_ = 2;
        }

        private void clearConnectionResultResponse() {
            if (typeCase_ == 2) {
                typeCase_ = 0;
                type_ = null;
            }
        }

        /**
         * <code>ConnectionTestReport.ConnectionResultResponse connectionResultResponse = 2;</code>
         */
        private void mergeConnectionResultResponse(ConnectionResultResponse value) {
            value.getClass();
            if (typeCase_ == 2
                    && type_ != ConnectionResultResponse.getDefaultInstance()) {
                type_ = ConnectionResultResponse.newBuilder((ConnectionResultResponse) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 2;
        }

        public static ConnectionResult parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResult parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResult parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResult parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResult parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResult parseFrom(
                InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResult parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResult parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResult parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResultBuilder newBuilder() {
            return (ConnectionResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectionResultBuilder newBuilder(ConnectionResult prototype) {
            return (ConnectionResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ConnectionResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConnectionResult, ConnectionResultBuilder>
                implements ConnectionResultOrBuilder {
            // Construct using ConnectionTestReport.ConnectionResult.newBuilder()
            public ConnectionResultBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnectionResult();
                }
                case NEW_BUILDER: {
                    return new ConnectionResultBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "type_",
                            "typeCase_",
                            ConnectionTestReport.ConnectionResultError.class,
                            ConnectionTestReport.ConnectionResultResponse.class,
                    };
                    String info = "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConnectionResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectionResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ConnectionResult DEFAULT_INSTANCE;
        static {
            ConnectionResult defaultInstance = new ConnectionResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ConnectionResult.class, defaultInstance);
        }

        public static ConnectionResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ConnectionResult> PARSER;

        public static com.google.protobuf.Parser<ConnectionResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class ConnectionResultError extends GeneratedMessageLite<ConnectionResultError, ConnectionResultError.ConnectionResultErrorBuilder>
            implements MessageLiteOrBuilder {
        private ConnectionResultError() {
            details_ = "";
            errId_ = "";
            errExtended_ = "";
        }

        public static final int SERVICE_FIELD_NUMBER = 1;
        private int service_;

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @return The enum numeric value on the wire for service.
         */
        public int getServiceValue() {
            return service_;
        }

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @return The service.
         */
        public ServiceType getService() {
            ServiceType result = ServiceType.forNumber(service_);
            return result == null ? ServiceType.UNRECOGNIZED : result;
        }

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @param value The enum numeric value on the wire for service to set.
         */
        private void setServiceValue(int value) {
            service_ = value;
        }

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @param value The service to set.
         */
        private void setService(ServiceType value) {
            service_ = value.getNumber();
        }

        /**
         * <code>ServiceType service = 1;</code>
         */
        private void clearService() {
            service_ = 0;
        }

        public static final int CODE_FIELD_NUMBER = 2;
        private int code_;

        /**
         * <code>ConnectionErrorCode code = 2;</code>
         * 
         * @return The enum numeric value on the wire for code.
         */
        public int getCodeValue() {
            return code_;
        }

        /**
         * <code>ConnectionErrorCode code = 2;</code>
         * 
         * @return The code.
         */
        public ConnectionErrorCode getCode() {
            ConnectionErrorCode result = ConnectionErrorCode.forNumber(code_);
            return result == null ? ConnectionErrorCode.UNRECOGNIZED : result;
        }

        /**
         * <code>ConnectionErrorCode code = 2;</code>
         * 
         * @param value The enum numeric value on the wire for code to set.
         */
        private void setCodeValue(int value) {
            code_ = value;
        }

        /**
         * <code>ConnectionErrorCode code = 2;</code>
         * 
         * @param value The code to set.
         */
        private void setCode(ConnectionErrorCode value) {
            code_ = value.getNumber();
        }

        /**
         * <code>ConnectionErrorCode code = 2;</code>
         */
        private void clearCode() {
            code_ = 0;
        }

        public static final int DETAILS_FIELD_NUMBER = 3;
        private String details_;

        /**
         * <code>string details = 3;</code>
         * 
         * @return The details.
         */
        public String getDetails() {
            return details_;
        }

        /**
         * <code>string details = 3;</code>
         * 
         * @return The bytes for details.
         */
        public com.google.protobuf.ByteString
                getDetailsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(details_);
        }

        /**
         * <code>string details = 3;</code>
         * 
         * @param value The details to set.
         */
        private void setDetails(
                String value) {
            value.getClass();
            details_ = value;
        }

        /**
         * <code>string details = 3;</code>
         */
        private void clearDetails() {

            details_ = getDefaultInstance().getDetails();
        }

        /**
         * <code>string details = 3;</code>
         * 
         * @param value The bytes for details to set.
         */
        private void setDetailsBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            details_ = value.toStringUtf8();
        }

        public static final int ERRID_FIELD_NUMBER = 4;
        private String errId_;

        /**
         * <code>string errId = 4;</code>
         * 
         * @return The errId.
         */
        public String getErrId() {
            return errId_;
        }

        /**
         * <code>string errId = 4;</code>
         * 
         * @return The bytes for errId.
         */
        public com.google.protobuf.ByteString
                getErrIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errId_);
        }

        /**
         * <code>string errId = 4;</code>
         * 
         * @param value The errId to set.
         */
        private void setErrId(
                String value) {
            value.getClass();
            errId_ = value;
        }

        /**
         * <code>string errId = 4;</code>
         */
        private void clearErrId() {

            errId_ = getDefaultInstance().getErrId();
        }

        /**
         * <code>string errId = 4;</code>
         * 
         * @param value The bytes for errId to set.
         */
        private void setErrIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            errId_ = value.toStringUtf8();
        }

        public static final int ERREXTENDED_FIELD_NUMBER = 5;
        private String errExtended_;

        /**
         * <code>string errExtended = 5;</code>
         * 
         * @return The errExtended.
         */
        public String getErrExtended() {
            return errExtended_;
        }

        /**
         * <code>string errExtended = 5;</code>
         * 
         * @return The bytes for errExtended.
         */
        public com.google.protobuf.ByteString
                getErrExtendedBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errExtended_);
        }

        /**
         * <code>string errExtended = 5;</code>
         * 
         * @param value The errExtended to set.
         */
        private void setErrExtended(
                String value) {
            value.getClass();
            errExtended_ = value;
        }

        /**
         * <code>string errExtended = 5;</code>
         */
        private void clearErrExtended() {

            errExtended_ = getDefaultInstance().getErrExtended();
        }

        /**
         * <code>string errExtended = 5;</code>
         * 
         * @param value The bytes for errExtended to set.
         */
        private void setErrExtendedBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            errExtended_ = value.toStringUtf8();
        }

        public static ConnectionResultError parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResultError parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResultError parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResultError parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResultError parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResultError parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResultError parseFrom(
                InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResultError parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResultError parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResultError parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResultError parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResultError parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResultErrorBuilder newBuilder() {
            return (ConnectionResultErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectionResultErrorBuilder newBuilder(ConnectionResultError prototype) {
            return (ConnectionResultErrorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ConnectionResultErrorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConnectionResultError, ConnectionResultErrorBuilder>
                implements MessageLiteOrBuilder {
            // Construct using ConnectionTestReport.ConnectionResultError.newBuilder()
            public ConnectionResultErrorBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnectionResultError();
                }
                case NEW_BUILDER: {
                    return new ConnectionResultErrorBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "service_",
                            "code_",
                            "details_",
                            "errId_",
                            "errExtended_",
                    };
                    String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConnectionResultError> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectionResultError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ConnectionResultError DEFAULT_INSTANCE;
        static {
            ConnectionResultError defaultInstance = new ConnectionResultError();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ConnectionResultError.class, defaultInstance);
        }

        public static ConnectionResultError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ConnectionResultError> PARSER;

        public static com.google.protobuf.Parser<ConnectionResultError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class ConnectionResultResponse extends GeneratedMessageLite<ConnectionResultResponse, ConnectionResultResponse.ConnectionResultResponseBuilder>
            implements MessageLiteOrBuilder {
        private ConnectionResultResponse() {
            errId_ = "";
            errExtended_ = "";
        }

        public static final int SERVICE_FIELD_NUMBER = 1;
        private int service_;

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @return The enum numeric value on the wire for service.
         */
        public int getServiceValue() {
            return service_;
        }

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @return The service.
         */
        public ServiceType getService() {
            ServiceType result = ServiceType.forNumber(service_);
            return result == null ? ServiceType.UNRECOGNIZED : result;
        }

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @param value The enum numeric value on the wire for service to set.
         */
        private void setServiceValue(int value) {
            service_ = value;
        }

        /**
         * <code>ServiceType service = 1;</code>
         * 
         * @param value The service to set.
         */
        private void setService(ServiceType value) {
            service_ = value.getNumber();
        }

        /**
         * <code>ServiceType service = 1;</code>
         */
        private void clearService() {
            service_ = 0;
        }

        public static final int OK_FIELD_NUMBER = 2;
        private boolean ok_;

        /**
         * <code>bool ok = 2;</code>
         * 
         * @return The ok.
         */
        public boolean getOk() {
            return ok_;
        }

        /**
         * <code>bool ok = 2;</code>
         * 
         * @param value The ok to set.
         */
        private void setOk(boolean value) {
            ok_ = value;
        }

        /**
         * <code>bool ok = 2;</code>
         */
        private void clearOk() {
            ok_ = false;
        }

        public static final int ERRID_FIELD_NUMBER = 3;
        private String errId_;

        /**
         * <code>string errId = 3;</code>
         * 
         * @return The errId.
         */
        public String getErrId() {
            return errId_;
        }

        /**
         * <code>string errId = 3;</code>
         * 
         * @return The bytes for errId.
         */
        public com.google.protobuf.ByteString
                getErrIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errId_);
        }

        /**
         * <code>string errId = 3;</code>
         * 
         * @param value The errId to set.
         */
        private void setErrId(
                String value) {
            value.getClass();
            errId_ = value;
        }

        /**
         * <code>string errId = 3;</code>
         */
        private void clearErrId() {

            errId_ = getDefaultInstance().getErrId();
        }

        /**
         * <code>string errId = 3;</code>
         * 
         * @param value The bytes for errId to set.
         */
        private void setErrIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            errId_ = value.toStringUtf8();
        }

        public static final int ERREXTENDED_FIELD_NUMBER = 4;
        private String errExtended_;

        /**
         * <code>string errExtended = 4;</code>
         * 
         * @return The errExtended.
         */
        public String getErrExtended() {
            return errExtended_;
        }

        /**
         * <code>string errExtended = 4;</code>
         * 
         * @return The bytes for errExtended.
         */
        public com.google.protobuf.ByteString
                getErrExtendedBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errExtended_);
        }

        /**
         * <code>string errExtended = 4;</code>
         * 
         * @param value The errExtended to set.
         */
        private void setErrExtended(
                String value) {
            value.getClass();
            errExtended_ = value;
        }

        /**
         * <code>string errExtended = 4;</code>
         */
        private void clearErrExtended() {

            errExtended_ = getDefaultInstance().getErrExtended();
        }

        /**
         * <code>string errExtended = 4;</code>
         * 
         * @param value The bytes for errExtended to set.
         */
        private void setErrExtendedBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            errExtended_ = value.toStringUtf8();
        }

        public static ConnectionResultResponse parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResultResponse parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResultResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResultResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResultResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionResultResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionResultResponse parseFrom(
                InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResultResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResultResponse parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResultResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResultResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionResultResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionResultResponseBuilder newBuilder() {
            return (ConnectionResultResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectionResultResponseBuilder newBuilder(ConnectionResultResponse prototype) {
            return (ConnectionResultResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ConnectionResultResponseBuilder
                extends com.google.protobuf.GeneratedMessageLite.Builder<ConnectionResultResponse, ConnectionResultResponseBuilder>
                implements MessageLiteOrBuilder {
            // Construct using ConnectionTestReport.ConnectionResultResponse.newBuilder()
            public ConnectionResultResponseBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnectionResultResponse();
                }
                case NEW_BUILDER: {
                    return new ConnectionResultResponseBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "service_",
                            "ok_",
                            "errId_",
                            "errExtended_",
                    };
                    String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0007\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConnectionResultResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectionResultResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ConnectionResultResponse DEFAULT_INSTANCE;
        static {
            ConnectionResultResponse defaultInstance = new ConnectionResultResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ConnectionResultResponse.class, defaultInstance);
        }

        public static ConnectionResultResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ConnectionResultResponse> PARSER;

        public static com.google.protobuf.Parser<ConnectionResultResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int CONNECTIONTESTID_FIELD_NUMBER = 1;
    private String connectionTestId_;

    /**
     * <code>string connectionTestId = 1;</code>
     * 
     * @return The connectionTestId.
     */
    public String getConnectionTestId() {
        return connectionTestId_;
    }

    /**
     * <code>string connectionTestId = 1;</code>
     * 
     * @return The bytes for connectionTestId.
     */
    public com.google.protobuf.ByteString
            getConnectionTestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(connectionTestId_);
    }

    /**
     * <code>string connectionTestId = 1;</code>
     * 
     * @param value The connectionTestId to set.
     */
    private void setConnectionTestId(
            String value) {
        value.getClass();
        connectionTestId_ = value;
    }

    /**
     * <code>string connectionTestId = 1;</code>
     */
    private void clearConnectionTestId() {

        connectionTestId_ = getDefaultInstance().getConnectionTestId();
    }

    /**
     * <code>string connectionTestId = 1;</code>
     * 
     * @param value The bytes for connectionTestId to set.
     */
    private void setConnectionTestIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        connectionTestId_ = value.toStringUtf8();
    }

    public static final int RESULTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ConnectionTestReport.ConnectionResult> results_;

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    public List<ConnectionTestReport.ConnectionResult> getResultsList() {
        return results_;
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    public List<? extends ConnectionTestReport.ConnectionResultOrBuilder>
            getResultsOrBuilderList() {
        return results_;
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    public int getResultsCount() {
        return results_.size();
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    public ConnectionTestReport.ConnectionResult getResults(int index) {
        return results_.get(index);
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    public ConnectionTestReport.ConnectionResultOrBuilder getResultsOrBuilder(
            int index) {
        return results_.get(index);
    }

    private void ensureResultsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ConnectionTestReport.ConnectionResult> tmp = results_;
        if (!tmp.isModifiable()) {
            results_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    private void setResults(
            int index, ConnectionTestReport.ConnectionResult value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.set(index, value);
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    private void addResults(ConnectionTestReport.ConnectionResult value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(value);
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    private void addResults(
            int index, ConnectionTestReport.ConnectionResult value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(index, value);
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    private void addAllResults(
            Iterable<? extends ConnectionTestReport.ConnectionResult> values) {
        ensureResultsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, results_);
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    private void clearResults() {
        results_ = emptyProtobufList();
    }

    /**
     * <code>repeated ConnectionTestReport.ConnectionResult results = 2;</code>
     */
    private void removeResults(int index) {
        ensureResultsIsMutable();
        results_.remove(index);
    }

    public static ConnectionTestReport parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionTestReport parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionTestReport parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionTestReport parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionTestReport parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionTestReport parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionTestReport parseFrom(
            InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionTestReport parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectionTestReport parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionTestReport parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectionTestReport parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionTestReport parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectionTestReportBuilder newBuilder() {
        return (ConnectionTestReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConnectionTestReportBuilder newBuilder(ConnectionTestReport prototype) {
        return (ConnectionTestReportBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ConnectionTestReportBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConnectionTestReport, ConnectionTestReportBuilder>
            implements MessageLiteOrBuilder {
        // Construct using ConnectionTestReport.newBuilder()
        public ConnectionTestReportBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConnectionTestReport();
            }
            case NEW_BUILDER: {
                return new ConnectionTestReportBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "connectionTestId_",
                        "results_",
                        ConnectionTestReport.ConnectionResult.class,
                };
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConnectionTestReport> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionTestReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final ConnectionTestReport DEFAULT_INSTANCE;
    static {
        ConnectionTestReport defaultInstance = new ConnectionTestReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConnectionTestReport.class, defaultInstance);
    }

    public static ConnectionTestReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectionTestReport> PARSER;

    public static com.google.protobuf.Parser<ConnectionTestReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
