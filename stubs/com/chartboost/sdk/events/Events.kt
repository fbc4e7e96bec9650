// Stand-in for the Chartboost SDK's error events: types only.
package com.chartboost.sdk.events

class CacheError
class ClickError
class ShowError
