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
 * one process, the activities it started are ended, the default FirebaseApp is dropped and
 * FileProvider forgets the roots it found (the cache dirs of a test gone) after each test.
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
            StandIns.endAll();
            FirebaseApp.clearInstancesForTest();
            ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        }
    }
}
