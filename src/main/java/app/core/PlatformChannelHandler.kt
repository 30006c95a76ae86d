/*
 * Groups several small callbacks in one class, where the kind given at construction selects how
 * reply behaves. reply turns a channel answer into a Result for the stored callback. A list with
 * more than one element becomes a ChannelError failure, and a shorter list becomes success. Any
 * other answer becomes a connection error that names the channel. The companion holds separate
 * static helpers for animation timing, cache-path checks, composer groups, string building and map
 * entries.
 */
package app.core

import animation.AnimationValue
import animation.DurationSpec

import channels.MessageChannel

import codes.CodeEntry

import com.google.firebase.datatransport.TransportRegistrar

import components.Container
import components.InstanceFactory

import composition.ComposerState

import factories.ObjectFactory

import hooks.PayloadListener

import io.sentry.ILogger
import io.sentry.v1_2

import java.util.Collections

import payloads.Payload

import pigeon.ChannelError
import pigeon.createConnectionError

class PlatformChannelHandler(@JvmField val kind: Int) :
    PayloadListener, InstanceFactory, MessageChannel.Reply, ObjectFactory {

    /**
     * This stays null when the object is built with the primary constructor. reply then does
     * nothing, because the invoke is null-safe.
     */
    private var callback: ((Any?) -> Unit)? = null

    constructor(kind: Int, callback: (Any?) -> Unit) : this(kind) { this.callback = callback }

    override fun onPayload(payload: Payload) {}

    override fun reply(message: Any?) {
        // Kind 7 and every other kind run the same list checks. They differ only in the channel
        // name placed in the connection error.
        callback?.invoke(when (kind) {
            7 -> {
                if (message is List<*>) {
                    // Example: an answer of [code, message, details] has size 3 and becomes
                    // ChannelError(code, message, details). An empty or one-element list becomes
                    // success.
                    if (message.size > 1) {
                        Result.failure<Unit>(
                            ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                        )
                    } else {
                        Result.success(Unit)
                    }
                } else {
                    // Any answer that is not a list, including null, becomes a connection error.
                    Result.failure<Unit>(
                        createConnectionError("dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance")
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
                        createConnectionError("dev.flutter.pigeon.webview_flutter_android.WebResourceError.pigeon_newInstance")
                    )
                }
            }
        })
    }

    override fun create(container: Container): Any? {
        return TransportRegistrar.a(container)
    }

    override fun construct(): Any {
        // Each call returns a new empty set that keeps insertion order.
        return LinkedHashSet<Any?>()
    }

    companion object {
        @JvmStatic
        fun durationNanos(
            spec: DurationSpec,
            initialValue: AnimationValue,
            targetValue: AnimationValue,
            initialVelocity: AnimationValue
        ): Long {
            // Only the spec's delay and duration count, and the three animation values are not
            // read. Example: a 100 ms delay plus a 300 ms duration gives 400 × 1,000,000 =
            // 400,000,000 ns.
            return (spec.delayMillis + spec.durationMillis) * 1000000L
        }

        @JvmStatic
        fun hasCacheDirPath(path: String?, logger: ILogger): Boolean {
            // Null and empty paths both count as undefined. They are logged at info level, and the
            // method returns false.
            if (!path.isNullOrEmpty()) {
                return true
            }
            logger.d(v1_2.INFO, "No cached dir path is defined in options.")
            return false
        }

        @JvmStatic
        fun readRememberedValue(key: Int, composer: ComposerState, changed: Boolean): Any? {
            // Reports the changed flag to the composer, then opens the group with the key. The
            // remembered value is read inside that group.
            composer.changed(changed)
            composer.startGroup(key)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun concat(s: String?, s1: String?): String {
            // Kotlin writes a null operand as the text null, so concat(null, "x") gives "nullx".
            return s + s1
        }

        @JvmStatic
        fun concat(s: String?, s1: String?, s2: String?): String {
            return s + s1 + s2
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, s: String?, c: Char): String {
            // Returns the builder's whole content, including anything appended before this call.
            builder.append(s)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, flag: Boolean, s: String?): String {
            builder.append(flag)
            builder.append(s)
            return builder.toString()
        }

        @JvmStatic
        fun putCodeEntry(code: Int, name: String?, map: HashMap<Any?, Any?>, key: Any?) {
            // Any entry already under the same key is replaced.
            map.put(key, CodeEntry(code, name))
        }

        @JvmStatic
        fun copyToUnmodifiable(map: HashMap<Any?, Any?>) {
            Collections.unmodifiableMap(HashMap(map))
        }
    }
}
