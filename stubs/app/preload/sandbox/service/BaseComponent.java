/*
 * Stand-in for the mini-program engine's component base (not served): a component knows the
 * context it belongs to.
 */
package app.preload.sandbox.service;

public abstract class BaseComponent<T> {
    protected final T context;

    public BaseComponent(T context) {
        this.context = context;
    }
}
