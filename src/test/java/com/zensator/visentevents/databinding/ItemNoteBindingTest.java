/*
 * Inflates item_note through DataBindingUtil and sets three binding variables by their generated
 * ids: a NoteObject, the int 4 and a click listener. It then checks that the row shows the note's
 * text. It also checks that tapping the row reaches the listener's four-argument onClick with the
 * note's Person and the position given.
 */
package com.zensator.visentevents.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zensator.visentevents.AppTestRunner;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Global;
import com.zensator.visentevents.model.Person;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The note row of the notes screen, inflated through DataBindingUtil and bound as SimpleViewHolder binds a row. */
@RunWith(AppTestRunner.class)
public class ItemNoteBindingTest {

    @Test
    public void rowShowsTheNoteAndHandsItsReadInterfaceToTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        ItemNoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_note,
                new FrameLayout(context), false);
        // Gson builds a Person with only id 7 set. The later assertSame proves that this same
        // object, not a copy, reaches the listener.
        Person person = new Gson().fromJson("{\"id\": 7}", Person.class);
        List<Object> clicks = new ArrayList<>();
        binding.setVariable(9, new Global.NoteObject("Opening talk", R.drawable.icon_person, person));
        // This 4 comes back as the position the click reports.
        binding.setVariable(10, 4);
        binding.setVariable(2, new ClickListener<ListItem>() {
            @Override public void onSelected(ListItem data) {}
            @Override public void onSelected(ListItem data, int position) {}
            @Override public void onClick(ListItem data, View view) {}
            @Override
            public void onClick(ListItem data, int position, View view) {
                clicks.add(data);
                clicks.add(position);
            }
        });
        // Data binding applies changes lazily; without this call the text and click handling are
        // not set yet.
        binding.executePendingBindings();

        assertEquals("Opening talk", binding.text9.getText().toString());
        binding.getRoot().performClick();
        // Only the four-argument onClick records anything, and it adds two entries, so a size of 2
        // means it ran exactly once.
        assertEquals(2, clicks.size());
        assertSame(person, clicks.get(0));
        assertEquals(4, clicks.get(1));
    }
}
