package com.zensator.visentevents.feature.event.fragments.chat.spika.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that runs onFinish after every answer or failure, and onCustomSuccess with
 * the body of a successful answer, both on the main thread (the fragment's callbacks touch views).
 */
public class CustomResponse<T> implements Callback<T> {

    public interface OnFinish {
        void onFinish();
    }

    private final OnFinish onFinish;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CustomResponse(OnFinish onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        main.post(() -> {
            onFinish.onFinish();
            if (response.isSuccessful() && response.body() != null) {
                onCustomSuccess(response.body());
            }
        });
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        main.post(onFinish::onFinish);
    }

    public void onCustomSuccess(T body) {
    }
}
