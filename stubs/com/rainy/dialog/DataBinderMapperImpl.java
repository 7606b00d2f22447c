// Stand-in for the data binder mapper generated for the com.rainy.dialog library: like the base library's stand-in, it binds none of this app's layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
