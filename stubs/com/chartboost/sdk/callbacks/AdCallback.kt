// Stand-in for the Chartboost SDK's ad callback: a type only.
package com.chartboost.sdk.callbacks

class AdCallback
