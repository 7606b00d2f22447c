package com.alroren.slowratio.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * With id left at 0, Room assigns the key on insert. Prices are stored as text, not numbers.
 * isShowDel is kept as an INTEGER column; all fields are mutable.
 */
@Entity(tableName = "tip")
@Parcelize
data class TipBean constructor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id",typeAffinity = ColumnInfo.INTEGER)
    val id: Int = 0,

    @ColumnInfo(name = "channel",typeAffinity = ColumnInfo.TEXT)
    var channel: String,

    @ColumnInfo(name = "name",typeAffinity = ColumnInfo.TEXT)
    var name: String,

    @ColumnInfo(name = "price",typeAffinity = ColumnInfo.TEXT)
    var price: String,

    @ColumnInfo(name = "model",typeAffinity = ColumnInfo.TEXT)
    var model: String,

    @ColumnInfo(name = "expectPrice",typeAffinity = ColumnInfo.TEXT)
    var expectPrice: String,

    @ColumnInfo(name = "url",typeAffinity = ColumnInfo.TEXT)
    var url: String,

    @ColumnInfo(name = "picture",typeAffinity = ColumnInfo.TEXT)
    var picture: String,

    @ColumnInfo(name = "isShowDel",typeAffinity = ColumnInfo.INTEGER)
    var isShowDel: Int

) : Parcelable{

}
