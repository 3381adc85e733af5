/*
 * Shows the audience questions and lets the user like or unlike each one. initView connects the
 * add button and the recycler view to the adapter and sets the empty view. fetchData then loads
 * the list, limited to the question id from the argument when there is one. Because the fragment
 * is the adapter's click listener, a tap on a Question reaches onClick, which calls like or
 * dislike and puts the returned question back into the list.
 */
package com.zensator.visentevents.feature.event.fragments.question_list

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.model.Question
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.setVisibility

class QuestionListFragment : BaseBackgroundFragment() {

    /**
     * The adapter is created along with the fragment and uses the fragment as its click listener,
     * so the same instance is reused each time initView runs.
     */
    private val adapter = QuestionListAdapter(this)

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_question_list
    }

    override fun initView() {
        requireView().findViewById<ConstraintLayout>(R.id.button)
            .setOnClickListener {
                showQuestionFragment()
            }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = this@QuestionListFragment.adapter
        }

        // While the empty view is shown the add button is hidden (show true gives visibility
        // false), and the empty view's own button opens the same question screen.
        adapter.emptyLayout = getEmptyContainer(
            onVisibilityChange = { show ->
                requireView().findViewById<ConstraintLayout>(R.id.button).setVisibility(!show)
            },

            onButtonClick = {
                showQuestionFragment()
            }
        )
    }

    private fun showQuestionFragment() {
        nav(MenuItemType.QUESTION, getArgument<ReadInterface.AudienceQuestion>())
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // With no argument the id is null and the unfiltered question list is requested.
        val id = (getArgument() as ReadInterface.AudienceQuestion?)?.id
        fetchData({ api ->
            if (id == null) {
                api.getQuestionList()
            } else {
                api.getQuestionList(id = id)
            }
        }, {
            adapter.addAll(it.list)
            dataDownloaded = true
        })
    }

    override fun onClick(data: ListItem, position: Int, view: View) {
        // Only exact Question items react to taps; any other item type is ignored.
        if (data.javaClass == Question::class.java) {
            toggleLike(data as Question)
        }
    }

    private fun toggleLike(
        question: Question
    ) {
        fetchData({ api ->
            if (question.isLiked == true) {
                api.dislikeQuestion(questionId = question.id)
            } else {
                api.likeQuestion(questionId = question.id)
            }
        }, {
            // The question returned by the server replaces the old item, so the like state shown
            // is the server's.
            adapter.replaceItem(it.question)
        })
    }

    override fun specifyEmptyLayoutId(): Int = R.layout.item_empty_quetion_list

}
