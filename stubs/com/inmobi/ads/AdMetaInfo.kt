// Stand-in for the InMobi ads SDK's ad info: a type only.
package com.inmobi.ads

class AdMetaInfo
