package com.zensator.visentevents;

import androidx.core.content.FileProvider;
import com.google.firebase.FirebaseApp;
import eventsserver.EventsServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric with the host's duties: the stand-in events server runs on this machine (port 80,
 * as the app's interceptor drops the port) and the app is pointed at it before App starts; and,
 * as a process starts App (and so FirebaseApp) once but Robolectric starts App for every test in
 * one process, after each test the requests under way are let finish while the test's main looper
 * still takes their answers (posted later, they would run in the next test), then the activities
 * it started are ended, the default FirebaseApp is dropped and FileProvider forgets the roots it
 * found (the cache dirs of a test gone).
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        System.setProperty("events.url", "http://localhost");
        try {
            EventsServer.start(80);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            try {
                for (int i = 0, quiet = 0; i < 250 && quiet < 5; i++) {
                    quiet = requestsUnderWay() ? 0 : quiet + 1;
                    Thread.sleep(20);
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            StandIns.endAll();
            FirebaseApp.clearInstancesForTest();
            ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        }

        /** The app's requests run on RxJava's threads, which wait parked between tasks. */
        private static boolean requestsUnderWay() {
            return Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getName().startsWith("Rx") && t.getState() == Thread.State.RUNNABLE);
        }
    }
}
