/*
 * Screen for sending an audience question. When the view is created, it fills the name field from
 * the stored profile. It enables the send button only while the question text is non-empty. The
 * button sends the name and text. If a question argument was passed, the text goes to the
 * question-specific ask call with that id, and the screen closes on success. Otherwise the general
 * ask call is used, and the form is cleared but stays open.
 */
package com.zensator.visentevents.feature.event.fragments.question

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.afterTextChanged
import com.zensator.visentevents.util.custom.LineEditText
import okhttp3.ResponseBody

class QuestionFragment : BaseBackgroundFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fillQuestioningPerson()

        setEditTextListener()

        setButtonClickListener()
    }

    private fun setButtonClickListener() {
        // The argument is read once, when the listener is set up, and each click decides the
        // branch from it.
        val question = getArgument<ReadInterface.AudienceQuestion>()
        requireView().findViewById<Button>(R.id.button).setOnClickListener {
            // The field values are read inside the request block, so each click sends the text as
            // it is at that moment. The second block clears the form and confirms the send.
            fetchData<ResponseBody>({ api ->
                if (question != null) {
                    api.ask(
                        mapOf(
                            "user_name" to requireView().findViewById<LineEditText>(R.id.text).text.toString(),
                            "text" to requireView().findViewById<LineEditText>(R.id.text2).text.toString()
                        ),
                        question.id
                    )
                } else api.ask(
                    mapOf(
                        "user_name" to requireView().findViewById<LineEditText>(R.id.text).text.toString(),
                        "text" to requireView().findViewById<LineEditText>(R.id.text2).text.toString()
                    )
                )
            }, {
                requireView().findViewById<LineEditText>(R.id.text).setText("")
                requireView().findViewById<LineEditText>(R.id.text2).setText("")
                Toast.makeText(requireContext(), R.string.question_has_been_sent, Toast.LENGTH_LONG)
                    .show()
                // Only the reply-to-a-question case leaves the screen.
                question?.also {
                    baseActivity?.onBackPressed()
                }
            }
            )
        }
    }


    private fun setEditTextListener() {
        requireView().findViewById<LineEditText>(R.id.text2)
            .afterTextChanged {
                // Example: empty text gives alpha 0.3 and a disabled button, while one character
                // gives full opacity and enables it. The counter then shows "1 / 1000". The 1000
                // is only displayed here and not enforced.
                requireView().findViewById<Button>(R.id.button).alpha = if (it.isNotEmpty()) 1f else 0.3f
                requireView().findViewById<Button>(R.id.button).isEnabled = it.isNotEmpty()
                requireView().findViewById<TextView>(R.id.label2).text =
                    String.format("%d / %d", it.length, 1000)
            }
    }

    private fun fillQuestioningPerson() {
        // The name shows "firstname lastname" when the profile has a name and falls back to the
        // email otherwise. Nothing is filled when there is no login data or no profile.
        if (HawkManager.hasLoginData()) {
            HawkManager.getProfileData()?.let {
                requireView().findViewById<LineEditText>(R.id.text).setText(
                    if (it.hasName()) "${it.firstname} ${it.lastname}"
                    else it.email
                )
            }
        }
    }

    override fun specifyLayoutResId(): Int = R.layout.fragment_question

}
