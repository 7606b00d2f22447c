package com.alroren.slowratio.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * With id left at 0, Room assigns the key on insert. Prices are stored as text, not numbers.
 * showDelete is kept as the INTEGER column isShowDel; all fields are mutable. The
 * constructor takes id fourth and showDelete seventh, as TipDaoImpl and SaveTipAction pass them.
 */
@Entity(tableName = "tip")
@Parcelize
data class TipBean constructor(
    @ColumnInfo(name = "channel",typeAffinity = ColumnInfo.TEXT)
    @JvmField var channel: String,

    @ColumnInfo(name = "name",typeAffinity = ColumnInfo.TEXT)
    @JvmField var name: String,

    @ColumnInfo(name = "price",typeAffinity = ColumnInfo.TEXT)
    @JvmField var price: String,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id",typeAffinity = ColumnInfo.INTEGER)
    @JvmField val id: Int = 0,

    @ColumnInfo(name = "model",typeAffinity = ColumnInfo.TEXT)
    @JvmField var model: String,

    @ColumnInfo(name = "expectPrice",typeAffinity = ColumnInfo.TEXT)
    @JvmField var expectPrice: String,

    @ColumnInfo(name = "isShowDel",typeAffinity = ColumnInfo.INTEGER)
    @JvmField var showDelete: Int,

    @ColumnInfo(name = "url",typeAffinity = ColumnInfo.TEXT)
    @JvmField var url: String,

    @ColumnInfo(name = "picture",typeAffinity = ColumnInfo.TEXT)
    @JvmField var picture: String

) : Parcelable{

}
