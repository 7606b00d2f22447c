/*
 * A view model for adding or editing one tip. It reads an optional tip from its start bundle,
 * opens the shared Room database, and holds the form's text fields as LiveData. Inserts and
 * updates run through the base class's launch, and the toast and callback run only through
 * onSuccess.
 */
package com.alroren.slowratio.module.tip.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.alroren.slowratio.MyApplication
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.data.db.TipBean
import com.alroren.slowratio.module.base.MYBaseViewModel
import w3.TipDao

class AddTipViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * This is null when the bundle has no parcelable under "tipBean".
     */
    val tipBean = bundle.getParcelable<TipBean>("tipBean")
    /**
     * Runs once, at construction. The first view model to run it builds the database and stores it
     * in RoomManager.instance, and later ones reuse that instance. allowMainThreadQueries lets the
     * DAO calls run on the main thread.
     */
    val tipDao: TipDao = run {
        // Build the shared database on first use
        if (RoomManager.instance == null) {
            RoomManager.instance = Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "note_book_db")
                .addCallback(RoomManager.RoomCallback())
                .allowMainThreadQueries()
                .build()
        }
        RoomManager.instance!!.tipDao()
    }
    /**
     * Each form field starts empty, so observers never get null.
     */
    val channel = MutableLiveData("")
    val name = MutableLiveData("")
    val price = MutableLiveData("")
    val model = MutableLiveData("")
    val expectPrice = MutableLiveData("")
    val url = MutableLiveData("")

    /**
     * The tip is written as given, and the caller's callback runs only after the success toast.
     */
    fun insertTip(tipBean: TipBean, success: () -> Unit) {
        launch { InsertTipAction(this@AddTipViewModel, tipBean)() }.onSuccess { ShowAddSuccessAction(success)() }
    }

    fun updateTip(tipBean: TipBean, success: () -> Unit) {
        launch { UpdateTipAction(this@AddTipViewModel, tipBean)() }.onSuccess { ShowUpdateSuccessAction(success)() }
    }
}
