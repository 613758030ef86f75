/*
 * Outcome categories: success, response timeout, or synchronous or asynchronous operation failure.
 * toString returns a title identical to each constant's name.
 */
package com.norritec.d3.soa.test;

public enum ExecutionStatus {
    Success("Success"),
    ResponseTimeout("ResponseTimeout"),
    SyncOperationFailure("SyncOperationFailure"),
    AsyncOperationFailure("AsyncOperationFailure");

    private final String title;

    private ExecutionStatus(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
