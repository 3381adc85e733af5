/*
 * Builds the app's object graph. CommonModule supplies the Context, and NetModule turns it into an
 * OkHttpClient, then a Retrofit, then an ApiInterface. The client, Retrofit and API providers are
 * wrapped in DoubleCheck, so each is built once per component, on first request, and then reused.
 * The Context is not cached and is fetched from the module on every call. Instances are created
 * only through Builder.
 */
package com.zensator.visentevents.infrastructure.dagger;

import android.content.Context;

import com.zensator.visentevents.api.ApiInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> appContext$app_releaseProvider;

  private Provider<OkHttpClient> provideHttpClient$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<ApiInterface> provideApiService$app_releaseProvider;

  private final CommonModule commonModule;

  private DaggerAppComponent(CommonModule commonModuleParam, NetModule netModuleParam) {
    this.commonModule = commonModuleParam;
    initialize(commonModuleParam, netModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is passed to the next factory's create, so every assignment must come before the
   * line that uses it; reordering would hand a null provider down the chain.
   */
  private void initialize(final CommonModule commonModuleParam, final NetModule netModuleParam) {
    this.appContext$app_releaseProvider = CommonModule_AppContext$app_releaseFactory.create(commonModuleParam);
    this.provideHttpClient$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideHttpClient$app_releaseFactory.create(netModuleParam, appContext$app_releaseProvider));
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideRetrofit$app_releaseFactory.create(netModuleParam, provideHttpClient$app_releaseProvider));
    this.provideApiService$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideApiService$app_releaseFactory.create(netModuleParam, provideRetrofit$app_releaseProvider));
  }

  @Override
  public Context getAppContext() {
    // This bypasses the stored provider and calls the module directly, which gives the same
    // uncached lookup.
    return CommonModule_AppContext$app_releaseFactory.appContext$app_release(commonModule);
  }

  @Override
  public ApiInterface getApiService() {
    // The first call builds the client, Retrofit and service in turn; later calls return the same
    // instances.
    return provideApiService$app_releaseProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofit$app_releaseProvider.get();
  }

  public static final class Builder {
    private CommonModule commonModule;

    private NetModule netModule;

    private Builder() {
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * CommonModule is required, and checkBuilderRequirement throws IllegalStateException if it was
     * never set. A missing NetModule is replaced with a default one.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(commonModule, netModule);
    }
  }
}
