/*
 * Publishes a mediator as a SOAP endpoint at SerCompMediatorService.ADDRESS for the whole class
 * and repeats the sample job through the client port, reusing the constants and expected feedback
 * of SerCompMediatorTest. Over the wire, the byte[][] feedback arrives as a List<byte[]>. Mediator
 * exceptions arrive as SOAPFaultException, and their message keeps the original text.
 */
package jp.ac.quasatix.control;

import static jp.ac.quasatix.control.SerCompMediatorTest.FAILURE_MODELS;
import static jp.ac.quasatix.control.SerCompMediatorTest.FEEDBACK;
import static jp.ac.quasatix.control.SerCompMediatorTest.REQUIREMENTS;
import static jp.ac.quasatix.control.SerCompMediatorTest.SETTINGS;
import static jp.ac.quasatix.control.SerCompMediatorTest.USAGE_PROFILES;
import static jp.ac.quasatix.control.SerCompMediatorTest.WORKFLOW;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the prediction jobs of SampleWebServiceClient through the published web service.
 */
public class SerCompMediatorWebServiceTest {

	/**
	 * Shared by all tests of the class: it is published once before them and stopped once after
	 * them, so every port call reaches the same mediator instance.
	 */
	private static Endpoint oEndpoint;

	@BeforeAll
	public static void publish() {
		oEndpoint = Endpoint.publish(SerCompMediatorService.ADDRESS, new SerCompMediator());
	}

	@AfterAll
	public static void stop() {
		oEndpoint.stop();
	}

	@Test
	public void predictionsRunThroughTheWebService() {
		// Calls on this port travel through SOAP to the published endpoint, not straight to a
		// mediator object.
		ISerCompMediator oPort = new SerCompMediatorService().getSerCompMediatorPort();

		List<byte[]> lFeedback = oPort.predictServiceReliability("SampleTranslator", "SampleTextualGenerator", SETTINGS,
				REQUIREMENTS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		assertEquals(1, lFeedback.size());
		assertEquals(FEEDBACK, new String(lFeedback.get(0)));

		String sID = oPort.predictServiceReliabilityAsync("SampleTranslator", SETTINGS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		assertEquals(FEEDBACK, new String(oPort.getPredictionFeedback(sID, "SampleTextualGenerator", REQUIREMENTS).get(0)));
		assertEquals(2, oPort.getPredictionState(sID));
		// The one published mediator is shared, so this list check holds only while no other call
		// has left predictions behind.
		assertEquals(List.of(sID), oPort.getAllPredictionIDs());
		oPort.removePrediction(sID);
		assertTrue(oPort.getAllPredictionIDs().isEmpty());
		oPort.predictServiceReliabilityAsync("SampleTranslator", SETTINGS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS);
		// Removes the job just started, so the endpoint's list is empty again for the check below.
		oPort.removeAllPredictions();
		assertTrue(oPort.getAllPredictionIDs().isEmpty());

		// The mediator's error for an unknown translator reaches the client as a SOAP fault whose
		// message still names the translator.
		SOAPFaultException oFault = assertThrows(SOAPFaultException.class, () -> oPort.predictServiceReliability("NoSuchTranslator",
				"SampleTextualGenerator", SETTINGS, REQUIREMENTS, USAGE_PROFILES, WORKFLOW, FAILURE_MODELS));
		assertTrue(oFault.getMessage().contains("NoSuchTranslator"));
	}
}
