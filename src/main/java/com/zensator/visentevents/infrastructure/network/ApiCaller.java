/*
 * Runs one Retrofit call as an RxJava Observable and drives optional UI state around it. A caller
 * passes a ServiceChooser to request, configures the Builder, and calls toObservable. That call
 * picks the Call from the component's ApiInterface, executes it inside Observable.create, and
 * applies RxUtils.runObservableOnIoScheduler. Subscribing locks the request and shows progress; an
 * error or completion unlocks it and hides the indicators.
 */
package com.zensator.visentevents.infrastructure.network;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensator.visentevents.App;
import com.zensator.visentevents.api.ApiInterface;
import com.zensator.visentevents.util.RxUtils;
import com.zensator.visentevents.util.SoftKeyboardUtil;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;

public class ApiCaller {

    public static <RESULT> Builder<RESULT> request(ServiceChooser<RESULT> serviceChooser) {
        return new Builder<>(serviceChooser);
    }

    /**
     * A 2xx response emits the body and then completes; any other status emits the error built by
     * JsonException.analyzeResult. execute blocks, so the scheduler the caller applies decides
     * which thread does the network work.
     */
    private <RESULT> Observable<RESULT> convertToObservable(Call<RESULT> request) {
        return Observable.create(emitter -> {
            try {
                Response<RESULT> response = request.execute();
                if (emitter.isDisposed()) {
                    return;
                }

                if (response.isSuccessful()) {
                    emitter.onNext(response.body());
                    emitter.onComplete();
                } else {
                    emitter.onError(JsonException.Companion.analyzeResult(response));
                }
            } catch (Exception e) {
                // Skipping onError after disposal keeps the exception from being routed to
                // RxJava's global handler as undeliverable.
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(e);
            }
        });
    }

    public static class Builder<RESULT> {

        /**
         * The default is a lockable that does nothing, so the callbacks can call lock and unlock
         * without checks; for that reason withLockable must not receive null.
         */
        private LockableRequest lockable = LockableRequest.Companion.getDO_NOTHING();
        private ServiceChooser<RESULT> serviceChooser;
        private View progressLayout;
        private View focusableView;
        private SwipeRefreshLayout swipeRefreshLayout;

        public Builder(ServiceChooser<RESULT> serviceChooser) {
            this.serviceChooser = serviceChooser;
        }

        public Builder<RESULT> withProgressView(View progressLayout) {
            this.progressLayout = progressLayout;
            return this;
        }

        public Builder<RESULT> withSwipeRefreshLayout(SwipeRefreshLayout layout) {
            this.swipeRefreshLayout = layout;
            return this;
        }

        public Builder<RESULT> withLockable(LockableRequest lockableRequest) {
            this.lockable = lockableRequest;
            return this;
        }

        public Builder<RESULT> withLostFocusOnView(View focusableView) {
            this.focusableView = focusableView;
            return this;
        }

        private void onStart() {
            lockable.lock();
            if (progressLayout != null) {
                progressLayout.setVisibility(View.VISIBLE);
            }
            if (focusableView != null) {
                focusableView.requestFocus();
                SoftKeyboardUtil.INSTANCE.hideKeyboard(focusableView);
            }
        }

        private void onFinishSuccess() {
            lockable.unlockOnSuccess();

            if (progressLayout != null) {
                progressLayout.setVisibility(View.GONE);
            }

            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        private void onFinishFailure() {
            lockable.unlockOnFailure();

            if (progressLayout != null) {
                progressLayout.setVisibility(View.GONE);
            }

            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        /**
         * The Call is chosen once, here, and not on each subscription. A Retrofit Call can be
         * executed only once, so a second subscription gets IllegalStateException through onError.
         */
        public Observable<RESULT> toObservable() {
            ApiInterface apiService = App.daggerComponent.getApiService();
            final Call<RESULT> call = this.serviceChooser.provideRequest(apiService);

            // Disposing before the call finishes fires neither finish callback, so the lock,
            // progress view and refresh indicator keep the state that onStart set.
            return new ApiCaller()
                    .convertToObservable(call)
                    .compose(RxUtils.runObservableOnIoScheduler())
                    .doOnSubscribe(disposable -> onStart())
                    .doOnError(throwable -> onFinishFailure())
                    .doOnComplete(Builder.this::onFinishSuccess);
        }
    }
}
