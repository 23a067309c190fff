/*
 * Login screen built on the shared login activity base: it styles the window on creation, binds
 * itself and the view model into the layout, and supplies the policy text view.
 */
package com.velnerel.bmi.module.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.velnerel.bmi.databinding.ActivityLoginBinding
import style.ActivityStyle

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityStyle.applyCommon(this)
        ActivityStyle.applyLoginStyle(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after super, so the binding variables are set once the base class has done its own
        // setup.
        mViewBinding.apply {
            lifecycleOwner = this@LoginActivity
            page = this@LoginActivity
            viewModel = provideViewModel()
        }
    }

    override fun policyTextView(): TextView = mViewBinding.policyTv

    /**
     * 处理返回点击事件
     */
    fun onClickReturn(view: View) {
        finish()  // 关闭登录Activity
    }
}
