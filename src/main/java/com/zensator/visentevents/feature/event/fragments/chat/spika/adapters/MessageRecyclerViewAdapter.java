/*
 * Shows a chat history as a list. Each message picks one of three view types, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it and decides the day separator by
 * comparing the message's date with the one before it. The list given to the constructor is held
 * and changed in place by the add, set and clear methods, which then notify the RecyclerView. Own
 * sends are appended with a localID and no server id, and a later server copy carrying the same
 * localID replaces that entry.
 */
package com.zensator.visentevents.feature.event.fragments.chat.spika.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.zensator.visentevents.databinding.ChatHeaderBinding;
import com.zensator.visentevents.databinding.ChatLeftBinding;
import com.zensator.visentevents.databinding.ChatRightBinding;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.Message;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.User;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The chat rows, oldest first: the active user's text messages on the right (chat_right, faded
 * while sending), the others' on the left (chat_left), any other type as an info row (chat_header).
 * A date separator heads the first message of each day.
 */
public class MessageRecyclerViewAdapter extends RecyclerView.Adapter<MessageRecyclerViewAdapter.Holder> {

    /**
     * The message type value that marks a text row; any other type becomes an info row.
     */
    private static final int TYPE_TEXT = 1;
    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_LEFT = 0;
    private static final int VIEW_RIGHT = 1;
    private static final int VIEW_HEADER = 2;

    /**
     * The caller's list itself, not a copy. It must stay ordered oldest first for the separators
     * to be right.
     */
    private final List<Message> messages;
    /**
     * The active user. A text message whose user has the same userID is shown on the right, so
     * userID must be non-null.
     */
    private final User user;

    public MessageRecyclerViewAdapter(List<Message> messages, User user) {
        this.messages = messages;
        this.user = user;
    }

    /**
     * Keeps the binding so that onBindViewHolder can tell the row's layout by its class.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        if (message.type != TYPE_TEXT) {
            return VIEW_HEADER;
        }
        // Compared by userID value and not by object, so a separately loaded User with the same id
        // still matches.
        return user.userID.equals(message.user.userID) ? VIEW_RIGHT : VIEW_LEFT;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_HEADER) {
            return new Holder(ChatHeaderBinding.inflate(inflater, parent, false));
        }
        if (viewType == VIEW_RIGHT) {
            return new Holder(ChatRightBinding.inflate(inflater, parent, false));
        }
        // Any view type other than header or right, including VIEW_LEFT, gets the left layout.
        return new Holder(ChatLeftBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Message message = messages.get(position);
        String day = DateFormat.getDateInstance().format(new Date(message.created));
        // Days are compared as formatted date strings in the default locale and time zone.
        // Example: messages at 23:50 and at 00:10 the next day give different strings, so the
        // later one gets a separator. The first row always gets one.
        boolean newDay = position == 0
                || !day.equals(DateFormat.getDateInstance().format(new Date(messages.get(position - 1).created)));
        // A new formatter on each bind, giving 24-hour hours and minutes.
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(message.created));
        if (holder.binding instanceof ChatHeaderBinding) {
            ChatHeaderBinding b = (ChatHeaderBinding) holder.binding;
            // The separator text is set even when hidden, so a reused row never keeps another
            // message's day.
            b.rlDateSeparator.setVisibility(newDay ? View.VISIBLE : View.GONE);
            b.dateSeparatorTV.setText(day);
            b.date.setText(time);
            b.info.setText(message.message);
        } else if (holder.binding instanceof ChatRightBinding) {
            ChatRightBinding b = (ChatRightBinding) holder.binding;
            b.rlDateSeparator.setVisibility(newDay ? View.VISIBLE : View.GONE);
            b.dateSeparatorTV.setText(day);
            b.name.setText(message.user.name);
            b.message.setText(message.message);
            b.time.setText(time);
            // Alpha is reset to 1 for any other status, because holders are reused across
            // messages.
            b.myContentRL.setAlpha(message.status == Message.STATUS_SENDING ? 0.5f : 1f);
            // Glide ties the load to the image view, so a reused row's earlier load is replaced by
            // this one.
            Glide.with(b.avatar).load(message.user.avatarURL).into(b.avatar);
        } else {
            ChatLeftBinding b = (ChatLeftBinding) holder.binding;
            b.rlDateSeparator.setVisibility(newDay ? View.VISIBLE : View.GONE);
            b.dateSeparatorTV.setText(day);
            b.name.setText(message.user.name);
            b.message.setText(message.message);
            b.time.setText(time);
            Glide.with(b.avatar).load(message.user.avatarURL).into(b.avatar);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** The id of the newest message from the server, or null when there is none. */
    public String getNewestMessageId() {
        // Scans from the newest end and skips local entries without a server id. Example: ids a
        // and b followed by an unsent message with a null _id return b.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i)._id != null) {
                return messages.get(i)._id;
            }
        }
        return null;
    }

    public void clearMessages() {
        // Clears the caller's list too, since it is the same object.
        messages.clear();
        notifyDataSetChanged();
    }

    /** Adds a page of messages before the ones held (older) or after them. */
    public void addMessages(List<Message> list, boolean older) {
        messages.addAll(older ? 0 : messages.size(), list);
        // Inserting older messages at 0 changes which row is first and so which separators show,
        // hence a full refresh rather than a range insert.
        notifyDataSetChanged();
    }

    /** Adds messages newer than the ones held; one of them may be the delivered copy of an own send. */
    public void addLatestMessages(List<Message> list) {
        // Each message is matched in turn against pending local entries. A message whose localID
        // matches none is appended, including one whose matching entry already has a server id.
        for (Message message : list) {
            if (indexOfLocalID(message.localID) >= 0) {
                setDeliveredMessage(message);
            } else {
                addReceivedMessage(message);
            }
        }
    }

    public void addSentMessage(Message message) {
        messages.add(message);
        // Appending is a single insert: a row's separator depends only on the message before it,
        // so no earlier row changes.
        notifyItemInserted(messages.size() - 1);
    }

    /** Puts the server's copy of an own send in place of the local one. */
    public void setDeliveredMessage(Message message) {
        int index = indexOfLocalID(message.localID);
        if (index >= 0) {
            // The incoming object itself gets the delivered status, so the row is drawn at full
            // opacity.
            message.status = Message.STATUS_DELIVERED;
            messages.set(index, message);
            notifyItemChanged(index);
        }
    }

    public void addReceivedMessage(Message message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    private int indexOfLocalID(String localID) {
        for (int i = 0; i < messages.size(); i++) {
            // Only entries still lacking a server id match, and the first one from the oldest end
            // wins. A null localID never matches.
            if (localID != null && localID.equals(messages.get(i).localID) && messages.get(i)._id == null) {
                return i;
            }
        }
        return -1;
    }
}
