package com.app.invesmate.ui.zoomhandle

import androidx.lifecycle.ViewModel
import com.app.invesmate.ui.product.ProductRepository

class ZoomVideoControlViewModel(repository: ProductRepository) : ViewModel()
