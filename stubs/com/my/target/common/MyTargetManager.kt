// Stand-in for the myTarget SDK manager: the called method only records its call (standin.Calls).
package com.my.target.common

import android.content.Context
import standin.rec

object MyTargetManager {
    @JvmStatic fun a(context: Context) = rec(context)
}
