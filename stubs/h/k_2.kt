// Stand-in for AndroidX activity's PickVisualMediaRequest (minified name).
package h

typealias k_2 = androidx.activity.result.PickVisualMediaRequest
