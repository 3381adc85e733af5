/*
 * Picks which ApiInterface method to call and returns the Retrofit Call without executing it.
 */
package com.zensator.visentevents.infrastructure.network;

import com.zensator.visentevents.api.ApiInterface;

import retrofit2.Call;

public interface ServiceChooser<T> {
    Call<T> provideRequest(ApiInterface apiService);
}
