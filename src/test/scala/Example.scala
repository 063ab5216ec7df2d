/*
 * Builds a full StartSessionResult and prints its SDK form and session token. It then flips the
 * failing timing lookup on an empty result, so that error is printed.
 */
import zio.Console.printLine
import zio.aws.qldbsession.model._
import zio.prelude.data.Optional.Present

object Example extends zio.ZIOAppDefault {
  val result = StartSessionResult(
    Present(primitives.SessionToken("token-1")),
    Present(TimingInformation(Present(primitives.ProcessingTimeMilliseconds(42L))))
  )

  val run = for {
    _ <- printLine(result.buildAwsValue())
    _ <- result.asReadOnly.getSessionToken.flatMap(printLine(_))
    _ <- StartSessionResult().asReadOnly.getTimingInformation.flip.flatMap(printLine(_))
  } yield ()
}
