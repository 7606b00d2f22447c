package com.alroren.slowratio

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.module.main.MainActivity
import org.greenrobot.eventbus.EventBus
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test helper: runs the app as the launcher starts it, and resets its process-wide state after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /** PictureSelector ignores an open within 600 ms of its last one (static), and Robolectric's clock starts each test near 0. */
    @Before
    fun forgetLastPickerOpen() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    }

    @After
    fun resetProcess() {
        stopKoin()
        RoomManager.instance?.close()
        RoomManager.instance = null
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun launchMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /** Switches the launcher to tab [index] and returns the page it shows. */
    fun <F> tab(main: MainActivity, index: Int): F {
        main.binding.tabhost.currentTab = index
        idle()
        @Suppress("UNCHECKED_CAST")
        return main.supportFragmentManager.findFragmentByTag(main.binding.tabhost.currentTabTag) as F
    }

    /** Every text shown in [view] and the views inside it. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the activity that [from] started last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> openStarted(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }
}
