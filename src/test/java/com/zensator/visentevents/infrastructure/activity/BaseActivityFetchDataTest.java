/*
 * Checks how BaseActivity.fetchData reacts when its call fails, using a fake Retrofit call whose
 * execute() always returns an HTTP error. The helper fetch builds a real activity with Robolectric
 * and hands fetchData that call. It records whatever reaches the error callback in the errors list
 * and waits until that callback has run. Each test then checks the side effects: values saved in
 * HawkManager and the latest toast. With overrideErrorHandle set to true, the test expects no
 * built-in reaction at all.
 */
package com.zensator.visentevents.infrastructure.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.Gson;
import com.zensator.visentevents.R;
import com.zensator.visentevents.infrastructure.network.JsonException;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.NetworkingProfile;
import com.zensator.visentevents.util.HawkManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.zensator.visentevents.AppTestRunner;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The common error handling of every server call: an HTTP error reaches BaseActivity.fetchData as a
 * JsonException, and 410, 401 with force_logout and 403 with a detail each get their own reaction.
 */
@RunWith(AppTestRunner.class)
public class BaseActivityFetchDataTest {

    /**
     * The smallest concrete BaseActivity Robolectric can build; it only has to name a layout.
     */
    public static class EventActivity extends BaseActivity {
        @Override
        protected int specifyLayoutResId() {
            // An existing layout resource, used only so the activity has a view to inflate.
            return R.layout.activity_splash;
        }
    }

    /** A call that answers at once with an HTTP error carrying the given JSON. */
    private static Call<Object> error(int code, String json) {
        // Only execute() does real work. If fetchData used enqueue instead, the
        // UnsupportedOperationException would make the test fail at once. clone() returns the same
        // object, which is harmless because the call holds no state.
        return new Call<Object>() {
            @Override public Response<Object> execute() {
                // Retrofit's Response.error rejects codes below 400, so every code passed to
                // error(...) must be an error status.
                return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), json));
            }
            @Override public void enqueue(Callback<Object> callback) { throw new UnsupportedOperationException(); }
            @Override public boolean isExecuted() { return false; }
            @Override public void cancel() {}
            @Override public boolean isCanceled() { return false; }
            @Override public Call<Object> clone() { return this; }
            @Override public okio.Timeout timeout() { return okio.Timeout.NONE; }
            // request() must return a Request object; no connection is ever made to this host.
            @Override public Request request() { return new Request.Builder().url("https://events.example/").build(); }
        };
    }

    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Throwable> errors = new ArrayList<>();

    /**
     * The two false arguments are passed through unchanged. overrideErrorHandle decides whether
     * fetchData applies its own reaction. The success callback ignores the body, because the fake
     * call never succeeds.
     */
    private EventActivity fetch(int code, String json, boolean overrideErrorHandle) throws InterruptedException {
        EventActivity activity = Robolectric.buildActivity(EventActivity.class).setup().get();
        activity.fetchData(api -> error(code, json), body -> Unit.INSTANCE,
                e -> { errors.add(e); return Unit.INSTANCE; }, false, false, overrideErrorHandle);
        // The call runs on an RxJava thread and reports back on the main looper.
        for (int i = 0; i < 250 && errors.isEmpty(); i++) {
            // The wait is at most 250 rounds of 20 ms, about five seconds. Idling the main looper
            // on each round lets the error callback run once the worker thread has posted it.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs anything still queued on the main looper after the error arrived,
        // such as a toast.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one error is expected; a second call of the callback would also fail the test.
        assertEquals(1, errors.size());
        // The cast throws ClassCastException if the throwable is not a JsonException, so the test
        // checks its type as well as its status.
        assertEquals(code, (int) ((JsonException) errors.get(0)).getHttpStatusCode());
        return activity;
    }

    @Test
    public void eventNoLongerActiveDropsTheStoredProfileAndEvent() throws Exception {
        Gson gson = new Gson();
        // The profile and event are stored first, so the assertNull checks below show that the 410
        // reaction removed them.
        HawkManager.INSTANCE.saveProfileData(gson.fromJson("{\"token\":\"t\"}", NetworkingProfile.class));
        HawkManager.INSTANCE.saveConfiguration(gson.fromJson("{\"slug\":\"expo\"}", Configuration.class));

        EventActivity activity = fetch(410, "{}", false);

        assertNull(HawkManager.INSTANCE.getProfileData());
        assertNull(HawkManager.INSTANCE.getConfiguration());
        assertEquals(activity.getString(R.string.event_no_active), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedLogoutEndsTheSession() throws Exception {
        EventActivity activity = fetch(401, "{\"force_logout\":true}", false);
        assertEquals(activity.getString(R.string.session_end), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unauthorisedWithoutTheFlagShowsTheServerAnswer() throws Exception {
        fetch(401, "{\"detail\":\"Bad token\"}", false);
        // Without force_logout, the toast shows the whole raw body, braces included.
        assertEquals("{\"detail\":\"Bad token\"}", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forbiddenShowsTheDetail() throws Exception {
        fetch(403, "{\"detail\":\"Registration closed\"}", false);
        // For 403 only the value of detail is shown, not the JSON around it.
        assertEquals("Registration closed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overriddenHandlingLeavesTheErrorToTheCaller() throws Exception {
        Gson gson = new Gson();
        // A saved configuration that must still be there after a 410 proves that no built-in
        // handling ran.
        HawkManager.INSTANCE.saveConfiguration(gson.fromJson("{\"slug\":\"expo\"}", Configuration.class));

        fetch(410, "{}", true);

        assertTrue(HawkManager.INSTANCE.hasSavedConfiguration());
        // No toast at all appears when the caller takes over the error.
        assertNull(ShadowToast.getLatestToast());
    }
}
