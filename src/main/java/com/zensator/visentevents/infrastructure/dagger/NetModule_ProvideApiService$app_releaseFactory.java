/*
 * Supplies the ApiInterface by having the NetModule create it from a Retrofit instance. On each
 * get, the Retrofit comes from the injected provider, so whether it is shared depends on that
 * provider; DaggerAppComponent passes a DoubleCheck-cached one.
 */
package com.zensator.visentevents.infrastructure.dagger;

import com.zensator.visentevents.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiService$app_releaseFactory implements Factory<ApiInterface> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiService$app_releaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiService$app_release(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiService$app_releaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiService$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers build the service from a given Retrofit without a factory; a null
   * result from the module becomes a NullPointerException.
   */
  public static ApiInterface provideApiService$app_release(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
