package api

import plugin.CommandChannel

/** Serves the API on the command channel it was built for. */
class ApiHost(val channel: CommandChannel)
