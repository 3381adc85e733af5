/*
 * Tries every layout in two lists and gathers each failure with its chain of causes, so one run
 * reports every broken layout instead of stopping at the first. Data-binding layouts are inflated
 * through DataBindingUtil. The activity_ ones are inflated inside a Host activity, whose
 * BaseActivity onCreate inflates and binds them. Plain layouts go through LayoutInflater and then
 * through the static bind method of their generated Binding class, found by name with reflection.
 * Names are resolved to ids at run time, so a name with no layout resource is listed as a failure
 * rather than failing to compile.
 */
package com.zensator.visentevents.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.infrastructure.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the code names inflates as the code inflates it: the data-binding layouts through
 * DataBindingUtil (their Impl maps and casts the views), the plain ones through LayoutInflater and
 * the lookups of their ViewBinding class (activity_tutorial: the title FancyShowCaseView sets).
 */
@RunWith(AppTestRunner.class)
public class LayoutsInflateTest {

    /**
     * Each name must inflate to a non-null binding, either from DataBindingUtil or from
     * BaseActivity for activity_ names.
     */
    private static final String[] DATA_BINDING = {
        "activity_event_list", "activity_main", "activity_splash", "dialog_poll", "dialog_poll_horizontal",
        "fragment_about", "fragment_access_details", "fragment_access_list", "fragment_article",
        "fragment_article_with_note", "fragment_articles", "fragment_articles_group", "fragment_banner",
        "fragment_chat", "fragment_contact", "fragment_dashboard", "fragment_event_list",
        "fragment_exhibitors", "fragment_gallery_item_list", "fragment_gallery_list",
        "fragment_gallery_switcher", "fragment_map_details", "fragment_map_list", "fragment_menu",
        "fragment_networking", "fragment_notes", "fragment_pdf", "fragment_pdf_with_note",
        "fragment_people", "fragment_profile", "fragment_push", "fragment_question",
        "fragment_question_list", "fragment_rooming", "fragment_schedule", "fragment_settings",
        "fragment_url", "item_about", "item_address", "item_agenda_item", "item_agenda_item_person",
        "item_agreement", "item_agreement_register", "item_article", "item_article_agenda_item",
        "item_article_attachment", "item_article_map", "item_article_person", "item_configuration",
        "item_contact", "item_empty", "item_empty_favourite_events", "item_empty_favourite_header",
        "item_empty_messages", "item_empty_networking", "item_empty_ongoing_header",
        "item_empty_participe_events", "item_empty_quetion_list", "item_exhibitor",
        "item_exhibitor_expandable_child", "item_exhibitor_parent", "item_footermenuitem", "item_gallery",
        "item_gallery_image", "item_gallery_item", "item_header_agenda_item", "item_header_exhibitor",
        "item_headermenuitem", "item_logged", "item_map_area", "item_map_category", "item_map_point",
        "item_menuitem", "item_menuitem_bundle", "item_networking_person", "item_no_logged", "item_note",
        "item_person", "item_person_agenda_item", "item_poll_five_point_scale", "item_poll_number",
        "item_poll_ten_point_scale", "item_poll_text", "item_push", "item_question",
        "item_registered_event", "item_simple_article", "item_switcher_item"
    };
    /**
     * Apart from activity_tutorial, each name needs a generated CamelCase-named Binding class in
     * this package whose bind accepts the inflated root.
     */
    private static final String[] PLAIN = {
        "dialog_info", "dialog_buttons", "dialog_input", "dialog_question", "dialog_pop_up",
        "chat_header", "chat_left", "chat_right", "activity_video", "activity_tutorial"
    };

    @Test
    public void everyLayoutInflatesThroughItsBindingOrLookup() {
        // Failures are collected rather than asserted one by one, so a single bad layout does not
        // hide the rest.
        List<String> failures = new ArrayList<>();
        for (String name : DATA_BINDING) {
            try {
                // A host of its own: a <fragment> of one layout keeps its id in the host's fragments.
                // The bindings' first pass stays queued: it needs the variables their screens set.
                // An activity layout is bound by BaseActivity.onCreate, with its fragments in it.
                if (name.startsWith("activity_")) {
                    // The resolved layout id travels in the intent extra that Host reads back in
                    // specifyLayoutResId.
                    Intent intent = new Intent().putExtra("layout", layout(RuntimeEnvironment.getApplication(), name));
                    // create() runs only as far as onCreate; if the binding field is still null
                    // afterwards, BaseActivity produced no binding.
                    if (Robolectric.buildActivity(Host.class, intent).create().get().binding == null) failures.add(name + ": no binding");
                    continue;
                }
                Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
                // Because attachToParent is false, the FrameLayout only supplies layout params,
                // and the view is not added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout(activity, name),
                        new FrameLayout(activity), false);
                if (binding == null) failures.add(name + ": no binding");
            } catch (Throwable e) {
                failures.add(name + ": " + causes(e));
            }
        }
        // One activity and one parent serve every plain layout. Each inflation is detached, so the
        // parent stays empty.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        for (String name : PLAIN) {
            try {
                View root = inflater.inflate(layout(activity, name), parent, false);
                if (name.equals("activity_tutorial")) {
                    // For activity_tutorial no Binding class is looked up; only the fscv_title
                    // view is checked.
                    if (root.findViewById(R.id.fscv_title) == null) failures.add(name + ": no fscv_title");
                } else {
                    // For example, chat_left becomes ChatLeftBinding. bind is static, so the
                    // invoke target is null. If bind throws, for instance because a view it needs
                    // is missing, the error arrives wrapped in an InvocationTargetException, and
                    // causes() unwraps it.
                    Class.forName(getClass().getPackage().getName() + "." + camel(name) + "Binding")
                            .getMethod("bind", View.class).invoke(null, root);
                }
            } catch (Throwable e) {
                failures.add(name + ": " + causes(e));
            }
        }
        // The message gives the number of failures and then each one on its own line.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** A screen of the app showing the layout its intent names. */
    public static class Host extends BaseActivity {
        @Override
        protected int specifyLayoutResId() {
            // Without the extra this returns 0, which is not a valid layout id.
            return getIntent().getIntExtra("layout", 0);
        }
    }

    private static int layout(Context context, String name) {
        // getIdentifier returns 0 for an unknown name. Throwing here records a clear failure
        // instead of trying to inflate resource 0.
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        if (id == 0) throw new IllegalStateException("no layout");
        return id;
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Each underscore-separated part gets an upper-case first letter, so dialog_pop_up becomes
        // DialogPopUp. An empty part, from a doubled underscore, would throw at charAt(0).
        for (String part : name.split("_")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }

    private static String causes(Throwable e) {
        StringBuilder out = new StringBuilder();
        // Walks the getCause chain from the outer throwable inward and prefixes each link with "
        // <- ", so the root cause appears last.
        for (Throwable t = e; t != null; t = t.getCause()) out.append(" <- ").append(t);
        return out.toString();
    }
}
