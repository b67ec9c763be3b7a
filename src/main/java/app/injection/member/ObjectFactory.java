/*
 * Dagger factory for DialogViewModel that needs no dependencies; one shared factory lives in the
 * Holder class, created when Holder is first used, and each get builds a new view model.
 */
package app.injection.member;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory<DialogViewModel> {

    public static final class Holder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();

        public static ObjectFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ObjectFactory getInstance() {
        return Holder.getInstance();
    }

    @Override
    public DialogViewModel get() {
        return createInstance();
    }

    public static DialogViewModel createInstance() {
        return new DialogViewModel();
    }
}
