/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves: the base
 * fragment and activity. Each inflates the data-binding layout named after its class
 * (CookBookFragment -> fragment_cook_book, MainActivity -> activity_main).
 */
package com.welsalia.base.arch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

fun layoutOf(context: Context, screen: Class<*>): Int {
    val words = screen.simpleName.split(Regex("(?<=[a-z0-9])(?=[A-Z])")).map { it.lowercase() }
    val name = (listOf(words.last()) + words.dropLast(1)).joinToString("_")
    return context.resources.getIdentifier(name, "layout", context.packageName)
}

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutOf(requireContext(), javaClass), container, false)
        return mViewBinding.root
    }

    /** The return button of a page: closes the screen that hosts it. */
    open fun onClickReturn(view: View?) {
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: B

    abstract fun provideViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.inflate(layoutInflater, layoutOf(this, javaClass), null, false)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    /** Runs once the layout's binding is in mViewBinding. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }
}
