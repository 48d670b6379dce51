/*
 * Name callback that writes the new name into the people item and then redraws that item's row.
 */
package app.ui.callback

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrevel.ycjkkjzs.bean.PeopleItemBean
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity

class PeopleNameUpdater(
    val peopleItem: PeopleItemBean,
    val activity: AddPeopleActivity,
    val holder: BaseViewHolder,
) : ((String) -> Unit) {

    override fun invoke(name: String) {
        peopleItem.name = name
        // Nothing is redrawn when the activity has no adapter.
        activity.adapter?.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
