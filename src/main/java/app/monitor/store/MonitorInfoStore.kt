/*
 * Keeps a static, replaceable LiveData that holds the list of monitor info beans.
 */
package app.monitor.store

import androidx.lifecycle.MutableLiveData
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean

class MonitorInfoStore {

    companion object {
        init {
            MutableLiveData("1")
        }

        @JvmStatic
        var monitorInfoLiveData = MutableLiveData<ArrayList<MonitorInfoBean>>()

    }
}
