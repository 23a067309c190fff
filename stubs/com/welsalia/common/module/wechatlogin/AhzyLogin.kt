/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: the
 * login screen's base. Sign-in is not rebuilt: it lists the channels it was given, and a tap on one
 * only says that signing in is not available here; nobody is ever logged in by it.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.core.BasePopupView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

const val SIGN_IN_UNAVAILABLE = "登录服务暂不可用"

abstract class AhzyLoginActivity<B : ViewDataBinding> : BaseActivity<B>() {
    abstract fun policyTextView(): TextView

    override fun provideViewModel(): AhzyViewModel = ViewModelProvider(this).get(AhzyViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val policy = policyTextView()
        val parent = policy.parent as ViewGroup
        intent.getStringArrayListExtra("login_channel_list").orEmpty().forEach { name ->
            parent.addView(Button(this).apply {
                text = LoginChannel.valueOf(name).label
                setOnClickListener { Toast.makeText(context, SIGN_IN_UNAVAILABLE, Toast.LENGTH_SHORT).show() }
            }, parent.indexOfChild(policy))
        }
    }
}

/** A tap that needs a signed-in user (action 1: the VIP option); it closes the popup and says sign-in is not available. */
class SharedClickListener(
    private val fragment: Fragment,
    private val popup: BasePopupView,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        popup.dismiss()
        Toast.makeText(fragment.requireContext(), SIGN_IN_UNAVAILABLE, Toast.LENGTH_SHORT).show()
    }
}
