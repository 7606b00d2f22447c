package com.alroren.slowratio.util

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Asks for permissions: an explanation dialog first, then the system request. */
class DialogHelper private constructor() {
    private var requestCount = 0

    /**
     * Runs [yesAction] at once when every permission is already granted. Otherwise shows the
     * explanation dialog; its button makes the system request, whose answer runs [yesAction] when
     * all are granted and [noAction] when any is refused.
     */
    fun requestPermissions(
        activity: FragmentActivity, explanation: String, question: String, permissions: List<String>,
        noAction: () -> Unit, yesAction: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            yesAction()
            return
        }
        PermissionCommentDialog.newInstance(explanation, question) {
            requestFromSystem(activity, permissions, noAction, yesAction)
        }.show(activity.supportFragmentManager, PermissionCommentDialog.TAG)
    }

    private fun requestFromSystem(activity: FragmentActivity, permissions: List<String>, noAction: () -> Unit, yesAction: () -> Unit) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "DialogHelper.permissions#${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A cancelled request answers with no entries, which counts as refused.
            if (result.isNotEmpty() && result.values.all { it }) yesAction() else noAction()
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        val instance: DialogHelper? by lazy { DialogHelper() }
    }
}
