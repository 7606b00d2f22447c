/*
 * Room database holding the tip and book tables at schema version 1, handing out one DAO per
 * table.
 */
package com.alroren.slowratio.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import w3.BookDao
import w3.TipDao

@Database(
    entities = [TipBean::class,BookBean::class],
    version = 1,
    exportSchema = true
)
abstract class RoomManager: RoomDatabase() {



    //抽象方法,获取操作方法接口的类的对象
    abstract fun tipDao(): TipDao

    abstract fun bookDao(): BookDao

    companion object{

        /**
         * Volatile so that a value written by one thread is seen by the others; it starts as null.
         */
        @Volatile
        @JvmField
        var instance:RoomManager? = null

    }


    /**
     * Both hooks only call the base class, adding no schema or seed steps of their own.
     */
    class RoomCallback : RoomDatabase.Callback(){
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }


}
