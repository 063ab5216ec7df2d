/*
 * Holds the AWS error type. unwrapOptionField succeeds with a Present value and fails with
 * FieldIsNone(name) on Absent.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[T](name: String, field: Optional[T]): ZIO[Any, AwsError, T] =
    ZIO.fromOption(field.toOption).orElseFail(FieldIsNone(name))
}
