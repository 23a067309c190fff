/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: a plain
 * privacy list screen, with the personalised recommendation switch when asked for.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "隐私政策" })
            if (requireArguments().getBoolean("personalized_recommendation")) {
                addView(CheckBox(context).apply { text = "个性化推荐"; isChecked = true })
            }
        }
}
