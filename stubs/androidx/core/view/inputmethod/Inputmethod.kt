// Stand-in for AndroidX core's content commit types: the called method only records its call (standin.Calls).
package androidx.core.view.inputmethod

import android.os.Bundle
import android.view.View
import standin.rec

class InputContentInfoCompat

class InputConnectionCompat {
    interface OnCommitContentListener {
        fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean
    }

    companion object {
        fun a(view: View, inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?) =
            false.also { rec(view, inputContentInfo, flags, opts) }
    }
}
