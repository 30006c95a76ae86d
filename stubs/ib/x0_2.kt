// Stand-in for webview_flutter_android's WebStorage proxy API.
package ib

class x0_2(registrar: Registrar) : e0_2(registrar)
