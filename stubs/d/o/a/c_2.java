/*
 * Stand-in for the mini-program SDK's image-load options (not served; the name is the SDK's
 * obfuscated one): only its type is used.
 */
package d.o.a;

public class c_2 {
}
