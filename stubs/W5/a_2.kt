// Stands in for a minified value type that app.util2.DataHolder only holds.
package W5

class a_2
