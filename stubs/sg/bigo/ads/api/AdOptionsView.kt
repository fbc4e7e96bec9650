// Stand-in for the Bigo Ads SDK's ad options view: a type only.
package sg.bigo.ads.api

class AdOptionsView
