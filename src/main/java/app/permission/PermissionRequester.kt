package app.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Asks for one runtime permission through the host activity's result registry. The Observable
 * emits the user's answer once (true at once when already granted) and completes.
 */
class PermissionRequester(val fragment: Fragment) {

    fun request(permission: String): Observable<Boolean> =
        Observable.create(PermissionRequest(fragment, permission))

    class PermissionRequest(val fragment: Fragment, val permission: String) : ObservableOnSubscribe<Boolean> {
        override fun subscribe(emitter: ObservableEmitter<Boolean>) {
            var launcher: ActivityResultLauncher<String>? = null
            launcher = fragment.requireActivity().activityResultRegistry.register(
                "PermissionRequester#$permission", ActivityResultContracts.RequestPermission()
            ) { granted ->
                launcher?.unregister()
                emitter.onNext(granted)
                emitter.onComplete()
            }
            launcher.launch(permission)
        }
    }
}
