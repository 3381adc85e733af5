/*
 * Displays one access entry by binding the fragment's argument to the layout's item variable and
 * the child fragment manager to its fragmentManager variable.
 */
package com.zensator.visentevents.feature.event.fragments.access

import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment

class AccessDetailsFragment : BaseBackgroundFragment() {

    override fun getBindingVariableMap(): Map<Int, Any?> {
        return mapOf(
            BR.item to getArgument(),
            BR.fragmentManager to childFragmentManager
        )
    }

    override fun specifyLayoutResId(): Int = R.layout.fragment_access_details

}
