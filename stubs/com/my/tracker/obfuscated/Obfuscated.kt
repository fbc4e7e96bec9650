// Stand-in for the myTracker SDK's internal classes: the called method only records its call (standin.Calls).
package com.my.tracker.obfuscated

import android.content.Context
import standin.rec

object g0_2 {
    @JvmStatic fun e(context: Context) = rec(context)
}
