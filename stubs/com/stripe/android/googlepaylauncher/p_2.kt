// Stands in for the minified Google Pay launcher; c_2 for its configuration.
package com.stripe.android.googlepaylauncher

class p_2 {
    class c_2
}
