// Stand-in for the Chartboost SDK's ad type: a type only.
package com.chartboost.sdk.ads

class Ad
