/*
 * Checks the mediator end to end with the sample translator and textual generator. A synchronous
 * call returns the generator's feedback at once. An asynchronous call keeps the translated
 * prediction under an ID, and the requirements and generator are supplied later, when the feedback
 * is fetched. The shared constants form one sample job whose predicted reliability, 0.999776734,
 * falls just short of the 0.9998 requirement. The failure cases check which exception type and
 * which message text reach the caller.
 */
package jp.ac.quasatix.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import jp.ac.quasatix.translation.ISerCompTranslator;
import jp.ac.quasatix.translation.InputModel;
import jp.ac.quasatix.translation.TranslationException;

/**
 * Runs the prediction jobs of SampleClient through the mediator with the sample plug-ins.
 */
public class SerCompMediatorTest {

	/**
	 * Package-private, so the web service test can import the same job and the same expected
	 * feedback.
	 */
	static final String SETTINGS = "prediction.method = a";
	static final byte[] REQUIREMENTS = "rr1 = 0.9998".getBytes();
	static final byte[] USAGE_PROFILES = "upp1 = 0.8\nupp2=0.2\nbp1=0.56\nbp2=0.47".getBytes();
	static final byte[] WORKFLOW = "branchingCondition=X".getBytes();
	static final byte[] FAILURE_MODELS = "fpS11F1=0.0001617\nfpS21F2=0.0000896\nfpS31F3=0.0000946".getBytes();
	/**
	 * Expected text for the constants above: 0.999776734 is below 0.9998, so the single
	 * requirement is reported as not met.
	 */
	static final String FEEDBACK = "(c) Given reliability requirements cannot be met.\n"
			+ "(x) Requirement 'Reliability > 0.9998' is not satisfied as the predicted reliability is 0.999776734\n"
			+ "(!) Predicted failure probability of {F1}: 0.000087641\n"
			+ "(!) Predicted failure probability of {F2}: 0.000041037\n"
			+ "(!) Predicted failure probability of {F3}: 0.000094588\n";

	/**
	 * JUnit Jupiter creates a new instance for each test method by default, so each test starts
	 * with its own mediator and no predictions left by the others; the ID list checks rely on
	 * that.
	 */
	private final SerCompMediator oMediator = new SerCompMediator();

	/**
	 * Translator whose translation always fails.
	 */
	public static class FailingTranslator implements ISerCompTranslator {
		@Override
		public InputModel translate(String sSettings, byte[] rRequirements, byte[] uProfiles, byte[] uWorkflow, byte[] fModels) throws TranslationException {
			// Wraps the cause so the test can check that its message, unreadable inputs, is
			// carried into the mediator's exception.
			throw new TranslationException(new IOException("unreadable inputs"));
		}
	}

	@Test
	public void synchronousPredictionGivesTheFeedbackOfTheGenerator() {
		byte[][] bFeedback = oMediator.predictServiceReliability("SampleTranslator", "SampleTextualGenerator", SETTINGS,
				REQUIREMENTS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		assertEquals(1, bFeedback.length);
		assertEquals(FEEDBACK, new String(bFeedback[0]));
	}

	@Test
	public void requirementBelowThePredictionIsSatisfied() {
		// Lowering the requirement to 0.9997 puts it below the predicted 0.999776734, so the
		// verdict flips to satisfied; only the opening lines of the feedback are compared.
		byte[][] bFeedback = oMediator.predictServiceReliability("SampleTranslator", "SampleTextualGenerator", SETTINGS,
				"rr1 = 0.9997".getBytes(), USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		assertTrue(new String(bFeedback[0]).startsWith("(c) All reliability requirements are satisfied.\n"
				+ "(o) Requirement 'Reliability > 0.9997' is satisfied as the predicted reliability is 0.999776734\n"));
	}

	@Test
	public void asynchronousPredictionIsHeldUntilRemoved() {
		// No requirements or generator are given here; they are passed later to
		// getPredictionFeedback.
		String sID = oMediator.predictServiceReliabilityAsync("SampleTranslator", SETTINGS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		assertEquals(FEEDBACK, new String(oMediator.getPredictionFeedback(sID, "SampleTextualGenerator", REQUIREMENTS)[0]));
		assertEquals(2, oMediator.getPredictionState(sID));
		assertEquals(List.of(sID), oMediator.getAllPredictionIDs());
		oMediator.removePrediction(sID);
		// Once removed, the ID is unknown, so the state is null rather than a number.
		assertNull(oMediator.getPredictionState(sID));
		assertTrue(oMediator.getAllPredictionIDs().isEmpty());

		// Two jobs with identical inputs must still get distinct IDs, as the count of 2 below
		// requires.
		oMediator.predictServiceReliabilityAsync("SampleTranslator", SETTINGS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		oMediator.predictServiceReliabilityAsync("SampleTranslator", SETTINGS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		assertEquals(2, oMediator.getAllPredictionIDs().size());
		oMediator.removeAllPredictions();
		assertTrue(oMediator.getAllPredictionIDs().isEmpty());
	}

	@Test
	public void failuresReachTheCallerWithWhatFailed() {
		// Unknown plug-in names are expected as IllegalArgumentException naming the missing
		// plug-in, while failures inside a plug-in are expected as IllegalStateException.
		Exception oUnknownTranslator = assertThrows(IllegalArgumentException.class, () -> oMediator.predictServiceReliability(
				"NoSuchTranslator", "SampleTextualGenerator", SETTINGS, REQUIREMENTS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS));
		assertTrue(oUnknownTranslator.getMessage().contains("NoSuchTranslator"));

		Exception oUnknownGenerator = assertThrows(IllegalArgumentException.class, () -> oMediator.predictServiceReliability(
				"SampleTranslator", "NoSuchGenerator", SETTINGS, REQUIREMENTS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS));
		assertTrue(oUnknownGenerator.getMessage().contains("NoSuchGenerator"));

		// The binary name from getName is accepted as a translator name, and the message must
		// carry both the translator name and the cause's text.
		Exception oTranslation = assertThrows(IllegalStateException.class, () -> oMediator.predictServiceReliability(
				FailingTranslator.class.getName(), "SampleTextualGenerator", SETTINGS, REQUIREMENTS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS));
		assertTrue(oTranslation.getMessage().contains("Translation by " + FailingTranslator.class.getName() + " failed"));
		assertTrue(oTranslation.getMessage().contains("unreadable inputs"));

		// Missing or malformed input values fail the sample plug-ins the same way.
		Exception oMissingValue = assertThrows(IllegalStateException.class, () -> oMediator.predictServiceReliability(
				"SampleTranslator", "SampleTextualGenerator", SETTINGS, REQUIREMENTS, USAGE_PROFILES, WORKFLOW, "fpS11F1=0.0001617".getBytes()));
		// Leaving out two of the three failure probabilities makes translation fail.
		assertTrue(oMissingValue.getMessage().startsWith("Translation by SampleTranslator failed"));
		// A non-numeric requirement gets past translation and fails only in feedback generation,
		// so the requirements are first parsed when the feedback is generated.
		Exception oMalformedValue = assertThrows(IllegalStateException.class, () -> oMediator.predictServiceReliability(
				"SampleTranslator", "SampleTextualGenerator", SETTINGS, "rr1 = high".getBytes(), USAGE_PROFILES, WORKFLOW, FAILURE_MODELS));
		assertTrue(oMalformedValue.getMessage().startsWith("Feedback generation by SampleTextualGenerator failed"));

		// A prediction that fails in the background hands its failure on with the feedback.
		String sID = oMediator.predictServiceReliabilityAsync("NoSuchTranslator", SETTINGS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		// Starting a job with an unknown translator does not throw; the failure appears as
		// IllegalStateException when the feedback is fetched, and the message still names the
		// translator.
		Exception oBackground = assertThrows(IllegalStateException.class, () -> oMediator.getPredictionFeedback(sID, "SampleTextualGenerator", REQUIREMENTS));
		assertTrue(oBackground.getMessage().contains("NoSuchTranslator"));
		// A failed background job reports the same state, 2, as the successful one in the earlier
		// test, so the state alone does not show whether a job failed.
		assertEquals(2, oMediator.getPredictionState(sID));

		// An unknown prediction ID is treated as an argument error whose message names the ID.
		Exception oUnknownID = assertThrows(IllegalArgumentException.class, () -> oMediator.getPredictionFeedback("no-such-id", "SampleTextualGenerator", REQUIREMENTS));
		assertTrue(oUnknownID.getMessage().contains("no-such-id"));
	}
}
