// Stand-in for Google Play services' task: here always complete, with a result or a failure.
package com.google.android.gms.tasks;

public class Task<R> {
    private final R result;
    private final Exception failure;

    public Task(R result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /** The result; the failure is thrown when it is of type. */
    public <X extends Throwable> R getResult(Class<X> type) throws X {
        if (failure != null) {
            if (type.isInstance(failure)) {
                throw type.cast(failure);
            }
            throw new IllegalStateException(failure);
        }
        return result;
    }
}
