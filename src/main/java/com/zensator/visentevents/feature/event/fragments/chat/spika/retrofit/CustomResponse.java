package com.zensator.visentevents.feature.event.fragments.chat.spika.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that runs onFinish after every answer or failure, and onCustomSuccess with
 * the body of a successful answer.
 */
public class CustomResponse<T> implements Callback<T> {

    public interface OnFinish {
        void onFinish();
    }

    private final OnFinish onFinish;

    public CustomResponse(OnFinish onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onFinish.onFinish();
        if (response.isSuccessful() && response.body() != null) {
            onCustomSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFinish.onFinish();
    }

    public void onCustomSuccess(T body) {
    }
}
