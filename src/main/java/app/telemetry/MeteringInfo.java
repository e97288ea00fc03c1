/*
 * Room entity for one metering row. It is immutable apart from its generated id. Every field is
 * set once by the constructor, and Room reads them back through the getters.
 */
package app.telemetry;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Map;

/**
 * One metering record of a model call: who called, which model, its timings and token counts.
 * Stored in MeteringDatabase; metadata is kept as JSON text (MeteringTypeConverter).
 */
@Entity(tableName = "MeteringInfo")
public class MeteringInfo {
    /**
     * Left at 0 on new objects so that Room assigns the next row id on insert; it is public and
     * not final so that Room can write it.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * Stored exactly as the caller passes it; this class does not check or convert it.
     */
    private final long timestamp;
    private final String clientType;
    private final String version;
    private final String message;
    private final String modelType;
    private final String domain;
    private final String params;
    private final String promptVersion;
    private final String provider;
    private final String model;
    /**
     * These three durations and the two token counts are ints taken as given, with no range check;
     * their units are whatever the caller measured in.
     */
    private final int modelTime;
    private final int e2eTime;
    private final int promptTime;
    private final int inputTokenCount;
    private final int outputTokenCount;
    private final String prompt;
    /**
     * The getter is isSaUser(), which Room matches to this field.
     */
    private final boolean isSaUser;
    /**
     * The map reference is stored as passed, not copied, so changes the caller makes afterwards
     * also show through getMetadata.
     */
    private final Map<String, String> metadata;

    /**
     * The arguments follow the field order, and many neighbouring ones share a type (String,
     * String, …, int, int, …). A swapped pair still compiles and is stored in the wrong column.
     */
    public MeteringInfo(long timestamp, String clientType, String version, String message, String modelType, String domain, String params, String promptVersion, String provider, String model, int modelTime, int e2eTime, int promptTime, int inputTokenCount, int outputTokenCount, String prompt, boolean isSaUser, Map<String, String> metadata) {
        this.timestamp = timestamp;
        this.clientType = clientType;
        this.version = version;
        this.message = message;
        this.modelType = modelType;
        this.domain = domain;
        this.params = params;
        this.promptVersion = promptVersion;
        this.provider = provider;
        this.model = model;
        this.modelTime = modelTime;
        this.e2eTime = e2eTime;
        this.promptTime = promptTime;
        this.inputTokenCount = inputTokenCount;
        this.outputTokenCount = outputTokenCount;
        this.prompt = prompt;
        this.isSaUser = isSaUser;
        this.metadata = metadata;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getClientType() {
        return clientType;
    }

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }

    public String getModelType() {
        return modelType;
    }

    public String getDomain() {
        return domain;
    }

    public String getParams() {
        return params;
    }

    public String getPromptVersion() {
        return promptVersion;
    }

    public String getProvider() {
        return provider;
    }

    public String getModel() {
        return model;
    }

    public int getModelTime() {
        return modelTime;
    }

    public int getE2eTime() {
        return e2eTime;
    }

    public int getPromptTime() {
        return promptTime;
    }

    public int getInputTokenCount() {
        return inputTokenCount;
    }

    public int getOutputTokenCount() {
        return outputTokenCount;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean isSaUser() {
        return isSaUser;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }
}
