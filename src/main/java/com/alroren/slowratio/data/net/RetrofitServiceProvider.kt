/*
 * Each read of myApi asks the base class for a Retrofit client and creates a new MyApi from it.
 */
package com.alroren.slowratio.data.net

import netbase.BaseServiceProvider

class RetrofitServiceProvider : BaseServiceProvider() {

    val myApi: MyApi get() = genRetrofitClient().create(MyApi::class.java)
}
