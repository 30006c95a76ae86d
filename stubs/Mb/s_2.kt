// Stands in for the minified kotlinx-coroutines ReceiveChannel.
package Mb

typealias s_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
