import java.util.List;

import jp.ac.quasatix.control.ISerCompMediator;
import jp.ac.quasatix.control.SerCompMediatorService;

/**
 * A sample client invoking the Sirius modules indirectly via their SOAP-based web services.
 */
public class SampleWebServiceClient {

	/**
	 * Invokes in a synchronous way the default prediction workflow comprising the sample translator and sample textual generator.
	 */
	private void invokeViaWebServicePredictionWorkflowSync() {

		// EXAMPLE INPUTS FOR ASOS:
		
		String sRunConfigurationSettings = "prediction.method = a";
		// These are the same sample inputs as the in-process client: Properties text encoded with
		// the platform default charset.
		byte[] rRequirements = "rr1 = 0.9998".getBytes();
		byte[] uUsageProfileParameters = "upp1 = 0.8\nupp2=0.2\nbp1=0.56\nbp2=0.47".getBytes();
		byte[] uAbstractWorkflow = "branchingCondition=X".getBytes();
		byte[] fFailureModels = "fpS11F1=0.0001617\nfpS21F2=0.0000896\nfpS31F3=0.0000946".getBytes();

		// ---------------------------------------------------------------------
		// OBTAIN A REFERENCE TO THE SOAP-BASED WEB SERVICE OF THE MEDIATOR OF THE SAMPLE IMPLEMENTATION
		// ---------------------------------------------------------------------

		SerCompMediatorService serCompMediatorService = new SerCompMediatorService();
		// Each method builds its own service object and port, so the sync and async runs share no
		// proxy. The web interface returns List<byte[]>, so feedback is read with get(0) rather
		// than [0]; an empty list throws IndexOutOfBoundsException.
		ISerCompMediator pSerCompMediatorWebService = serCompMediatorService.getSerCompMediatorPort();
			
		// Call to the default prediction workflow 
		// (based on the sample translator and textual generator of ASOS):
		List<byte[]> lPredictionFeedback = pSerCompMediatorWebService.predictServiceReliability("SampleTranslator", "SampleTextualGenerator", sRunConfigurationSettings, rRequirements, uUsageProfileParameters, uAbstractWorkflow, fFailureModels);
		
		// Process the feedback on the predictions. 
		// (For simplicity, we consider here a scenario involving only one predicted usage profile.)
		System.out.println(new String(lPredictionFeedback.get(0)));
	}

	/**
	 * Invokes in an asynchronous way the default prediction workflow comprising the sample translator and sample textual generator.
	 */
	private void invokeViaWebServicePredictionWorkflowAsync() {
		
		// EXAMPLE INPUTS FOR ASOS:
		
		String sRunConfigurationSettings = "prediction.method = a";
		byte[] uUsageProfileParameters = "upp1 = 0.8\nupp2=0.2\nbp1=0.56\nbp2=0.47".getBytes();
		byte[] uAbstractWorkflow = "branchingCondition=X".getBytes();
		byte[] fFailureModels = "fpS11F1=0.0001617\nfpS21F2=0.0000896\nfpS31F3=0.0000946".getBytes();
		
		// ---------------------------------------------------------------------
		// OBTAIN A REFERENCE TO THE SOAP-BASED WEB SERVICE OF THE MEDIATOR OF THE SAMPLE IMPLEMENTATION
		// ---------------------------------------------------------------------

		SerCompMediatorService serCompMediatorService = new SerCompMediatorService();
		ISerCompMediator pSerCompMediatorWebService = serCompMediatorService.getSerCompMediatorPort();

		// Start a reliability prediction workflow based 
		// on the sample translator of ASOS.
		String sPredictionId = pSerCompMediatorWebService.predictServiceReliabilityAsync("SampleTranslator", sRunConfigurationSettings, uUsageProfileParameters, uAbstractWorkflow, fFailureModels);
		
		// Wait for the predictions to be ready (state 2):
		Integer IPredictionState;
		// Polls every 500 ms, making one remote call per attempt. Only state 2 ends the loop, and
		// there is no cap on attempts. An interrupted sleep is printed and polling goes on.
		do {
			try {
			    Thread.sleep(500);
			} catch (InterruptedException eX) {
			    eX.printStackTrace();
			}
			IPredictionState = pSerCompMediatorWebService.getPredictionState(sPredictionId);
		} while (IPredictionState.intValue() != 2);
		
		
		// Obtain the prediction feedback of the default workflow (textual generator of ASOS).
		byte[] rRequirements = "rr1 = 0.9998".getBytes();
		// Requirements reach the asynchronous workflow only here, because the remote start call
		// takes no requirements argument.
		List<byte[]> lPredictionFeedback = pSerCompMediatorWebService.getPredictionFeedback(sPredictionId, "SampleTextualGenerator", rRequirements);

		// Process the feedback on the predictions. 
		// (For simplicity, we consider here a scenario involving only one predicted usage profile.)
		System.out.println(new String(lPredictionFeedback.get(0)));

		// Free all resources linked to the prediction result.
		pSerCompMediatorWebService.removePrediction(sPredictionId);
	}
	
	/**
	 * Executes a client example invoking the web service provided by the mediator of ASOS.
	 */
	public static void main(String[] args) {

		SampleWebServiceClient oClient = new SampleWebServiceClient();
		
		System.out.println("Invoking via the SOAP-based web service the prediction workflow in a synchronous way:");
		// The sync run comes first, then the async run. Each creates its own service proxy.
		oClient.invokeViaWebServicePredictionWorkflowSync();
		System.out.println("Invoking via the SOAP-based web service the prediction workflow in an asynchronous way:");
		oClient.invokeViaWebServicePredictionWorkflowAsync();
	}
}
