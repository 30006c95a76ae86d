package app.util2

/** The input that a TaskBase works on. */
interface TaskInput
