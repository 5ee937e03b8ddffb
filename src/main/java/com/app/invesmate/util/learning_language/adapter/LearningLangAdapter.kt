/*
 * Recycler adapter that inflates one data-binding row per LearningLangData. Each row gets its item
 * and the shared listener as layout variables.
 */
package com.app.invesmate.util.learning_language.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.LearningLangItemRowNewBinding
import com.app.invesmate.ui.beforelogin.models.LearningLangData

class LearningLangAdapter (private val langList: List<LearningLangData>, private val learningLangActionListner: LearningLangActionListner) :
    BaseAdapter<LearningLangItemRowNewBinding, LearningLangData>(langList) {
    private val layoutId = R.layout.learning_lang_item_row_new

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(
        binding: LearningLangItemRowNewBinding,
        item: LearningLangData ,adapterPosition: Int
    ) {
        binding.learningLangModel = item
        binding.learningLangListner = learningLangActionListner
        // Applies the bindings now, so a recycled row doesn't briefly show its previous item.
        binding.executePendingBindings()
    }
}
