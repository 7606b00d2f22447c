/*
 * Holds one server reply: a payload of type T with a numeric status code, a message and a readable
 * toString.
 */
package com.alroren.slowratio.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var code = 0
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
