// Stand-in for the app framework's page starter: opens a fragment in the framework's host activity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity
import java.io.Serializable

class IntentStarter private constructor(private val context: Context) {
    private val args = Bundle()

    constructor(fragment: Fragment) : this(fragment.requireContext())
    constructor(activity: Activity) : this(activity as Context)

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> args.putString(key, null)
            is String -> args.putString(key, value)
            is Int -> args.putInt(key, value)
            is Parcelable -> args.putParcelable(key, value)
            is Serializable -> args.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle?) {
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(ContainerActivity.EXTRA_ARGS, args)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }
}
