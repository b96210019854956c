package app.session

/** The next track's repository under the name the Q1 page's jobs (and the energy planner) give it. */
typealias SessionSource = app.dispatch.StateHolder
