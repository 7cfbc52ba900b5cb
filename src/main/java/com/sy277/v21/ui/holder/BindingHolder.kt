/*
 * AbsHolder over a view binding's root, keeping the binding reachable as vb.
 */
package com.sy277.v21.ui.holder

import androidx.viewbinding.ViewBinding
import com.sy277.app.base.holder.AbsHolder

class BindingHolder<T : ViewBinding>(var vb: T) : AbsHolder(vb.root)
