/*
 * Inflates fragment_url and binds the string argument this fragment was given to the layout's item
 * variable.
 */
package com.zensator.visentevents.feature.event.fragments.url

import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseFragment

class UrlFragment : BaseFragment() {

    override fun getBindingVariableMap() = mapOf(BR.item to getStringArgument())

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_url
    }
}
