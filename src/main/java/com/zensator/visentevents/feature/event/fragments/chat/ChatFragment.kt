/*
 * Chat screen built on SpikaChatFragment, whose channel is the chat_url of the NetworkingPerson
 * argument, else the configured open channel name, else an empty string. fetchData starts the chat
 * only when that url is non-empty. When the first message is sent to a person, networkingNotify is
 * called with that person's id and the url.
 */
package com.zensator.visentevents.feature.event.fragments.chat

import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.fragments.chat.spika.SpikaChatFragment
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.User
import com.zensator.visentevents.model.NetworkingPerson
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager

class ChatFragment : SpikaChatFragment() {
    override fun getBindingVariableMap(): Map<Int, NetworkingPerson?> {
        return mapOf(BR.item to getArgument<NetworkingPerson>())
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_chat
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // An empty url means no channel is known, so init is skipped and the chat stays unstarted.
        if (chatUrl.isNotEmpty()) {
            init()
        }
    }

    override fun onFirstMessage() {
        getArgument<NetworkingPerson>()?.let { person ->
            fetchData({
                it.networkingNotify(
                    id = person.id,
                    map = mapOf(
                        "chat_url" to chatUrl
                    )
                )
            }, {})
        }
    }

    override fun onProgressChange(start: Boolean) {

    }

    val chatUrl: String
        get() {
            // For example, a person with no chat_url but a configured open channel resolves to
            // that channel's name.
            return getArgument<NetworkingPerson>()?.chat_url ?: Definitions.configuration?.chatOpenChannelName
                ?: ""
        }

    override fun getActiveUser(): User? {
        // The active user comes from the stored profile, looked up by the same url used for the
        // channel.
        return HawkManager.getProfileData()?.getChatUser(chatUrl)
    }
}
