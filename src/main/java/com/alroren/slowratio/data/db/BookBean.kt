package com.alroren.slowratio.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * With id left at 0, Room assigns the key on insert. timeFlag is stored as column
 * "isTimeFlag". Money is kept as text.
 */
@Entity(tableName = "book")
@Parcelize
data class BookBean constructor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id",typeAffinity = ColumnInfo.INTEGER)
    @JvmField val id: Int = 0,

    @ColumnInfo(name = "time",typeAffinity = ColumnInfo.TEXT)
    @JvmField val time: String,

    @ColumnInfo(name = "money",typeAffinity = ColumnInfo.TEXT)
    @JvmField val money: String,

    @ColumnInfo(name = "name",typeAffinity = ColumnInfo.TEXT)
    @JvmField val name: String,

    @ColumnInfo(name = "totalMoney",typeAffinity = ColumnInfo.TEXT)
    @JvmField val totalMoney: String = "",

    @ColumnInfo(name = "isTimeFlag")
    @JvmField val timeFlag: Boolean = false

) : Parcelable
