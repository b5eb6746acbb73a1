import jp.ac.quasatix.control.SerCompMediator;

/**
 * A sample client invoking the Sirius modules (directly as Java program and not via web service endpoints). 
 */
public class SampleClient {

	/**
	 * Invokes in a synchronous way the default prediction workflow comprising the sample translator and sample textual generator.
	 * @param pSerCompMediatorObj Mediator through which the prediction workflow is run.
	 */
	private void invokePredictionWorkflowSync(SerCompMediator pSerCompMediatorObj) {

		// EXAMPLE INPUTS FOR ASOS:
		
		String sRunConfigurationSettings = "prediction.method = a";
		// All sample inputs are java.util.Properties text. Spaces around '=' (as in "rr1 =
		// 0.9998") are trimmed, and each newline starts a new key. getBytes encodes with the
		// platform default charset.
		byte[] rRequirements = "rr1 = 0.9998".getBytes();
		byte[] uUsageProfileParameters = "upp1 = 0.8\nupp2=0.2\nbp1=0.56\nbp2=0.47".getBytes();
		byte[] uAbstractWorkflow = "branchingCondition=X".getBytes();
		byte[] fFailureModels = "fpS11F1=0.0001617\nfpS21F2=0.0000896\nfpS31F3=0.0000946".getBytes();

		// Call to the default prediction workflow 
		// (based on the sample translator and textual generator of ASOS):
		byte[][] bPredictionFeedback = pSerCompMediatorObj.predictServiceReliability("SampleTranslator", "SampleTextualGenerator", sRunConfigurationSettings, rRequirements, uUsageProfileParameters, uAbstractWorkflow, fFailureModels);
		
		
		// Process the feedback on the predictions. 
		// (For simplicity, we consider here a scenario involving only one predicted usage profile.)
		System.out.println(new String(bPredictionFeedback[0]));
	}

	/**
	 * Invokes in an asynchronous way the default prediction workflow comprising the sample translator and sample textual generator.
	 * @param pSerCompMediatorObj Mediator through which the prediction workflow is run.
	 */
	private void invokePredictionWorkflowAsync(SerCompMediator pSerCompMediatorObj) {
		
		// EXAMPLE INPUTS FOR ASOS:
		
		String sRunConfigurationSettings = "prediction.method = a";
		byte[] uUsageProfileParameters = "upp1 = 0.8\nupp2=0.2\nbp1=0.56\nbp2=0.47".getBytes();
		byte[] uAbstractWorkflow = "branchingCondition=X".getBytes();
		byte[] fFailureModels = "fpS11F1=0.0001617\nfpS21F2=0.0000896\nfpS31F3=0.0000946".getBytes();
		
		// Start a reliability prediction workflow based 
		// on the sample translator of ASOS.
		String sPredictionId = pSerCompMediatorObj.predictServiceReliabilityAsync("SampleTranslator", sRunConfigurationSettings, uUsageProfileParameters, uAbstractWorkflow, fFailureModels);
		
		// Wait for the predictions to be ready (state 2):
		Integer IPredictionState;
		// Polls every 500 ms, and only state 2 ends the loop. There is no cap on attempts. An
		// interrupted sleep is printed and polling goes on.
		do {
			try {
			    Thread.sleep(500);
			} catch (InterruptedException eX) {
			    eX.printStackTrace();
			}
			IPredictionState = pSerCompMediatorObj.getPredictionState(sPredictionId);
		} while (IPredictionState.intValue() != 2);
		
		
		// Obtain the prediction feedback of the default workflow (textual generator of ASOS).
		byte[] rRequirements = "rr1 = 0.9998".getBytes();
		// Requirements enter the asynchronous workflow only at this step, because the start call
		// takes no requirements argument.
		byte[][] bPredictionFeedback = pSerCompMediatorObj.getPredictionFeedback(sPredictionId, "SampleTextualGenerator", rRequirements);

		// Process the feedback on the predictions. 
		// (For simplicity, we consider here a scenario involving only one predicted usage profile.)
		System.out.println(new String(bPredictionFeedback[0]));

		// Free all resources linked to the prediction result.
		pSerCompMediatorObj.removePrediction(sPredictionId);
	}
	
	/**
	 * Executes a client example invoking the mediator of ASOS directly within the same JVM.
	 */
	public static void main(String[] args) {

		// A single mediator serves both runs below. The async run removes its prediction once its
		// feedback is printed.
		SerCompMediator oMediatorObj = new SerCompMediator();	    
		SampleClient oClient = new SampleClient();
		
		System.out.println("Invoking the prediction workflow in a synchronous way:");
		oClient.invokePredictionWorkflowSync(oMediatorObj);
		System.out.println("Invoking the prediction workflow in an asynchronous way:");
		oClient.invokePredictionWorkflowAsync(oMediatorObj);
	}
}
