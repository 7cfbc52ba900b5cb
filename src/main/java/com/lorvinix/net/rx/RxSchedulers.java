package com.lorvinix.net.rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The thread hops of every request: the call runs on the IO pool and its answer arrives on the
 * Android main thread.
 */
public class RxSchedulers {
    private static final Scheduler MAIN = Schedulers.from(command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }

    public static <T> FlowableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> FlowableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> FlowableTransformer<T, T> mainThread() {
        return applySchedulers();
    }
}
