package com.alroren.slowratio.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * <pre>
 *     desc   : Jetpack mvvm版本的ViewModel基类
 * </pre>
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
