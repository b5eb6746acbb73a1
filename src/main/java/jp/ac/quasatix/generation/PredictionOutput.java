package jp.ac.quasatix.generation;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Prediction for one RMPI input model: the probability that a run succeeds, and the probability
 * of each set of failures that a run can end with.
 */
public class PredictionOutput {

	private final double dReliability;
	private final Map<Set<String>, Double> mFailureProbabilities;

	/**
	 * Creates the prediction output.
	 * @param pReliability Probability that a run succeeds.
	 * @param pFailureProbabilities Probability of each failure set, in the order to report them.
	 */
	public PredictionOutput(double pReliability, Map<Set<String>, Double> pFailureProbabilities) {
		dReliability = pReliability;
		mFailureProbabilities = pFailureProbabilities;
	}

	/**
	 * @return The probability that a run succeeds.
	 */
	public double getReliability() {
		return dReliability;
	}

	/**
	 * @return The failure sets that a run can end with.
	 */
	public Collection<Set<String>> getAFS() {
		return mFailureProbabilities.keySet();
	}

	/**
	 * @param pFailureSet Set of failures.
	 * @return The probability that a run ends with these failures.
	 */
	public double getFailureProbability(Set<String> pFailureSet) {
		return mFailureProbabilities.getOrDefault(pFailureSet, 0.0);
	}
}
