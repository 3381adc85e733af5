/*
 * Shows the rooming layout only; it loads no data and sets nothing else.
 */
package com.zensator.visentevents.feature.event.fragments.rooming

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseFragment

class RoomingFragment : BaseFragment() {
    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_rooming
    }
}
