/*
 * Stand-in for the mini-program engine's camera size selector (not served): only its type is used.
 */
package app.canvas.size;

public interface SizeSelector {
}
