// Stand-in for the data binder mapper generated for the com.welsalia.common library: like the base library's stand-in, it binds none of this app's layouts.
package com.welsalia.common;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
