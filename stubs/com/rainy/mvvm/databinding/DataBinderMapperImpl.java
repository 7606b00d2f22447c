// Stand-in for the data binder mapper generated for the com.rainy.mvvm.databinding library: like the base library's stand-in, it binds none of this app's layouts.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
