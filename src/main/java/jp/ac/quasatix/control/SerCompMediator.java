package jp.ac.quasatix.control;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import jp.ac.jaist.ReliabilityPredictor;
import jp.ac.quasatix.generation.GenerationException;
import jp.ac.quasatix.generation.ISerCompGenerator;
import jp.ac.quasatix.generation.OutputModel;
import jp.ac.quasatix.generation.PredictionOutput;
import jp.ac.quasatix.translation.ISerCompTranslator;
import jp.ac.quasatix.translation.InputModel;
import jp.ac.quasatix.translation.TranslationException;

import org.apache.xmlbeans.XmlException;

/**
 * Mediator of reliability predictions of service compositions: translates the inputs with the
 * chosen translator, has the RMPI predict each translated model and turns the predictions into
 * feedback with the chosen generator. It serves in-process and as SOAP web service.
 */
@WebService(targetNamespace = "http://control.quasatix.ac.jp/", name = "ISerCompMediator", serviceName = "SerCompMediatorService", portName = "SerCompMediatorPort")
public class SerCompMediator {

	// States of an asynchronous prediction.
	private static final int STATE_RUNNING = 1;
	private static final int STATE_FINISHED = 2;

	// Asynchronous predictions by their IDs, each giving its prediction outputs once finished.
	private final Map<String, FutureTask<PredictionOutput[]>> mPredictions = new ConcurrentHashMap<String, FutureTask<PredictionOutput[]>>();

	/**
	 * Publishes a mediator as SOAP web service at the address that SerCompMediatorService reads,
	 * serving until the process is stopped.
	 */
	public static void main(String[] args) {
		Endpoint.publish(SerCompMediatorService.ADDRESS, new SerCompMediator());
		System.out.println("SerCompMediator serves at " + SerCompMediatorService.ADDRESS);
	}

	/**
	 * Predicts the reliability of a service composition and returns the feedback of the generator.
	 * @return One feedback per prediction output.
	 */
	@WebResult(name = "predictionResults", targetNamespace = "")
	public byte[][] predictServiceReliability(
			@WebParam(name = "translatorName", targetNamespace = "") String pTranslatorName,
			@WebParam(name = "generatorName", targetNamespace = "") String pGeneratorName,
			@WebParam(name = "runConfigurationSettings", targetNamespace = "") String pRunConfigurationSettings,
			@WebParam(name = "serviceReliabilityRequirements", targetNamespace = "") byte[] pServiceReliabilityRequirements,
			@WebParam(name = "serviceUsageProfiles", targetNamespace = "") byte[] pServiceUsageProfiles,
			@WebParam(name = "serviceCompositionWorkflow", targetNamespace = "") byte[] pServiceCompositionWorkflow,
			@WebParam(name = "serviceFailureModels", targetNamespace = "") byte[] pServiceFailureModels) {
		InputModel oInputModel = translate(pTranslatorName, pRunConfigurationSettings, pServiceReliabilityRequirements,
				pServiceUsageProfiles, pServiceCompositionWorkflow, pServiceFailureModels);
		return generate(pGeneratorName, oInputModel.getServiceRequirements(), predict(oInputModel));
	}

	/**
	 * Starts a reliability prediction in the background; its requirements come with the feedback call.
	 * @return The ID of the new prediction.
	 */
	@WebResult(name = "predictionID", targetNamespace = "")
	public String predictServiceReliabilityAsync(
			@WebParam(name = "translatorName", targetNamespace = "") String pTranslatorName,
			@WebParam(name = "runConfigurationSettings", targetNamespace = "") String pRunConfigurationSettings,
			@WebParam(name = "serviceUsageProfiles", targetNamespace = "") byte[] pServiceUsageProfiles,
			@WebParam(name = "serviceCompositionWorkflow", targetNamespace = "") byte[] pServiceCompositionWorkflow,
			@WebParam(name = "serviceFailureModels", targetNamespace = "") byte[] pServiceFailureModels) {
		String sPredictionID = UUID.randomUUID().toString();
		FutureTask<PredictionOutput[]> oPrediction = new FutureTask<PredictionOutput[]>(() -> predict(translate(pTranslatorName,
				pRunConfigurationSettings, null, pServiceUsageProfiles, pServiceCompositionWorkflow, pServiceFailureModels)));
		mPredictions.put(sPredictionID, oPrediction);
		Thread oThread = new Thread(oPrediction);
		oThread.setDaemon(true);
		oThread.start();
		return sPredictionID;
	}

	/**
	 * Gets the state of a prediction.
	 * @return 2 once the prediction has finished, 1 while it is under way, null for an unknown ID.
	 */
	@WebResult(name = "predictionState", targetNamespace = "")
	public Integer getPredictionState(@WebParam(name = "predictionID", targetNamespace = "") String pPredictionID) {
		FutureTask<PredictionOutput[]> oPrediction = mPredictions.get(pPredictionID);
		if (oPrediction == null) {
			return null;
		}
		return oPrediction.isDone() ? STATE_FINISHED : STATE_RUNNING;
	}

	/**
	 * Waits for a prediction to finish and returns the feedback of the generator on it.
	 * @return One feedback per prediction output.
	 */
	@WebResult(name = "predictionResults", targetNamespace = "")
	public byte[][] getPredictionFeedback(
			@WebParam(name = "predictionID", targetNamespace = "") String pPredictionID,
			@WebParam(name = "generatorName", targetNamespace = "") String pGeneratorName,
			@WebParam(name = "serviceReliabilityRequirements", targetNamespace = "") byte[] pServiceReliabilityRequirements) {
		FutureTask<PredictionOutput[]> oPrediction = mPredictions.get(pPredictionID);
		if (oPrediction == null) {
			throw new IllegalArgumentException("No prediction with ID " + pPredictionID);
		}
		try {
			return generate(pGeneratorName, pServiceReliabilityRequirements, oPrediction.get());
		} catch (ExecutionException oEx) {
			throw new IllegalStateException("Prediction " + pPredictionID + " failed: " + oEx.getCause().getMessage(), oEx.getCause());
		} catch (InterruptedException oEx) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("Interrupted while waiting for prediction " + pPredictionID, oEx);
		}
	}

	/**
	 * Removes a prediction with its results.
	 */
	public void removePrediction(@WebParam(name = "predictionID", targetNamespace = "") String pPredictionID) {
		mPredictions.remove(pPredictionID);
	}

	/**
	 * @return The IDs of the predictions held.
	 */
	@WebResult(name = "allPredictionIDs", targetNamespace = "")
	public List<String> getAllPredictionIDs() {
		return new ArrayList<String>(mPredictions.keySet());
	}

	/**
	 * Removes all predictions with their results.
	 */
	public void removeAllPredictions() {
		mPredictions.clear();
	}

	/**
	 * Translates the inputs with a new instance of the named translator.
	 */
	private static InputModel translate(String pTranslatorName, String pRunConfigurationSettings, byte[] pRequirements,
			byte[] pUsageProfiles, byte[] pCompositionWorkflow, byte[] pFailureModels) {
		try {
			return newInstance(pTranslatorName, ISerCompTranslator.class).translate(pRunConfigurationSettings, pRequirements,
					pUsageProfiles, pCompositionWorkflow, pFailureModels);
		} catch (TranslationException oEx) {
			throw new IllegalStateException("Translation by " + pTranslatorName + " failed: " + oEx.getMessage(), oEx);
		}
	}

	/**
	 * Has the RMPI predict each RMPI input model of the input model, in order.
	 */
	private static PredictionOutput[] predict(InputModel pInputModel) {
		List<String> lRMPIInputModels = pInputModel.getRMPIInputModels();
		PredictionOutput[] oPredictionOutputs = new PredictionOutput[lRMPIInputModels.size()];
		for (int i = 0; i < oPredictionOutputs.length; i++) {
			try {
				Map<Set<String>, Double> mOutcomes = ReliabilityPredictor.predict(lRMPIInputModels.get(i));
				// The empty failure set stands for the successful runs.
				double dReliability = mOutcomes.remove(Collections.emptySet());
				oPredictionOutputs[i] = new PredictionOutput(dReliability, mOutcomes);
			} catch (XmlException oEx) {
				throw new IllegalStateException("Prediction of RMPI input model " + i + " failed: " + oEx.getMessage(), oEx);
			}
		}
		return oPredictionOutputs;
	}

	/**
	 * Generates the feedback on the prediction outputs with a new instance of the named generator.
	 */
	private static byte[][] generate(String pGeneratorName, byte[] pRequirements, PredictionOutput[] pPredictionOutputs) {
		try {
			return newInstance(pGeneratorName, ISerCompGenerator.class).generate(new OutputModel(pRequirements, pPredictionOutputs));
		} catch (GenerationException oEx) {
			throw new IllegalStateException("Feedback generation by " + pGeneratorName + " failed: " + oEx.getMessage(), oEx);
		}
	}

	/**
	 * Creates an instance of the named class, which must be of the given plug-in type.
	 */
	private static <T> T newInstance(String pClassName, Class<T> pType) {
		try {
			return pType.cast(Class.forName(pClassName).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException | ClassCastException oEx) {
			throw new IllegalArgumentException("No " + pType.getSimpleName() + " class named " + pClassName + ": " + oEx, oEx);
		}
	}
}
