/*
 * Stand-in for the mini-program engine's presenter base (not served): a presenter knows its parent.
 */
package app.preload.sandbox.base;

public abstract class BasePresenter<T> {
    protected final T parent;

    public BasePresenter(T parent) {
        this.parent = parent;
    }
}
