// Stand-in for the AppLovin MAX mediation types: types only.
package com.applovin.mediation

class MaxAd
class MaxAdListener
class MaxAdExpirationListener
class MaxError
class MaxReward
