// Stand-in for the app framework's library entry point: holds the application for the framework's helpers.
package com.welsalia.base

import android.app.Application

object BaseLib {
    lateinit var app: Application

    fun init(application: Application) {
        app = application
    }
}
