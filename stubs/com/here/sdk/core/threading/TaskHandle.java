// HERE SDK stand-in: a running request; cancel() stops its callback from being delivered.
package com.here.sdk.core.threading;

public class TaskHandle {
    private volatile boolean cancelled, finished;

    public boolean cancel() {
        if (finished) return false;
        cancelled = true;
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Marks the request done; true if its callback may still run. */
    public boolean finish() {
        finished = true;
        return !cancelled;
    }
}
