// Stands in for the minified request details of an error-reporting transport.
package C

class j_2
