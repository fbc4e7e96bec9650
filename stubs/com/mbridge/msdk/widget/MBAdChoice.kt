// Stand-in for the Mintegral SDK's ad choice view: a type only.
package com.mbridge.msdk.widget

class MBAdChoice
