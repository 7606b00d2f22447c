// Stand-in for the data binder mapper generated for the com.welsalia.statistics library: like the base library's stand-in, it binds none of this app's layouts.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
