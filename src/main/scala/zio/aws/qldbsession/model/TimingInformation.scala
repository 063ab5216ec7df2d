/*
 * Mirrors the SDK TimingInformation as an immutable case class. buildAwsValue copies the field
 * into a fresh SDK builder. wrap exposes an SDK instance through ReadOnly, and asEditable copies
 * it back into the case class.
 */
package zio.aws.qldbsession.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import software.amazon.awssdk.services.qldbsession.model.{TimingInformation => Sdk}

final case class TimingInformation(
  processingTimeMilliseconds: Optional[primitives.ProcessingTimeMilliseconds] = Optional.Absent
) {
  def buildAwsValue(): Sdk = {
    import TimingInformation.zioAwsBuilderHelper.BuilderOps
    Sdk
      .builder()
      .optionallyWith(processingTimeMilliseconds.map(Long.box(_)))(_.processingTimeMilliseconds)
      .build()
  }
}
object TimingInformation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[Sdk] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TimingInformation = TimingInformation(processingTimeMilliseconds)

    def processingTimeMilliseconds: Optional[primitives.ProcessingTimeMilliseconds]
  }

  private final class Wrapper(impl: Sdk) extends TimingInformation.ReadOnly {
    /**
     * A val, so it is read once when the wrapper is built; a null SDK value gives Absent.
     */
    override val processingTimeMilliseconds: Optional[primitives.ProcessingTimeMilliseconds] =
      optionalFromNullable(impl.processingTimeMilliseconds())
        .map(value => primitives.ProcessingTimeMilliseconds(value))
  }

  def wrap(impl: Sdk): TimingInformation.ReadOnly = new Wrapper(impl)
}
