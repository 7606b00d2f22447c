/*
 * Retrofit service interface for the app; it declares no endpoint methods.
 */
package com.alroren.slowratio.data.net

interface MyApi
