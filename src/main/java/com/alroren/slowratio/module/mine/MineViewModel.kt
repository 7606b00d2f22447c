/*
 * Adds nothing to MYBaseViewModel; it gives the mine page its own view-model type.
 */
package com.alroren.slowratio.module.mine

import android.app.Application
import com.alroren.slowratio.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
