package com.zensator.visentevents.feature.event.fragments.url

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseFragment

/**
 * Shows the fragment's string argument through layout binding variable 9.
 */
class UrlFragment : BaseFragment() {

    // 9 is the data binding variable id of the url
    override fun getBindingVariableMap() = mapOf(9 to getStringArgument())

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_url
    }
}
