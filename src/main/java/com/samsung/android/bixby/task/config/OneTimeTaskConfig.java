/*
 * Config for one-time work. Its builder adds an existing-work policy, KEEP by default, to the
 * common TaskConfig settings. toWorkRequest turns the config into a OneTimeWorkRequest with the
 * constraints, initial delay, backoff and tag. TaskManager.enqueueOneTime reads the policy through
 * getExistingWorkPolicy.
 */
package com.samsung.android.bixby.task.config;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeTaskConfig extends TaskConfig {
    public ExistingWorkPolicy oneTimeWorkPolicy;

    public OneTimeTaskConfig(OneTimeTaskConfigBuilder builder) {
        super(builder);
        // getExistingWorkPolicy returns this value, not the base class's existingWorkPolicy;
        // setExistingWorkPolicy on this builder changes only this one.
        oneTimeWorkPolicy = OneTimeTaskConfigBuilder.existingWorkPolicyOf(builder);
    }

    public OneTimeWorkRequest toWorkRequest(Class workerClass, Data inputData, String tag) {
        // Adds the task name and the retry flag that SingleTask.doWork reads back.
        final Data data = buildInputData(inputData);

        return new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(getConstraints())
                .setInitialDelay(getInitialDelay())
                .setInputData(data)
                .setBackoffCriteria(getBackoffPolicy(), getBackoffDuration())
                .addTag(tag)
                .build();
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return oneTimeWorkPolicy;
    }

    @Override
    public String toString() {
        return "OneTimeTaskConfig{" +
                "existingWorkPolicy=" + oneTimeWorkPolicy +
                '}' + super.toString();
    }

    public static final class OneTimeTaskConfigBuilder extends TaskConfigBuilder<OneTimeTaskConfigBuilder> {
        public ExistingWorkPolicy oneTimeWorkPolicy = ExistingWorkPolicy.KEEP;

        public OneTimeTaskConfigBuilder(String taskName) {
            super(TaskType.ONE_TIME_TASK, taskName);
        }

        public static ExistingWorkPolicy existingWorkPolicyOf(OneTimeTaskConfigBuilder builder) {
            return builder.oneTimeWorkPolicy;
        }

        public OneTimeTaskConfigBuilder setExistingWorkPolicy(ExistingWorkPolicy existingWorkPolicy) {
            this.oneTimeWorkPolicy = existingWorkPolicy;
            return self();
        }

        /**
         * Builds from the builder's current values; setter calls made after build do not change a
         * config already built.
         */
        public OneTimeTaskConfig build() {
            return new OneTimeTaskConfig(self());
        }

        @Override
        public OneTimeTaskConfigBuilder self() {
            return this;
        }
    }
}
