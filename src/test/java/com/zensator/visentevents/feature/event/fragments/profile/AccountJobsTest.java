/*
 * Account flows driven from the event list activity against the server. Helpers open the list,
 * reach the login dialog through the account tab, type into dialogs and profile fields, and sign
 * up fresh accounts under a random email each time so runs don't clash. Login state is read from
 * HawkManager, dialogs from Robolectric's latest dialog and messages from the latest toast. Tests
 * that change or delete an account work on a newly signed-up one; the demo account is only logged
 * into and out of.
 */
package com.zensator.visentevents.feature.event.fragments.profile;

import static com.zensator.visentevents.feature.list.EventListJobsTest.openList;
import static com.zensator.visentevents.feature.list.EventListJobsTest.shown;
import static com.zensator.visentevents.feature.list.EventListJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.dialog.info.InfoDialog;
import com.zensator.visentevents.feature.dialog.question.QuestionDialog;
import com.zensator.visentevents.util.HawkManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs from the event list: log in, reset password, sign up, change password, delete the account, log out. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {

    /**
     * Robolectric keeps the most recently shown dialog, so helpers read whichever dialog the last
     * click opened.
     */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    /** The login dialog the account tab opens when logged out. */
    static Dialog loginDialog(Activity list) {
        // The dialog must actually be showing after the tab tap, not just created.
        tab(list, R.id.action_4, null);
        Dialog d = dialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Starts from a freshly opened list and returns without waiting for the outcome; callers wait
     * for either the profile or an error dialog.
     */
    static Activity logIn(String email, String password) {
        Activity list = openList();
        Dialog d = loginDialog(list);
        type(d, R.id.edit_text, email);
        type(d, R.id.edit_text_2, password);
        d.findViewById(R.id.first_button).performClick();
        return list;
    }

    /** Types into a profile field and leaves it, as a person moving on to the next field. */
    static void edit(Activity a, int id, String value) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
    }

    /** Signs up a new account from the event list's login dialog; returns the list (logged in). */
    static Activity signUp(String email) {
        Activity list = openList();
        loginDialog(list).findViewById(R.id.third_button).performClick();
        // The sign-up form counts as ready once create_account exists and both agreement
        // checkboxes are present.
        StandIns.waitUntil(() -> list.findViewById(R.id.create_account) != null && agreements(list).size() == 2);
        fillSignUp(list, email);
        list.findViewById(R.id.create_account).performClick();
        // once logged in, the app goes back to the current events by itself (after the reg id update)
        StandIns.waitUntil(() -> HawkManager.INSTANCE.hasLoginData()
                && ((BottomNavigationView) list.findViewById(R.id.navigationView)).getSelectedItemId() == R.id.action_1_a);
        return list;
    }

    static void fillSignUp(Activity a, String email) {
        edit(a, R.id.firstnameEditText, "Tess");
        edit(a, R.id.lastnameEditText, "Tester");
        edit(a, R.id.emailEditText, email);
        edit(a, R.id.passwordEditText, "secret12");
        ((EditText) a.findViewById(R.id.repeatPasswordEditText)).setText("secret12");
        // Only the first of the two agreement boxes is ticked.
        agreements(a).get(0).performClick();
    }

    /**
     * Gathers the agreements_checkbox of each child of agreements_container and skips children
     * without one; while the container is absent it returns an empty list, which keeps signUp's
     * wait polling.
     */
    static List<View> agreements(Activity a) {
        List<View> out = new java.util.ArrayList<>();
        ViewGroup c = a.findViewById(R.id.agreements_container);
        if (c != null) for (int i = 0; i < c.getChildCount(); i++) {
            View box = c.getChildAt(i).findViewById(R.id.agreements_checkbox);
            if (box != null) out.add(box);
        }
        return out;
    }

    static String unique() {
        return "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /** Opens the account tab and waits for the server's profile. */
    static void openProfile(Activity list, String email) {
        tab(list, R.id.action_4, null);
        StandIns.waitUntil(() -> shown(list).contains(email));
    }

    @Test
    public void badPasswordGivesTheErrorDialog() {
        // With a wrong password the test waits for the InfoDialog, expects the bad-login title in
        // it and expects no login data to be stored.
        logIn("demo@example.com", "wrong");
        StandIns.waitUntil(() -> dialog() instanceof InfoDialog);
        assertTrue(dialog() instanceof InfoDialog);
        assertTrue(StandIns.texts(dialog().getWindow().getDecorView())
                .contains(RuntimeEnvironment.getApplication().getString(R.string.bad_login_or_password_title)));
        assertFalse(HawkManager.INSTANCE.hasLoginData());
    }

    @Test
    public void logInOpensTheProfile() {
        Activity list = logIn("demo@example.com", "demo1234");
        StandIns.waitUntil(() -> shown(list).contains("demo@example.com"));
        // The profile shows the demo user's name and an event title once the email has appeared.
        assertTrue(shown(list).contains("Dana"));
        assertTrue(shown(list).contains("Harbour Tech Expo"));
        // the default palette's text colour, readable on its white background
        assertEquals(Color.parseColor("#58585a"), EventScreens.find(list.getWindow().getDecorView(), "Terms of use (Required)").getCurrentTextColor());
    }

    @Test
    public void resetPasswordSendsTheEmail() {
        Activity list = openList();
        Dialog login = loginDialog(list);
        // A width above zero shows that the dialog was laid out.
        assertTrue("the login dialog is laid out across the screen", login.findViewById(R.id.content).getWidth() > 0);
        // second_button on the login dialog opens the reset dialog.
        login.findViewById(R.id.second_button).performClick();
        Dialog reset = dialog();
        type(reset, R.id.edit_text, "demo@example.com");
        reset.findViewById(R.id.first_button).performClick();
        // The never-true condition lets the reset request run for the whole wait before the dialog
        // is checked.
        StandIns.waitUntil(() -> false);
        assertFalse(reset.isShowing());
        // Comparing by identity shows that no newer dialog, such as an error dialog, appeared
        // after the reset dialog.
        assertTrue("no error shown", dialog() == reset);
    }

    @Test
    public void signUpFromTheListLogsIn() {
        String email = unique();
        Activity list = signUp(email);
        // The stored profile must carry the email that was just signed up with.
        assertEquals(email, HawkManager.INSTANCE.getProfileData().getEmail());
    }

    static void changePassword(Activity list, String old, String p1, String p2) {
        list.findViewById(R.id.change_password).performClick();
        Dialog d = dialog();
        type(d, R.id.edit_text, old);
        type(d, R.id.edit_text_2, p1);
        type(d, R.id.edit_text_3, p2);
        d.findViewById(R.id.first_button).performClick();
        // Waits for any toast at all; each test then checks its text.
        StandIns.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void passwordIsChanged() {
        String email = unique();
        Activity list = signUp(email);
        openProfile(list, email);
        changePassword(list, "secret12", "newpass34", "newpass34");
        assertEquals(list.getString(R.string.password_has_been_changed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mismatchedNewPasswordsGiveTheMessage() {
        String email = unique();
        Activity list = signUp(email);
        openProfile(list, email);
        changePassword(list, "secret12", "newpass34", "other567");
        // With two different new passwords, the toast holds the mismatch message.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("The two password fields didn't match."));
    }

    @Test
    public void deletedAccountIsLoggedOutAndGone() {
        String email = unique();
        Activity list = signUp(email);
        openProfile(list, email);
        // Removing the account first asks for confirmation in a QuestionDialog; its first_button
        // confirms.
        list.findViewById(R.id.remove_account).performClick();
        assertTrue(dialog() instanceof QuestionDialog);
        dialog().findViewById(R.id.first_button).performClick();
        // Deletion is done once login data is gone and the list shows the expo again.
        StandIns.waitUntil(() -> !HawkManager.INSTANCE.hasLoginData() && shown(list).contains("Harbour Tech Expo"));
        assertFalse(HawkManager.INSTANCE.hasLoginData());

        // Logging in again with the deleted account's password must give the InfoDialog, so the
        // account no longer accepts that login.
        logIn(email, "secret12");
        StandIns.waitUntil(() -> dialog() instanceof InfoDialog);
        assertTrue(dialog() instanceof InfoDialog);
    }

    @Test
    public void logOutReturnsToTheList() {
        Activity list = logIn("demo@example.com", "demo1234");
        StandIns.waitUntil(() -> shown(list).contains("demo@example.com"));
        // right_button asks to log out, and the dialog's first_button confirms it.
        list.findViewById(R.id.right_button).performClick();
        dialog().findViewById(R.id.first_button).performClick();
        StandIns.waitUntil(() -> shown(list).contains("Harbour Tech Expo"));
        assertFalse(HawkManager.INSTANCE.hasLoginData());
        assertTrue(shown(list).contains("Harbour Tech Expo"));
    }
}
