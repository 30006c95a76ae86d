// Stands in for the minified androidx BackStackRecord: a new transaction of fragmentManager.
package androidx.fragment.app

fun a_2(fragmentManager: FragmentManager): FragmentTransaction = fragmentManager.beginTransaction()
