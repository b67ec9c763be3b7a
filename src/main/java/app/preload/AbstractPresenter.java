/*
 * Binds BasePresenter's context type to SandboxContext so subclasses only need to pass their
 * parent context.
 */
package app.preload;

import app.preload.sandbox.SandboxContext;
import app.preload.sandbox.base.BasePresenter;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPresenter extends BasePresenter<SandboxContext> {

    public AbstractPresenter(@NotNull SandboxContext parent) {
        super(parent);
    }


}
