package com.zensator.visentevents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support doing the host's part (AppTestRunner starts the stand-in server): waiting while the
 * main looper and the network answer, following the activities the app starts, and reading what
 * a screen shows.
 */
public final class StandIns {

    private StandIns() {}

    /**
     * Lets the main looper and the network answer until done holds (at most about 10 s); the
     * looper's clock moves on with real time, so delayed posts run too.
     */
    public static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    /**
     * Ends the activities next() started, as the system does when the app's process ends, so that
     * their timers stop posting into the next test.
     */
    public static void endAll() {
        for (ActivityController<? extends Activity> controller : running) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // finished by the app itself
            }
        }
        running.clear();
    }

    /** Pauses and resumes an activity that next() started, as leaving the app and coming back does. */
    public static void pauseAndResume(Activity activity) {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() == activity) controller.pause().resume();
        }
    }

    /** Waits for the activity to start another one, and starts that one as the system would. */
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (started[0] == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        try {
            Class<? extends Activity> cls = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, started[0]);
            running.add(controller);
            return controller.setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * The contrast ratio (WCAG's: 1 for none, 21 for black on white) of the text's colour with what
     * its window draws at (x, y) of it (alpha left out, by androidx's ColorUtils), once that is 3 or
     * more or about 10 s have passed (pictures arrive late). Needs @GraphicsMode(NATIVE).
     */
    public static double contrast(TextView text, int x, int y) {
        double[] ratio = new double[1];
        waitUntil(() -> {
            View root = text.getRootView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            int[] at = new int[2];
            text.getLocationInWindow(at);
            int background = bitmap.getPixel(at[0] + x, at[1] + y);
            return (ratio[0] = ColorUtils.calculateContrast(text.getCurrentTextColor() | 0xff000000, background | 0xff000000)) >= 3;
        });
        return ratio[0];
    }

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE) to show real pixels). */
    public static void screenshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
