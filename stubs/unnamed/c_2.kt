// Stands in for the minified Google Pay launcher's ready callback.
package unnamed

interface c_2
