package com.alroren.slowratio.module.home.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alroren.slowratio.module.base.MYBaseViewModel

class SearchViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /** The scanned or typed code the page was opened with; null when there is none. */
    val searchResult = MutableLiveData<String?>(bundle.getString("code"))
}
