/*
 * Wraps a value of type T as a BaseModel result.
 */
package app.device

class Success<T>(val value: T) : BaseModel<T>()
