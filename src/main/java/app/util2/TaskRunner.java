package app.util2;

import F4.G_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.TokenSource;

/** Runs submitted work on a queue. */
public abstract class TaskRunner {

    /**
     * Submits a new task to the {@link TaskRunner}.

     * @return the task that is going to be executed.
     */
    public final G_2 submit(
             Executor executor,
             Callable callable, F4.n_2 cancellationToken) {

        // The resource must still be held by someone.

        d4.o_2.j(refCount.get() > 0);

        // Return an already cancelled task when cancellation was requested.
        if (cancellationToken.a.l()) {
            // A cancelled token yields an already-cancelled task, and callable is never queued.
            G_2 cancelledTask = new G_2<>();
            cancelledTask.s();
            return cancelledTask;
        }

        // Each submission gets its own TokenSource, whose token backs the returned task.
        TokenSource holder = new TokenSource(1);

        F4.i task = new F4.i<>(holder.token);

        final GuardedExecutor guardedExecutor = new GuardedExecutor(executor, cancellationToken, holder, task);

        final LoadTaskRunnable taskRunnable =
                (new LoadTaskRunnable(
                        this,
                        cancellationToken,
                        holder,
                        callable,
                        task));

        scheduler.enqueue(
                taskRunnable,
                guardedExecutor);
        return task.a;


    }


    /**
     * Starts at zero, so submit fails its check until some holder raises the count.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final TaskQueue scheduler;

    {
        // Assigned in an initializer, so the queue exists before any submit call.
        scheduler = new TaskQueue();
    }


}
