package llm.prompt;

import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Kind of request object
 */
public final class PromptRequest extends GeneratedMessageLite<PromptRequest, PromptRequest.Builder>
		implements MessageLiteOrBuilder {
	private PromptRequest() {
		clientType_ = "";
		version_ = "";
		metadata_ = "";
		message_ = "";
		modelType_ = "";
		domain_ = "";
		params_ = "";
		promptVersion_ = "";
		provider_ = "";
		model_ = "";
		token_ = "";
		prompt_ = "";
	}

	public static final int CLIENT_TYPE_FIELD_NUMBER = 1;
	private String clientType_;

	/**
	 * <code>string client_type = 1;</code>
	 *
	 * @return The clientType.
	 */
	public String getClientType() {
		return clientType_;
	}

	/**
	 * <code>string client_type = 1;</code>
	 *
	 * @return The bytes for clientType.
	 */
	public ByteString getClientTypeBytes() {
		return ByteString.copyFromUtf8(clientType_);
	}

	/**
	 * <code>string client_type = 1;</code>
	 *
	 * @param value The clientType to set.
	 */
	private void setClientType(
			String value) {
		value.getClass();

		clientType_ = value;
	}

	/**
	 * <code>string client_type = 1;</code>
	 */
	private void clearClientType() {

		clientType_ = getDefaultInstance().getClientType();
	}

	/**
	 * <code>string client_type = 1;</code>
	 *
	 * @param value The bytes for clientType to set.
	 */
	private void setClientTypeBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		clientType_ = value.toStringUtf8();
	}

	public static final int VERSION_FIELD_NUMBER = 2;
	private String version_;

	/**
	 * <code>string version = 2;</code>
	 *
	 * @return The version.
	 */
	public String getVersion() {
		return version_;
	}

	/**
	 * <code>string version = 2;</code>
	 *
	 * @return The bytes for version.
	 */
	public ByteString getVersionBytes() {
		return ByteString.copyFromUtf8(version_);
	}

	/**
	 * <code>string version = 2;</code>
	 *
	 * @param value The version to set.
	 */
	private void setVersion(
			String value) {
		value.getClass();

		version_ = value;
	}

	/**
	 * <code>string version = 2;</code>
	 */
	private void clearVersion() {

		version_ = getDefaultInstance().getVersion();
	}

	/**
	 * <code>string version = 2;</code>
	 *
	 * @param value The bytes for version to set.
	 */
	private void setVersionBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		version_ = value.toStringUtf8();
	}

	public static final int METADATA_FIELD_NUMBER = 3;
	private String metadata_;

	/**
	 * <code>string metadata = 3;</code>
	 *
	 * @return The metadata.
	 */
	public String getMetadata() {
		return metadata_;
	}

	/**
	 * <code>string metadata = 3;</code>
	 *
	 * @return The bytes for metadata.
	 */
	public ByteString getMetadataBytes() {
		return ByteString.copyFromUtf8(metadata_);
	}

	/**
	 * <code>string metadata = 3;</code>
	 *
	 * @param value The metadata to set.
	 */
	private void setMetadata(
			String value) {
		value.getClass();

		metadata_ = value;
	}

	/**
	 * <code>string metadata = 3;</code>
	 */
	private void clearMetadata() {

		metadata_ = getDefaultInstance().getMetadata();
	}

	/**
	 * <code>string metadata = 3;</code>
	 *
	 * @param value The bytes for metadata to set.
	 */
	private void setMetadataBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		metadata_ = value.toStringUtf8();
	}

	public static final int MESSAGE_FIELD_NUMBER = 4;
	private String message_;

	/**
	 * <code>string message = 4;</code>
	 *
	 * @return The message.
	 */
	public String getMessage() {
		return message_;
	}

	/**
	 * <code>string message = 4;</code>
	 *
	 * @return The bytes for message.
	 */
	public ByteString getMessageBytes() {
		return ByteString.copyFromUtf8(message_);
	}

	/**
	 * <code>string message = 4;</code>
	 *
	 * @param value The message to set.
	 */
	private void setMessage(
			String value) {
		value.getClass();

		message_ = value;
	}

	/**
	 * <code>string message = 4;</code>
	 */
	private void clearMessage() {

		message_ = getDefaultInstance().getMessage();
	}

	/**
	 * <code>string message = 4;</code>
	 *
	 * @param value The bytes for message to set.
	 */
	private void setMessageBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		message_ = value.toStringUtf8();
	}

	public static final int MODEL_TYPE_FIELD_NUMBER = 5;
	private String modelType_;

	/**
	 * <code>string model_type = 5;</code>
	 *
	 * @return The modelType.
	 */
	public String getModelType() {
		return modelType_;
	}

	/**
	 * <code>string model_type = 5;</code>
	 *
	 * @return The bytes for modelType.
	 */
	public ByteString getModelTypeBytes() {
		return ByteString.copyFromUtf8(modelType_);
	}

	/**
	 * <code>string model_type = 5;</code>
	 *
	 * @param value The modelType to set.
	 */
	private void setModelType(
			String value) {
		value.getClass();

		modelType_ = value;
	}

	/**
	 * <code>string model_type = 5;</code>
	 */
	private void clearModelType() {

		modelType_ = getDefaultInstance().getModelType();
	}

	/**
	 * <code>string model_type = 5;</code>
	 *
	 * @param value The bytes for modelType to set.
	 */
	private void setModelTypeBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		modelType_ = value.toStringUtf8();
	}

	public static final int DOMAIN_FIELD_NUMBER = 6;
	private String domain_;

	/**
	 * <code>string domain = 6;</code>
	 *
	 * @return The domain.
	 */
	public String getDomain() {
		return domain_;
	}

	/**
	 * <code>string domain = 6;</code>
	 *
	 * @return The bytes for domain.
	 */
	public ByteString getDomainBytes() {
		return ByteString.copyFromUtf8(domain_);
	}

	/**
	 * <code>string domain = 6;</code>
	 *
	 * @param value The domain to set.
	 */
	private void setDomain(
			String value) {
		value.getClass();

		domain_ = value;
	}

	/**
	 * <code>string domain = 6;</code>
	 */
	private void clearDomain() {

		domain_ = getDefaultInstance().getDomain();
	}

	/**
	 * <code>string domain = 6;</code>
	 *
	 * @param value The bytes for domain to set.
	 */
	private void setDomainBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		domain_ = value.toStringUtf8();
	}

	public static final int PARAMS_FIELD_NUMBER = 7;
	private String params_;

	/**
	 * <code>string params = 7;</code>
	 *
	 * @return The params.
	 */
	public String getParams() {
		return params_;
	}

	/**
	 * <code>string params = 7;</code>
	 *
	 * @return The bytes for params.
	 */
	public ByteString getParamsBytes() {
		return ByteString.copyFromUtf8(params_);
	}

	/**
	 * <code>string params = 7;</code>
	 *
	 * @param value The params to set.
	 */
	private void setParams(
			String value) {
		value.getClass();

		params_ = value;
	}

	/**
	 * <code>string params = 7;</code>
	 */
	private void clearParams() {

		params_ = getDefaultInstance().getParams();
	}

	/**
	 * <code>string params = 7;</code>
	 *
	 * @param value The bytes for params to set.
	 */
	private void setParamsBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		params_ = value.toStringUtf8();
	}

	public static final int PROMPT_VERSION_FIELD_NUMBER = 8;
	private String promptVersion_;

	/**
	 * <pre>
	 * prompt version
	 * </pre>
	 *
	 * <code>string prompt_version = 8;</code>
	 *
	 * @return The promptVersion.
	 */
	public String getPromptVersion() {
		return promptVersion_;
	}

	/**
	 * <pre>
	 * prompt version
	 * </pre>
	 *
	 * <code>string prompt_version = 8;</code>
	 *
	 * @return The bytes for promptVersion.
	 */
	public ByteString getPromptVersionBytes() {
		return ByteString.copyFromUtf8(promptVersion_);
	}

	/**
	 * <pre>
	 * prompt version
	 * </pre>
	 *
	 * <code>string prompt_version = 8;</code>
	 *
	 * @param value The promptVersion to set.
	 */
	private void setPromptVersion(
			String value) {
		value.getClass();

		promptVersion_ = value;
	}

	/**
	 * <pre>
	 * prompt version
	 * </pre>
	 *
	 * <code>string prompt_version = 8;</code>
	 */
	private void clearPromptVersion() {

		promptVersion_ = getDefaultInstance().getPromptVersion();
	}

	/**
	 * <pre>
	 * prompt version
	 * </pre>
	 *
	 * <code>string prompt_version = 8;</code>
	 *
	 * @param value The bytes for promptVersion to set.
	 */
	private void setPromptVersionBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		promptVersion_ = value.toStringUtf8();
	}

	public static final int PROVIDER_FIELD_NUMBER = 9;
	private String provider_;

	/**
	 * <code>string provider = 9;</code>
	 *
	 * @return The provider.
	 */
	public String getProvider() {
		return provider_;
	}

	/**
	 * <code>string provider = 9;</code>
	 *
	 * @return The bytes for provider.
	 */
	public ByteString getProviderBytes() {
		return ByteString.copyFromUtf8(provider_);
	}

	/**
	 * <code>string provider = 9;</code>
	 *
	 * @param value The provider to set.
	 */
	private void setProvider(
			String value) {
		value.getClass();

		provider_ = value;
	}

	/**
	 * <code>string provider = 9;</code>
	 */
	private void clearProvider() {

		provider_ = getDefaultInstance().getProvider();
	}

	/**
	 * <code>string provider = 9;</code>
	 *
	 * @param value The bytes for provider to set.
	 */
	private void setProviderBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		provider_ = value.toStringUtf8();
	}

	public static final int MODEL_FIELD_NUMBER = 10;
	private String model_;

	/**
	 * <code>string model = 10;</code>
	 *
	 * @return The model.
	 */
	public String getModel() {
		return model_;
	}

	/**
	 * <code>string model = 10;</code>
	 *
	 * @return The bytes for model.
	 */
	public ByteString getModelBytes() {
		return ByteString.copyFromUtf8(model_);
	}

	/**
	 * <code>string model = 10;</code>
	 *
	 * @param value The model to set.
	 */
	private void setModel(
			String value) {
		value.getClass();

		model_ = value;
	}

	/**
	 * <code>string model = 10;</code>
	 */
	private void clearModel() {

		model_ = getDefaultInstance().getModel();
	}

	/**
	 * <code>string model = 10;</code>
	 *
	 * @param value The bytes for model to set.
	 */
	private void setModelBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		model_ = value.toStringUtf8();
	}

	public static final int MODEL_TIME_FIELD_NUMBER = 11;
	private int modelTime_;

	/**
	 * <code>int32 model_time = 11;</code>
	 *
	 * @return The modelTime.
	 */
	public int getModelTime() {
		return modelTime_;
	}

	/**
	 * <code>int32 model_time = 11;</code>
	 *
	 * @param value The modelTime to set.
	 */
	private void setModelTime(int value) {

		modelTime_ = value;
	}

	/**
	 * <code>int32 model_time = 11;</code>
	 */
	private void clearModelTime() {

		modelTime_ = 0;
	}

	public static final int E2E_TIME_FIELD_NUMBER = 12;
	private int e2ETime_;

	/**
	 * <code>int32 e2e_time = 12;</code>
	 *
	 * @return The e2eTime.
	 */
	public int getE2ETime() {
		return e2ETime_;
	}

	/**
	 * <code>int32 e2e_time = 12;</code>
	 *
	 * @param value The e2eTime to set.
	 */
	private void setE2ETime(int value) {

		e2ETime_ = value;
	}

	/**
	 * <code>int32 e2e_time = 12;</code>
	 */
	private void clearE2ETime() {

		e2ETime_ = 0;
	}

	public static final int PROMPT_TIME_FIELD_NUMBER = 13;
	private int promptTime_;

	/**
	 * <code>int32 prompt_time = 13;</code>
	 *
	 * @return The promptTime.
	 */
	public int getPromptTime() {
		return promptTime_;
	}

	/**
	 * <code>int32 prompt_time = 13;</code>
	 *
	 * @param value The promptTime to set.
	 */
	private void setPromptTime(int value) {

		promptTime_ = value;
	}

	/**
	 * <code>int32 prompt_time = 13;</code>
	 */
	private void clearPromptTime() {

		promptTime_ = 0;
	}

	public static final int TOKEN_FIELD_NUMBER = 14;
	private String token_;

	/**
	 * <pre>
	 * token
	 * </pre>
	 *
	 * <code>string token = 14;</code>
	 *
	 * @return The token.
	 */
	public String getToken() {
		return token_;
	}

	/**
	 * <pre>
	 * token
	 * </pre>
	 *
	 * <code>string token = 14;</code>
	 *
	 * @return The bytes for token.
	 */
	public ByteString getTokenBytes() {
		return ByteString.copyFromUtf8(token_);
	}

	/**
	 * <pre>
	 * token
	 * </pre>
	 *
	 * <code>string token = 14;</code>
	 *
	 * @param value The token to set.
	 */
	private void setToken(
			String value) {
		value.getClass();

		token_ = value;
	}

	/**
	 * <pre>
	 * token
	 * </pre>
	 *
	 * <code>string token = 14;</code>
	 */
	private void clearToken() {

		token_ = getDefaultInstance().getToken();
	}

	/**
	 * <pre>
	 * token
	 * </pre>
	 *
	 * <code>string token = 14;</code>
	 *
	 * @param value The bytes for token to set.
	 */
	private void setTokenBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		token_ = value.toStringUtf8();
	}

	public static final int PROMPT_FIELD_NUMBER = 15;
	private String prompt_;

	/**
	 * <code>string prompt = 15;</code>
	 *
	 * @return The prompt.
	 */
	public String getPrompt() {
		return prompt_;
	}

	/**
	 * <code>string prompt = 15;</code>
	 *
	 * @return The bytes for prompt.
	 */
	public ByteString getPromptBytes() {
		return ByteString.copyFromUtf8(prompt_);
	}

	/**
	 * <code>string prompt = 15;</code>
	 *
	 * @param value The prompt to set.
	 */
	private void setPrompt(
			String value) {
		value.getClass();

		prompt_ = value;
	}

	/**
	 * <code>string prompt = 15;</code>
	 */
	private void clearPrompt() {

		prompt_ = getDefaultInstance().getPrompt();
	}

	/**
	 * <code>string prompt = 15;</code>
	 *
	 * @param value The bytes for prompt to set.
	 */
	private void setPromptBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		prompt_ = value.toStringUtf8();
	}

	public static final int SA_LOGIN_FIELD_NUMBER = 16;
	private boolean saLogin_;

	/**
	 * <code>bool sa_login = 16;</code>
	 *
	 * @return The saLogin.
	 */
	public boolean getSaLogin() {
		return saLogin_;
	}

	/**
	 * <code>bool sa_login = 16;</code>
	 *
	 * @param value The saLogin to set.
	 */
	private void setSaLogin(boolean value) {

		saLogin_ = value;
	}

	/**
	 * <code>bool sa_login = 16;</code>
	 */
	private void clearSaLogin() {

		saLogin_ = false;
	}

	public static llm.prompt.PromptRequest parseFrom(
			java.nio.ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static llm.prompt.PromptRequest parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static llm.prompt.PromptRequest parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static llm.prompt.PromptRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static llm.prompt.PromptRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static llm.prompt.PromptRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static llm.prompt.PromptRequest parseFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static llm.prompt.PromptRequest parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static llm.prompt.PromptRequest parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static llm.prompt.PromptRequest parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static llm.prompt.PromptRequest parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static llm.prompt.PromptRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(llm.prompt.PromptRequest prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * <pre>
	 * Kind of request object
	 * </pre>
	 * <p>
	 * Protobuf type {@code PromptRequest}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					llm.prompt.PromptRequest, Builder>
			implements
			MessageLiteOrBuilder {
		// Construct using llm.prompt.PromptRequest.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>string client_type = 1;</code>
		 *
		 * @param value The clientType to set.
		 * @return This builder for chaining.
		 */
		public Builder setClientType(
				String value) {
			copyOnWrite();
			instance.setClientType(value);
			return this;
		}

		/**
		 * <code>string domain = 6;</code>
		 *
		 * @param value The domain to set.
		 * @return This builder for chaining.
		 */
		public Builder setDomain(
				String value) {
			copyOnWrite();
			instance.setDomain(value);
			return this;
		}

		/**
		 * <code>int32 e2e_time = 12;</code>
		 *
		 * @param value The e2eTime to set.
		 * @return This builder for chaining.
		 */
		public Builder setE2ETime(int value) {
			copyOnWrite();
			instance.setE2ETime(value);
			return this;
		}

		/**
		 * <code>string message = 4;</code>
		 *
		 * @param value The message to set.
		 * @return This builder for chaining.
		 */
		public Builder setMessage(
				String value) {
			copyOnWrite();
			instance.setMessage(value);
			return this;
		}

		/**
		 * <code>string metadata = 3;</code>
		 *
		 * @param value The metadata to set.
		 * @return This builder for chaining.
		 */
		public Builder setMetadata(
				String value) {
			copyOnWrite();
			instance.setMetadata(value);
			return this;
		}

		/**
		 * <code>string model = 10;</code>
		 *
		 * @param value The model to set.
		 * @return This builder for chaining.
		 */
		public Builder setModel(
				String value) {
			copyOnWrite();
			instance.setModel(value);
			return this;
		}

		/**
		 * <code>int32 model_time = 11;</code>
		 *
		 * @param value The modelTime to set.
		 * @return This builder for chaining.
		 */
		public Builder setModelTime(int value) {
			copyOnWrite();
			instance.setModelTime(value);
			return this;
		}

		/**
		 * <code>string model_type = 5;</code>
		 *
		 * @param value The modelType to set.
		 * @return This builder for chaining.
		 */
		public Builder setModelType(
				String value) {
			copyOnWrite();
			instance.setModelType(value);
			return this;
		}

		/**
		 * <code>string params = 7;</code>
		 *
		 * @param value The params to set.
		 * @return This builder for chaining.
		 */
		public Builder setParams(
				String value) {
			copyOnWrite();
			instance.setParams(value);
			return this;
		}

		/**
		 * <code>string prompt = 15;</code>
		 *
		 * @param value The prompt to set.
		 * @return This builder for chaining.
		 */
		public Builder setPrompt(
				String value) {
			copyOnWrite();
			instance.setPrompt(value);
			return this;
		}

		/**
		 * <code>int32 prompt_time = 13;</code>
		 *
		 * @param value The promptTime to set.
		 * @return This builder for chaining.
		 */
		public Builder setPromptTime(int value) {
			copyOnWrite();
			instance.setPromptTime(value);
			return this;
		}

		/**
		 * <pre>
		 * prompt version
		 * </pre>
		 *
		 * <code>string prompt_version = 8;</code>
		 *
		 * @param value The promptVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setPromptVersion(
				String value) {
			copyOnWrite();
			instance.setPromptVersion(value);
			return this;
		}

		/**
		 * <code>string provider = 9;</code>
		 *
		 * @param value The provider to set.
		 * @return This builder for chaining.
		 */
		public Builder setProvider(
				String value) {
			copyOnWrite();
			instance.setProvider(value);
			return this;
		}

		/**
		 * <code>bool sa_login = 16;</code>
		 *
		 * @param value The saLogin to set.
		 * @return This builder for chaining.
		 */
		public Builder setSaLogin(boolean value) {
			copyOnWrite();
			instance.setSaLogin(value);
			return this;
		}

		/**
		 * <pre>
		 * token
		 * </pre>
		 *
		 * <code>string token = 14;</code>
		 *
		 * @param value The token to set.
		 * @return This builder for chaining.
		 */
		public Builder setToken(
				String value) {
			copyOnWrite();
			instance.setToken(value);
			return this;
		}

		/**
		 * <code>string version = 2;</code>
		 *
		 * @param value The version to set.
		 * @return This builder for chaining.
		 */
		public Builder setVersion(
				String value) {
			copyOnWrite();
			instance.setVersion(value);
			return this;
		}
	}

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new llm.prompt.PromptRequest();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"clientType_",
						"version_",
						"metadata_",
						"message_",
						"modelType_",
						"domain_",
						"params_",
						"promptVersion_",
						"provider_",
						"model_",
						"modelTime_",
						"e2ETime_",
						"promptTime_",
						"token_",
						"prompt_",
						"saLogin_",
				};
				String info = "\0\u0010\0\0\u0001\u0010\u0010\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0004\f\u0004\r\u0004\u000e\u0208\u000f\u0208\u0010\u0007";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (llm.prompt.PromptRequest.class) {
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

	private static final llm.prompt.PromptRequest DEFAULT_INSTANCE;

	static {
		PromptRequest defaultInstance = new PromptRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				PromptRequest.class,
				defaultInstance);
	}

	public static llm.prompt.PromptRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<llm.prompt.PromptRequest> PARSER;

	public static Parser<llm.prompt.PromptRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
