/*
 * Subtype newtypes that tag String and Long values while staying usable as those types.
 */
package zio.aws.qldbsession.model

import zio.prelude.Subtype

package object primitives {
  object SessionToken extends Subtype[String]
  type SessionToken = SessionToken.Type
  object ProcessingTimeMilliseconds extends Subtype[Long]
  type ProcessingTimeMilliseconds = ProcessingTimeMilliseconds.Type
}
