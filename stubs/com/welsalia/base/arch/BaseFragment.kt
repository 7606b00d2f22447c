// Stand-in for the app framework's base fragment.
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    /** Closes the page: the fragment's host activity finishes. */
    fun closePage() {
        requireActivity().finish()
    }
}
