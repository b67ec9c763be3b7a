/*
 * A singleton BaseModel that carries no data, with Any as its type argument.
 */
package app.device

object EmptyModel : BaseModel<Any>()
