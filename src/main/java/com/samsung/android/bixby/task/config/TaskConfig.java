/*
 * Holds the settings shared by one-time and periodic work and turns them into WorkManager pieces.
 * A subclass builder collects values that start from defaults: no network, no device conditions, a
 * 1-second initial delay, exponential backoff of 10000 seconds, the KEEP policy and no retry. Its
 * build calls a subclass constructor, which copies each value into final fields through the
 * builder's static getters. The subclasses' toWorkRequest then uses getConstraints and
 * buildInputData. buildInputData also carries the task name and retry flag that SingleTask reads
 * at run time.
 */
package com.samsung.android.bixby.task.config;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.samsung.android.bixby.task.SingleTask;

import java.time.Duration;
import java.util.Optional;

public abstract class TaskConfig {
    public final TaskType type;
    public final String taskName;
    /**
     * Reaches SingleTask.doWork through the input data; a failure can be retried only when this is
     * true.
     */
    public final boolean retrialRequired;

    public final NetworkType networkType; // for constraint
    public final boolean requireCharging; // for constraint
    public final boolean requireBatteryNotLow; // for constraint
    public final boolean requireDeviceIdle; // for constraint
    public final boolean requireStorageNotLow; // for constraint

    public final Duration initialDelay;
    public final BackoffPolicy backoffPolicy;
    public final Duration backoffDuration;
    public final ExistingWorkPolicy existingWorkPolicy;

    /**
     * Copies each value out of the builder, so later changes to the builder leave this config
     * unchanged.
     */
    public TaskConfig(TaskConfigBuilder builder) {
        this.type = TaskConfigBuilder.getType(builder);
        this.taskName = TaskConfigBuilder.getTaskName(builder);
        this.retrialRequired = TaskConfigBuilder.isRetrialRequired(builder);

        this.networkType = TaskConfigBuilder.getNetworkType(builder);
        this.requireCharging = TaskConfigBuilder.isChargingRequired(builder);
        this.requireBatteryNotLow = TaskConfigBuilder.isBatteryNotLowRequired(builder);
        this.requireDeviceIdle = TaskConfigBuilder.isDeviceIdleRequired(builder);
        this.requireStorageNotLow = TaskConfigBuilder.isStorageNotLowRequired(builder);

        this.initialDelay = TaskConfigBuilder.getInitialDelay(builder);
        this.backoffPolicy = TaskConfigBuilder.getBackoffPolicy(builder);
        this.backoffDuration = TaskConfigBuilder.getBackoffDuration(builder);
        this.existingWorkPolicy = TaskConfigBuilder.getExistingWorkPolicy(builder);
    }

    public static abstract class TaskConfigBuilder<B extends TaskConfigBuilder<B>> {
        public final TaskType type;
        public final String taskName;

        /**
         * These fields are the defaults a config gets when nothing changes them; only the network
         * type and retry flag have setters here, and the rest are public fields.
         */
        public boolean retrialRequired = false;

        public boolean requireCharging = false;
        public boolean requireBatteryNotLow = false;
        public boolean requireDeviceIdle = false;
        public boolean requireStorageNotLow = false;

        public NetworkType networkType = NetworkType.NOT_REQUIRED;

        /**
         * Each task waits 1 second after enqueueing unless this field is changed.
         */
        public Duration initialDelay = Duration.ofSeconds(1);
        /**
         * 10000 seconds, about 2 h 47 min, is the base backoff step; with EXPONENTIAL the waits
         * grow roughly by doubling, such as 10000 s and then 20000 s, within WorkManager's own
         * upper limit.
         */
        public Duration backoffDuration = Duration.ofSeconds(10000);

        public ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;

        /**
         * The type and name are fixed at construction. The name becomes the unique-work name in
         * TaskManager, so two configs with the same name share one slot.
         */
        public TaskConfigBuilder(TaskType type, String taskName) {
            this.type = type;
            this.taskName = taskName;
        }

        /**
         * Static getters let the TaskConfig constructor read these values from a builder of any
         * subclass.
         */
        public static TaskType getType(TaskConfigBuilder builder) { return builder.type; }

        public static String getTaskName(TaskConfigBuilder builder) { return builder.taskName; }
        public static Duration getBackoffDuration(TaskConfigBuilder builder) { return builder.backoffDuration; }
        public static ExistingWorkPolicy getExistingWorkPolicy(TaskConfigBuilder builder) { return builder.existingWorkPolicy; };
        public static boolean isRetrialRequired(TaskConfigBuilder builder) { return builder.retrialRequired;}

        public static NetworkType getNetworkType(TaskConfigBuilder builder) { return builder.networkType; }
        public static boolean isChargingRequired(TaskConfigBuilder builder) { return builder.requireCharging; }
        public static boolean isBatteryNotLowRequired(TaskConfigBuilder builder) { return builder.requireBatteryNotLow; }
        public static boolean isDeviceIdleRequired(TaskConfigBuilder builder) { return builder.requireDeviceIdle; }
        public static boolean isStorageNotLowRequired(TaskConfigBuilder builder) { return builder.requireStorageNotLow; }

        public static Duration getInitialDelay(TaskConfigBuilder builder) { return builder.initialDelay; }
        public static BackoffPolicy getBackoffPolicy(TaskConfigBuilder builder) { return builder.backoffPolicy; }

        /**
         * The concrete builder, so that base setters chain into subclass setters and build().
         */
        abstract public B self();

        /**
         * Sets the network condition that getConstraints will require.
         */
        public B setNetworkType(NetworkType type) {
            this.networkType = type;
            return self();
        }

        /**
         * true lets a failed SingleTask be retried, but only if the worker's wantToRetrial also
         * returns true.
         */
        public B setRetrialRequired(boolean required) {
            this.retrialRequired = required;
            return self();
        }

    }

    public enum TaskType {
        ONE_TIME_TASK, PERIODIC_TASK;
    }

    public BackoffPolicy getBackoffPolicy() { return this.backoffPolicy; }
    public Duration getBackoffDuration() { return this.backoffDuration; }

    /**
     * Builds new Constraints on each call from the five condition fields; with the defaults, no
     * network or device condition is required.
     */
    public Constraints getConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(this.networkType)
                .setRequiresCharging(this.requireCharging)
                .setRequiresBatteryNotLow(this.requireBatteryNotLow)
                .setRequiresDeviceIdle(this.requireDeviceIdle)
                .setRequiresStorageNotLow(this.requireStorageNotLow)
                .build();
    };

    public Duration getInitialDelay() {
        return initialDelay;
    }

    public boolean isRetrialRequired() { return this.retrialRequired; }

    public String getTaskName() { return taskName; }

    /**
     * Null input becomes empty Data. The name and retry flag are put first and the caller's data
     * after, so a caller key of the same name wins; for example, input with extra_task_name=x
     * makes SingleTask see x.
     */
    public Data buildInputData(Data inputData) {
        final Data data = Optional.ofNullable(inputData).orElse(new Data.Builder().build());

        return new Data.Builder()
                .putString(SingleTask.EXTRA_TASK_NAME, getTaskName())
                .putBoolean(SingleTask.EXTRA_TASK_RETRIAL_REQUIRED, isRetrialRequired())
                .putAll(data)
                .build();
    }

    /**
     * Subclasses append this text after their own fields.
     */
    @Override
    public String toString() {
        return "{" +
                "type=" + type +
                ", taskName='" + taskName + '\'' +
                ", requireRetrial=" + retrialRequired +
                ", requireNetworkType=" + networkType +
                ", requireCharging=" + requireCharging +
                ", requireBatteryNotLow=" + requireBatteryNotLow +
                ", requireDeviceIdle=" + requireDeviceIdle +
                ", requireStorageNotLow=" + requireStorageNotLow +
                ", initialDelay=" + initialDelay +
                ", backoffPolicy=" + backoffPolicy +
                ", backoffDuration=" + backoffDuration +
                ", existingWorkPolicy=" + existingWorkPolicy +
                '}';
    }
}
