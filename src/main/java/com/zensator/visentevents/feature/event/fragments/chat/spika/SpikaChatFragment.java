/*
 * Runs a room chat screen against a chat backend, using HTTP calls for login and message history
 * and a shared socket for live traffic, and shows the messages in a RecyclerView. init() installs
 * an empty adapter and calls login(); a successful login stores the chat token, installs the
 * socket listener, connects, and on the first login only loads the full history. The socket
 * listener calls loginWithSocket() when it reports a connection with no message, which then
 * flushes queued messages; any other message goes to onMessageReceived(). Outgoing messages are
 * drawn at once and matched to their server echo by local ID. init() reads rvMessages, so it
 * depends on onViewCreated having run.
 */
package com.zensator.visentevents.feature.event.fragments.chat.spika;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.visentevents.R;
import com.zensator.visentevents.feature.event.fragments.chat.spika.adapters.MessageRecyclerViewAdapter;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.GetMessagesModel;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.Login;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.Message;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.User;
import com.zensator.visentevents.feature.event.fragments.chat.spika.retrofit.CustomResponse;
import com.zensator.visentevents.feature.event.fragments.chat.spika.retrofit.SpikaOSRetroApiInterface;
import com.zensator.visentevents.feature.event.fragments.chat.spika.socket.SocketManager;
import com.zensator.visentevents.feature.event.fragments.chat.spika.utils.AnimUtils;
import com.zensator.visentevents.feature.event.fragments.chat.spika.utils.EmitJsonCreator;
import com.zensator.visentevents.feature.event.fragments.chat.spika.utils.SeenByUtils;
import com.zensator.visentevents.infrastructure.fragment.BaseFragment;
import com.zensator.visentevents.util.Definitions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Subclasses supply the active user, the progress display and the hook run on the first send.
 */
public abstract class SpikaChatFragment extends BaseFragment {

    /**
     * Null until the HTTP login succeeds; the history requests pass it.
     */
    public String getChatToken() {
        return chatToken;
    }

    public void setChat_token(String chatToken) {
        this.chatToken = chatToken;
    }

    /*Here we have all message logic*/

    RecyclerView rvMessages;

    EditText etMessage;

    /**
     * Shown when new messages arrive while the list is not at its last item, and faded out on any
     * change of scroll state.
     */
    TextView newMessagesButton;

    String chatToken;

    /**
     * Synchronized because the socket listener reads and removes entries here, and that listener
     * posts its adapter work to the UI thread.
     */
    private List<String> sentMessages = Collections.synchronizedList(new ArrayList<>());
    /**
     * Replaced with the latest page on each getMessages() success.
     */
    private List<Message> lastDataFromServer = new ArrayList<>();
    /**
     * Holds messages composed while the socket was down; every access locks on the list itself.
     */
    private List<Message> unSentMessageList = new ArrayList<>();
    /**
     * Stays true until the first login starts the full history load; after that, onResume() asks
     * only for newer messages.
     */
    private boolean firstTime = true;

    protected abstract User getActiveUser();

    /**
     * Makes onFirstMessage() fire once per fragment instance.
     */
    private boolean isSend = false;

    @Override
    public void onViewCreated(View parent, Bundle viewState) {

        rvMessages = (RecyclerView) parent.findViewById(R.id.rvMain);
        etMessage = (EditText) parent.findViewById(R.id.etMessage);
        newMessagesButton = (TextView) parent.findViewById(R.id.newMessagesButton);
        parent.findViewById(R.id.btnSend).setOnClickListener(view -> sendMessage());
        parent.findViewById(R.id.newMessagesButton).setOnClickListener(view -> scrollRecyclerToBottomWithAnimation());
        super.onViewCreated(parent, viewState);

    }

    private void sendMessage() {
        // TextUtils.isEmpty only checks length, so text made only of spaces is still sent.
        if (TextUtils.isEmpty(etMessage.getText().toString())) {
            return;
        }

        if (!isSend) {
            isSend = true;
            onFirstMessage();
        }
        Message messageSend = new Message();
        messageSend.fillMessageForSend(getActiveUser(), etMessage.getText().toString(), 1);
        // Cleared only after the text has been copied into the message.
        etMessage.setText("");

        //список нужен для того что бы связать локльное сообщение с приходящим от сервера для того что бы обновить статус сообщения
        sentMessages.add(messageSend.localID);
        // Either way the message is drawn locally below; if the socket is down it waits in the
        // queue until the next socket login.
        if (SocketManager.getInstance().isSocketConnect()) {
            JSONObject sendJson = EmitJsonCreator.createEmitSendMessage(messageSend);
            SocketManager.getInstance().emitMessage("sendMessage", sendJson);
        } else {
            synchronized (unSentMessageList) {
                unSentMessageList.add(messageSend);
            }
        }

        //here we show our message on recycler
        onMessageSent(messageSend);
    }

    protected abstract void onProgressChange(final boolean show);

    /**
     * The adapter starts empty; the history arrives later through login() and getMessages().
     */
    protected void init() {
        MessageRecyclerViewAdapter messageRecyclerViewAdapter = new MessageRecyclerViewAdapter(new ArrayList<Message>(), getActiveUser());
        rvMessages.setAdapter(messageRecyclerViewAdapter);
        login(getActiveUser());

        rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newMessagesButton.getVisibility() == View.VISIBLE) {
                    AnimUtils.fadeThenGoneOrVisible(newMessagesButton, 1f, 0f, 250);
                }
            }
        });
    }

    private MessageRecyclerViewAdapter getAdapter() {
        return (MessageRecyclerViewAdapter) rvMessages.getAdapter();
    }

    private LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) rvMessages.getLayoutManager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before init() the adapter is null, so nothing loads; while firstTime is true, login()
        // does the full load, and this guard keeps that load from running twice.
        if (getAdapter() != null) {
            if (!firstTime) {
                getLatestMessages(getAdapter().getNewestMessageId());
            }
        }
    }

    @Override
    public void onDestroy() {
        // SocketManager is a singleton, so this closes the one connection that every user of it
        // shares.
        SocketManager.getInstance().closeAndDisconnectSocket();
        super.onDestroy();
    }

    private void login(User user) {
        onProgressChange(true);
        // CustomResponse gets a callback that hides the progress indicator.
        getRetrofit().login(user).enqueue(new CustomResponse<Login>(() -> onProgressChange(false)) {
            @Override
            public void onCustomSuccess(Login body) {
                super.onCustomSuccess(body);
                // set chat_token
                setChat_token(body.data.token);
                //start connection
                SocketManager.getInstance().setListener((isConnect, message) -> {
                    if (isConnect) {
                        if (message == null) {
                            loginWithSocket();
                        } else {
                            onMessageReceived(message);
                        }
                    }
                });
                SocketManager.getInstance().connectToSocket(getActivity());
                if (firstTime) {
                    // Passing null makes getMessages() request from ID "0", and init true clears
                    // the adapter first.
                    getMessages(true, null);
                    firstTime = false;
                }

            }
        });
    }

    private void getMessages(boolean init, String lastID) {
        onProgressChange(true);
        // An empty or null ID becomes "0", so a call with null asks for the history from the
        // start.
        if (TextUtils.isEmpty(lastID)) {
            lastID = "0";
        }
        getRetrofit().getMessages(getActiveUser().roomID, lastID, getChatToken()).enqueue(new CustomResponse<GetMessagesModel>(() -> onProgressChange(false)) {
            @Override
            public void onCustomSuccess(GetMessagesModel body) {
                super.onCustomSuccess(body);
                lastDataFromServer.clear();
                lastDataFromServer.addAll(body.data.messages);
                //если init clear adapter
                if (init) {
                    // A first load replaces the adapter contents; later loads add to them, with
                    // the second argument set to !init.
                    getAdapter().clearMessages();
                }
                //добавляем сообщения.
                getAdapter().addMessages(body.data.messages, !init);

                //Открываем сообщения
                sendOpenMessage(SeenByUtils.getUnSeenMessages(body.data.messages, getActiveUser()));
            }
        });
    }

    private void getLatestMessages(String messageId) {
        onProgressChange(true);
        if (TextUtils.isEmpty(messageId)) {
            messageId = "0";
        }
        getRetrofit().getLatestMessages(getActiveUser().roomID, messageId, getChatToken()).enqueue(new CustomResponse<GetMessagesModel>(() -> onProgressChange(false)) {
            @Override
            public void onCustomSuccess(GetMessagesModel body) {
                super.onCustomSuccess(body);
                //если нет сообщений
                if (body.data.messages.size() == 0) {
                    // Returning here leaves the scroll position and the new-messages button as
                    // they are.
                    return;
                }
                // Measured before adding, because adding changes the item count: with 10 items and
                // the last visible at 9 this is true, but after adding 3 items the count is 13 and
                // the same check would give false.
                boolean isBottom = checkScrollBottom();
                //добавляем сообщения.
                getAdapter().addLatestMessages(body.data.messages);
                //Открываем сообщения
                sendOpenMessage(SeenByUtils.getUnSeenMessages(body.data.messages, getActiveUser()));
                scrollBottom(isBottom);
            }
        });
    }

    private boolean checkScrollBottom() {
        // With an empty adapter both sides are -1, since findLastVisibleItemPosition returns
        // NO_POSITION (-1), so an empty list counts as at the bottom.
        return getLayoutManager().findLastVisibleItemPosition() == getAdapter().getItemCount() - 1;
    }

    private void scrollBottom(boolean isBottom) {
        if (isBottom) {
            scrollRecyclerToBottom();
        } else {
            // Fades in only from GONE, so calling this again while the button shows does not
            // restart the animation.
            if (newMessagesButton.getVisibility() == View.GONE) {
                AnimUtils.fadeThenGoneOrVisible(newMessagesButton, 0f, 1f, 250);
            }
        }
    }

    private void sendOpenMessage(String messageId) {
        List<String> list = new ArrayList<>();
        list.add(messageId);
        sendOpenMessage(list);
    }

    private void sendOpenMessage(List<String> listMessages) {
        JSONObject jsonObject = EmitJsonCreator.createEmitOpenMessage(listMessages, getActiveUser().userID);
        SocketManager.getInstance().emitMessage("openMessage", jsonObject);
    }

    /**
     * The user's own message always scrolls the list to the end, whatever the current position.
     */
    private void onMessageSent(Message message) {
        getAdapter().addSentMessage(message);
        scrollRecyclerToBottom();
    }

    private void scrollRecyclerToBottom() {
        rvMessages.scrollToPosition(getAdapter().getItemCount() - 1);
    }

    private void scrollRecyclerToBottomWithAnimation() {
        rvMessages.smoothScrollToPosition(getAdapter().getItemCount() - 1);
    }

    private void sendUnSentMessages() {
        // Sending and clearing happen under one lock, so sendMessage() waits to queue a new
        // message until this flush is done.
        synchronized (unSentMessageList) {
            for (Message unSentMessage : unSentMessageList) {
                JSONObject sendJson = EmitJsonCreator.createEmitSendMessage(unSentMessage);
                SocketManager.getInstance().emitMessage("sendMessage", sendJson);
            }
            unSentMessageList.clear();
        }
    }

    private void loginWithSocket() {
        JSONObject loginJson = EmitJsonCreator.createEmitLoginMessage(getActiveUser());
        SocketManager.getInstance().emitMessage("login", loginJson);
        // The socket login is emitted before the queued messages.
        sendUnSentMessages();
    }

    private void onMessageReceived(Message message) {
        if (getActivity() != null) {
            // An echo of a message sent from this instance is found by its local ID, marked
            // delivered, and its ID dropped; anything else is added as a new message.
            if (sentMessages.contains(message.localID)) {
                getActivity().runOnUiThread(() -> getAdapter().setDeliveredMessage(message));
                sentMessages.remove(message.localID);
            } else {
                message.status = 0;
                getActivity().runOnUiThread(() -> {
                    boolean isBottom = checkScrollBottom();
                    getAdapter().addReceivedMessage(message);
                    scrollBottom(isBottom);
                });

                // An open event goes back only for messages written by other users.
                if (!message.user.userID.equals(getActiveUser().userID)) {
                    sendOpenMessage(message._id);
                }
            }
        }
    }

    protected abstract void onFirstMessage();

    private SpikaOSRetroApiInterface getRetrofit() {
        // Builds a new Retrofit client and OkHttpClient on each call; the "/" is added because
        // Retrofit requires its base URL to end with a slash, and the scalars converter comes
        // first so it gets the first chance to read plain string bodies.
        return new Retrofit.Builder()
                .baseUrl(Definitions.INSTANCE.getConfiguration().getChatApiUrl() + "/")
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()) //-from JSON to POJO
                .build()
                .create(SpikaOSRetroApiInterface.class);
    }


}
