/*
 * Supplies the OkHttpClient by passing the Context from the injected provider to
 * NetModule.provideHttpClient$app_release each time get is called. Caching is left to the caller,
 * which in DaggerAppComponent is a DoubleCheck wrapper, so the client is built once per component.
 */
package com.zensator.visentevents.infrastructure.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideHttpClient$app_releaseFactory(NetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient$app_release(module, contextProvider.get());
  }

  public static NetModule_ProvideHttpClient$app_releaseFactory create(NetModule module,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideHttpClient$app_releaseFactory(module, contextProvider);
  }

  /**
   * The Context is passed straight through to the module; a null client coming back is rejected
   * with a NullPointerException.
   */
  public static OkHttpClient provideHttpClient$app_release(NetModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHttpClient$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
