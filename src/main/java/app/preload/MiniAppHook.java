/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package app.preload;

public interface MiniAppHook {
}
