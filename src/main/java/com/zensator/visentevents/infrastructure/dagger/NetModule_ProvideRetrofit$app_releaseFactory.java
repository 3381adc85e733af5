/*
 * Supplies the Retrofit instance by handing the client from the injected OkHttpClient provider to
 * NetModule.provideRetrofit$app_release on each get. Because the client provider is fetched at
 * that moment, asking for Retrofit first also triggers creation of the client if it does not exist
 * yet.
 */
package com.zensator.visentevents.infrastructure.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetModule_ProvideRetrofit$app_releaseFactory(NetModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(module, httpClientProvider.get());
  }

  public static NetModule_ProvideRetrofit$app_releaseFactory create(NetModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetModule_ProvideRetrofit$app_releaseFactory(module, httpClientProvider);
  }

  /**
   * Usable without a factory when a client is already at hand; a null Retrofit from the module
   * becomes a NullPointerException.
   */
  public static Retrofit provideRetrofit$app_release(NetModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit$app_release(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
