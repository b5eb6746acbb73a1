package jp.ac.jaist;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the prediction of the RMPI infrastructure, which is outside code that no registry
 * serves: evaluates one serialized system reliability model, as SampleTranslator writes it, for
 * its usage profile. Every failure type stops the run that it occurs in.
 */
public class ReliabilityPredictor {

	// Outcome of a run that ends without failure.
	private static final Set<String> SUCCESS = Collections.emptySet();
	// Input of a failure model for an activity that no failure has reached.
	private static final String NO_FAILURE = "F0";

	private final ComponentReliabilitySpecificationType oSpecification;
	private final SystemArchitectureType oArchitecture;
	private final Map<String, Double> mBCProbabilities = new HashMap<String, Double>();

	/**
	 * Creates the predictor of the runs of one usage profile part.
	 */
	private ReliabilityPredictor(SystemReliabilityModelingType pModeling, UsageProfilePartType pPart) {
		oSpecification = pModeling.getComponentReliabilitySpecification();
		oArchitecture = pModeling.getSystemReliabilityModel().getSystemArchitecture();
		for (UsageProfilePartType.BCProbability oBCProbability : pPart.getBCProbabilityArray()) {
			mBCProbabilities.put(oBCProbability.getLabel(), oBCProbability.getValue());
		}
	}

	/**
	 * Predicts how the runs of the modelled system end, each usage profile part counting with its probability.
	 * @param sModel Serialized SystemReliabilityModelingDocument.
	 * @return The probability of each set of failures that a run can end with, in the order they
	 *         first occur; the empty set stands for a successful run.
	 * @throws XmlException If the model cannot be parsed.
	 */
	public static Map<Set<String>, Double> predict(String sModel) throws XmlException {
		SystemReliabilityModelingType oModeling = SystemReliabilityModelingDocument.Factory.parse(sModel).getSystemReliabilityModeling();
		SystemReliabilityModelType oModel = oModeling.getSystemReliabilityModel();
		Map<Set<String>, Double> mOutcomes = new LinkedHashMap<Set<String>, Double>();
		for (UsageProfilePartType oPart : oModel.getUsageProfile().getUsageProfilePartArray()) {
			for (UserInterfaceType oUserInterface : oModel.getSystemArchitecture().getUserInterfaceArray()) {
				if (oUserInterface.getName().equals(oPart.getForUserInterface())) {
					UserInterfaceType.FromService oEntry = oUserInterface.getFromService();
					add(mOutcomes, new ReliabilityPredictor(oModeling, oPart).runService(oEntry.getFromComponentInstance(), oEntry.getFromProvidedService()), oPart.getProbability());
				}
			}
		}
		return mOutcomes;
	}

	/**
	 * Runs the implementation of a service by the component of an instance.
	 */
	private Map<Set<String>, Double> runService(String sInstance, String sService) {
		String sComponent = null;
		for (ComponentInstanceType oInstance : oArchitecture.getComponentInstanceArray()) {
			if (oInstance.getName().equals(sInstance)) {
				sComponent = oInstance.getForComponent();
			}
		}
		for (ComponentType oComponent : oSpecification.getComponentArray()) {
			if (oComponent.getName().equals(sComponent)) {
				for (ServiceImplementationType oImplementation : oComponent.getServiceImplementationArray()) {
					if (oImplementation.getForService().equals(sService)) {
						return runActivity(oImplementation, sInstance);
					}
				}
			}
		}
		throw new IllegalArgumentException("No implementation of service " + sService + " for instance " + sInstance);
	}

	/**
	 * Runs the one activity that the container holds, on the given component instance.
	 */
	private Map<Set<String>, Double> runActivity(XmlObject oContainer, String sInstance) {
		XmlObject oActivity;
		try (XmlCursor oCursor = oContainer.newCursor()) {
			oCursor.toFirstChild();
			oActivity = oCursor.getObject();
		}
		Map<Set<String>, Double> mOutcomes = new LinkedHashMap<Set<String>, Double>();
		if (oActivity instanceof SequentialStructureType) {
			mOutcomes.put(SUCCESS, 1.0);
			for (SequentialStructureType.SequentialPart oPart : ((SequentialStructureType) oActivity).getSequentialPartArray()) {
				// Only the runs that have not stopped go on to the next part.
				add(mOutcomes, runActivity(oPart, sInstance), mOutcomes.remove(SUCCESS));
			}
		}
		else if (oActivity instanceof BranchingStructureType) {
			BranchingStructureType oBranching = (BranchingStructureType) oActivity;
			double dIfProbability = mBCProbabilities.get(oBranching.getIfPart().getBranchingCondition());
			add(mOutcomes, runActivity(oBranching.getIfPart(), sInstance), dIfProbability);
			add(mOutcomes, runActivity(oBranching.getElsePart(), sInstance), 1 - dIfProbability);
		}
		else if (oActivity instanceof CallingActivityType) {
			String sCalledService = ((CallingActivityType) oActivity).getCalledService();
			for (ComponentConnectorType oConnector : oArchitecture.getComponentConnectorArray()) {
				if (oConnector.getForService().getForComponentInstance().equals(sInstance) && oConnector.getForService().getForRequiredService().equals(sCalledService)) {
					return runService(oConnector.getFromService().getFromComponentInstance(), oConnector.getFromService().getFromProvidedService());
				}
			}
			throw new IllegalArgumentException("No connector for service " + sCalledService + " required by instance " + sInstance);
		}
		else {
			double dSuccess = 1.0;
			for (FailureModelType.Input oInput : ((InternalActivityType) oActivity).getFailureModel().getInputArray()) {
				if (NO_FAILURE.equals(oInput.getInvolvedFailures())) {
					for (FailureModelType.Input.SignaledFailure oFailure : oInput.getSignaledFailureArray()) {
						mOutcomes.merge(Collections.singleton(oFailure.getInvolvedFailure()), oFailure.getProbability(), Double::sum);
						dSuccess -= oFailure.getProbability();
					}
				}
			}
			mOutcomes.merge(SUCCESS, dSuccess, Double::sum);
		}
		return mOutcomes;
	}

	/**
	 * Adds the outcomes, weighted with the given probability, to those already held.
	 */
	private static void add(Map<Set<String>, Double> mOutcomes, Map<Set<String>, Double> mMore, double dProbability) {
		for (Map.Entry<Set<String>, Double> oOutcome : mMore.entrySet()) {
			mOutcomes.merge(oOutcome.getKey(), dProbability * oOutcome.getValue(), Double::sum);
		}
	}
}
