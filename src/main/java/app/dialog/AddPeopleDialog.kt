package app.dialog

import android.app.Dialog
import android.content.Context
import com.talrevel.ycjkkjzs.databinding.DialogAddPeopleBinding

class AddPeopleDialog(val context: Context) {
    var dialog: Dialog? = null
    /**
     * Reading binding before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogAddPeopleBinding


}
