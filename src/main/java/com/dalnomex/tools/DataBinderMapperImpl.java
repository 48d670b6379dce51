package com.dalnomex.tools;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data binding mapper of the com.dalnomex.tools library, which has no bound layouts of its own:
 * a merged mapper with nothing added.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
