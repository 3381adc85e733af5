/*
 * Supplies the application Context to the Dagger graph by calling
 * CommonModule.appContext$app_release. It offers both a Provider instance and a static helper that
 * needs no factory object.
 */
package com.zensator.visentevents.infrastructure.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_AppContext$app_releaseFactory implements Factory<Context> {
  private final CommonModule module;

  public CommonModule_AppContext$app_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return appContext$app_release(module);
  }

  public static CommonModule_AppContext$app_releaseFactory create(CommonModule module) {
    return new CommonModule_AppContext$app_releaseFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the given message, so a
   * Context obtained here is never null.
   */
  public static Context appContext$app_release(CommonModule instance) {
    return Preconditions.checkNotNull(instance.appContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
