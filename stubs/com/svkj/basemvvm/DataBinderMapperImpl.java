// Stand-in for the com.svkj.basemvvm library's data binding mapper: the library has no layouts,
// so it is a merged mapper with nothing added.
package com.svkj.basemvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
