/*
 * Lets SDK builder chains apply a setter only when an Optional is Present; on Absent the builder
 * is returned unchanged.
 */
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](field: Optional[A])(setter: B => A => B): B =
      field.fold(builder)(setter(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
