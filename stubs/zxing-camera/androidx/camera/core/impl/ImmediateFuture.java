// Stand-in for CameraX 1.0.x (not served for this build): a future that is already done; see README.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A ListenableFuture completed at construction, with a value or a failure. */
public final class ImmediateFuture<V> implements ListenableFuture<V> {
    private final V mValue;
    private final Throwable mFailure;

    private ImmediateFuture(V value, Throwable failure) {
        mValue = value;
        mFailure = failure;
    }

    public static <V> ImmediateFuture<V> of(V value) {
        return new ImmediateFuture<>(value, null);
    }

    public static <V> ImmediateFuture<V> failed(Throwable failure) {
        return new ImmediateFuture<>(null, failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() throws ExecutionException {
        if (mFailure != null) {
            throw new ExecutionException(mFailure);
        }
        return mValue;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
