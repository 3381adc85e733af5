/*
 * Drives the event screens under Robolectric and checks each profile action in two places: the
 * views, and the profile JSON read back from the server through Participants.call. Static helpers
 * find drawer views, open the profile screen, pull accepted agreement ids and joined event slugs
 * out of that JSON, and build either a sign-up form or a server-made account with no events. Two
 * sign-up tests change the waiver flag on Definitions. The @Before/@After pair saves that flag
 * before each test and puts it back afterwards, so no test inherits another's value.
 */
package com.zensator.visentevents.feature.event.fragments.profile;

import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.agreements;
import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.dialog;
import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.edit;
import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.fillSignUp;
import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.openProfile;
import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.signUp;
import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.type;
import static com.zensator.visentevents.feature.event.fragments.profile.AccountJobsTest.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.StandIns;
import com.zensator.visentevents.feature.dialog.info.InfoDialog;
import com.zensator.visentevents.feature.dialog.question.QuestionDialog;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.event.EventScreens;
import com.zensator.visentevents.feature.event.fragments.networking.Participants;
import com.zensator.visentevents.util.Definitions;
import com.zensator.visentevents.util.HawkManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile jobs: sign-up inside an event (its field checks and the event's code), editing a field, the photo,
 * the agreements, registering for an event (with and without a code) and leaving it.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {

    /**
     * Holds the waiver flag as it was before the test, boxed, so restoreSetting can hand back
     * exactly what it read.
     */
    private Boolean canRegisterFromEventList;

    @Before
    public void keepSetting() {
        // Read before any test body runs, so the value saved is the one left by earlier code
        // rather than one set here.
        canRegisterFromEventList = Definitions.INSTANCE.getCanRegisterFromEventList();
    }

    /** Some tests here set the server-wide waiver of the code; later tests get back what was there. */
    @After
    public void restoreSetting() {
        Definitions.INSTANCE.setCanRegisterFromEventList(canRegisterFromEventList);
    }


    /** The account's profile as the server holds it now. */
    static JsonObject serverProfile() {
        // Fetches afresh on every call with the token stored in HawkManager, so polling callers
        // see the server's latest state. It needs profile data to be stored, which means it only
        // works after a sign-up or login.
        return Participants.call("GET", "profile/", HawkManager.INSTANCE.getProfileData().getToken(), null);
    }

    /**
     * Collects, in the server's order, the ids of user_agreements entries whose is_checked is
     * true. For example, [{id:1,is_checked:true},{id:2,is_checked:false}] gives [1]. The profile
     * is expected to carry that array.
     */
    static List<Integer> accepted(JsonObject profile) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement a : profile.getAsJsonArray("user_agreements")) {
            if (a.getAsJsonObject().get("is_checked").getAsBoolean()) ids.add(a.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }

    /**
     * Returns the slug of each registered_events entry in server order. An empty array gives an
     * empty list, which the tests read as no event joined.
     */
    static List<String> joined(JsonObject profile) {
        List<String> slugs = new ArrayList<>();
        for (JsonElement e : profile.getAsJsonArray("registered_events")) slugs.add(e.getAsJsonObject().get("slug").getAsString());
        return slugs;
    }

    /** Shown in the drawer (which hides itself while closed). */
    static boolean shown(View v) {
        // Climbs from the view through its View parents. Reaching the drawer's menu_fragment or a
        // recycler_view counts as shown, so those containers' own visibility, which changes as the
        // drawer closes, is never checked. Any non-VISIBLE view before them means hidden, and a
        // null start or running out of View parents also means hidden.
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() == R.id.menu_fragment || v.getId() == R.id.recycler_view) return true;
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return false;
    }

    static View menu(AppCompatActivity main) {
        // Looks up the fragment in the menu_fragment slot on every call, so a recreated drawer is
        // picked up. requireView throws if that fragment has no view yet.
        return main.getSupportFragmentManager().findFragmentById(R.id.menu_fragment).requireView();
    }

    /** Taps a drawer view (waiting for it to show) and waits for the profile screen it opens. */
    static ProfileFragment tapToProfile(AppCompatActivity main, int id) {
        // The click is made only once the target view counts as shown by the check above.
        StandIns.waitUntil(() -> shown(menu(main).findViewById(id)));
        // The screen before the tap is kept so the wait can tell a newly opened profile apart from
        // one already on screen.
        Fragment before = EventScreens.current(main);
        menu(main).findViewById(id).performClick();
        // The wait also covers the new fragment's view, since callers go straight to requireView
        // or findViewById on the result.
        StandIns.waitUntil(() -> EventScreens.current(main) != before && EventScreens.current(main) instanceof ProfileFragment
                && ((ProfileFragment) EventScreens.current(main)).getView() != null);
        return (ProfileFragment) EventScreens.current(main);
    }

    /** The drawer's create-account form inside Harbour Tech Expo, its agreements loaded. */
    static AppCompatActivity signUpForm() {
        AppCompatActivity main = (AppCompatActivity) EventScreens.openHarbourExpo();
        tapToProfile(main, R.id.new_account_button);
        // The form is expected to list two agreements: index 0 is required and index 1 is
        // optional, as the first test asserts.
        StandIns.waitUntil(() -> agreements(main).size() == 2);
        return main;
    }

    static CharSequence error(Activity a, int id) {
        // Null when no error is set, which the tests check with assertNull.
        return ((EditText) a.findViewById(id)).getError();
    }

    static void createAccount(Activity a) {
        a.findViewById(R.id.create_account).performClick();
    }

    /** The checks the sign-up form makes before sending, each field at once, and the code unless it is waived. */
    @Test
    public void signUpInsideTheEventChecksEachField() {
        AppCompatActivity main = signUpForm();
        // With the waiver off, the code field joins the checks made before sending.
        Definitions.INSTANCE.setCanRegisterFromEventList(false);
        String required = main.getString(R.string.REQUIRED);

        // Tapping on an empty form sets REQUIRED on every listed field and on the required
        // agreement, but not on the optional one.
        createAccount(main);
        for (int id : new int[]{R.id.codeEditText, R.id.firstnameEditText, R.id.lastnameEditText, R.id.emailEditText,
                R.id.passwordEditText, R.id.repeatPasswordEditText}) {
            // String.valueOf turns a missing error into "null", so the comparison fails cleanly
            // instead of throwing.
            assertEquals(required, String.valueOf(error(main, id)));
        }
        assertEquals("the required agreement", required, String.valueOf(((CheckBox) agreements(main).get(0)).getError()));
        assertNull("the optional agreement", ((CheckBox) agreements(main).get(1)).getError());

        // On a filled form with a mismatched repeat, only the password pair gets the mismatch
        // message and the earlier REQUIRED errors are cleared. The code still shows REQUIRED, so
        // fillSignUp leaves it empty.
        fillSignUp(main, unique());
        ((EditText) main.findViewById(R.id.repeatPasswordEditText)).setText("other567");
        createAccount(main);
        String differ = main.getString(R.string.passwords_must_be_the_same);
        assertEquals(differ, String.valueOf(error(main, R.id.passwordEditText)));
        assertEquals(differ, String.valueOf(error(main, R.id.repeatPasswordEditText)));
        assertNull(error(main, R.id.firstnameEditText));
        assertNull(((CheckBox) agreements(main).get(0)).getError());
        assertEquals(required, String.valueOf(error(main, R.id.codeEditText)));

        // the code is not asked for where registering without one is allowed
        Definitions.INSTANCE.setCanRegisterFromEventList(true);
        // Flipping the flag takes effect on the next tap without reopening the form: the code
        // error goes, while the password mismatch stays.
        createAccount(main);
        assertNull(error(main, R.id.codeEditText));
        assertEquals(differ, String.valueOf(error(main, R.id.passwordEditText)));
    }

    @Test
    public void signUpInsideTheEventNeedsItsCode() {
        AppCompatActivity main = signUpForm();
        Definitions.INSTANCE.setCanRegisterFromEventList(false);
        String email = unique();
        fillSignUp(main, email);
        // The server refuses the wrong code. The outcome is a toast, and no login data is stored.
        edit(main, R.id.codeEditText, "WRONG1");
        createAccount(main);
        StandIns.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Invalid registration code."));
        assertFalse(HawkManager.INSTANCE.hasLoginData());

        // On the same form with the right code, login data appears and the new account is already
        // registered for harbour-expo.
        edit(main, R.id.codeEditText, "HARBOUR24");
        createAccount(main);
        StandIns.waitUntil(HawkManager.INSTANCE::hasLoginData);
        assertEquals(email, HawkManager.INSTANCE.getProfileData().getEmail());
        assertEquals(List.of("harbour-expo"), joined(serverProfile()));
    }

    @Test
    public void editedFieldIsSavedAndShownAfterReload() {
        String email = unique();
        Activity list = signUp(email);
        openProfile(list, email);
        // edit saves without any button. The test polls the server until company holds the new
        // value.
        edit(list, R.id.companyEditText, "Quay Works");
        StandIns.waitUntil(() -> serverProfile().has("company") && "Quay Works".equals(serverProfile().get("company").getAsString()));
        assertEquals("Quay Works", serverProfile().get("company").getAsString());

        // the status, saved from its dialog, shows at once
        list.findViewById(R.id.statusContainer).performClick();
        type(dialog(), R.id.edit_text, "On the quay all day");
        dialog().findViewById(R.id.first_button).performClick();
        // Read once, so the wait checks both the server and this same TextView.
        TextView status = list.findViewById(R.id.status_text_view);
        StandIns.waitUntil(() -> serverProfile().has("status") && "On the quay all day".equals(status.getText().toString()));
        assertEquals("On the quay all day", serverProfile().get("status").getAsString());
        assertEquals("On the quay all day", status.getText().toString());

        // Going to another tab and back via action_4 rebuilds the profile screen. The saved view
        // reference lets the wait tell the new companyEditText from the old one, so the value it
        // shows must come from a reload.
        com.zensator.visentevents.feature.list.EventListJobsTest.tab(list, R.id.action_1_a, null);
        View before = list.findViewById(R.id.companyEditText);
        list.findViewById(R.id.navigationView).findViewById(R.id.action_4).performClick();
        StandIns.waitUntil(() -> list.findViewById(R.id.companyEditText) != null && list.findViewById(R.id.companyEditText) != before
                && "Quay Works".equals(((EditText) list.findViewById(R.id.companyEditText)).getText().toString()));
        assertEquals("Quay Works", ((EditText) list.findViewById(R.id.companyEditText)).getText().toString());
    }

    @Test
    public void pickedPhotoIsShownAndSaved() throws Exception {
        String email = unique();
        Activity list = signUp(email);
        openProfile(list, email);
        // Granted before the tap so that tapping library starts the picker intent read on the next
        // lines.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        list.findViewById(R.id.library).performClick();
        // Robolectric records the started intent instead of opening a picker. The result is later
        // fed back against this same intent.
        Intent picker = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // A 450x450 red PNG is written to the cache dir, and its file Uri is returned as the
        // picked image.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap red = Bitmap.createBitmap(450, 450, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The image view is filled at once. The upload is checked separately by polling until
        // photo_url is no longer JSON null.
        assertNotNull(((ImageView) list.findViewById(R.id.center_image)).getDrawable());
        StandIns.waitUntil(() -> !serverProfile().get("photo_url").isJsonNull());
        assertFalse("the server has the photo", serverProfile().get("photo_url").isJsonNull());
    }

    @Test
    public void agreementsAreAcceptedAndWithdrawn() {
        String email = unique();
        Activity list = signUp(email);
        openProfile(list, email);
        StandIns.waitUntil(() -> agreements(list).size() == 2);
        // Sign-up accepted only agreement 1, the required one.
        assertEquals(List.of(1), accepted(serverProfile()));

        // Each click toggles agreement 2 and saves it, so the accepted ids go from [1] to [1, 2]
        // and back to [1]. The waits compare the list sizes.
        agreements(list).get(1).performClick();
        StandIns.waitUntil(() -> accepted(serverProfile()).size() == 2);
        assertEquals(List.of(1, 2), accepted(serverProfile()));

        agreements(list).get(1).performClick();
        StandIns.waitUntil(() -> accepted(serverProfile()).size() == 1);
        assertEquals(List.of(1), accepted(serverProfile()));

        // the required one cannot be withdrawn: the server refuses and the app says so
        agreements(list).get(0).performClick();
        StandIns.waitUntil(() -> dialog() instanceof InfoDialog);
        assertTrue(dialog() instanceof InfoDialog);
        assertEquals(List.of(1), accepted(serverProfile()));
    }

    /** An account made on the server that has joined no event, opened into the given event. */
    static AppCompatActivity openEventAsNewcomer(String slug) {
        // Makes the account directly with POST profile/ and no token, accepting agreement 1 only.
        // The profile returned by the server is then used to open the given event.
        JsonObject body = new JsonObject();
        body.addProperty("firstname", "Nora");
        body.addProperty("lastname", "Newcomer");
        body.addProperty("email", unique());
        body.addProperty("password", "secret123");
        JsonArray agreed = new JsonArray();
        agreed.add(1);
        body.add("user_agreements", agreed);
        return Participants.openEventAs(Participants.call("POST", "profile/", null, body), slug);
    }

    static void tapRegister(AppCompatActivity main) {
        // The register button must be shown in the drawer before it is clicked.
        StandIns.waitUntil(() -> shown(menu(main).findViewById(R.id.register_button)));
        menu(main).findViewById(R.id.register_button).performClick();
    }

    @Test
    public void registeringForAnEventTakesItsCode() {
        AppCompatActivity main = openEventAsNewcomer("harbour-expo");
        tapRegister(main);
        // The code is typed into a dialog. A wrong code gives a toast and leaves the profile with
        // no events.
        type(dialog(), R.id.edit_text, "WRONG1");
        dialog().findViewById(R.id.first_button).performClick();
        StandIns.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Invalid registration code."));
        assertTrue(joined(serverProfile()).isEmpty());
        // Tapping register a second time brings up a dialog again for the right code.
        tapRegister(main);
        type(dialog(), R.id.edit_text, "HARBOUR24");
        dialog().findViewById(R.id.first_button).performClick();
        // Waits for both the server join and the button going GONE, which is the drawer's sign
        // that the account has joined.
        StandIns.waitUntil(() -> !joined(serverProfile()).isEmpty() && menu(main).findViewById(R.id.register_button) != null
                && menu(main).findViewById(R.id.register_button).getVisibility() == View.GONE);
        assertEquals(List.of("harbour-expo"), joined(serverProfile()));
        assertEquals("joined: the register button is gone", View.GONE, menu(main).findViewById(R.id.register_button).getVisibility());
    }

    @Test
    public void registeringWhereTheEventWaivesTheCodeAsksForNone() {
        AppCompatActivity main = openEventAsNewcomer("spring-forum");
        // Keeps the latest dialog from before the tap. If the tap had opened a code dialog,
        // dialog() would return a different one.
        android.app.Dialog before = dialog();
        tapRegister(main);
        assertTrue("no code asked", dialog() == before);
        StandIns.waitUntil(() -> !joined(serverProfile()).isEmpty());
        assertEquals(List.of("spring-forum"), joined(serverProfile()));
    }

    @Test
    public void leavingAnEventDropsItFromTheProfile() {
        // Opens the event as a participant who has already joined it, so the profile lists exactly
        // one event.
        AppCompatActivity main = Participants.openEventAs(Participants.join("Lea", "Leaver", "Quay"));
        ProfileFragment profile = tapToProfile(main, R.id.profile_container);
        ViewGroup events = profile.requireView().findViewById(R.id.my_event_container);
        StandIns.waitUntil(() -> events.getChildCount() == 1);
        assertTrue(StandIns.texts(events).contains("Harbour Tech Expo"));
        // The row's unregister button asks first with a QuestionDialog. Only confirming with
        // first_button sends the leave.
        events.getChildAt(0).findViewById(R.id.unregister_button).performClick();
        assertTrue(dialog() instanceof QuestionDialog);
        dialog().findViewById(R.id.first_button).performClick();
        StandIns.waitUntil(() -> joined(serverProfile()).isEmpty() && events.getChildCount() == 0);
        assertTrue(joined(serverProfile()).isEmpty());
        assertEquals(0, events.getChildCount());
        // The locally stored profile drops the event too, not only the server copy.
        assertTrue(HawkManager.INSTANCE.getProfileData().getRegistered_events().isEmpty());
    }
}
