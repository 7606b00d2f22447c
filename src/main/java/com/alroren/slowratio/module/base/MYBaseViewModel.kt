/*
 * Open ViewModel base over AhzyViewModel that adds only a public Boolean LiveData shared with
 * subclasses.
 */
package com.alroren.slowratio.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * <pre>
 *     desc   : Jetpack mvvm版本的ViewModel基类
 * </pre>
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    val _boolData = MutableLiveData<Boolean>()

}
