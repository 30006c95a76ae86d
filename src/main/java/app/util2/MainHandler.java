/*
 * Keeps one process-wide MainHandler, created under lock on the first getInstance call, whose
 * t4.a_2 runs on the looper of a newly started HandlerThread. submitToBackground does not use that
 * handler: it runs the callable through WorkerExecutor.INSTANCE via a CallableRunner and returns
 * the G_2 held by the F4.i it created.
 */
package app.util2;

import F4.G_2;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainHandler  {

    public static final Object lock = new Object();
    public final t4.a_2 handler;
    public MainHandler(Looper looper) {
        handler = new t4.a_2(looper);
    }

    public static MainHandler instance;

    public static MainHandler getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // getLooper waits until the thread has prepared its looper, so start must come
                // before it.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MainHandler(handlerThread.getLooper());
            }
            return instance;
        }
    }
    public static G_2 submitToBackground(Callable callable) {
        F4.i task = new F4.i<>();
        CallableRunner jobRunner = new CallableRunner(callable, task);
        WorkerExecutor.INSTANCE.execute(jobRunner);
        return task.a;
    }



}
