// Stand-in for the com.hhjz.adlib ad SDK's data binding mapper: the stand-in has no bound layouts,
// so it is a merged mapper with nothing added.
package com.hhjz.adlib;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
