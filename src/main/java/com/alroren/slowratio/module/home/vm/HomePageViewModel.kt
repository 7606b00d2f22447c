/*
 * Adds no state or behaviour to MYBaseViewModel; it only passes the Application up.
 */
package com.alroren.slowratio.module.home.vm

import android.app.Application
import com.alroren.slowratio.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app)
