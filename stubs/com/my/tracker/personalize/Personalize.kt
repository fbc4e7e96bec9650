// Stand-in for the myTracker personalize client: the called method only records its call (standin.Calls).
package com.my.tracker.personalize

import android.os.Handler
import standin.rec

class PersonalizeRequest
class PersonalizeApiClient {
    interface OnCompleteListener

    companion object {
        @JvmStatic fun b(client: PersonalizeApiClient, value: String, request: PersonalizeRequest, handler: Handler,
                         listener: OnCompleteListener) = rec(client, value, request, handler, listener)
    }
}
