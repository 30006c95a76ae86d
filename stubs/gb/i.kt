// Stand-in for the shared_preferences plugin's per-call options.
package gb

class i
