// Stand-in for the app framework's tab host, on AndroidX's FragmentTabHost; it keeps each page once made (hide/show, not detach), as the pages expect: they register on EventBus once per instance.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {
    private var manager: FragmentManager? = null
    private var containerId = 0
    private val pages = mutableMapOf<String, Pair<Class<*>, Bundle?>>()

    override fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup(context, manager, containerId)
        this.manager = manager
        this.containerId = containerId
    }

    override fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        pages[tabSpec.tag] = clss to args
        super.addTab(tabSpec, clss, args)
    }

    /** Hides the other pages and shows the chosen one (made on first use), so a page's view is never made twice. */
    override fun onTabChanged(tabId: String?) {
        val fm = manager
        if (fm == null || !isAttachedToWindow) return super.onTabChanged(tabId)
        val ft = fm.beginTransaction()
        fm.fragments.filter { it.tag in pages && it.tag != tabId }.forEach { ft.hide(it) }
        val page = fm.findFragmentByTag(tabId)
        if (page != null) {
            ft.show(page)
        } else {
            val (clss, args) = pages.getValue(tabId!!)
            ft.add(containerId, fm.fragmentFactory.instantiate(context.classLoader, clss.name).apply { arguments = args }, tabId)
        }
        ft.commit()
    }
}
