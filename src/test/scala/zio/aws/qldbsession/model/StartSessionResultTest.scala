/*
 * JUnit-run ZIO tests of StartSessionResult: SDK conversion, Absent fields in an empty read-only
 * view, the asReadOnly/asEditable round trip, and get accessors succeeding or failing with
 * FieldIsNone.
 */
package zio.aws.qldbsession.model

import zio.aws.core.AwsError.FieldIsNone
import zio.prelude.data.Optional.{Absent, Present}
import zio.test._

class StartSessionResultTest extends zio.test.junit.JUnitRunnableSpec {
  val full = StartSessionResult(
    Present(primitives.SessionToken("t1")),
    Present(TimingInformation(Present(primitives.ProcessingTimeMilliseconds(42L))))
  )
  /**
   * A def, so each use builds a fresh empty read-only view.
   */
  def empty = StartSessionResult().asReadOnly

  def spec = suite("StartSessionResult")(
    test("buildAwsValue") {
      val sdk = full.buildAwsValue()
      assertTrue(sdk.sessionToken == "t1", sdk.timingInformation.processingTimeMilliseconds == 42L)
    },
    test("wrap, asReadOnly and asEditable") {
      assertTrue(empty.sessionToken == Absent, empty.timingInformation == Absent, full.asReadOnly.asEditable == full)
    },
    test("get accessors") {
      for {
        token <- full.asReadOnly.getSessionToken
        // flip turns the expected failure into a value so it can be compared.
        error <- empty.getSessionToken.flip
      } yield assertTrue(token == "t1", error == FieldIsNone("sessionToken"))
    }
  )
}
