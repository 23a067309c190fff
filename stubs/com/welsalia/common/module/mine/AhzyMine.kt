/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: the
 * "mine" page's base and its model. There is no update server: checkUpdate only says where to update.
 */
package com.welsalia.common.module.mine

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {
    /** The contact address from the app's configuration; none is configured here. */
    val oEmail = MutableLiveData<String>()
    val oUser = MutableLiveData<User>(AhzyAccount.getUser(application))
    val oHasNewVersion = MutableLiveData(false)
}

abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {
    val mViewModel: BaseViewModel
        get() = provideViewModel()

    abstract fun provideViewModel(): BaseViewModel

    abstract fun getVersionTextView(): TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        getVersionTextView().text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun checkUpdate() {
        Toast.makeText(requireContext(), "发现新版本，请到应用市场更新", Toast.LENGTH_SHORT).show()
    }
}
