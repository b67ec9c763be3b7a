/*
 * Sealed root type. Its subclasses, such as EmptyModel, are fixed, which lets a when over it be
 * exhaustive.
 */
package app.device

sealed class BaseModel<M>()
