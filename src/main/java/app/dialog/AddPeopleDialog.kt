/*
 * Holds a context, an optional Dialog and a view binding that must be set before use.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.talrevel.ycjkkjzs.databinding.DialogAddPeopleBinding

class AddPeopleDialog(@JvmField val context: Context) {
    @JvmField var dialog: Dialog? = null
    lateinit var binding: DialogAddPeopleBinding


}
