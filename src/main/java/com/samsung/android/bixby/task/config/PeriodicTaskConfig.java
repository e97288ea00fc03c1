/*
 * Config for repeating work. The builder takes a fixed repeat interval and an
 * existing-periodic-work policy, KEEP by default, on top of the common TaskConfig settings.
 * toWorkRequest produces a PeriodicWorkRequest that repeats at that interval with the shared
 * constraints, delay, backoff and tag. TaskManager.enqueuePeriodic hands the policy and request to
 * WorkManager as unique periodic work.
 */
package com.samsung.android.bixby.task.config;

import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import java.time.Duration;

public final class PeriodicTaskConfig extends TaskConfig {
    /**
     * Fifteen minutes, the shortest repeat interval WorkManager accepts for periodic work.
     */
    public final static Duration MIN_REPEAT_INTERVAL = Duration.ofMinutes(15);

    public final Duration repeatInterval;
    public final ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy;

    public PeriodicTaskConfig(PeriodicTaskConfigBuilder builder) {
        super(builder);
        this.repeatInterval = PeriodicTaskConfigBuilder.getRepeatInterval(builder);
        this.existingPeriodicWorkPolicy = PeriodicTaskConfigBuilder.getExistingPeriodicWorkPolicy(builder);
    }

    public static Duration getMinRepeatInterval() {
        return MIN_REPEAT_INTERVAL;
    }

    public PeriodicWorkRequest toWorkRequest(Class workerClass, Data inputData, String tag) {
        final Data data = buildInputData(inputData);

        // The interval is passed unchanged; WorkManager itself raises an interval below its
        // minimum up to that minimum.
        return new PeriodicWorkRequest.Builder(workerClass, this.repeatInterval)
                .setConstraints(getConstraints())
                .setInitialDelay(getInitialDelay())
                .setInputData(data)
                .setBackoffCriteria(getBackoffPolicy(), getBackoffDuration())
                .addTag(tag)
                .build();
    }

    public ExistingPeriodicWorkPolicy getExistingPeriodicWorkPolicy() {
        return existingPeriodicWorkPolicy;
    }

    @Override
    public String toString() {
        return "PeriodicTaskConfig{" +
                "repeatInterval=" + repeatInterval +
                ", existingPeriodicWorkPolicy=" + existingPeriodicWorkPolicy +
                '}' + super.toString();
    }

    public static final class PeriodicTaskConfigBuilder extends TaskConfigBuilder<PeriodicTaskConfigBuilder> {
        public final Duration repeatInterval;
        public ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP;

        public PeriodicTaskConfigBuilder(String taskName, Duration repeatInterval) {
            super(TaskType.PERIODIC_TASK, taskName);
            this.repeatInterval = repeatInterval;
            // This only warns: an interval under 15 minutes, such as 10 minutes (compareTo > 0),
            // is still stored and used. A null interval throws here.
            if (MIN_REPEAT_INTERVAL.compareTo(repeatInterval) > 0) {
                Log.w(PeriodicTaskConfig.class.getSimpleName(), "Repeating interval must be greater than 15 minutes.");
            }
        }

        public static Duration getRepeatInterval(PeriodicTaskConfigBuilder builder) {
            return builder.repeatInterval;
        }

        public static ExistingPeriodicWorkPolicy getExistingPeriodicWorkPolicy(PeriodicTaskConfigBuilder builder) { return builder.existingPeriodicWorkPolicy; };

        /**
         * Chooses what happens when periodic work with the same task name is already enqueued, and
         * returns this builder for chaining.
         */
        public PeriodicTaskConfigBuilder setExistingPeriodicWorkPolicy(ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy) {
            this.existingPeriodicWorkPolicy = existingPeriodicWorkPolicy;
            return self();
        }


        public PeriodicTaskConfig build() {
            return new PeriodicTaskConfig(self());
        }

        @Override
        public PeriodicTaskConfigBuilder self() {
            return this;
        }
    }
}
