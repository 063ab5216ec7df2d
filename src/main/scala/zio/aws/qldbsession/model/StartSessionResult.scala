/*
 * Converts a QLDB session start result between an immutable Scala model with optional fields and
 * the AWS SDK Java model. Building uses the SDK builder and sets only the fields that are present.
 * Reading wraps an SDK object in a ReadOnly view that turns null getters into Absent.
 * ReadOnly.asEditable maps back to the case class, recursing into the nested timing information.
 */
package zio.aws.qldbsession.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartSessionResult(
  sessionToken: Optional[primitives.SessionToken] = Optional.Absent,
  timingInformation: Optional[TimingInformation] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so no setter is called for them; the token is
   * unwrapped from its newtype to the SDK's raw value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qldbsession.model.StartSessionResult = {
    import StartSessionResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qldbsession.model.StartSessionResult
      .builder()
      .optionallyWith(
        sessionToken.map(value => primitives.SessionToken.unwrap(value))
      )(_.sessionToken)
      .optionallyWith(timingInformation.map(value => value.buildAwsValue()))(
        _.timingInformation
      )
      .build()
  }

  /**
   * Round-trips through the SDK object rather than copying fields directly, so the view matches
   * what wrap gives for an SDK response.
   */
  def asReadOnly: StartSessionResult.ReadOnly =
    StartSessionResult.wrap(buildAwsValue())
}
object StartSessionResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qldbsession.model.StartSessionResult] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartSessionResult =
      StartSessionResult(
        sessionToken,
        timingInformation.map(value => value.asEditable)
      )

    def sessionToken: Optional[primitives.SessionToken]
    def timingInformation: Optional[TimingInformation.ReadOnly]

    /**
     * The field name is passed so a missing value can be reported; the effect's error type is
     * AwsError.
     */
    def getSessionToken
      : zio.ZIO[Any, AwsError, primitives.SessionToken] =
      AwsError.unwrapOptionField("sessionToken", sessionToken)

    def getTimingInformation
      : zio.ZIO[Any, AwsError, TimingInformation.ReadOnly] =
      AwsError.unwrapOptionField("timingInformation", timingInformation)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qldbsession.model.StartSessionResult
  ) extends StartSessionResult.ReadOnly {
    /**
     * Evaluated once, when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val sessionToken: Optional[primitives.SessionToken] =
      optionalFromNullable(impl.sessionToken())
        .map(value => primitives.SessionToken(value))
    override val timingInformation: Optional[TimingInformation.ReadOnly] =
      optionalFromNullable(impl.timingInformation())
        .map(value => TimingInformation.wrap(value))
  }

  /**
   * The only way to create the private Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qldbsession.model.StartSessionResult
  ): StartSessionResult.ReadOnly = new Wrapper(impl)
}
