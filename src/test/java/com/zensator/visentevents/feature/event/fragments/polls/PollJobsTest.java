/*
 * Runs two poll flows from the main screen: an anonymous poll in the paged dialog, and a poll for
 * logged-in users in the single-list dialog. Both open through vote(), which taps the vote
 * container and waits for the expected dialog class. Each flow first submits with the required
 * question unanswered and expects the form to stay put and its required marker to shake, as
 * shaking() detects by reading the platform's running animators. Each then answers and expects the
 * thank-you toast; the second flow also reads the saved answer back from the server.
 */
package com.zensator.visentevents.feature.event.fragments.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.dialog.info.InfoDialog;
import com.zensator.visentevents.feature.dialog.poll.horizontal.PollViewPagerDialog;
import com.zensator.visentevents.feature.dialog.poll.vertical.PollRecyclerViewAdapter;
import com.zensator.visentevents.feature.dialog.poll.vertical.PollRecyclerViewDialog;
import com.zensator.visentevents.feature.event.EventEntry;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.event.activity.MainActivity;
import com.zensator.visentevents.feature.event.fragments.networking.Participants;
import com.zensator.visentevents.util.HawkManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job 36: a poll opened from a details screen, answered in the pager form or on one screen. */
@RunWith(AppTestRunner.class)
public class PollJobsTest {

    @Test
    public void anonymousVoteInThePagerFormStopsAtTheRequiredQuestionThenMarksTheVote() {
        MainActivity main = (MainActivity) EventScreens.openHarbourExpo();
        EventEntry.menu(main, "About the expo");
        Dialog dialog = vote(main, PollViewPagerDialog.class);
        View pager = dialog.findViewById(R.id.view_pager);
        // The page counter shows the first of four pages.
        assertTrue(StandIns.texts(dialog.getWindow().getDecorView()).contains("Rate it (1 of 4)"));

        // Pressing the button while the first, required question is unanswered must not move to
        // the next page.
        dialog.findViewById(R.id.button).performClick();
        assertTrue("the required question keeps the first page", StandIns.texts(dialog.getWindow().getDecorView()).contains("Rate it (1 of 4)"));
        View page = ((ViewPager) pager).getChildAt(0);
        assertTrue("the required marker shakes", shaking(page.findViewById(R.id.required)));

        RatingBar stars = page.findViewById(R.id.rating_bar);
        // The listener is called directly with fromUser true, as a touch would, because setRating
        // reports fromUser false.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4f, true);
        // Three presses move from page 1 to page 4, with a 200 ms settle after each so the page
        // change can finish.
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(R.id.button).performClick();
            EventEntry.settle(200);
        }
        assertTrue(StandIns.texts(dialog.getWindow().getDecorView()).contains("Rate it (4 of 4)"));
        // On the last page the button sends the answers.
        dialog.findViewById(R.id.button).performClick();

        ImageView voted = main.findViewById(R.id.voteButton);
        // Once the toast appears, the dialog must be closed and the vote button must show the
        // selected rate icon, checked by the resource id its drawable was created from.
        EventEntry.until(() -> ShadowToast.getLatestToast() != null);
        assertFalse(dialog.isShowing());
        assertEquals("Thank you for your answers.", ShadowToast.getTextOfLatestToast());
        assertEquals("the voted mark", R.drawable.icon_rate_selected, shadowOf(voted.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPollForLoggedUsersAsksToLogInThenOpensOnOneScreen() {
        // The past event's poll is for logged-in users only, so the first tap has to give an
        // InfoDialog instead of the form.
        MainActivity main = EventEntry.openPastEvent();
        EventEntry.menu(main, "Summary");
        Dialog info = vote(main, InfoDialog.class);
        assertTrue(info.isShowing());
        info.dismiss();

        // After logging in as the demo user, the same tap opens the single-screen form.
        EventEntry.login(main, "demo@example.com", "demo1234");
        Dialog dialog = vote(main, PollRecyclerViewDialog.class);
        assertTrue(StandIns.texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("Feedback", "Overall?", "Comments")));
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        dialog.findViewById(R.id.button).performClick();
        assertTrue("an unanswered required question keeps the dialog open", dialog.isShowing());
        // Position 0 is the required rating question, whose marker must start shaking.
        assertTrue("its marker shakes", shaking(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.required)));

        RatingBar scale = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rating_bar);
        scale.getOnRatingBarChangeListener().onRatingChanged(scale, 8f, true);
        // The holder at position 1 is the text question; its binding's editText takes the comment.
        EditText comments = ((PollRecyclerViewAdapter.PollTypeText) list.findViewHolderForAdapterPosition(1)).getBind().editText;
        comments.requestFocus();
        comments.setText("Zeta windy");
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
        EventEntry.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Thank you for your answers.", ShadowToast.getTextOfLatestToast());
        // Reads the poll back with the logged-in token; Participants.call throws an AssertionError
        // for any HTTP code of 400 or above, so a failed read fails the test here.
        JsonObject saved = Participants.call("GET", "events/spring-forum/polls/Article/1/", HawkManager.INSTANCE.getProfileData().getToken(), null);
        // Question 1 is the text question, and its stored answer must equal exactly what was
        // typed.
        assertEquals("the answer as typed", "Zeta windy", saved.getAsJsonArray("questions").get(1).getAsJsonObject().get("answer").getAsString());
    }

    /**
     * Waits until the vote container is shown, taps it, then waits until the latest dialog has the
     * requested class; if it has another class, the assert message names that dialog.
     */
    private static Dialog vote(MainActivity main, Class<? extends Dialog> kind) {
        EventEntry.until(() -> main.findViewById(R.id.vote_container) != null && main.findViewById(R.id.vote_container).isShown());
        main.findViewById(R.id.vote_container).performClick();
        EventEntry.until(() -> kind.isInstance(ShadowDialog.getLatestDialog()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), kind.isInstance(dialog));
        return dialog;
    }

    /** Whether a sideways animation of the view has been started (the looper here draws no frames to move it). */
    private static boolean shaking(View marker) {
        // Loads android.animation.AnimationHandler through the test's class loader and takes its
        // instance by reflection; its mAnimationCallbacks list holds the animators that have been
        // started.
        Object handler = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(PollJobsTest.class.getClassLoader(), "android.animation.AnimationHandler"), "getInstance");
        List<?> running = ReflectionHelpers.getField(handler, "mAnimationCallbacks");
        // A match needs an ObjectAnimator on this very view (compared by identity) animating
        // translationX.
        for (Object a : running) {
            if (a instanceof ObjectAnimator && ((ObjectAnimator) a).getTarget() == marker && "translationX".equals(((ObjectAnimator) a).getPropertyName())) return true;
        }
        return false;
    }
}
