// Stands in for the minified androidx FragmentActivity.
package androidx.fragment.app

typealias m_2 = FragmentActivity
