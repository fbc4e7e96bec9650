// Stand-in for the Vungle SDK's error reasons: a type only.
package com.vungle.ads.internal.protos

class Sdk {
    class SDKError {
        class Reason
    }
}
