// Stands in for AndExoPlayer's generated data-binding mapper: the stand-in library has no binding layouts.
package com.potyvideo.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
