// Stands in for the minified Google Pay launcher's result callback.
package h

interface d_2
