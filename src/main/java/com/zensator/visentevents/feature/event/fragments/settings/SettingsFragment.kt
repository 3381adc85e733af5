/*
 * Builds a settings screen with an empty header item bound into the layout. initView wires three
 * controls: a notification checkbox that mirrors and writes a HawkManager flag, a button that
 * opens a confirmation dialog for clearing favourites, and a long press on an image that hands a
 * sendTestMessage call to fetchData.
 */
package com.zensator.visentevents.feature.event.fragments.settings

import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.question.QuestionDialog
import com.zensator.visentevents.feature.dialog.question.QuestionType
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.util.HawkManager

class SettingsFragment : BaseBackgroundFragment() {

    override fun getBindingVariableMap() = mapOf(BR.header to HeaderItem())

    override fun initView() {
        setChexboxButtonListener()
        setClearFavButtonListener()
        requireView().findViewById<ImageView>(R.id.image9).setOnLongClickListener {
            fetchData(
                { it.sendTestMessage() },
                { }
            )
            // Returning true consumes the long press, so it does not also trigger a regular click
            // on the image.
            true
        }
    }

    private fun setChexboxButtonListener() {
        // The stored state is applied before the listener is attached, so this initial assignment
        // does not call setNotifications.
        requireView().findViewById<AppCompatCheckBox>(R.id.checkbox12).isChecked =
            HawkManager.isNotificationOn()
        requireView().findViewById<AppCompatCheckBox>(R.id.checkbox12).setOnCheckedChangeListener { _, b ->
            HawkManager.setNotifications(b)
        }
    }

    private fun setClearFavButtonListener() {
        requireView().findViewById<Button>(R.id.button16).setOnClickListener {
            // Favourites are cleared only inside the callback given to QuestionDialog, not by the
            // button click itself.
            QuestionDialog(
                it.context,
                QuestionType.CLEAR_FAV,
                { HawkManager.clearFavEvent() }
            ).show()
        }
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_settings
    }
}
