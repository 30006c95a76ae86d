/*
 * Groups several single-method implementations in one class, where the constructor's kind chooses
 * the channel name that reply uses. The condition and the mapper both always answer true. The b
 * override returns a new d_2 built from the given context, and construct returns a new queue.
 * reply turns a channel answer into a Result for the optional callback, using the same list rules
 * for every kind. The companion reads typed values from a config object and builds strings and
 * composer groups.
 */
package app.core

import android.content.Context

import androidx.camera.core.impl.x0_2
import androidx.camera.core.impl.y0_2
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView

import channels.MessageChannel

import composition.ComposerScope

import factories.ObjectFactory

import functions.Mapper

import hooks.Condition

import io.sentry.Y_2

import java.util.ArrayDeque

import pigeon.ChannelError
import pigeon.createConnectionError

class PlatformChannelHandlerCompat(@JvmField val kind: Int) :
    Condition,
    com.it_nomads.fluttersecurestorage.ciphers.c_2,
    MessageChannel.Reply,
    Y_2.b_2,
    ObjectFactory,
    Mapper {

    /**
     * This stays null under the primary constructor. In that case reply drops the message, because
     * the invoke is null-safe.
     */
    private var callback: ((Any?) -> Unit)? = null

    constructor(kind: Int, callback: (Any?) -> Unit) : this(kind) { this.callback = callback }

    override fun isMet(): Boolean {
        return true
    }

    override fun apply(input: Any?): Any {
        return true
    }

    override fun b(context: Context): com.it_nomads.fluttersecurestorage.ciphers.a_2 {
        return com.it_nomads.fluttersecurestorage.ciphers.d_2(context)
    }

    override fun d(): Any? {
        return null
    }

    override fun reply(message: Any?) {
        // Kind 6 and all other kinds share the list handling. Only the channel name in the
        // connection error differs.
        callback?.invoke(when (kind) {
            6 -> {
                if (message is List<*>) {
                    // Two or more elements mean an error answer, whose first two entries are cast
                    // to String. A one-element or empty list counts as success.
                    if (message.size > 1) {
                        Result.failure<Unit>(
                            ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                        )
                    } else {
                        Result.success(Unit)
                    }
                } else {
                    // A non-list answer, including null, becomes a connection error.
                    Result.failure<Unit>(
                        createConnectionError("dev.flutter.pigeon.webview_flutter_android.WebResourceErrorCompat.pigeon_newInstance")
                    )
                }
            }
            else -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        Result.failure<Unit>(
                            ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                        )
                    } else {
                        Result.success(Unit)
                    }
                } else {
                    Result.failure<Unit>(
                        createConnectionError("dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance")
                    )
                }
            }
        })
    }

    override fun construct(): Any {
        // Each call creates a new empty deque.
        return ArrayDeque<Any?>()
    }

    companion object {
        @JvmStatic
        fun requireConfigValue(config: x0_2): y0_2.b_2 {
            return config.c(x0_2.D) as y0_2.b_2
        }

        @JvmStatic
        fun requireIntValue(config: x0_2): Int {
            // The cast throws unless the looked-up value is an Int. intValueOrZero, which passes 0
            // as the fallback for the same key, is the alternative.
            return config.c(x0_2.y) as Int
        }

        @JvmStatic
        fun intValueOrZero(config: x0_2): Int {
            // Uses the same key as requireIntValue but supplies 0 as the fallback argument.
            return config.o(x0_2.y, 0) as Int
        }

        @JvmStatic
        fun readFirstFlag(config: x0_2): Boolean {
            // Both flag readers supply false as the fallback, and each reads a different key.
            return config.o(x0_2.C, false) as Boolean
        }

        @JvmStatic
        fun readSecondFlag(config: x0_2): Boolean {
            return config.o(x0_2.B, false) as Boolean
        }

        @JvmStatic
        fun appendViewLabel(view: RecyclerView, builder: StringBuilder): String {
            // Returns the builder's full content after appending the view's value.
            builder.append(view.C())
            return builder.toString()
        }

        @JvmStatic
        fun builderOf(s: String?, s1: String?): StringBuilder {
            // A null argument is appended as the text null.
            return StringBuilder().append(s).append(s1)
        }

        @JvmStatic
        fun builderOf(s: String, s1: String?, s2: String?): StringBuilder {
            // Starts from s, so the result is s followed by s1 and then s2.
            return StringBuilder(s).append(s1).append(s2)
        }

        @JvmStatic
        fun startGroupFor(
            number: Number,
            modifier: Modifier,
            parameterName: String,
            composer: ComposerScope,
            key: Int
        ) {
            number.toInt()
            composer.startGroup(key)
        }
    }
}
