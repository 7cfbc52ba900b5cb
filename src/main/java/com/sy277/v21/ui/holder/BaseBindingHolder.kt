/*
 * Adapter holder whose item view is the given binding's root, kept as vb.
 */
package com.sy277.v21.ui.holder

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

class BaseBindingHolder<T : ViewBinding>(var vb: T) : BaseViewHolder(vb.root)
