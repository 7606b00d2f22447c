// Stand-in for the app framework's Retrofit service provider.
package netbase

import retrofit2.Retrofit

open class BaseServiceProvider {
    open val baseUrl: String = "http://localhost/"

    fun genRetrofitClient(): Retrofit = Retrofit.Builder().baseUrl(baseUrl).build()
}
