/*
 * Result type for SingleTask.doWorkInternal: a success flag and output Data, where a null Data
 * passed in becomes the shared empty Data.
 */
package com.samsung.android.bixby.task;

import androidx.work.Data;

import java.util.Optional;

public class SingleTaskResult {
    /**
     * EMPTY_DATA is initialized after SUCCESS, so SUCCESS builds its own empty Data instead of
     * relying on it.
     */
    public static final SingleTaskResult SUCCESS = new SingleTaskResult(true, new Data.Builder().build());
    public static final Data EMPTY_DATA = new Data.Builder().build();

    public Data data;
    final public boolean success;

    public SingleTaskResult(final boolean isSuccess, final Data outputData) {
        this.success = isSuccess;
        this.data = Optional.ofNullable(outputData).orElseGet(SingleTaskResult::getEmptyData);
    }

    public SingleTaskResult(final boolean isSuccess) { this(isSuccess, null); }

    static public Data getEmptyData() { return EMPTY_DATA; }
    public Data getData() { return data; };
    public boolean getSuccess() { return success; }
}
