// Stands in for the data binding mapper of the library com.welsalia.base, which no registry serves; it has no layouts of this app.
package com.welsalia.base;

import androidx.databinding.MergedDataBinderMapper;

/** A library mapper with no layouts: it binds nothing and answers 0 and null. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
