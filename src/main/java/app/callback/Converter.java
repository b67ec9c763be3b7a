/*
 * A single-method mapping that turns one value of type T into a result of type R.
 */
package app.callback;

public interface Converter<T, R> {

    R convert(T t);

}
