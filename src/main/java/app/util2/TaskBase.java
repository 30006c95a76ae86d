/*
 * Only adds type parameters T and S, with S bounded by TaskInput, to TaskRunner.
 */
package app.util2;

public abstract class TaskBase<T, S extends TaskInput> extends TaskRunner
{
}
