package com.alroren.slowratio.util

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.alroren.slowratio.R
import com.alroren.slowratio.databinding.DialogPermissonCommentBinding
import com.alroren.slowratio.module.base.MYBaseDialogFragment

/**
 * Says why permissions are needed before the system asks for them. Its only button closes it and
 * runs [onRequest], which makes the system request.
 */
class PermissionCommentDialog : MYBaseDialogFragment<DialogPermissonCommentBinding>() {
    /** Not kept across a re-creation: a re-created dialog only closes. */
    var onRequest: (() -> Unit)? = null

    override fun initViews() {
        val root = mViewBinding.root
        ViewCompat.requireViewById<TextView>(root, R.id.textView155).text = requireArguments().getString(KEY_EXPLANATION)
        ViewCompat.requireViewById<TextView>(root, R.id.textView159).text = requireArguments().getString(KEY_QUESTION)
        mViewBinding.setVariable(15, View.OnClickListener {
            dismiss()
            onRequest?.invoke()
        })
    }

    companion object {
        const val TAG = "PermissionCommentDialog"
        private const val KEY_EXPLANATION = "explanation"
        private const val KEY_QUESTION = "question"

        fun newInstance(explanation: String, question: String, onRequest: () -> Unit) = PermissionCommentDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_EXPLANATION, explanation)
                putString(KEY_QUESTION, question)
            }
            this.onRequest = onRequest
        }
    }
}
