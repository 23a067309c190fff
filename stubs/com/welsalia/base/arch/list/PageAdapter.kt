/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves: the list
 * adapter of its list pages. Each item is bound to a data-binding item layout, given or named after
 * the item's class (BookInfo -> item_book); a click reaches onChildClick with the clicked view.
 */
package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class PageAdapter(
    private val listenerVariableId: Int,
    private val pageVariableId: Int,
    private val page: Any?
) : RecyclerView.Adapter<PageAdapter.Holder>() {
    var itemVariableId = 0
    var itemLayoutId = 0
    var onChildClick: ((viewRoot: View, view: View, data: Any) -> Unit)? = null
    val items = mutableListOf<Any>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutId = if (viewType != 0) viewType else parent.resources.getIdentifier(
            "item_" + items[0].javaClass.simpleName.removeSuffix("Info").replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase(),
            "layout", parent.context.packageName
        )
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val listener = View.OnClickListener { onChildClick?.invoke(holder.itemView, it, item) }
        holder.binding.setVariable(itemVariableId, item)
        if (listenerVariableId != 0) {
            holder.binding.setVariable(listenerVariableId, listener)
        } else {
            holder.itemView.setOnClickListener(listener)
        }
        if (pageVariableId != 0) {
            holder.binding.setVariable(pageVariableId, page)
        }
        holder.binding.executePendingBindings()
    }
}

/** A list adapter that binds the click listener (and, when given, the page) to every item. */
fun createPageAdapter(listenerVariableId: Int, pageVariableId: Int, page: Any?) =
    PageAdapter(listenerVariableId, pageVariableId, page)
