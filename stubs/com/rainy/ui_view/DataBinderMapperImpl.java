// Stand-in for the data binder mapper generated for the com.rainy.ui_view library: like the base library's stand-in, it binds none of this app's layouts.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
