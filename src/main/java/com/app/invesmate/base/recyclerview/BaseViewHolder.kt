package com.app.invesmate.base.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * This view holder wants [ViewDataBinding] as input parameter.
 * It is helpful to handle views through binding easily.
 *
 * @property binder is the binding object of the custom view/layout file.
 */
class BaseViewHolder<out BINDING : ViewDataBinding>(val binder: BINDING) : RecyclerView.ViewHolder(binder.root)
