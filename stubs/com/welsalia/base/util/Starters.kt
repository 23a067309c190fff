/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves: builders
 * that start an activity, or a fragment inside FragmentHostActivity, with extras.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class IntentBuilder(private val context: Context, private val fragment: Fragment? = null) {
    private val extras = Bundle()
    var flags = 0

    /** With a fragment and a code of 0 or more, the started screen's result goes back to it. */
    var requestCode = -1

    fun putExtra(key: String, value: Any?): IntentBuilder {
        when (value) {
            is Float -> extras.putFloat(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putStringArrayList(key, ArrayList(value.map { it.toString() }))
            else -> extras.putString(key, value?.toString())
        }
        return this
    }

    fun put(key: String, value: Any?) = putExtra(key, value)

    fun putExtras(key: String, value: Any?) = putExtra(key, value)

    fun start(fragmentClass: Class<out Fragment>) {
        extras.putString(FragmentHostActivity.FRAGMENT_CLASS, fragmentClass.name)
        startActivity(FragmentHostActivity::class.java, null)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) = start(fragmentClass)

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        if (fragment != null && requestCode >= 0) {
            fragment.startActivityForResult(intent, requestCode, options)
        } else {
            context.startActivity(intent, options)
        }
    }
}

class ActivityStarter(context: Context) : IntentBuilder(context)

class FragmentStarter(context: Context) : IntentBuilder(context)

class Navigator(fragment: Fragment) : IntentBuilder(fragment.requireContext(), fragment)

/** Shows the fragment named in its intent, with the intent's extras as the fragment's arguments. */
class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT_CLASS)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
