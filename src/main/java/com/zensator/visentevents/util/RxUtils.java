/*
 * Provides shared RxJava transformers that subscribe on the io scheduler and observe on the
 * Android main thread, for use with compose. One raw static instance of each serves every element
 * type.
 */
package com.zensator.visentevents.util;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    private static ObservableTransformer observableTransformer =
            source -> ((Observable) source)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

    private static SingleTransformer singleTransformer =
            source -> ((Single) source)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

    public static <T> ObservableTransformer<T, T> runObservableOnIoScheduler() {
        // The unchecked cast holds because the transformer only switches threads and passes items
        // through unchanged.
        return (ObservableTransformer<T, T>) observableTransformer;
    }

    public static <T> SingleTransformer<T, T> runSingleOnIoScheduler() {
        return (SingleTransformer<T, T>) singleTransformer;
    }
}
